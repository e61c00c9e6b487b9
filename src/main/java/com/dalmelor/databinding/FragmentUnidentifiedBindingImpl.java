/*
 * Binds a fragment layout to one Boolean variable, isAnyImages, and to two nested progress-bar
 * bindings, and keeps their views in step. Setters and the nested change callbacks only OR bits
 * into mDirtyFlags under the object lock and request a rebind. executeBindings later takes those
 * bits, clears them, sets visibilities from the snapshot and then runs both nested bindings.
 * Construction runs mapBindings first, then wires the views and ends with invalidateAll so that
 * the first pass updates everything.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmelor.R;

public class FragmentUnidentifiedBindingImpl extends FragmentUnidentifiedBinding {

    /**
     * The include table has eight binding slots in all, and the static block fills it before any
     * instance is built.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression, mapped to their slots: the swipe layout goes to
     * slot 6 and the image list to slot 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The root view in slot 0 includes a progress_bar layout whose binding lands in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {5},
            new int[] {R.layout.progress_bar});
        // The view in slot 1 includes a second progress_bar layout whose binding lands in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"progress_bar"},
            new int[] {4},
            new int[] {R.layout.progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(R.id.rvGroupImages, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the inflated tree once and fills an 8-slot array using both static tables,
     * and the private constructor then unpacks that array.
     */
    public FragmentUnidentifiedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the number of observed local fields: progressLoader is field 0 and
     * progressLoadMore is field 1, matching onFieldChange. Slot 5 becomes progressLoader and slot
     * 4 becomes progressLoadMore, as the include table places them.
     */
    private FragmentUnidentifiedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[4]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.data.utils.MontserratMediumTextView) bindings[3]
            , (com.data.utils.MontserratMediumTextView) bindings[2]
            );
        // Clears the binding tag that mapBindings used to find this view, so the view is not
        // matched again.
        this.flParent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering each nested binding as contained makes its rebind requests go through this
        // binding.
        setContainedBinding(this.progressLoadMore);
        setContainedBinding(this.progressLoader);
        this.tvNoDataFound.setTag(null);
        this.tvPhotosCount.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // The field initialiser has already set mDirtyFlags to all ones; this call replaces that
        // with bit 3 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        progressLoadMore.invalidateAll();
        progressLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressLoadMore.hasPendingBindings()) {
            return true;
        }
        if (progressLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setIsAnyImages((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAnyImages(@Nullable Boolean IsAnyImages) {
        this.mIsAnyImages = IsAnyImages;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so that the nested bindings observe under the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        progressLoadMore.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeProgressLoadMore((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0 and returns true, which asks for a rebind; other field ids are
     * ignored.
     */
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like onChangeProgressLoader but marks bit 1.
     */
    private boolean onChangeProgressLoadMore(com.dalmelor.databinding.ProgressBarBinding ProgressLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass marks a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAnyImages = mIsAnyImages;
        int isAnyImagesViewVISIBLEViewGONE = 0;
        int isAnyImagesViewGONEViewVISIBLE = 0;

        // Mask 0xc covers bit 2 (isAnyImages changed) and bit 3 (full invalidation). For example,
        // flags of 0x4 enter this block, while 0x1 or 0x2 from a nested progress change give 0 and
        // go straight to the nested bindings.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isAnyImages)
                    boolean androidxDatabindingViewDataBindingSafeUnboxIsAnyImages = androidx.databinding.ViewDataBinding.safeUnbox(isAnyImages);
                if((dirtyFlags & 0xcL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsAnyImages) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isAnyImages) ? View.VISIBLE : View.GONE
                    isAnyImagesViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsAnyImages) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isAnyImages) ? View.GONE : View.VISIBLE
                    isAnyImagesViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsAnyImages) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // When isAnyImages is true, the photo count shows and the empty message hides. False or
        // null reverses this, because safeUnbox turns null into false.
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvNoDataFound.setVisibility(isAnyImagesViewGONEViewVISIBLE);
            this.tvPhotosCount.setVisibility(isAnyImagesViewVISIBLEViewGONE);
        }
        // The nested bindings run after this layout's own views, and they run on every pass.
        executeBindingsOn(progressLoadMore);
        executeBindingsOn(progressLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* bit 0: progressLoader, bit 1: progressLoadMore, bit 2: isAnyImages,
       bit 3: full invalidation; higher bits record the branch taken for isAnyImages */
}
