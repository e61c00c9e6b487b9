/*
 * Binds the views of one date-wise images layout: it finds them in the inflated tree, links two
 * progress_bar includes and one circular_progress_with_count include, and shows or hides
 * tvNoDataFound from isAnyImages. Changes come in through setIsAnyImages or through the includes'
 * change callbacks, and each one ORs a bit into mDirtyFlags under the object's lock and asks for a
 * rebind. executeBindings takes and clears those bits in one locked step, touches tvNoDataFound
 * only when bit 0x8 or 0x10 is set, and then binds all three includes. The constructor has to end
 * with invalidateAll so that the first pass sets every view.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;

public class FragmentDateWiseNewBindingImpl extends FragmentDateWiseNewBinding {

    /**
     * Slots that hold included layouts, keyed by the slot of the view that contains each include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression, mapped from resource id to slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots: 0 to 2 are views found by tag, 3 to 5 are included layouts and 6 to 8 are
        // views found by id, and the constructor casts each one to its type.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root in slot 0 contains the progress_bar include for slot 4 and the
        // circular_progress_with_count include for slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar", "circular_progress_with_count"},
            new int[] {4, 5},
            new int[] {R.layout.progress_bar, R.layout.circular_progress_with_count});
        // The LinearLayout in slot 1 contains the other progress_bar include, which fills slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"progress_bar"},
            new int[] {3},
            new int[] {R.layout.progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(R.id.rvDateWiseImages, 7);
        sViewsWithIds.put(R.id.ivToggleSort, 8);
    }
    /**
     * Slot 1, kept in a field so its tag can be cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    // Number of binding slots mapped from the layout
    private static final int NUM_VIEWS_WITH_IDS = 9;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10; the
     * bit meanings are in the flag table at the end of the class.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public FragmentDateWiseNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of NUM_VIEWS_WITH_IDS entries,
        // which the private constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, NUM_VIEWS_WITH_IDS, sIncludes, sViewsWithIds));
    }
    private FragmentDateWiseNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, ids 0 to 2 as dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (CircularProgressWithCountBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (ProgressBarBinding) bindings[3]
            , (ProgressBarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.data.utils.MontserratMediumTextView) bindings[2]
            );
        // Marks the include as contained by this binding, so its rebind requests are passed up to
        // this one.
        setContainedBinding(this.circularProgressLoader);
        // Clears the tag that let mapBindings find this view; slot 1 and tvNoDataFound get the
        // same treatment below.
        this.flParent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.progressLoadMore);
        setContainedBinding(this.progressLoader);
        this.tvNoDataFound.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can return it.
        setRootTag(root);
        // Kept last because it schedules the first executeBindings, which reads the fields
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: bit 0x10 alone makes every expression here rebind, and it
                // also drops the all-ones start value.
                mDirtyFlags = 0x10L;
        }
        // The includes keep their own flags, so each one is invalidated separately.
        progressLoadMore.invalidateAll();
        progressLoader.invalidateAll();
        circularProgressLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock first; the includes are asked
            // only when none are set, and the first pending one ends the search.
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
            // A non-null value that is not a Boolean throws ClassCastException at this cast.
            setIsAnyImages((java.lang.Boolean) variable);
        }
        else {
            // Any other id changes nothing and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAnyImages(@Nullable java.lang.Boolean IsAnyImages) {
        // The field is written before the flag so the scheduled pass reads the new value; null is
        // allowed and is treated as false.
        this.mIsAnyImages = IsAnyImages;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of property 17 are told before the rebind is requested.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include is given the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        progressLoadMore.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
        circularProgressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 stand for the three includes; any other id returns false and
        // requests nothing.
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
        // Only field id 0 counts: it sets bit 0x1 and returns true so a rebind follows, while any
        // other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLoadMore(ProgressBarBinding ProgressLoadMore, int fieldId) {
        // Same rule as onChangeProgressLoader, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCircularProgressLoader(CircularProgressWithCountBinding CircularProgressLoader, int fieldId) {
        // Same rule again, with bit 0x4.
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
            // Copying and clearing in one locked step means a change that lands while views are
            // being updated sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAnyImages = mIsAnyImages;
        int isAnyImagesViewGONEViewVISIBLE = 0;

        // 0x18 is 0x8 (isAnyImages set) or 0x10 (invalidate all); a pass with only 0x1, 0x2 or 0x4
        // set skips this block.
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
        // Example: after setIsAnyImages(Boolean.TRUE) the pass hides tvNoDataFound with GONE, and
        // after FALSE or null it shows it with VISIBLE; with neither bit set the view keeps its
        // current visibility.
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvNoDataFound.setVisibility(isAnyImagesViewGONEViewVISIBLE);
        }
        // The includes are bound on every pass, after this layout's own view, whatever bits were
        // set.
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
