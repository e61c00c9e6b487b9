/*
 * Connects fragment_group_notification to its flag isAnyData and to three included child bindings.
 * The constructor maps seven slots, two of which are containers holding includes, and registers
 * each child so changes the child reports reach onFieldChange. mDirtyFlags combines three
 * child-change bits (0x1, 0x2, 0x4), the isAnyData bit (0x8) and the invalidate bit (0x10).
 * executeBindings sets visibility only when 0x8 or 0x10 is set, but it always runs the children's
 * own passes afterward. invalidateAll, hasPendingBindings and setLifecycleOwner all pass their
 * call on to the three children.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;

public class FragmentGroupNotificationBindingImpl extends FragmentGroupNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 is the number of slots, the same count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 0 contains two includes: no_photos_found is placed in slot 3 and progress_bar in
        // slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"no_photos_found", "progress_bar"},
            new int[] {3, 4},
            new int[] {com.dalmelor.R.layout.no_photos_found,
                com.dalmelor.R.layout.progress_bar});
        // Slot 1, the LinearLayout, contains its own progress_bar, placed in slot 2. This is the
        // one assigned to progressLoadMore.
        sIncludes.setIncludes(1, 
            new String[] {"progress_bar"},
            new int[] {2},
            new int[] {com.dalmelor.R.layout.progress_bar});
        // Slots 5 and 6 are found by view id instead of by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.rvAllNotification, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * The constructor's invalidateAll overwrites this with 0x10. Bits 0x1, 0x2 and 0x4 are set
     * when progressLoader, noPhotosFound and progressLoadMore change; 0x8 is set when isAnyData
     * changes.
     */
    private long mDirtyFlags = -1L;

    public FragmentGroupNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGroupNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves ids 0, 1 and 2, which onFieldChange maps to progressLoader,
        // noPhotosFound and progressLoadMore.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[0]
            , (com.dalmelor.databinding.NoPhotosFoundBinding) bindings[3]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[2]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.flParent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each child to this binding, so that child changes are reported through
        // onFieldChange.
        setContainedBinding(this.noPhotosFound);
        setContainedBinding(this.progressLoadMore);
        setContainedBinding(this.progressLoader);
        setRootTag(root);
        // Runs after the children are registered, so the first pass also invalidates and runs
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit; the children are invalidated separately just
                // below.
                mDirtyFlags = 0x10L;
        }
        progressLoadMore.invalidateAll();
        noPhotosFound.invalidateAll();
        progressLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first, then returns true as soon as any child reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressLoadMore.hasPendingBindings()) {
            return true;
        }
        if (noPhotosFound.hasPendingBindings()) {
            return true;
        }
        if (progressLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 14 leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // 14 is the binding variable id of isAnyData
        if (14 == variableId) {
            // Throws ClassCastException if the value for id 14 is not a Boolean.
            setIsAnyData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsAnyData(@Nullable java.lang.Boolean IsAnyData) {
        this.mIsAnyData = IsAnyData;
        synchronized(this) {
            // Bit 0x8 is one of the two bits in the 0x18 mask that triggers the visibility update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so anything they observe follows this fragment's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        progressLoadMore.setLifecycleOwner(lifecycleOwner);
        noPhotosFound.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id outside 0 to 2 returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeNoPhotosFound((com.dalmelor.databinding.NoPhotosFoundBinding) object, fieldId);
            case 2 :
                return onChangeProgressLoadMore((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        // Only field id 0 from the child marks this binding dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoPhotosFound(com.dalmelor.databinding.NoPhotosFoundBinding NoPhotosFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLoadMore(com.dalmelor.databinding.ProgressBarBinding ProgressLoadMore, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits in one locked step, so a concurrent setter adds a fresh
            // bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAnyData = mIsAnyData;
        int androidxDatabindingViewDataBindingSafeUnboxIsAnyDataViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsAnyDataViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAnyData = false;

        // Example: a change reported only by progressLoader leaves the flags at 0x1, and 0x1 &
        // 0x18 = 0, so visibility is skipped and only the child passes below run.
        if ((dirtyFlags & 0x18L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isAnyData)
                    androidxDatabindingViewDataBindingSafeUnboxIsAnyData = androidx.databinding.ViewDataBinding.safeUnbox(isAnyData);
                if((dirtyFlags & 0x18L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsAnyData) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isAnyData) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxIsAnyData = androidx.databinding.ViewDataBinding.safeUnbox(isAnyData);
                    androidxDatabindingViewDataBindingSafeUnboxIsAnyDataViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsAnyData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isAnyData) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxIsAnyData = androidx.databinding.ViewDataBinding.safeUnbox(isAnyData);
                    // The reverse of the empty-state value, so the list container and the
                    // empty-state view are never visible together.
                    androidxDatabindingViewDataBindingSafeUnboxIsAnyDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsAnyData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // True shows mboundView1 and hides the no_photos_found root; false or null shows only
            // the no_photos_found root.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsAnyDataViewVISIBLEViewGONE);
            this.noPhotosFound.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsAnyDataViewGONEViewVISIBLE);
        }
        // Runs each child's pending bindings within this pass, regardless of which bits were set
        // here.
        executeBindingsOn(progressLoadMore);
        executeBindingsOn(noPhotosFound);
        executeBindingsOn(progressLoader);
    }
}
