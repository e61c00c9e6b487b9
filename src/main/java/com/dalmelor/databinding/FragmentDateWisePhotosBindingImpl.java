/*
 * Binds the views of the fragment_date_wise_photos layout: it finds them in the inflated tree,
 * links its progress_bar and circular_progress_with_count includes, and shows or hides
 * tvNoDataFound from isAnyImages. setIsAnyImages and the includes' change callbacks each OR a bit
 * into mDirtyFlags under the object's lock and ask for a rebind. executeBindings takes and clears
 * those bits together, sets tvNoDataFound only when bit 0x8 or 0x10 is set, and then binds the
 * three includes. invalidateAll at the end of the constructor makes the first pass cover
 * everything.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;

public class FragmentDateWisePhotosBindingImpl extends FragmentDateWisePhotosBinding {

    /**
     * Slots that hold included layouts, keyed by the slot of the view that contains each include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 to 2 are flParent, the inner LinearLayout and tvNoDataFound, found by
        // tag; 3 to 5 are includes; 6 and 7 are the SwipeRefreshLayout and RecyclerView, found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root in slot 0 contains the progress_bar include for slot 4, which becomes
        // progressLoader, and the circular_progress_with_count include for slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar", "circular_progress_with_count"},
            new int[] {4, 5},
            new int[] {R.layout.progress_bar, R.layout.circular_progress_with_count});
        // The LinearLayout in slot 1 contains the progress_bar include for slot 3, which becomes
        // progressLoadMore.
        sIncludes.setIncludes(1, 
            new String[] {"progress_bar"},
            new int[] {3},
            new int[] {R.layout.progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(R.id.rvDateWiseImages, 7);
    }
    /**
     * Slot 1, kept in a field so its tag can be cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    // Number of binding slots mapped from the layout
    private static final int NUM_VIEWS_WITH_IDS = 8;
    /**
     * Every bit set at first; the constructor's invalidateAll overwrites it with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public FragmentDateWisePhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills NUM_VIEWS_WITH_IDS slots in one walk of the root, and the private
        // constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, NUM_VIEWS_WITH_IDS, sIncludes, sViewsWithIds));
    }
    private FragmentDateWisePhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, ids 0 to 2 in onFieldChange; the argument order follows the
        // base constructor, so slot 3 becomes progressLoadMore and slot 4 progressLoader.
        super(bindingComponent, root, 3
            , (CircularProgressWithCountBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (ProgressBarBinding) bindings[3]
            , (ProgressBarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[2]
            );
        // Makes the include's rebind requests go through this binding.
        setContainedBinding(this.circularProgressLoader);
        // Clears the tag used to find the view during mapping.
        this.flParent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.progressLoadMore);
        setContainedBinding(this.progressLoader);
        this.tvNoDataFound.setTag(null);
        // Lets a later bind call on this root return this same binding.
        setRootTag(root);
        // Must follow every field assignment above, since it schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so 0x10 alone marks everything dirty and the all-ones
                // start value is dropped.
                mDirtyFlags = 0x10L;
        }
        // Each include keeps separate flags and needs its own invalidation.
        progressLoadMore.invalidateAll();
        progressLoader.invalidateAll();
        circularProgressLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits first under the lock, then each include in turn; the first pending one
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
        if (circularProgressLoader.hasPendingBindings()) {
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
            // Unknown ids are ignored and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAnyImages(@Nullable java.lang.Boolean IsAnyImages) {
        // Stored before the flag is set so the rebind sees it; null later counts as false.
        this.mIsAnyImages = IsAnyImages;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Property 17 observers hear of the change before the rebind is requested.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes this binding's owner to each include.
        super.setLifecycleOwner(lifecycleOwner);
        progressLoadMore.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
        circularProgressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 are the three includes; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeProgressLoadMore((ProgressBarBinding) object, fieldId);
            case 2 :
                return onChangeCircularProgressLoader((CircularProgressWithCountBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoader(ProgressBarBinding ProgressLoader, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so a rebind follows; any other field id returns
        // false.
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
    private boolean onChangeCircularProgressLoader(CircularProgressWithCountBinding CircularProgressLoader, int fieldId) {
        // As above, with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together keeps a change that arrives during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAnyImages = mIsAnyImages;
        int isAnyImagesViewGONEViewVISIBLE = 0;

        // Runs only for 0x8 (isAnyImages) or 0x10 (invalidate all); a pass triggered only by an
        // include leaves tvNoDataFound alone.
        if ((dirtyFlags & 0x18L) != 0) {
                // null counts as false
                boolean safeUnboxIsAnyImages = ViewDataBinding.safeUnbox(isAnyImages);
                if((dirtyFlags & 0x18L) != 0) {
                    if(safeUnboxIsAnyImages) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // hide the "no data" text when there are images
                isAnyImagesViewGONEViewVISIBLE = ((safeUnboxIsAnyImages) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: TRUE gives GONE, while FALSE or null gives VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvNoDataFound.setVisibility(isAnyImagesViewGONEViewVISIBLE);
        }
        // All three includes are bound on every pass, after tvNoDataFound.
        executeBindingsOn(progressLoadMore);
        executeBindingsOn(progressLoader);
        executeBindingsOn(circularProgressLoader);
    }
    /* flag mapping
        flag 0 (0x1L): progressLoader
        flag 1 (0x2L): progressLoadMore
        flag 2 (0x4L): circularProgressLoader
        flag 3 (0x8L): isAnyImages
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): isAnyImages unboxed false
        flag 6 (0x40L): isAnyImages unboxed true
    flag mapping end*/
}
