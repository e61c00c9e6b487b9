/*
 * Connects the photo-view layout's views to the fields of ActivityPhotoViewBinding. The public
 * constructor has mapBindings walk the root into a ten-slot array, and the private constructor
 * casts those slots into the parent's fields. Three included bindings (toolbar, bottom bar and
 * progress bar) are then attached as children. No view here has an expression of its own, so the
 * long of dirty bits only records which child changed or that everything was invalidated.
 * executeBindings clears those bits and runs each child, and hasPendingBindings, invalidateAll and
 * setLifecycleOwner all fan out to the same three children.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPhotoViewBindingImpl extends ActivityPhotoViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 to 2 are the tagged containers, 3 to 5 are the included bindings, and 6 to
        // 9 are plain views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Arguments: the slot of the view that holds the include, the include's layout name, the
        // slot its binding is stored in, and its layout resource; here progress_bar sits inside
        // slot 0 (flParent) and lands in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {5},
            new int[] {com.dalmelor.R.layout.progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_photo_view"},
            new int[] {3},
            new int[] {com.dalmelor.R.layout.toolbar_photo_view});
        sIncludes.setIncludes(2, 
            new String[] {"bottom_photo_view"},
            new int[] {4},
            new int[] {com.dalmelor.R.layout.bottom_photo_view});
        // These views have an id but no expression; each is mapped to the slot mapBindings stores
        // it in.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalmelor.R.id.llParent, 6);
        sViewsWithIds.put(com.dalmelor.R.id.viewPager, 7);
        sViewsWithIds.put(com.dalmelor.R.id.tvTitle, 8);
        sViewsWithIds.put(com.dalmelor.R.id.tvImageIndex, 9);
    }

    public ActivityPhotoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has to be built inline as an argument because Java allows this() only as the
        // first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding, matching cases 0
        // to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.dalmelor.databinding.BottomPhotoViewBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (com.dalmelor.databinding.ToolbarPhotoViewBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[5]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[9]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Makes this binding the container of the included one, so the child's rebinding is driven
        // from here.
        setContainedBinding(this.bottomBar);
        // Clears the tag that mapBindings used to find this view.
        this.flParent.setTag(null);
        setContainedBinding(this.homeTopBar);
        this.llBottomBar.setTag(null);
        this.llTopBar.setTag(null);
        setContainedBinding(this.progressLoader);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, once every field is set, because it calls into the children and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) marks a full invalidation; the field starts at all ones, so a new
                // instance already counts as pending.
                mDirtyFlags = 0x8L;
        }
        homeTopBar.invalidateAll();
        bottomBar.invalidateAll();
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
        // Reached only when this binding's own bits are zero; the first child with pending work
        // ends the check.
        if (homeTopBar.hasPendingBindings()) {
            return true;
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        if (progressLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to each included binding so that they all observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        homeTopBar.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 follow the flag mapping below (bottom bar, progress loader, toolbar); any
        // other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomBar((com.dalmelor.databinding.BottomPhotoViewBinding) object, fieldId);
            case 1 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
            case 2 :
                return onChangeHomeTopBar((com.dalmelor.databinding.ToolbarPhotoViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomBar(com.dalmelor.databinding.BottomPhotoViewBinding BottomBar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other ids leave the flags alone, so no
        // rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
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
    private boolean onChangeHomeTopBar(com.dalmelor.databinding.ToolbarPhotoViewBinding HomeTopBar, int fieldId) {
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
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they bind sets
            // its bit again and is not lost.
            mDirtyFlags = 0;
        }
        // Order: toolbar, bottom bar, progress loader; a child with no pending work returns
        // without binding.
        androidx.databinding.ViewDataBinding.executeBindingsOn(homeTopBar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(bottomBar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(progressLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomBar
        flag 1 (0x2L): progressLoader
        flag 2 (0x4L): homeTopBar
        flag 3 (0x8L): null
    flag mapping end*/
}
