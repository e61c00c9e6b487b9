/*
 * Binds a screen layout to two nullable Boolean variables and six included child bindings, and
 * uses them to choose which toolbar and whether the empty-state view is shown. Each setter stores
 * its value, sets one bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits, turns each Boolean into View visibility
 * values and applies only those whose inputs changed, then runs every child binding's pass. Child
 * bindings report changes through onFieldChange, which marks their own bits. The constructor
 * depends on mapBindings having filled the bindings array, since that array supplies every view
 * and child binding.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmelor.BR;

public class ActivityDeletedImageListBindingImpl extends ActivityDeletedImageListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots match the size passed to mapBindings. Slots 0 to 2 are tagged container
        // views, 3 to 8 are included layouts and 9 to 14 are views found by id. Slot 0, the root,
        // holds the two progress includes at 7 and 8. Slot 1 holds the two toolbars at 3 and 4.
        // Slot 2 holds the empty-state layout and a second progress bar at 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar", "circular_progress_with_count"},
            new int[] {7, 8},
            new int[] {com.dalmelor.R.layout.progress_bar, com.dalmelor.R.layout.circular_progress_with_count});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_upload_group_search", "toolbar_multiple_actions"},
            new int[] {3, 4},
            new int[] {com.dalmelor.R.layout.toolbar_upload_group_search,
                com.dalmelor.R.layout.toolbar_multiple_actions});
        sIncludes.setIncludes(2, 
            new String[] {"no_photos_found", "progress_bar"},
            new int[] {5, 6},
            new int[] {com.dalmelor.R.layout.no_photos_found,
                com.dalmelor.R.layout.progress_bar});
        // These views are located by resource id rather than by a binding tag and land in slots 9
        // through 14. The constructor passes each of those slots straight to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalmelor.R.id.swipeRefreshLayout, 9);
        sViewsWithIds.put(com.dalmelor.R.id.ivProfile, 10);
        sViewsWithIds.put(com.dalmelor.R.id.tvTitle, 11);
        sViewsWithIds.put(com.dalmelor.R.id.tvPhotosCount, 12);
        sViewsWithIds.put(com.dalmelor.R.id.ivForward, 13);
        sViewsWithIds.put(com.dalmelor.R.id.rvGroupImages, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView2, like mboundView1 above, is a container that hosts included layouts. It is kept
     * here only so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Walks the inflated view tree once through mapBindings, filling a 15-slot array from binding
     * tags, sIncludes and sViewsWithIds, and then hands that array to the private constructor.
     */
    public ActivityDeletedImageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDeletedImageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one per included child binding, matching
        // cases 0 to 5 of onFieldChange. Each cast must match the type mapBindings placed in that
        // slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 6
            , (com.dalmelor.databinding.CircularProgressWithCountBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (com.dalmelor.databinding.ToolbarMultipleActionsBinding) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (com.dalmelor.databinding.NoPhotosFoundBinding) bindings[5]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[6]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.dalmelor.databinding.ToolbarUploadGroupSearchBinding) bindings[3]
            , (com.data.utils.MontserratMediumTextView) bindings[12]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[11]
            );
        // setContainedBinding links a child to this binding, so a rebind requested by the child
        // goes through this binding's pass. setTag(null) clears the tag that mapBindings used to
        // find a view.
        setContainedBinding(this.circularProgressLoader);
        this.flParent.setTag(null);
        setContainedBinding(this.homeWithActionTopBar);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.noPhotosFound);
        setContainedBinding(this.progressLoadMore);
        setContainedBinding(this.progressLoader);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so that a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones field initializer with the single 0x100 bit and schedules the
        // first pass, so every visibility is applied at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 alone is enough here. Both masks tested in executeBindings, 0x140 and
                // 0x180, include it, so every derived value is recomputed.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated too, because their own flags, not this binding's flags, drive
        // the views inside them.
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
        // Checks this binding's flags under the same lock the setters use, then asks each child in
        // turn. The first child with pending work ends the scan with true.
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
     * Routes a variable id to its typed setter. Ids 34 and 17 are the same ones each setter passes
     * to notifyPropertyChanged. Any other id returns false and changes nothing, and a value of the
     * wrong type fails the cast with ClassCastException.
     */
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

    @Override
    public void setIsMultiSelectInabled(@Nullable java.lang.Boolean IsMultiSelectInabled) {
        // The field is written before the flag, so a pass that sees bit 0x40 also reads the new
        // value. The flag update is locked because executeBindings reads and clears mDirtyFlags
        // under the same monitor.
        this.mIsMultiSelectInabled = IsMultiSelectInabled;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setIsAnyImages(@Nullable java.lang.Boolean IsAnyImages) {
        // Follows the same sequence as setIsMultiSelectInabled but uses bit 0x80. Null is accepted
        // and is later read as false.
        this.mIsAnyImages = IsAnyImages;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to each child as well, so the included layouts observe against the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        homeWithActionTopBar.setLifecycleOwner(lifecycleOwner);
        noPhotosFound.setLifecycleOwner(lifecycleOwner);
        progressLoadMore.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
        circularProgressLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0 to 5 identify which child binding reported a change; the case order
     * differs from the constructor's order, so each case names its child. Only a whole-binding
     * change (BR._all) sets that child's bit and returns true, which lets the base class schedule
     * a rebind. Any other field id or unknown local id returns false.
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
     * Sets bit 0x1 for progressLoader. The handlers below follow the same pattern with bits 0x2
     * through 0x20, as listed in the flag mapping.
     */
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalmelor.databinding.ToolbarUploadGroupSearchBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeWithActionTopBar(com.dalmelor.databinding.ToolbarMultipleActionsBinding HomeWithActionTopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCircularProgressLoader(com.dalmelor.databinding.CircularProgressWithCountBinding CircularProgressLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoPhotosFound(com.dalmelor.databinding.NoPhotosFoundBinding NoPhotosFound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLoadMore(com.dalmelor.databinding.ProgressBarBinding ProgressLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes mDirtyFlags under the lock. A setter that runs during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent pair
        // of values.
        java.lang.Boolean isMultiSelectInabled = mIsMultiSelectInabled;
        java.lang.Boolean isAnyImages = mIsAnyImages;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMultiSelectInabled = false;
        int isMultiSelectInabledViewVISIBLEViewGONE = 0;
        boolean notAndroidxDatabindingViewDataBindingSafeUnboxIsMultiSelectInabled = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsMultiSelectInabledViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAnyImages = false;
        int isAnyImagesViewGONEViewVISIBLE = 0;

        // 0x140 combines bit 6 (isMultiSelectInabled) with bit 8 (invalidateAll). For example,
        // after setIsMultiSelectInabled(true) the flags hold 0x40 and the test passes; the
        // multiple-actions bar then gets VISIBLE and the upload/search toolbar gets GONE. With
        // null or false, safeUnbox gives false and the two swap.
        if ((dirtyFlags & 0x140L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isMultiSelectInabled)
                    androidxDatabindingViewDataBindingSafeUnboxIsMultiSelectInabled = androidx.databinding.ViewDataBinding.safeUnbox(isMultiSelectInabled);
                if((dirtyFlags & 0x140L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsMultiSelectInabled) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isMultiSelectInabled) ? View.VISIBLE : View.GONE
                    isMultiSelectInabledViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsMultiSelectInabled ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(isMultiSelectInabled)
                    notAndroidxDatabindingViewDataBindingSafeUnboxIsMultiSelectInabled = !androidxDatabindingViewDataBindingSafeUnboxIsMultiSelectInabled;
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(isMultiSelectInabled) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxIsMultiSelectInabledViewGONEViewVISIBLE = notAndroidxDatabindingViewDataBindingSafeUnboxIsMultiSelectInabled ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x180 covers bit 7 (isAnyImages) and bit 8. For example, isAnyImages = true yields GONE
        // for the no-photos view, while null or false yields VISIBLE, so the empty state stays
        // shown until true is set.
        if ((dirtyFlags & 0x180L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isAnyImages)
                    androidxDatabindingViewDataBindingSafeUnboxIsAnyImages = androidx.databinding.ViewDataBinding.safeUnbox(isAnyImages);
                if((dirtyFlags & 0x180L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsAnyImages) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isAnyImages) ? View.GONE : View.VISIBLE
                    isAnyImagesViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxIsAnyImages ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Views are changed only when their inputs changed. A pass caused only by a child binding
        // (bits 0x1 to 0x20) matches neither mask and leaves these visibilities as they were.
        if ((dirtyFlags & 0x140L) != 0) {

            this.homeWithActionTopBar.getRoot().setVisibility(isMultiSelectInabledViewVISIBLEViewGONE);
            this.toolbar.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsMultiSelectInabledViewGONEViewVISIBLE);
            }
        if ((dirtyFlags & 0x180L) != 0) {

            this.noPhotosFound.getRoot().setVisibility(isAnyImagesViewGONEViewVISIBLE);
        }
        // Children run their own passes last, after this binding has set the visibility of their
        // root views.
        executeBindingsOn(toolbar);
        executeBindingsOn(homeWithActionTopBar);
        executeBindingsOn(noPhotosFound);
        executeBindingsOn(progressLoadMore);
        executeBindingsOn(progressLoader);
        executeBindingsOn(circularProgressLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLoader
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): homeWithActionTopBar
        flag 3 (0x8L): circularProgressLoader
        flag 4 (0x10L): noPhotosFound
        flag 5 (0x20L): progressLoadMore
        flag 6 (0x40L): isMultiSelectInabled
        flag 7 (0x80L): isAnyImages
        flag 8 (0x100L): null
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(isAnyImages) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(isAnyImages) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(isMultiSelectInabled) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(isMultiSelectInabled) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): !androidx.databinding.ViewDataBinding.safeUnbox(isMultiSelectInabled) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): !androidx.databinding.ViewDataBinding.safeUnbox(isMultiSelectInabled) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
