/*
 * Connects one profile layout's views to a click-action object and four Boolean flags, setting
 * click listeners and VISIBLE/GONE visibility. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies and requests a rebind. executeBindings later takes and clears those bits,
 * computes only the values whose bits are set, and applies them to the views. It then runs the
 * included progress loader's own bindings. mDirtyFlags is shared between setters and binding
 * passes and is only touched inside synchronized(this).
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOtherUserProfileBindingSw600dpImpl extends ActivityOtherUserProfileBinding {

    /**
     * Sized for the 34 slots of the bindings array: the view in slot 1 contains an included
     * progress_bar layout whose binding is stored in slot 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 12 to 33 so mapBindings can place views that are found
     * by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // Slot 1 is later cast to the FrameLayout passed as flParent, and slot 11 to
        // ProgressBarBinding, so these indexes must stay in step with the constructor's casts.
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
        sViewsWithIds.put(com.dalmelor.R.id.llAllImagesWidth, 23);
        sViewsWithIds.put(com.dalmelor.R.id.rvAllImages, 24);
        sViewsWithIds.put(com.dalmelor.R.id.ivBrandingInstagram, 25);
        sViewsWithIds.put(com.dalmelor.R.id.ivBrandingFacebook, 26);
        sViewsWithIds.put(com.dalmelor.R.id.ivBrandingWebsite, 27);
        sViewsWithIds.put(com.dalmelor.R.id.ivBrandingCall, 28);
        sViewsWithIds.put(com.dalmelor.R.id.ivBrandingMail, 29);
        sViewsWithIds.put(com.dalmelor.R.id.llBrandingInformation, 30);
        sViewsWithIds.put(com.dalmelor.R.id.ivBrandingInformation, 31);
        sViewsWithIds.put(com.dalmelor.R.id.llAddToContacts, 32);
        sViewsWithIds.put(com.dalmelor.R.id.rvGroups, 33);
    }
    /**
     * Cached listener stubs, created on first need in executeBindings and pointed at the current
     * ClickAction on each pass, so rebinding reuses the same five objects.
     */
    private com.dalmelor.databinding.ActivityOtherUserProfileBindingSw600dpImpl.OnClickListenerImpl mClickActionOpenAllPhotosAndroidViewViewOnClickListener;
    private com.dalmelor.databinding.ActivityOtherUserProfileBindingSw600dpImpl.OnClickListenerImpl1 mClickActionPopupMenuAndroidViewViewOnClickListener;
    private com.dalmelor.databinding.ActivityOtherUserProfileBindingSw600dpImpl.OnClickListenerImpl2 mClickActionBackAndroidViewViewOnClickListener;
    private com.dalmelor.databinding.ActivityOtherUserProfileBindingSw600dpImpl.OnClickListenerImpl3 mClickActionRemoveCloseFriendAndroidViewViewOnClickListener;
    private com.dalmelor.databinding.ActivityOtherUserProfileBindingSw600dpImpl.OnClickListenerImpl4 mClickActionShowMoreGroupsAndroidViewViewOnClickListener;
    /**
     * Starts at -1 (all bits set), so everything counts as dirty before the first pass; bit
     * meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree into a 34-element array using the two static tables,
     * and the private constructor then casts each slot.
     */
    public ActivityOtherUserProfileBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 covers progressLoader, the only observed field, which is local
     * field 0 in onFieldChange; slot 0 is the SwipeRefreshLayout root.
     */
    private ActivityOtherUserProfileBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[3]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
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
        // Clears the tags that mapBindings used to find these bound views.
        this.flParent.setTag(null);
        this.ivBack.setTag(null);
        this.ivChangePhoto.setTag(null);
        this.ivCloseFriend.setTag(null);
        this.llAllImages.setTag(null);
        this.llBrandingContactUs.setTag(null);
        this.menuPopup.setTag(null);
        // Registers the included binding as a child, so its changes come back through
        // onFieldChange.
        setContainedBinding(this.progressLoader);
        this.rlAllPhotos.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvCommonGroupCount.setTag(null);
        this.tvShowMore.setTag(null);
        setRootTag(root);
        // Marks every value dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, and every mask in executeBindings includes it (for example 0x40
                // & 0x44 = 0x40, which is nonzero), so this single bit forces every branch to run.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own dirty bits, so it is invalidated separately.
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
        // Pending work in the included binding also counts, even when this binding's own bits are
        // clear.
        if (progressLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickAction((com.data.closeFriends.ui.activity.OtherUserProfileActivity.ClickAction) variable);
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
     * Each setter follows the same steps: store the value, OR in its bit, notify with the same id
     * that setVariable uses, and request a rebind. This one sets bit 0x2, which only the listener
     * branches test.
     */
    public void setClickAction(@Nullable com.data.closeFriends.ui.activity.OtherUserProfileActivity.ClickAction ClickAction) {
        this.mClickAction = ClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives only tvCommonGroupCount's visibility.
     */
    public void setIsCommonGroup(@Nullable java.lang.Boolean IsCommonGroup) {
        this.mIsCommonGroup = IsCommonGroup;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the visibility of llAllImages and rlAllPhotos.
     */
    public void setIsAnyImages(@Nullable java.lang.Boolean IsAnyImages) {
        this.mIsAnyImages = IsAnyImages;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the visibility of ivChangePhoto and ivCloseFriend.
     */
    public void setIsCloseFriend(@Nullable java.lang.Boolean IsCloseFriend) {
        this.mIsCloseFriend = IsCloseFriend;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives only llBrandingContactUs's visibility.
     */
    public void setIsBrandingData(@Nullable java.lang.Boolean IsBrandingData) {
        this.mIsBrandingData = IsBrandingData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; changes to any other field of the
        // included binding are ignored.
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so a value changed mid-pass cannot give views
        // mixed results.
        com.data.closeFriends.ui.activity.OtherUserProfileActivity.ClickAction clickAction = mClickAction;
        java.lang.Boolean isCommonGroup = mIsCommonGroup;
        java.lang.Boolean isAnyImages = mIsAnyImages;
        java.lang.Boolean isCloseFriend = mIsCloseFriend;
        java.lang.Boolean isBrandingData = mIsBrandingData;
        com.dalmelor.databinding.ActivityOtherUserProfileBindingSw600dpImpl.OnClickListenerImpl openAllPhotosAndroidViewViewOnClickListener = null;
        int isAnyImagesViewVISIBLEViewGONE = 0;
        int isCommonGroupViewVISIBLEViewGONE = 0;
        com.dalmelor.databinding.ActivityOtherUserProfileBindingSw600dpImpl.OnClickListenerImpl1 popupMenuAndroidViewViewOnClickListener = null;
        com.dalmelor.databinding.ActivityOtherUserProfileBindingSw600dpImpl.OnClickListenerImpl2 backAndroidViewViewOnClickListener = null;
        com.dalmelor.databinding.ActivityOtherUserProfileBindingSw600dpImpl.OnClickListenerImpl3 removeCloseFriendAndroidViewViewOnClickListener = null;
        int isCloseFriendViewVISIBLEViewGONE = 0;
        int isBrandingDataViewVISIBLEViewGONE = 0;
        com.dalmelor.databinding.ActivityOtherUserProfileBindingSw600dpImpl.OnClickListenerImpl4 showMoreGroupsAndroidViewViewOnClickListener = null;

        // 0x42 is clickAction's bit or the full-invalidate bit. When clickAction is null, all five
        // listener locals stay null and the views below have their listeners cleared.
        if ((dirtyFlags & 0x42L) != 0) {



                // Each stub is created only if its cached field is null. setValue returns the stub
                // itself because clickAction is non-null here.
                if (clickAction != null) {
                    // read clickAction::openAllPhotos
                    openAllPhotosAndroidViewViewOnClickListener = (((mClickActionOpenAllPhotosAndroidViewViewOnClickListener == null) ? (mClickActionOpenAllPhotosAndroidViewViewOnClickListener = new com.dalmelor.databinding.ActivityOtherUserProfileBindingSw600dpImpl.OnClickListenerImpl()) : mClickActionOpenAllPhotosAndroidViewViewOnClickListener).setValue(clickAction));
                    // read clickAction::popupMenu
                    popupMenuAndroidViewViewOnClickListener = (((mClickActionPopupMenuAndroidViewViewOnClickListener == null) ? (mClickActionPopupMenuAndroidViewViewOnClickListener = new com.dalmelor.databinding.ActivityOtherUserProfileBindingSw600dpImpl.OnClickListenerImpl1()) : mClickActionPopupMenuAndroidViewViewOnClickListener).setValue(clickAction));
                    // read clickAction::back
                    backAndroidViewViewOnClickListener = (((mClickActionBackAndroidViewViewOnClickListener == null) ? (mClickActionBackAndroidViewViewOnClickListener = new com.dalmelor.databinding.ActivityOtherUserProfileBindingSw600dpImpl.OnClickListenerImpl2()) : mClickActionBackAndroidViewViewOnClickListener).setValue(clickAction));
                    // read clickAction::removeCloseFriend
                    removeCloseFriendAndroidViewViewOnClickListener = (((mClickActionRemoveCloseFriendAndroidViewViewOnClickListener == null) ? (mClickActionRemoveCloseFriendAndroidViewViewOnClickListener = new com.dalmelor.databinding.ActivityOtherUserProfileBindingSw600dpImpl.OnClickListenerImpl3()) : mClickActionRemoveCloseFriendAndroidViewViewOnClickListener).setValue(clickAction));
                    // read clickAction::showMoreGroups
                    showMoreGroupsAndroidViewViewOnClickListener = (((mClickActionShowMoreGroupsAndroidViewViewOnClickListener == null) ? (mClickActionShowMoreGroupsAndroidViewViewOnClickListener = new com.dalmelor.databinding.ActivityOtherUserProfileBindingSw600dpImpl.OnClickListenerImpl4()) : mClickActionShowMoreGroupsAndroidViewViewOnClickListener).setValue(clickAction));
                }
        }
        // safeUnbox turns a null Boolean into false, so a null isCommonGroup gives View.GONE;
        // Boolean.TRUE gives View.VISIBLE.
        if ((dirtyFlags & 0x44L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isCommonGroup)
                isCommonGroupViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isCommonGroup)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same rule for isAnyImages: null or false hides the views, true shows them.
        if ((dirtyFlags & 0x48L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isAnyImages)
                isAnyImagesViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isAnyImages)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same rule for isCloseFriend.
        if ((dirtyFlags & 0x50L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isCloseFriend)
                isCloseFriendViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isCloseFriend)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same rule for isBrandingData.
        if ((dirtyFlags & 0x60L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isBrandingData)
                isBrandingDataViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isBrandingData)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // ivChangePhoto gets the removeCloseFriend listener, not a photo-related one; each view is
        // tied to the ClickAction method named in its stub.
        if ((dirtyFlags & 0x42L) != 0) {

            this.ivBack.setOnClickListener(backAndroidViewViewOnClickListener);
            this.ivChangePhoto.setOnClickListener(removeCloseFriendAndroidViewViewOnClickListener);
            this.menuPopup.setOnClickListener(popupMenuAndroidViewViewOnClickListener);
            this.rlAllPhotos.setOnClickListener(openAllPhotosAndroidViewViewOnClickListener);
            this.tvShowMore.setOnClickListener(showMoreGroupsAndroidViewViewOnClickListener);
        }
        // One computed value sets the visibility of both views, so they always show or hide
        // together.
        if ((dirtyFlags & 0x50L) != 0) {

            this.ivChangePhoto.setVisibility(isCloseFriendViewVISIBLEViewGONE);
            this.ivCloseFriend.setVisibility(isCloseFriendViewVISIBLEViewGONE);
        }
        // llAllImages and rlAllPhotos share the isAnyImages visibility.
        if ((dirtyFlags & 0x48L) != 0) {

            this.llAllImages.setVisibility(isAnyImagesViewVISIBLEViewGONE);
            this.rlAllPhotos.setVisibility(isAnyImagesViewVISIBLEViewGONE);
        }
        // Only the branding container follows isBrandingData.
        if ((dirtyFlags & 0x60L) != 0) {

            this.llBrandingContactUs.setVisibility(isBrandingDataViewVISIBLEViewGONE);
        }
        // Only the common-group count follows isCommonGroup.
        if ((dirtyFlags & 0x44L) != 0) {

            this.tvCommonGroupCount.setVisibility(isCommonGroupViewVISIBLEViewGONE);
        }
        // Runs the included layout's pending bindings after this binding's own views are updated.
        executeBindingsOn(progressLoader);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The ClickAction this stub forwards to; it is replaced on every pass where the listener
         * bits are dirty.
         */
        private com.data.closeFriends.ui.activity.OtherUserProfileActivity.ClickAction value;
        /**
         * Returns null when given null, so the caller gets a null listener instead of a stub that
         * would fail on click.
         */
        public OnClickListenerImpl setValue(com.data.closeFriends.ui.activity.OtherUserProfileActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openAllPhotos(arg0); 
        }
    }
    /**
     * Same stub pattern, forwarding clicks to ClickAction.popupMenu.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.data.closeFriends.ui.activity.OtherUserProfileActivity.ClickAction value;
        public OnClickListenerImpl1 setValue(com.data.closeFriends.ui.activity.OtherUserProfileActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.popupMenu(arg0); 
        }
    }
    /**
     * Same stub pattern, forwarding clicks to ClickAction.back.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.data.closeFriends.ui.activity.OtherUserProfileActivity.ClickAction value;
        public OnClickListenerImpl2 setValue(com.data.closeFriends.ui.activity.OtherUserProfileActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    /**
     * Same stub pattern, forwarding clicks to ClickAction.removeCloseFriend.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.data.closeFriends.ui.activity.OtherUserProfileActivity.ClickAction value;
        public OnClickListenerImpl3 setValue(com.data.closeFriends.ui.activity.OtherUserProfileActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.removeCloseFriend(arg0); 
        }
    }
    /**
     * Same stub pattern, forwarding clicks to ClickAction.showMoreGroups.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.data.closeFriends.ui.activity.OtherUserProfileActivity.ClickAction value;
        public OnClickListenerImpl4 setValue(com.data.closeFriends.ui.activity.OtherUserProfileActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showMoreGroups(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): progressLoader
        flag 1 (0x2L): clickAction
        flag 2 (0x4L): isCommonGroup
        flag 3 (0x8L): isAnyImages
        flag 4 (0x10L): isCloseFriend
        flag 5 (0x20L): isBrandingData
        flag 6 (0x40L): null
    flag mapping end*/
}
