/*
 * Binds the date-wise layout. It wires up three included layouts (two progress bars and a circular
 * progress with count) and a no-data text view, and it shows or hides that text view based on one
 * nullable Boolean. Callers set the value through setIsAnyImages or setVariable, which record a
 * dirty bit and request a rebind. executeBindings later takes and clears the bits under the lock,
 * updates the text view, then runs each included binding. Every read or write of mDirtyFlags is
 * synchronized on this object, and changes reported by the included bindings arrive through
 * onFieldChange, which only sets their own bits.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAnonymousDateWiseNewBindingImpl extends FragmentAnonymousDateWiseNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has nine slots. The root in slot 0 contains the includes placed in
        // slots 4 and 5, and the LinearLayout in slot 1 contains the include placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar", "circular_progress_with_count"},
            new int[] {4, 5},
            new int[] {com.dalmelor.R.layout.progress_bar,
                com.dalmelor.R.layout.circular_progress_with_count});
        sIncludes.setIncludes(1, 
            new String[] {"progress_bar"},
            new int[] {3},
            new int[] {com.dalmelor.R.layout.progress_bar});
        // Views found by resource id, mapped to slots 6, 7 and 8 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalmelor.R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(com.dalmelor.R.id.rvDateWiseImages, 7);
        sViewsWithIds.put(com.dalmelor.R.id.ivToggleSort, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentAnonymousDateWiseNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-element array using the two static tables, and the private
        // constructor casts each slot to its field type, so the slot numbers used there must match
        // these tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAnonymousDateWiseNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.dalmelor.databinding.CircularProgressWithCountBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[3]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[2]
            );
        // Registers each included binding as a contained child of this binding.
        setContainedBinding(this.circularProgressLoader);
        // Clears the view's tag now that the view has been mapped into its slot.
        this.flParent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.progressLoadMore);
        setContainedBinding(this.progressLoader);
        this.tvNoDataFound.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets the text view's visibility
        // even if setIsAnyImages is never called. With a null value that visibility is VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. executeBindings tests it together with 0x8
                // through the mask 0x18, so setting it forces the text view update. The assignment
                // replaces any bits already set.
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated separately.
        progressLoadMore.invalidateAll();
        progressLoader.invalidateAll();
        circularProgressLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first, then each included binding in order, and returns true as soon
        // as any one is pending.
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
        if (circularProgressLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is recognised; any other id returns false and leaves state untouched. A
        // value that is not a Boolean fails the cast with ClassCastException.
        if (17 == variableId) {
            setIsAnyImages((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAnyImages(@Nullable java.lang.Boolean IsAnyImages) {
        // Null is accepted and treated as false at the next executeBindings pass.
        this.mIsAnyImages = IsAnyImages;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies property observers of this binding, then schedules executeBindings.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to every included binding so all of them observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        progressLoadMore.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
        circularProgressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index of the observed field: 0 is progressLoader, 1 is
        // progressLoadMore and 2 is circularProgressLoader. An unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeProgressLoadMore((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
            case 2 :
                return onChangeCircularProgressLoader((com.dalmelor.databinding.CircularProgressWithCountBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 is handled. It sets bit 0x1 and returns true to report the change as
            // relevant; any other fieldId is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProgressLoadMore(com.dalmelor.databinding.ProgressBarBinding ProgressLoadMore, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCircularProgressLoader(com.dalmelor.databinding.CircularProgressWithCountBinding CircularProgressLoader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step, so a setter that runs during this pass
        // sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAnyImages = mIsAnyImages;
        boolean safeUnboxIsAnyImages = false;
        int isAnyImagesViewGONEViewVISIBLE = 0;

        // 0x18 combines the isAnyImages bit with the full-invalidation bit, so the visibility is
        // recomputed only when the value changed or everything was invalidated.
        if ((dirtyFlags & 0x18L) != 0) {



                // A null Boolean leaves the unboxed value at false. For example, true gives
                // View.GONE for the no-data text, while false or null gives View.VISIBLE.
                if (isAnyImages != null) {
                    // read isAnyImages
                    safeUnboxIsAnyImages = androidx.databinding.ViewDataBinding.safeUnbox(isAnyImages);
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(safeUnboxIsAnyImages) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read isAnyImages ? View.GONE : View.VISIBLE
                isAnyImagesViewGONEViewVISIBLE = ((safeUnboxIsAnyImages) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvNoDataFound.setVisibility(isAnyImagesViewGONEViewVISIBLE);
        }
        // The included bindings are executed on every pass, whatever bits were set here.
        executeBindingsOn(progressLoadMore);
        executeBindingsOn(progressLoader);
        executeBindingsOn(circularProgressLoader);
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll then replaces the value with
     * 0x10. The mapping below lists what each bit stands for.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLoader
        flag 1 (0x2L): progressLoadMore
        flag 2 (0x4L): circularProgressLoader
        flag 3 (0x8L): isAnyImages
        flag 4 (0x10L): null
        flag 5 (0x20L): isAnyImages ? View.GONE : View.VISIBLE
        flag 6 (0x40L): isAnyImages ? View.GONE : View.VISIBLE
    flag mapping end*/
}
