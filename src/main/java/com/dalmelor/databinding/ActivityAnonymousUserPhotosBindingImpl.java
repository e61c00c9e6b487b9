/*
 * Binds a layout with six included sub-layouts and shows or hides three of them from two Boolean
 * inputs. The static tables tell mapBindings which slot of an 18-slot array each included layout
 * and each id-bearing view fills. The constructor then casts those slots into fields. Setters and
 * change callbacks from the included bindings set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings takes and clears those bits, turns the Booleans into
 * visibilities, and then runs each included binding's own pending work.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;

public class ActivityAnonymousUserPhotosBindingImpl extends ActivityAnonymousUserPhotosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the total slot count and must equal the count passed to mapBindings. The first
        // argument of each setIncludes is the slot of the containing view, so the root in slot 0
        // hosts the includes placed in slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar", "circular_progress_with_count"},
            new int[] {7, 8},
            new int[] {R.layout.progress_bar, R.layout.circular_progress_with_count});
        // The LinearLayout in slot 1, which the constructor keeps as mboundView1, hosts both
        // toolbar layouts in slots 3 and 4.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_upload_group_search", "toolbar_multiple_actions"},
            new int[] {3, 4},
            new int[] {R.layout.toolbar_upload_group_search,
                R.layout.toolbar_multiple_actions});
        // progress_bar is included a second time here, in slot 6, so there are two
        // ProgressBarBinding instances, one in slot 6 and one in slot 7.
        sIncludes.setIncludes(2, 
            new String[] {"no_photos_found", "progress_bar"},
            new int[] {5, 6},
            new int[] {R.layout.no_photos_found,
                R.layout.progress_bar});
        // Views that are found by their id rather than by a tag take slots 9 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 9);
        sViewsWithIds.put(R.id.rlUserDetails, 10);
        sViewsWithIds.put(R.id.llImageLogo, 11);
        sViewsWithIds.put(R.id.ivProfile, 12);
        sViewsWithIds.put(R.id.ivFolderLogo, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.tvPhotosCount, 15);
        sViewsWithIds.put(R.id.tvCommonPhotosCount, 16);
        sViewsWithIds.put(R.id.rvGroupImages, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the tree under root, fills the 18 slots using the two tables above, and
     * hands the array to the private constructor.
     */
    public ActivityAnonymousUserPhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAnonymousUserPhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must stay in line with sIncludes and sViewsWithIds. 6 is the number of
        // watched local fields and matches the six cases of onFieldChange.
        super(bindingComponent, root, 6
            , (com.dalmelor.databinding.CircularProgressWithCountBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (com.dalmelor.databinding.ToolbarMultipleActionsBinding) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (com.dalmelor.databinding.NoPhotosFoundBinding) bindings[5]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[6]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.dalmelor.databinding.ToolbarUploadGroupSearchBinding) bindings[3]
            , (com.data.utils.MontserratMediumTextView) bindings[16]
            , (com.data.utils.MontserratMediumTextView) bindings[15]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[14]
            );
        // Attaches each included binding to this one as its container and clears the tags on the
        // tag-located views once their slots are filled.
        setContainedBinding(this.circularProgressLoader);
        this.flParent.setTag(null);
        setContainedBinding(this.homeWithActionTopBar);
        this.llGroupContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noPhotosFound);
        setContainedBinding(this.progressLoadMore);
        setContainedBinding(this.progressLoader);
        setContainedBinding(this.toolbar);
        // setRootTag lets a later lookup on root find this binding. invalidateAll then replaces
        // the all-ones start value of mDirtyFlags with 0x100 and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Also invalidates all six included bindings, so the next pass redoes every visibility and
     * every child's bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of both masks, 0x140 and 0x180, so both visibility blocks in
                // executeBindings run.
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

    /**
     * Checks this binding's own bits first, then each included binding, and stops at the first one
     * with pending work.
     */
    @Override
    public boolean hasPendingBindings() {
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
    /**
     * Any id other than 34 or 17 returns false, so the caller can tell the value was not taken. A
     * non-Boolean value makes the cast throw, while null passes the cast and later binds as false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setIsMultiSelectInabled((Boolean) variable);
        }
        else if (17 == variableId) {
            setIsAnyImages((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x40, so the next executeBindings reads the new value.
     * Observers registered for id 34 are then notified.
     */
    @Override
    public void setIsMultiSelectInabled(@Nullable Boolean IsMultiSelectInabled) {
        this.mIsMultiSelectInabled = IsMultiSelectInabled;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Follows the same sequence as the other setter, with bit 0x80 and id 17.
     */
    @Override
    public void setIsAnyImages(@Nullable Boolean IsAnyImages) {
        this.mIsAnyImages = IsAnyImages;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Gives each included binding the same lifecycle owner as this one.
     */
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

    /**
     * localFieldId picks the included binding, from 0 for progressLoader to 5 for
     * progressLoadMore. Any other id returns false and causes no rebind.
     */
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
    /**
     * Only fieldId 0 sets this child's bit, 0x1, and returns true so that a rebind follows. The
     * five handlers below repeat this with bits 0x2 to 0x20.
     */
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsMultiSelectInabled = mIsMultiSelectInabled;
        int IsMultiSelectInabledViewVISIBLEViewGONE = 0;
        int IsMultiSelectInabledViewGONEViewVISIBLE = 0;
        java.lang.Boolean IsAnyImages = mIsAnyImages;
        int IsAnyImagesViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAnyImages = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMultiSelectInabled = false;

        // 0x140 combines bit 0x40 from setIsMultiSelectInabled with the invalidate-all bit 0x100.
        // Bits 0x1 to 0x20 from the included bindings never enter this block.
        if ((dirtyFlags & 0x140L) != 0) {

                // A null value leaves the unboxed result false, so it binds the same way as false.
                if (IsMultiSelectInabled != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(IsMultiSelectInabled)
                    androidxDatabindingViewDataBindingSafeUnboxIsMultiSelectInabled = androidx.databinding.ViewDataBinding.safeUnbox(IsMultiSelectInabled);
                }
                if ((dirtyFlags & 0x140L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxIsMultiSelectInabled) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read IsMultiSelectInabled ? View.VISIBLE : View.GONE
                    IsMultiSelectInabledViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsMultiSelectInabled) ? (View.VISIBLE) : (View.GONE));
                    // read IsMultiSelectInabled ? View.GONE : View.VISIBLE
                    IsMultiSelectInabledViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsMultiSelectInabled) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: setIsAnyImages(false) sets 0x80, and 0x80 & 0x180 is nonzero. The unboxed false
        // gives View.VISIBLE for the no-photos layout, while true gives View.GONE.
        if ((dirtyFlags & 0x180L) != 0) {

                if (IsAnyImages != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(IsAnyImages)
                    androidxDatabindingViewDataBindingSafeUnboxIsAnyImages = androidx.databinding.ViewDataBinding.safeUnbox(IsAnyImages);
                }
                if ((dirtyFlags & 0x180L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxIsAnyImages) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read IsAnyImages ? View.GONE : View.VISIBLE
                    IsAnyImagesViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsAnyImages) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: with IsMultiSelectInabled true, homeWithActionTopBar's root becomes VISIBLE and
        // toolbar's root GONE. False or null swaps them, so exactly one of the two toolbars shows.
        if ((dirtyFlags & 0x140L) != 0) {
            this.homeWithActionTopBar.getRoot().setVisibility(IsMultiSelectInabledViewVISIBLEViewGONE);
            this.toolbar.getRoot().setVisibility(IsMultiSelectInabledViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.noPhotosFound.getRoot().setVisibility(IsAnyImagesViewGONEViewVISIBLE);
        }
        // The included bindings run their pending work on every pass, whether or not this
        // binding's own masks matched.
        executeBindingsOn(toolbar);
        executeBindingsOn(homeWithActionTopBar);
        executeBindingsOn(noPhotosFound);
        executeBindingsOn(progressLoadMore);
        executeBindingsOn(progressLoader);
        executeBindingsOn(circularProgressLoader);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x100. Every
     * later read and write happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLoader
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): homeWithActionTopBar
        flag 3 (0x8L): circularProgressLoader
        flag 4 (0x10L): noPhotosFound
        flag 5 (0x20L): progressLoadMore
        flag 6 (0x40L): IsMultiSelectInabled
        flag 7 (0x80L): IsAnyImages
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): IsAnyImages is false
        flag 10 (0x400L): IsAnyImages is true
        flag 11 (0x800L): IsMultiSelectInabled is false
        flag 12 (0x1000L): IsMultiSelectInabled is true
        flag 13 (0x2000L): IsMultiSelectInabled is false
        flag 14 (0x4000L): IsMultiSelectInabled is true
    flag mapping end*/
}
