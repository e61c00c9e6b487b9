/*
 * Binds the group photo screen's layout to two Boolean variables that decide which toolbar is
 * shown and whether the image list or the empty view is shown. The constructor reads 18 view and
 * included-binding slots out of the inflated tree. Setters and child-change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, applies the visibilities, then rebinds the six included bindings. invalidateAll,
 * hasPendingBindings, setLifecycleOwner, onFieldChange and executeBindings each walk the same six
 * includes, so adding or removing one means updating every one of these lists.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmelor.R;

public class ActivityGroupDetailPhotoViewBindingImpl extends ActivityGroupDetailPhotoViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Tells mapBindings where included layouts go: the first argument of setIncludes is the
        // parent slot (0 root frame, 1 inner linear layout, 2 group container), and the int arrays
        // give the slots that receive each child binding, so the upload toolbar include lands in
        // slot 4. The size 18 must match the count passed to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_upload_group_search", "toolbar_multiple_actions"},
            new int[] {4, 5},
            new int[] {R.layout.toolbar_upload_group_search,
                R.layout.toolbar_multiple_actions});
        sIncludes.setIncludes(2, 
            new String[] {"no_photos_found", "progress_bar"},
            new int[] {6, 7},
            new int[] {R.layout.no_photos_found,
                R.layout.progress_bar});
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar", "circular_progress_with_count"},
            new int[] {8, 9},
            new int[] {R.layout.progress_bar,
                R.layout.circular_progress_with_count});
        // Maps plain view ids to fixed slots 10 to 17, which the private constructor later reads
        // back by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 10);
        sViewsWithIds.put(R.id.rlUserDetails, 11);
        sViewsWithIds.put(R.id.llImageLogo, 12);
        sViewsWithIds.put(R.id.ivProfile, 13);
        sViewsWithIds.put(R.id.ivFolderLogo, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.tvPhotosCount, 16);
        sViewsWithIds.put(R.id.tvCommonPhotosCount, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityGroupDetailPhotoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 18 slots. The private
        // constructor casts fixed indexes out of this array, so its size and layout must agree
        // with sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityGroupDetailPhotoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local fields watched through onFieldChange, one for each included
        // binding. Every cast relies on the slot positions set up in the static block, so
        // reordering those slots without updating these indexes gives a ClassCastException or the
        // wrong view.
        super(bindingComponent, root, 6
            , (com.dalmelor.databinding.CircularProgressWithCountBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (com.dalmelor.databinding.ToolbarMultipleActionsBinding) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (com.dalmelor.databinding.NoPhotosFoundBinding) bindings[6]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[7]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (com.dalmelor.databinding.ToolbarUploadGroupSearchBinding) bindings[4]
            , (com.data.utils.MontserratMediumTextView) bindings[17]
            , (com.data.utils.MontserratMediumTextView) bindings[16]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[15]
            );
        setContainedBinding(this.circularProgressLoader);
        this.flParent.setTag(null);
        setContainedBinding(this.homeWithActionTopBar);
        this.llGroupContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noPhotosFound);
        setContainedBinding(this.progressLoadMore);
        setContainedBinding(this.progressLoader);
        this.rvGroupImages.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first full bind before the binding is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-invalidate bit, and it is part of both masks tested in
                // executeBindings (0x140 and 0x180), so both pairs of visibilities are recomputed
                // on the next pass.
                mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        homeWithActionTopBar.invalidateAll();
        noPhotosFound.invalidateAll();
        progressLoadMore.invalidateAll();
        progressLoader.invalidateAll();
        circularProgressLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit. Otherwise it asks each included
        // binding in turn and returns at the first one that has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (homeWithActionTopBar.hasPendingBindings()) {
            return true;
        }
        if (noPhotosFound.hasPendingBindings()) {
            return true;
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
        if (34 == variableId) {
            setIsMultiSelectInabled((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setIsAnyImages((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value and sets dirty bit 0x40. The views change only when executeBindings runs
     * after requestRebind, not here.
     */
    public void setIsMultiSelectInabled(@Nullable java.lang.Boolean IsMultiSelectInabled) {
        this.mIsMultiSelectInabled = IsMultiSelectInabled;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with bit 0x80. For example, setIsAnyImages(true) makes
     * rvGroupImages VISIBLE and the empty view GONE on the next bind, and false or null gives the
     * reverse.
     */
    public void setIsAnyImages(@Nullable java.lang.Boolean IsAnyImages) {
        this.mIsAnyImages = IsAnyImages;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        homeWithActionTopBar.setLifecycleOwner(lifecycleOwner);
        noPhotosFound.setLifecycleOwner(lifecycleOwner);
        progressLoadMore.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
        circularProgressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dalmelor.databinding.ToolbarUploadGroupSearchBinding) object, fieldId);
            case 2 :
                return onChangeHomeWithActionTopBar((com.dalmelor.databinding.ToolbarMultipleActionsBinding) object, fieldId);
            case 3 :
                return onChangeCircularProgressLoader((com.dalmelor.databinding.CircularProgressWithCountBinding) object, fieldId);
            case 4 :
                return onChangeNoPhotosFound((com.dalmelor.databinding.NoPhotosFoundBinding) object, fieldId);
            case 5 :
                return onChangeProgressLoadMore((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; every other field change reported by the
        // include is ignored. The five handlers below follow the same rule, each with its own bit.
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
    private boolean onChangeToolbar(com.dalmelor.databinding.ToolbarUploadGroupSearchBinding Toolbar, int fieldId) {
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
    private boolean onChangeHomeWithActionTopBar(com.dalmelor.databinding.ToolbarMultipleActionsBinding HomeWithActionTopBar, int fieldId) {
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
    private boolean onChangeCircularProgressLoader(com.dalmelor.databinding.CircularProgressWithCountBinding CircularProgressLoader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNoPhotosFound(com.dalmelor.databinding.NoPhotosFoundBinding NoPhotosFound, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are copied and cleared in one locked step, so a setter called during this
        // pass sets fresh bits and triggers another rebind instead of being lost. The variable
        // fields are then read outside the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isMultiSelectInabled = mIsMultiSelectInabled;
        java.lang.Boolean isAnyImages = mIsAnyImages;
        int isMultiSelectInabledViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsAnyImagesRvGroupImagesAndroidVisibilityGone = 0;
        boolean isAnyImagesBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMultiSelectInabled = false;
        int isMultiSelectInabledViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsAnyImagesNoPhotosFoundRootAndroidVisibilityGoneRvGroupImagesAndroidVisibilityVisible = 0;

        // The 0x140 mask matches the multi-select bit or the full-invalidate bit. safeUnbox turns
        // null into false, so a null value keeps the normal toolbar VISIBLE and the action bar
        // GONE.
        if ((dirtyFlags & 0x140L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsMultiSelectInabled = androidx.databinding.ViewDataBinding.safeUnbox(isMultiSelectInabled);
            if ((dirtyFlags & 0x140L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsMultiSelectInabled) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                }
            }
            // the multi-select bar replaces the normal toolbar while multi-select is on
            isMultiSelectInabledViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsMultiSelectInabled ? View.VISIBLE : View.GONE;
            isMultiSelectInabledViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxIsMultiSelectInabled ? View.GONE : View.VISIBLE;
        }
        // The 0x180 mask matches the any-images bit or the full-invalidate bit. A null value
        // unboxes to false, which shows the empty view and hides the list.
        if ((dirtyFlags & 0x180L) != 0) {
            isAnyImagesBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isAnyImages);
            if ((dirtyFlags & 0x180L) != 0) {
                if (isAnyImagesBoolean) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
            }
            // the image list and the empty view are shown alternately
            androidxDatabindingViewDataBindingSafeUnboxIsAnyImagesNoPhotosFoundRootAndroidVisibilityGoneRvGroupImagesAndroidVisibilityVisible = isAnyImagesBoolean ? View.GONE : View.VISIBLE;
            androidxDatabindingViewDataBindingSafeUnboxIsAnyImagesRvGroupImagesAndroidVisibilityGone = isAnyImagesBoolean ? View.VISIBLE : View.GONE;
        }

        // Each pair of visibilities is applied only when its own mask matched, so changing one
        // variable leaves the other pair of views untouched.
        if ((dirtyFlags & 0x140L) != 0) {
            this.homeWithActionTopBar.getRoot().setVisibility(isMultiSelectInabledViewVISIBLEViewGONE);
            this.toolbar.getRoot().setVisibility(isMultiSelectInabledViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.noPhotosFound.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsAnyImagesNoPhotosFoundRootAndroidVisibilityGoneRvGroupImagesAndroidVisibilityVisible);
            this.rvGroupImages.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsAnyImagesRvGroupImagesAndroidVisibilityGone);
        }
        // Included bindings are bound after this layout's own views, each according to its own
        // dirty state. These calls run on every pass, even when no local bit was set.
        executeBindingsOn(toolbar);
        executeBindingsOn(homeWithActionTopBar);
        executeBindingsOn(noPhotosFound);
        executeBindingsOn(progressLoadMore);
        executeBindingsOn(progressLoader);
        executeBindingsOn(circularProgressLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
