/*
 * Fills the video-view binding's fields from an 11-slot array built by mapBindings and keeps three
 * included sub-layouts up to date. It binds no variables of its own. The dirty bits only record
 * which included binding changed, or that everything was invalidated. executeBindings clears those
 * bits and asks each included binding to apply its own pending work.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;

public class ActivityAnonymousVideoViewBindingImpl extends ActivityAnonymousVideoViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots in all. The root in slot 0 hosts layout_fetch_more in slot 5.
        // llTopBar in slot 1 hosts the toolbar in slot 3, and llBottomBar in slot 2 hosts the
        // bottom bar in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_fetch_more"},
            new int[] {5},
            new int[] {R.layout.layout_fetch_more});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_video_view"},
            new int[] {3},
            new int[] {R.layout.toolbar_video_view});
        sIncludes.setIncludes(2, 
            new String[] {"bottom_photo_view"},
            new int[] {4},
            new int[] {R.layout.bottom_photo_view});
        // The five views that are found by id take slots 6 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.llVideoInfo, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.tvImageIndex, 10);
    }

    public ActivityAnonymousVideoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAnonymousVideoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order while keeping the slot numbers
        // from the tables above. 3 matches the three cases of onFieldChange.
        super(bindingComponent, root, 3
            , (com.dalmelor.databinding.BottomPhotoViewBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (com.dalmelor.databinding.ToolbarVideoViewBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.dalmelor.databinding.LayoutFetchMoreBinding) bindings[5]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[10]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[9]
            , (com.data.utils.CustomViewPager) bindings[7]
            );
        // Attaches the three included bindings to this one as their container and clears the tags
        // of the tag-located views.
        setContainedBinding(this.bottomBar);
        this.flParent.setTag(null);
        setContainedBinding(this.homeTopBar);
        this.llBottomBar.setTag(null);
        this.llTopBar.setTag(null);
        setContainedBinding(this.progressLoader);
        // invalidateAll replaces the all-ones start value of mDirtyFlags with bit 0x8 and
        // schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the invalidate-all bit and passes the invalidation on to each included binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        homeTopBar.invalidateAll();
        bottomBar.invalidateAll();
        progressLoader.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding or any of its three included bindings still has work, checked
     * in that order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        homeTopBar.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is bottomBar, 1 is progressLoader and 2 is homeTopBar. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomBar((com.dalmelor.databinding.BottomPhotoViewBinding) object, fieldId);
            case 1 :
                return onChangeProgressLoader((com.dalmelor.databinding.LayoutFetchMoreBinding) object, fieldId);
            case 2 :
                return onChangeHomeTopBar((com.dalmelor.databinding.ToolbarVideoViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets this child's bit and returns true to request a rebind. The bit is 0x1
     * here, and 0x2 and 0x4 in the next two handlers.
     */
    private boolean onChangeBottomBar(com.dalmelor.databinding.BottomPhotoViewBinding BottomBar, int fieldId) {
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
    private boolean onChangeProgressLoader(com.dalmelor.databinding.LayoutFetchMoreBinding ProgressLoader, int fieldId) {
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
    private boolean onChangeHomeTopBar(com.dalmelor.databinding.ToolbarVideoViewBinding HomeTopBar, int fieldId) {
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

    /**
     * The flags are cleared without being read, because every pass only hands off to the included
     * bindings. Clearing them under the lock makes hasPendingBindings report false afterwards
     * unless a child is still pending.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(homeTopBar);
        executeBindingsOn(bottomBar);
        executeBindingsOn(progressLoader);
    }
    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomBar
        flag 1 (0x2L): progressLoader
        flag 2 (0x4L): homeTopBar
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
