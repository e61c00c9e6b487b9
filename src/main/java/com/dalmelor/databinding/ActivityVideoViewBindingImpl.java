/*
 * Implements the video-view binding, which has no variables, so its work is wiring and forwarding.
 * Static tables place three included layouts and five id-found views into an 11-slot array, and
 * the constructor casts that array into the parent's fields. Changes reported by the included
 * bindings set dirty bits. executeBindings only clears the bits and runs each include's pending
 * bindings, in the order top bar, bottom bar, loader. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each pass on to the same three includes.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmelor.R;

public class ActivityVideoViewBindingImpl extends ActivityVideoViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // layout_fetch_more goes to slot 5 under slot 0 (flParent), toolbar_video_view to slot 3
        // under slot 1 (llTopBar), and bottom_photo_view to slot 4 under slot 2 (llBottomBar).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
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
        // Slots 6 to 10 are found by id. Slots 0 to 2 are found by their binding tags, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.llVideoInfo, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.tvImageIndex, 10);
    }

    public ActivityVideoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count passed here must equal the size given to IncludedLayouts, because the
        // private constructor indexes the array up to slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVideoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three local field ids that onFieldChange handles.
        super(bindingComponent, root, 3
            , (BottomPhotoViewBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (ToolbarVideoViewBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (LayoutFetchMoreBinding) bindings[5]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[10]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[9]
            , (com.data.utils.CustomViewPager) bindings[7]
            );
        // All three includes are registered as contained bindings, so their rebinds are driven by
        // this binding.
        setContainedBinding(this.bottomBar);
        this.flParent.setTag(null);
        setContainedBinding(this.homeTopBar);
        this.llBottomBar.setTag(null);
        this.llTopBar.setTag(null);
        setContainedBinding(this.progressLoader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests no bit, so 0x8 only makes hasPendingBindings report true
                // until the next pass.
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
        // The includes are checked in the same order they are invalidated, and the first pending
        // one ends the check.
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
        // This binding holds no variables. Every id returns true and nothing is stored, so the
        // result never signals an unknown id.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbering (0 bottomBar, 1 progressLoader, 2 homeTopBar) does not follow the
        // order of the constructor arguments, so the casts here must follow this mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomBar((BottomPhotoViewBinding) object, fieldId);
            case 1 :
                return onChangeProgressLoader((LayoutFetchMoreBinding) object, fieldId);
            case 2 :
                return onChangeHomeTopBar((ToolbarVideoViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomBar(BottomPhotoViewBinding BottomBar, int fieldId) {
        // Only fieldId 0 sets a bit and requests a rebind. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLoader(LayoutFetchMoreBinding ProgressLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeTopBar(ToolbarVideoViewBinding HomeTopBar, int fieldId) {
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
        // The bits are cleared without being read, because no view of this layout depends on them.
        // Each include still rebinds on every pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(homeTopBar);
        executeBindingsOn(bottomBar);
        executeBindingsOn(progressLoader);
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
