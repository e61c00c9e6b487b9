/*
 * Binds the views of the fragment_datewise layout: it finds them in the inflated tree, links two
 * progress_bar includes, and shows or hides tvNoDataFound from isAnyImages. setIsAnyImages sets
 * bit 0x4, and the includes' change callbacks set bits 0x1 and 0x2, each under the object's lock
 * followed by a rebind request. executeBindings takes and clears the bits at once, updates
 * tvNoDataFound only for 0x4 or 0x8, and then binds both includes. The constructor's final
 * invalidateAll makes the first pass cover every view.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;

public class FragmentDatewiseBindingImpl extends FragmentDatewiseBinding {

    /**
     * Slots that hold included layouts, keyed by the slot of the view that contains each include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 to 2 are flParent, the inner LinearLayout and tvNoDataFound, found by
        // tag; 3 and 4 are the includes; 5 and 6 are the SwipeRefreshLayout and RecyclerView,
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root in slot 0 contains the progress_bar include for slot 4, which becomes
        // progressLoader.
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {4},
            new int[] {R.layout.progress_bar});
        // The LinearLayout in slot 1 contains the progress_bar include for slot 3, which becomes
        // progressLoadMore.
        sIncludes.setIncludes(1, 
            new String[] {"progress_bar"},
            new int[] {3},
            new int[] {R.layout.progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.rvDateWiseImages, 6);
    }
    /**
     * Slot 1, kept in a field so its tag can be cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    // Number of binding slots mapped from the layout
    private static final int NUM_VIEWS_WITH_IDS = 7;
    /**
     * All bits set at first; invalidateAll in the constructor replaces them with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public FragmentDatewiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills NUM_VIEWS_WITH_IDS slots in one walk of the root for the private
        // constructor to unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, NUM_VIEWS_WITH_IDS, sIncludes, sViewsWithIds));
    }
    private FragmentDatewiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (ProgressBarBinding) bindings[3]
            , (ProgressBarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[2]
            );
        this.flParent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Routes the include's rebind requests through this binding.
        setContainedBinding(this.progressLoadMore);
        setContainedBinding(this.progressLoader);
        this.tvNoDataFound.setTag(null);
        // Lets a later bind call on this root return this binding.
        setRootTag(root);
        // Last, because it schedules the first executeBindings, which needs every field above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x8 is the invalidate-all bit; assigning it rather than ORing also drops
                // the all-ones start value.
                mDirtyFlags = 0x8L;
        }
        // Each include is invalidated on its own, since its flags are separate.
        progressLoadMore.invalidateAll();
        progressLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock, then each include; the first pending one
            // returns true.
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
        // 17: isAnyImages variable id
        if (17 == variableId) {
            // A non-null value that is not a Boolean throws ClassCastException here.
            setIsAnyImages((java.lang.Boolean) variable);
        }
        else {
            // Other ids leave state as it is and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAnyImages(@Nullable java.lang.Boolean IsAnyImages) {
        // Stored before bit 0x4 is set so the scheduled pass reads it; null later counts as false.
        this.mIsAnyImages = IsAnyImages;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Property 17 observers are notified before the rebind is requested.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        progressLoadMore.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only ids 0 and 1 are handled; any other id returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeProgressLoadMore((ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoader(ProgressBarBinding ProgressLoader, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so a rebind follows; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLoadMore(ProgressBarBinding ProgressLoadMore, int fieldId) {
        // As above, with bit 0x2.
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
        synchronized(this) {
            // Copy and clear in one locked step, so a change that arrives mid-pass sets bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAnyImages = mIsAnyImages;
        int isAnyImagesViewGONEViewVISIBLE = 0;

        // 0xc is 0x4 (isAnyImages) or 0x8 (invalidate all); a pass with only 0x1 or 0x2 set skips
        // this block.
        if ((dirtyFlags & 0xcL) != 0) {
                // null counts as false
                boolean safeUnboxIsAnyImages = ViewDataBinding.safeUnbox(isAnyImages);
                if((dirtyFlags & 0xcL) != 0) {
                    if(safeUnboxIsAnyImages) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // hide the "no data" text when there are images
                isAnyImagesViewGONEViewVISIBLE = ((safeUnboxIsAnyImages) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: setIsAnyImages(Boolean.TRUE) makes the text GONE, while FALSE or null makes it
        // VISIBLE; with neither bit set it keeps its visibility.
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvNoDataFound.setVisibility(isAnyImagesViewGONEViewVISIBLE);
        }
        // Both includes are bound on every pass, after tvNoDataFound, whatever bits were set.
        executeBindingsOn(progressLoadMore);
        executeBindingsOn(progressLoader);
    }
    /* flag mapping
        flag 0 (0x1L): progressLoader
        flag 1 (0x2L): progressLoadMore
        flag 2 (0x4L): isAnyImages
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): isAnyImages unboxed false
        flag 5 (0x20L): isAnyImages unboxed true
    flag mapping end*/
}
