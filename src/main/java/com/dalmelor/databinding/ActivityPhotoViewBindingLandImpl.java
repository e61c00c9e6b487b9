/*
 * Gives ActivityPhotoViewBinding the same slot layout as the other photo-view implementation. That
 * layout has ten mapped slots, three includes under three tagged containers, and four plain id
 * views. mapBindings fills the array, the private constructor hands the casts to the parent, and
 * the included toolbar, bottom bar and progress bar become children. A long of dirty bits (bottom
 * bar 0x1, progress 0x2, toolbar 0x4, full invalidation 0x8) decides whether anything is pending.
 * executeBindings then zeroes it and passes the work on to each child.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPhotoViewBindingLandImpl extends ActivityPhotoViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Array size 10 must match the size passed to mapBindings and the highest slot read in the
        // constructor, which is 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include named progress_bar is found inside the view in slot 0 and its binding is
        // kept in slot 5; the toolbar and bottom bar follow the same pattern, going from slots 1
        // and 2 to 3 and 4.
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
        // Id-only views: llParent to 6, viewPager to 7, tvTitle to 8, tvImageIndex to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalmelor.R.id.llParent, 6);
        sViewsWithIds.put(com.dalmelor.R.id.viewPager, 7);
        sViewsWithIds.put(com.dalmelor.R.id.tvTitle, 8);
        sViewsWithIds.put(com.dalmelor.R.id.tvImageIndex, 9);
    }

    public ActivityPhotoViewBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once with both tables and passes the resulting array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoViewBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the type the layout puts in that slot, or construction throws
        // ClassCastException.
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
        // Links the bottom-bar binding to this one as its container.
        setContainedBinding(this.bottomBar);
        // mapBindings found this view by its tag; setting the tag to null frees it once the view
        // is stored in a field.
        this.flParent.setTag(null);
        setContainedBinding(this.homeTopBar);
        this.llBottomBar.setTag(null);
        this.llTopBar.setTag(null);
        setContainedBinding(this.progressLoader);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first bind once all fields exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any partial bits with 0x8 alone, since a full rebind covers every
                // child.
                mDirtyFlags = 0x8L;
        }
        homeTopBar.invalidateAll();
        bottomBar.invalidateAll();
        progressLoader.invalidateAll();
        // Schedules a pass of this binding, whose executeBindings then runs the three children.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when no bit of this binding is set; children are asked in the order
        // toolbar, bottom bar, progress loader.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Takes no variable and records nothing; every call returns true.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        homeTopBar.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A localFieldId outside 0 to 2 returns false.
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
        // fieldId 0 sets the bottom-bar bit and reports a change; any other fieldId returns false.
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
        // Same pattern as above, using bit 0x2 for the progress loader.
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
        // Same pattern, using bit 0x4 for the toolbar.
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
            // Zeroing first means a child change during the calls below marks this binding dirty
            // again.
            mDirtyFlags = 0;
        }
        // Each call runs that child's own pending bindings.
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
