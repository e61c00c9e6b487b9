/*
 * Binds the anonymous other-user profile layout. The constructor maps the inflated view tree into
 * typed view fields. Five setters store a click handler and four Boolean flags, and
 * executeBindings later applies them to the views as click listeners and as VISIBLE or GONE
 * visibility. Each setter sets one bit in mDirtyFlags under a lock and requests a rebind.
 * executeBindings takes and clears those bits and updates only the views tied to them, while bit
 * 0x40 forces every group. An included progress bar binding is registered in the constructor, is
 * invalidated and given the lifecycle owner along with this one, and is rebound at the end of each
 * pass.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits: 0x1 means the included progress bar changed, 0x2 clickAction, 0x4 isCommonGroup, 0x8
 * isAnyImages, 0x10 isCloseFriend, 0x20 isBrandingData, and 0x40 a full invalidation. Each view
 * group in executeBindings tests its own variable bit combined with 0x40, so 0x42 means
 * "clickAction changed or everything is dirty".
 */
public class ActivityAnonymousOtherUserProfileBindingImpl extends ActivityAnonymousOtherUserProfileBinding {

    /**
     * Describes the layouts pulled in through include. Slot 1, the FrameLayout at bindings[1],
     * contains the progress_bar layout, and that layout's binding fills slot 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no binding expression to slots 12-31. This lets
     * mapBindings find them by id, so the constructor can still hand them to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 must match the slot count passed to mapBindings in the public constructor. Slots 0-10
        // are views tagged in the layout, slot 11 is the include, and slots 12-31 are the id-only
        // views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, 
            new String[] {"progress_bar"},
            new int[] {11},
            new int[] {com.dalmelor.R.layout.progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalmelor.R.id.ivProfileBg, 12);
        sViewsWithIds.put(com.dalmelor.R.id.rlAddPhoto, 13);
        sViewsWithIds.put(com.dalmelor.R.id.rlProfilePic, 14);
        sViewsWithIds.put(com.dalmelor.R.id.ivUserProfile, 15);
        sViewsWithIds.put(com.dalmelor.R.id.tvUserName, 16);
        sViewsWithIds.put(com.dalmelor.R.id.tvUserEmail, 17);
        sViewsWithIds.put(com.dalmelor.R.id.tvUserPhone, 18);
        sViewsWithIds.put(com.dalmelor.R.id.tvAllPhotosTitle, 19);
        sViewsWithIds.put(com.dalmelor.R.id.tvCommonPhotosCount, 20);
        sViewsWithIds.put(com.dalmelor.R.id.tvTotalPhotosCount, 21);
        sViewsWithIds.put(com.dalmelor.R.id.ivAllForward, 22);
        sViewsWithIds.put(com.dalmelor.R.id.rvAllImages, 23);
        sViewsWithIds.put(com.dalmelor.R.id.ivBrandingInstagram, 24);
        sViewsWithIds.put(com.dalmelor.R.id.ivBrandingFacebook, 25);
        sViewsWithIds.put(com.dalmelor.R.id.ivBrandingWebsite, 26);
        sViewsWithIds.put(com.dalmelor.R.id.ivBrandingCall, 27);
        sViewsWithIds.put(com.dalmelor.R.id.ivBrandingMail, 28);
        sViewsWithIds.put(com.dalmelor.R.id.llBrandingInformation, 29);
        sViewsWithIds.put(com.dalmelor.R.id.ivBrandingInformation, 30);
        sViewsWithIds.put(com.dalmelor.R.id.rvGroups, 31);
    }
    // old state
    private com.dalmelor.databinding.ActivityAnonymousOtherUserProfileBindingImpl.OnClickListenerImpl1 mClickActionPopupMenuAndroidViewViewOnClickListener;
    /**
     * These fields hold one cached listener per ClickAction method. Each is created the first time
     * it is needed in executeBindings and reused in later passes; only its target is swapped
     * through setValue.
     */
    private com.dalmelor.databinding.ActivityAnonymousOtherUserProfileBindingImpl.OnClickListenerImpl mClickActionOpenAllPhotosAndroidViewViewOnClickListener;
    private com.dalmelor.databinding.ActivityAnonymousOtherUserProfileBindingImpl.OnClickListenerImpl2 mClickActionBackAndroidViewViewOnClickListener;
    private com.dalmelor.databinding.ActivityAnonymousOtherUserProfileBindingImpl.OnClickListenerImpl3 mClickActionRemoveCloseFriendAndroidViewViewOnClickListener;
    private com.dalmelor.databinding.ActivityAnonymousOtherUserProfileBindingImpl.OnClickListenerImpl4 mClickActionShowMoreGroupsAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll call replaces this with 0x40
     * before the first pass can run.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 32-slot array using sIncludes and sViewsWithIds. The
     * private constructor then casts each slot to its view type.
     */
    public ActivityAnonymousOtherUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityAnonymousOtherUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the one observed field: the included progressLoader
        // binding, which onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[19]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[9]
            , (com.data.utils.MontserratMediumTextView) bindings[20]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[10]
            , (com.data.utils.MontserratMediumTextView) bindings[21]
            , (com.data.utils.MontserratMediumTextView) bindings[17]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[16]
            , (com.data.utils.MontserratMediumTextView) bindings[18]
            );
        // Clears the tags the layout used to mark the views that hold expressions. setRootTag then
        // marks the root so this binding can be found from it.
        this.flParent.setTag(null);
        this.ivBack.setTag(null);
        this.ivChangePhoto.setTag(null);
        this.ivCloseFriend.setTag(null);
        this.llAllImages.setTag(null);
        this.llBrandingContactUs.setTag(null);
        this.menuPopup.setTag(null);
        // Registers the included binding as a child of this one, so its changes reach
        // onFieldChange.
        setContainedBinding(this.progressLoader);
        this.rlAllPhotos.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvCommonGroupCount.setTag(null);
        this.tvShowMore.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. With nothing set yet, each flag unboxes to false, so the
        // six visibility-bound views start GONE and no click listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, because 0x40 alone already selects every group in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Passes the full invalidation on to the included progress bar binding before the rebind
        // is requested.
        progressLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit of this binding is set, including 0x1 from the progress
        // bar, or if the included binding has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 1 is clickAction, 26 isCommonGroup, 17 isAnyImages, 25
     * isCloseFriend, and 24 isBrandingData. An unmatched id returns false and changes nothing. A
     * value of the wrong type throws ClassCastException at the cast, while null is accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickAction((com.data.anonymousUser.ui.activities.AnonymousOtherUserProfileActivity.ClickAction) variable);
        }
        else if (26 == variableId) {
            setIsCommonGroup((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setIsAnyImages((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setIsCloseFriend((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setIsBrandingData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its dirty bit under the lock,
     * notify observers of the property id, then request a rebind. The bit is set before the rebind
     * request so that the pass it triggers sees the change.
     */
    @Override
    public void setClickAction(@Nullable com.data.anonymousUser.ui.activities.AnonymousOtherUserProfileActivity.ClickAction ClickAction) {
        this.mClickAction = ClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x4 controls only the visibility of tvCommonGroupCount.
     */
    @Override
    public void setIsCommonGroup(@Nullable java.lang.Boolean IsCommonGroup) {
        this.mIsCommonGroup = IsCommonGroup;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x8 controls the visibility of llAllImages and rlAllPhotos together.
     */
    @Override
    public void setIsAnyImages(@Nullable java.lang.Boolean IsAnyImages) {
        this.mIsAnyImages = IsAnyImages;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x10 controls the visibility of ivChangePhoto and ivCloseFriend together.
     */
    @Override
    public void setIsCloseFriend(@Nullable java.lang.Boolean IsCloseFriend) {
        this.mIsCloseFriend = IsCloseFriend;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x20 controls only the visibility of llBrandingContactUs.
     */
    @Override
    public void setIsBrandingData(@Nullable java.lang.Boolean IsBrandingData) {
        this.mIsBrandingData = IsBrandingData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so both bindings observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the progress bar binding, is observed. Any other id returns false and
     * the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        // fieldId 0 sets bit 0x1. No view group below tests that bit, so its effect is to keep
        // hasPendingBindings true until the next pass clears mDirtyFlags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs during this pass sets
        // fresh bits that stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one snapshot even if
        // a setter runs meanwhile.
        com.data.anonymousUser.ui.activities.AnonymousOtherUserProfileActivity.ClickAction clickAction = mClickAction;
        java.lang.Boolean isCommonGroup = mIsCommonGroup;
        java.lang.Boolean isAnyImages = mIsAnyImages;
        java.lang.Boolean isCloseFriend = mIsCloseFriend;
        java.lang.Boolean isBrandingData = mIsBrandingData;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCloseFriend = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsCommonGroupViewVISIBLEViewGONE = 0;
        com.dalmelor.databinding.ActivityAnonymousOtherUserProfileBindingImpl.OnClickListenerImpl1 clickActionPopupMenuAndroidViewViewOnClickListener = null;
        com.dalmelor.databinding.ActivityAnonymousOtherUserProfileBindingImpl.OnClickListenerImpl clickActionOpenAllPhotosAndroidViewViewOnClickListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsBrandingDataViewVISIBLEViewGONE = 0;
        com.dalmelor.databinding.ActivityAnonymousOtherUserProfileBindingImpl.OnClickListenerImpl2 clickActionBackAndroidViewViewOnClickListener = null;
        com.dalmelor.databinding.ActivityAnonymousOtherUserProfileBindingImpl.OnClickListenerImpl3 clickActionRemoveCloseFriendAndroidViewViewOnClickListener = null;
        com.dalmelor.databinding.ActivityAnonymousOtherUserProfileBindingImpl.OnClickListenerImpl4 clickActionShowMoreGroupsAndroidViewViewOnClickListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxIsCloseFriendViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCommonGroup = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsAnyImagesViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAnyImages = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBrandingData = false;

        // Runs when clickAction changed or everything is dirty. If clickAction is null, the five
        // listener locals stay null, and the setOnClickListener calls below then remove any
        // listeners attached earlier.
        if ((dirtyFlags & 0x42L) != 0) {



                // Each expression creates the cached listener if it does not exist yet, points it
                // at clickAction with setValue, and uses the listener that comes back. setValue
                // runs twice on the same cached object and returns null only for a null value,
                // which is excluded by the check above.
                if (clickAction != null) {
                    // read clickAction::openAllPhotos
                    // read (clickAction::openAllPhotos) != null ? clickAction::openAllPhotos : null
                    clickActionOpenAllPhotosAndroidViewViewOnClickListener = (((mClickActionOpenAllPhotosAndroidViewViewOnClickListener == null) ? (mClickActionOpenAllPhotosAndroidViewViewOnClickListener = new com.dalmelor.databinding.ActivityAnonymousOtherUserProfileBindingImpl.OnClickListenerImpl()) : mClickActionOpenAllPhotosAndroidViewViewOnClickListener).setValue(clickAction))==null? null : ((mClickActionOpenAllPhotosAndroidViewViewOnClickListener == null) ? (mClickActionOpenAllPhotosAndroidViewViewOnClickListener = new com.dalmelor.databinding.ActivityAnonymousOtherUserProfileBindingImpl.OnClickListenerImpl()) : mClickActionOpenAllPhotosAndroidViewViewOnClickListener).setValue(clickAction);
                    // read clickAction::popupMenu
                    // read (clickAction::popupMenu) != null ? clickAction::popupMenu : null
                    clickActionPopupMenuAndroidViewViewOnClickListener = (((mClickActionPopupMenuAndroidViewViewOnClickListener == null) ? (mClickActionPopupMenuAndroidViewViewOnClickListener = new com.dalmelor.databinding.ActivityAnonymousOtherUserProfileBindingImpl.OnClickListenerImpl1()) : mClickActionPopupMenuAndroidViewViewOnClickListener).setValue(clickAction))==null? null : ((mClickActionPopupMenuAndroidViewViewOnClickListener == null) ? (mClickActionPopupMenuAndroidViewViewOnClickListener = new com.dalmelor.databinding.ActivityAnonymousOtherUserProfileBindingImpl.OnClickListenerImpl1()) : mClickActionPopupMenuAndroidViewViewOnClickListener).setValue(clickAction);
                    // read clickAction::back
                    // read (clickAction::back) != null ? clickAction::back : null
                    clickActionBackAndroidViewViewOnClickListener = (((mClickActionBackAndroidViewViewOnClickListener == null) ? (mClickActionBackAndroidViewViewOnClickListener = new com.dalmelor.databinding.ActivityAnonymousOtherUserProfileBindingImpl.OnClickListenerImpl2()) : mClickActionBackAndroidViewViewOnClickListener).setValue(clickAction))==null? null : ((mClickActionBackAndroidViewViewOnClickListener == null) ? (mClickActionBackAndroidViewViewOnClickListener = new com.dalmelor.databinding.ActivityAnonymousOtherUserProfileBindingImpl.OnClickListenerImpl2()) : mClickActionBackAndroidViewViewOnClickListener).setValue(clickAction);
                    // read clickAction::removeCloseFriend
                    // read (clickAction::removeCloseFriend) != null ? clickAction::removeCloseFriend : null
                    clickActionRemoveCloseFriendAndroidViewViewOnClickListener = (((mClickActionRemoveCloseFriendAndroidViewViewOnClickListener == null) ? (mClickActionRemoveCloseFriendAndroidViewViewOnClickListener = new com.dalmelor.databinding.ActivityAnonymousOtherUserProfileBindingImpl.OnClickListenerImpl3()) : mClickActionRemoveCloseFriendAndroidViewViewOnClickListener).setValue(clickAction))==null? null : ((mClickActionRemoveCloseFriendAndroidViewViewOnClickListener == null) ? (mClickActionRemoveCloseFriendAndroidViewViewOnClickListener = new com.dalmelor.databinding.ActivityAnonymousOtherUserProfileBindingImpl.OnClickListenerImpl3()) : mClickActionRemoveCloseFriendAndroidViewViewOnClickListener).setValue(clickAction);
                    // read clickAction::showMoreGroups
                    // read (clickAction::showMoreGroups) != null ? clickAction::showMoreGroups : null
                    clickActionShowMoreGroupsAndroidViewViewOnClickListener = (((mClickActionShowMoreGroupsAndroidViewViewOnClickListener == null) ? (mClickActionShowMoreGroupsAndroidViewViewOnClickListener = new com.dalmelor.databinding.ActivityAnonymousOtherUserProfileBindingImpl.OnClickListenerImpl4()) : mClickActionShowMoreGroupsAndroidViewViewOnClickListener).setValue(clickAction))==null? null : ((mClickActionShowMoreGroupsAndroidViewViewOnClickListener == null) ? (mClickActionShowMoreGroupsAndroidViewViewOnClickListener = new com.dalmelor.databinding.ActivityAnonymousOtherUserProfileBindingImpl.OnClickListenerImpl4()) : mClickActionShowMoreGroupsAndroidViewViewOnClickListener).setValue(clickAction);
                }
        }

        // safeUnbox turns a null Boolean into false, so an unset flag hides its views. Example:
        // setIsCommonGroup(Boolean.TRUE) sets 0x4, the mask 0x44 matches, the flag unboxes to
        // true, and tvCommonGroupCount becomes VISIBLE. A later setIsCommonGroup(null) makes it
        // GONE.
        if ((dirtyFlags & 0x44L) != 0) {

                    // read ViewDataBinding.safeUnbox(isCommonGroup)
                    androidxDatabindingViewDataBindingSafeUnboxIsCommonGroup = androidx.databinding.ViewDataBinding.safeUnbox(isCommonGroup);
                if((dirtyFlags & 0x44L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsCommonGroup) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read ViewDataBinding.safeUnbox(isCommonGroup) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsCommonGroupViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsCommonGroup) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Same pattern for isAnyImages: TRUE shows llAllImages and rlAllPhotos, while FALSE or
        // null hides both.
        if ((dirtyFlags & 0x48L) != 0) {

                    // read ViewDataBinding.safeUnbox(isAnyImages)
                    androidxDatabindingViewDataBindingSafeUnboxIsAnyImages = androidx.databinding.ViewDataBinding.safeUnbox(isAnyImages);
                if((dirtyFlags & 0x48L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsAnyImages) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read ViewDataBinding.safeUnbox(isAnyImages) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsAnyImagesViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsAnyImages) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // ivChangePhoto and ivCloseFriend take the same visibility from this one value, so this
        // binding always shows or hides them together.
        if ((dirtyFlags & 0x50L) != 0) {

                    // read ViewDataBinding.safeUnbox(isCloseFriend)
                    androidxDatabindingViewDataBindingSafeUnboxIsCloseFriend = androidx.databinding.ViewDataBinding.safeUnbox(isCloseFriend);
                if((dirtyFlags & 0x50L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsCloseFriend) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // read ViewDataBinding.safeUnbox(isCloseFriend) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsCloseFriendViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsCloseFriend) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // isBrandingData alone decides whether llBrandingContactUs is shown. Null counts as false
        // and hides it.
        if ((dirtyFlags & 0x60L) != 0) {

                    // read ViewDataBinding.safeUnbox(isBrandingData)
                    androidxDatabindingViewDataBindingSafeUnboxIsBrandingData = androidx.databinding.ViewDataBinding.safeUnbox(isBrandingData);
                if((dirtyFlags & 0x60L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsBrandingData) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read ViewDataBinding.safeUnbox(isBrandingData) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsBrandingDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsBrandingData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {
            // Listeners are applied only after all values are computed. ivChangePhoto is wired to
            // removeCloseFriend. rlAllPhotos gets its listener here and its visibility from
            // isAnyImages further down.
            this.ivBack.setOnClickListener(clickActionBackAndroidViewViewOnClickListener);
            this.ivChangePhoto.setOnClickListener(clickActionRemoveCloseFriendAndroidViewViewOnClickListener);
            this.menuPopup.setOnClickListener(clickActionPopupMenuAndroidViewViewOnClickListener);
            this.rlAllPhotos.setOnClickListener(clickActionOpenAllPhotosAndroidViewViewOnClickListener);
            this.tvShowMore.setOnClickListener(clickActionShowMoreGroupsAndroidViewViewOnClickListener);
        }
        // When only other bits are dirty, this block is skipped and both views keep the visibility
        // they had after the last pass.
        if ((dirtyFlags & 0x50L) != 0) {
            this.ivChangePhoto.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsCloseFriendViewVISIBLEViewGONE);
            this.ivCloseFriend.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsCloseFriendViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.llAllImages.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsAnyImagesViewVISIBLEViewGONE);
            this.rlAllPhotos.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsAnyImagesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.llBrandingContactUs.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsBrandingDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.tvCommonGroupCount.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsCommonGroupViewVISIBLEViewGONE);
        }
        // Runs the included progress bar binding's pending work on each pass, whichever bits were
        // dirty.
        executeBindingsOn(progressLoader);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.data.anonymousUser.ui.activities.AnonymousOtherUserProfileActivity.ClickAction value;
        /**
         * Returns null for a null target, so the result can go straight to setOnClickListener and
         * clear the listener. Otherwise it returns this same listener.
         */
        public OnClickListenerImpl setValue(com.data.anonymousUser.ui.activities.AnonymousOtherUserProfileActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to openAllPhotos on the current target. Because value is
            // read at click time, re-pointing the listener with setValue takes effect without
            // registering it again. This listener is attached to rlAllPhotos.
            this.value.openAllPhotos(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but clicks go to popupMenu. This listener is attached to
     * menuPopup.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.data.anonymousUser.ui.activities.AnonymousOtherUserProfileActivity.ClickAction value;
        public OnClickListenerImpl1 setValue(com.data.anonymousUser.ui.activities.AnonymousOtherUserProfileActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.popupMenu(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but clicks go to back. This listener is attached to
     * ivBack.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.data.anonymousUser.ui.activities.AnonymousOtherUserProfileActivity.ClickAction value;
        public OnClickListenerImpl2 setValue(com.data.anonymousUser.ui.activities.AnonymousOtherUserProfileActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but clicks go to removeCloseFriend. This listener is
     * attached to ivChangePhoto.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.data.anonymousUser.ui.activities.AnonymousOtherUserProfileActivity.ClickAction value;
        public OnClickListenerImpl3 setValue(com.data.anonymousUser.ui.activities.AnonymousOtherUserProfileActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.removeCloseFriend(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but clicks go to showMoreGroups. This listener is
     * attached to tvShowMore.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.data.anonymousUser.ui.activities.AnonymousOtherUserProfileActivity.ClickAction value;
        public OnClickListenerImpl4 setValue(com.data.anonymousUser.ui.activities.AnonymousOtherUserProfileActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showMoreGroups(arg0); 
        }
    }
}
