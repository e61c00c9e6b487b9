/*
 * Binds the close-friends search screen layout to its views and to three included layouts: the
 * toolbar, the no-photos placeholder and the progress loader. Static tables tell mapBindings which
 * of 8 slots each view or include fills, and the constructor casts those slots into the base-class
 * fields. Setters and child-binding changes set bits in mDirtyFlags under a lock, then request a
 * rebind. executeBindings takes and clears those bits, sets the placeholder's visibility from
 * isAnyData, and then runs each include's own bindings.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;

public class ActivityCloseFriendsSearchBindingImpl extends ActivityCloseFriendsSearchBinding {

    /**
     * Include table: for a parent view's slot it lists the included layout names, the slots their
     * bindings go to and their layout resources.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 8 slots, matching the 8 passed to mapBindings and the highest slot index, 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The view in slot 0 (the FrameLayout root, flParent) hosts no_photos_found in slot 3 and
        // progress_bar in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"no_photos_found", "progress_bar"},
            new int[] {3, 4},
            new int[] {R.layout.no_photos_found,
                R.layout.progress_bar});
        // The LinearLayout in slot 1 hosts toolbar_with_back, whose binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_back"},
            new int[] {2},
            new int[] {R.layout.toolbar_with_back});
        // Views with plain ids go in slots 5 to 7, after the root, the LinearLayout and the three
        // includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRequestAll, 5);
        sViewsWithIds.put(R.id.etSearch, 6);
        sViewsWithIds.put(R.id.rvContacts, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCloseFriendsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 8-element array by slot, using the two
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCloseFriendsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per included binding, and it matches the ids 0 to 2
        // that onFieldChange handles; each argument is cast from the slot its table entry gave it.
        super(bindingComponent, root, 3
            , (com.data.utils.MontserratSemiBoldEditText) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (com.dalmelor.databinding.NoPhotosFoundBinding) bindings[3]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.dalmelor.databinding.ToolbarWithBackBinding) bindings[2]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[5]
            );
        this.flParent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each include as a child so its changes reach onFieldChange and its bindings
        // run with this one.
        setContainedBinding(this.noPhotosFound);
        setContainedBinding(this.progressLoader);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: any pending bits are replaced by the invalidate-all
                // bit 0x20, which executeBindings' 0x30 mask still catches.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        noPhotosFound.invalidateAll();
        progressLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending when this binding has dirty bits or any of the three includes does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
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
        boolean variableSet = true;
        // Returns false for any other id, so the caller knows the variable does not belong to this
        // layout.
        if (37 == variableId) {
            setIsNoRequest((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setIsAnyData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNoRequest(@Nullable java.lang.Boolean IsNoRequest) {
        this.mIsNoRequest = IsNoRequest;
    }
    @Override
    public void setIsAnyData(@Nullable java.lang.Boolean IsAnyData) {
        // Marks bit 0x10, notifies listeners with id 14 (the same id setVariable routes here) and
        // schedules a rebind.
        this.mIsAnyData = IsAnyData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        noPhotosFound.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ids 0, 1 and 2 are progressLoader, toolbar and noPhotosFound; the result is true only
        // when the change was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dalmelor.databinding.ToolbarWithBackBinding) object, fieldId);
            case 2 :
                return onChangeNoPhotosFound((com.dalmelor.databinding.NoPhotosFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        // Only a change to the whole object (BR._all) counts; any other field id is ignored and
        // returns false.
        if (fieldId == com.dalmelor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalmelor.databinding.ToolbarWithBackBinding Toolbar, int fieldId) {
        if (fieldId == com.dalmelor.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoPhotosFound(com.dalmelor.databinding.NoPhotosFoundBinding NoPhotosFound, int fieldId) {
        if (fieldId == com.dalmelor.BR._all) {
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
        // Copies and clears the flags while holding the lock, so a setter that runs during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAnyData = mIsAnyData;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAnyData0 = false;
        int isAnyDataViewGONEViewVISIBLE1 = 0;

        // 0x30 is isAnyData (0x10) plus invalidate-all (0x20); either one means the visibility has
        // to be worked out again.
        if ((dirtyFlags & 0x30L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isAnyData)
                androidxDatabindingViewDataBindingSafeUnboxIsAnyData0 = androidx.databinding.ViewDataBinding.safeUnbox(isAnyData);
            if((dirtyFlags & 0x30L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset isAnyData acts as false.
                if(androidxDatabindingViewDataBindingSafeUnboxIsAnyData0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isAnyData) ? View.GONE : View.VISIBLE
                isAnyDataViewGONEViewVISIBLE1 = ((androidxDatabindingViewDataBindingSafeUnboxIsAnyData0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, isAnyData true gives GONE and hides the placeholder; false or null gives
        // VISIBLE.
        if ((dirtyFlags & 0x30L) != 0) {

            this.noPhotosFound.getRoot().setVisibility(isAnyDataViewGONEViewVISIBLE1);
        }
        // The includes run their own pending bindings after this layout's own work.
        executeBindingsOn(toolbar);
        executeBindingsOn(noPhotosFound);
        executeBindingsOn(progressLoader);
    }
    /**
     * Begins with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll replaces this with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLoader
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): noPhotosFound
        flag 4 (0x10L): isAnyData
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): isAnyData is false, noPhotosFound visible
        flag 7 (0x80L): isAnyData is true, noPhotosFound gone
    flag mapping end*/
}
