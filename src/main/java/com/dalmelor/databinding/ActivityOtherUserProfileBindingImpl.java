/*
 * Binds the other-user profile screen: it resolves 34 view slots from the root view, routes five
 * click handlers to a ClickAction object and shows or hides views from four nullable Boolean
 * flags. Each setter stores its value, ORs one bit into mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings later takes and clears those bits and touches only the views
 * whose mask matches. Bit 0x40 comes from invalidateAll and is part of every mask, so a full
 * invalidation refreshes everything. The included progress bar binding is invalidated, queried,
 * given the lifecycle owner and executed along with this one.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOtherUserProfileBindingImpl extends ActivityOtherUserProfileBinding  {

    /**
     * Describes included layouts: which parent slot hosts which included layout, and the slot that
     * layout's binding occupies.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes for views that have an id but no binding expression, so
     * mapBindings can place them in the slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 slots in total, indexes 0 to 33, matching the count passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The view in slot 1 (flParent) hosts the progress_bar layout; its binding is stored in
        // slot 11 and handed to the superclass as progressLoader.
        sIncludes.setIncludes(1, 
            new String[] {"progress_bar"},
            new int[] {11},
            new int[] {com.dalmelor.R.layout.progress_bar});
        // Slots 12 to 33 hold views located by id; changing an index here must be matched by the
        // cast that reads the same index in the private constructor.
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
    // variables
    private OnClickListenerImpl2 mClickActionBackAndroidViewViewOnClickListener;
    /**
     * One lazily created stub per clickable view; each holds the current ClickAction and forwards
     * one kind of click to it.
     */
    private OnClickListenerImpl1 mClickActionPopupMenuAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickActionShowMoreGroupsAndroidViewViewOnClickListener;
    private OnClickListenerImpl mClickActionOpenAllPhotosAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickActionRemoveCloseFriendAndroidViewViewOnClickListener;
    /**
     * Dirty bits: 0x1 progress loader changed, 0x2 clickAction, 0x4 isCommonGroup, 0x8
     * isAnyImages, 0x10 isCloseFriend, 0x20 isBrandingData, 0x40 full invalidation. The field
     * starts as all ones, and the constructor's invalidateAll then replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * Scans the root once through mapBindings to fill the slot array, then hands that array to the
     * private constructor.
     */
    public ActivityOtherUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityOtherUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included progressLoader, as field id 0.
        // The casts follow the superclass parameter order, so each bindings index must match the
        // slot assigned in the static block. A mismatch casts the wrong view or throws
        // ClassCastException.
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
        // Resets the tags of the views this binding writes to in executeBindings, plus flParent
        // and swipeRefreshLayout.
        this.flParent.setTag(null);
        this.ivBack.setTag(null);
        this.ivChangePhoto.setTag(null);
        this.ivCloseFriend.setTag(null);
        this.llAllImages.setTag(null);
        this.llBrandingContactUs.setTag(null);
        this.menuPopup.setTag(null);
        // Registers progressLoader as a binding contained in this one.
        setContainedBinding(this.progressLoader);
        this.rlAllPhotos.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tvCommonGroupCount.setTag(null);
        this.tvShowMore.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, no listeners or visibilities are applied.
        invalidateAll();
    }

    /**
     * Marks everything dirty, cascades the invalidation into the include, then requests one
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 instead of ORing drops any pending single bits. No update is
                // lost, because 0x40 falls inside every mask that executeBindings checks.
                mDirtyFlags = 0x40L;
        }
        progressLoader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is still set or the include has pending work; the
     * include is checked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the typed setter; each id matches the one that setter
        // passes to notifyPropertyChanged. A value of the wrong type throws ClassCastException
        // from the cast, and an unknown id returns false and changes nothing.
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
     * Stores the handler and marks bit 0x2, so the next pass rebuilds all five listeners. A null
     * handler leaves every clickable view without a listener.
     */
    @Override
    public void setClickAction(@Nullable com.data.closeFriends.ui.activity.OtherUserProfileActivity.ClickAction ClickAction) {
        this.mClickAction = ClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Null is accepted and ends up as GONE, because safeUnbox turns null into false. Bit 0x4
     * drives tvCommonGroupCount only.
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
     * Bit 0x8 controls llAllImages and rlAllPhotos together.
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
     * Bit 0x10 controls ivChangePhoto and ivCloseFriend together.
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
     * Bit 0x20 controls llBrandingContactUs only.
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
     * Passes the same owner on to the include, so both bindings use it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included progress loader, is observed; any other local field id
     * reports no change.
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
        // Field id 0 counts as a change and sets bit 0x1, and returning true lets the base class
        // schedule a rebind; other field ids are ignored. Bit 0x1 is in none of executeBindings'
        // masks, so such a rebind only reaches executeBindingsOn(progressLoader).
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
        // Taking and zeroing the flags inside one lock means a setter that runs during this pass
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals after the lock, and every later step reads these copies.
        com.data.closeFriends.ui.activity.OtherUserProfileActivity.ClickAction clickAction = mClickAction;
        java.lang.Boolean isCommonGroup = mIsCommonGroup;
        java.lang.Boolean isAnyImages = mIsAnyImages;
        java.lang.Boolean isCloseFriend = mIsCloseFriend;
        java.lang.Boolean isBrandingData = mIsBrandingData;
        OnClickListenerImpl clickActionOpenAllPhotosAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickActionPopupMenuAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickActionBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickActionRemoveCloseFriendAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 clickActionShowMoreGroupsAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCommonGroup = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAnyImages = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCloseFriend = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBrandingData = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsCommonGroup1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsAnyImages1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsCloseFriend1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsBrandingData1 = 0;

        // 0x42 matches a clickAction change or a full invalidation. Example: after setIsAnyImages
        // alone the flags are 0x8. Since 0x8 & 0x42 is 0, the listeners are left alone, while 0x8
        // & 0x48 updates the image views.
        if ((dirtyFlags & 0x42L) != 0) {
            // With a null handler the listener locals stay null, so the setOnClickListener calls
            // below clear the views' listeners.
            if (clickAction != null) {
                // the listener objects are created once and reused with the current clickAction
                clickActionOpenAllPhotosAndroidViewViewOnClickListener = (((mClickActionOpenAllPhotosAndroidViewViewOnClickListener == null) ? (mClickActionOpenAllPhotosAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickActionOpenAllPhotosAndroidViewViewOnClickListener).setValue(clickAction));
                clickActionPopupMenuAndroidViewViewOnClickListener = (((mClickActionPopupMenuAndroidViewViewOnClickListener == null) ? (mClickActionPopupMenuAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickActionPopupMenuAndroidViewViewOnClickListener).setValue(clickAction));
                clickActionBackAndroidViewViewOnClickListener = (((mClickActionBackAndroidViewViewOnClickListener == null) ? (mClickActionBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickActionBackAndroidViewViewOnClickListener).setValue(clickAction));
                clickActionRemoveCloseFriendAndroidViewViewOnClickListener = (((mClickActionRemoveCloseFriendAndroidViewViewOnClickListener == null) ? (mClickActionRemoveCloseFriendAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickActionRemoveCloseFriendAndroidViewViewOnClickListener).setValue(clickAction));
                clickActionShowMoreGroupsAndroidViewViewOnClickListener = (((mClickActionShowMoreGroupsAndroidViewViewOnClickListener == null) ? (mClickActionShowMoreGroupsAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickActionShowMoreGroupsAndroidViewViewOnClickListener).setValue(clickAction));
            }
        }
        // safeUnbox maps null to false, so an unset flag hides the view. Example: isCommonGroup
        // null gives false and then View.GONE for tvCommonGroupCount.
        if ((dirtyFlags & 0x44L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isCommonGroup)
                androidxDatabindingViewDataBindingSafeUnboxIsCommonGroup = androidx.databinding.ViewDataBinding.safeUnbox(isCommonGroup);
                // Bits 0x80 to 0x4000 are set only on the local copy, recording which branch each
                // flag took; mDirtyFlags is not touched.
                if((dirtyFlags & 0x44L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsCommonGroup) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isCommonGroup) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxIsCommonGroup1 = androidxDatabindingViewDataBindingSafeUnboxIsCommonGroup ? View.VISIBLE : View.GONE;
        }
        // Same steps for isAnyImages under mask 0x48: true gives VISIBLE, false or null gives
        // GONE.
        if ((dirtyFlags & 0x48L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isAnyImages)
                androidxDatabindingViewDataBindingSafeUnboxIsAnyImages = androidx.databinding.ViewDataBinding.safeUnbox(isAnyImages);
                if((dirtyFlags & 0x48L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsAnyImages) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isAnyImages) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxIsAnyImages1 = androidxDatabindingViewDataBindingSafeUnboxIsAnyImages ? View.VISIBLE : View.GONE;
        }
        // Same steps for isCloseFriend under mask 0x50.
        if ((dirtyFlags & 0x50L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isCloseFriend)
                androidxDatabindingViewDataBindingSafeUnboxIsCloseFriend = androidx.databinding.ViewDataBinding.safeUnbox(isCloseFriend);
                if((dirtyFlags & 0x50L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsCloseFriend) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isCloseFriend) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxIsCloseFriend1 = androidxDatabindingViewDataBindingSafeUnboxIsCloseFriend ? View.VISIBLE : View.GONE;
        }
        // Same steps for isBrandingData under mask 0x60.
        if ((dirtyFlags & 0x60L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isBrandingData)
                androidxDatabindingViewDataBindingSafeUnboxIsBrandingData = androidx.databinding.ViewDataBinding.safeUnbox(isBrandingData);
                if((dirtyFlags & 0x60L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsBrandingData) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isBrandingData) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxIsBrandingData1 = androidxDatabindingViewDataBindingSafeUnboxIsBrandingData ? View.VISIBLE : View.GONE;
        }

        // Listeners are applied in the same pass as visibility. ivChangePhoto's clicks go to
        // removeCloseFriend.
        if ((dirtyFlags & 0x42L) != 0) {

            this.ivBack.setOnClickListener(clickActionBackAndroidViewViewOnClickListener);
            this.ivChangePhoto.setOnClickListener(clickActionRemoveCloseFriendAndroidViewViewOnClickListener);
            this.menuPopup.setOnClickListener(clickActionPopupMenuAndroidViewViewOnClickListener);
            this.rlAllPhotos.setOnClickListener(clickActionOpenAllPhotosAndroidViewViewOnClickListener);
            this.tvShowMore.setOnClickListener(clickActionShowMoreGroupsAndroidViewViewOnClickListener);
        }
        // Both views take one computed visibility, so they appear and disappear together.
        if ((dirtyFlags & 0x50L) != 0) {

            this.ivChangePhoto.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsCloseFriend1);
            this.ivCloseFriend.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsCloseFriend1);
        }
        // llAllImages and rlAllPhotos share the isAnyImages visibility; rlAllPhotos also carries
        // the openAllPhotos listener.
        if ((dirtyFlags & 0x48L) != 0) {

            this.llAllImages.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsAnyImages1);
            this.rlAllPhotos.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsAnyImages1);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.llBrandingContactUs.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsBrandingData1);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.tvCommonGroupCount.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsCommonGroup1);
        }
        // Runs on every pass regardless of the flags, so the include's own pending changes are
        // applied after this binding's views.
        executeBindingsOn(progressLoader);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.data.closeFriends.ui.activity.OtherUserProfileActivity.ClickAction value;
        /**
         * Returns null for a null handler so the caller assigns no listener; otherwise it stores
         * the handler and returns this stub for reuse.
         */
        public OnClickListenerImpl1 setValue(com.data.closeFriends.ui.activity.OtherUserProfileActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to popupMenu; this stub is attached to menuPopup.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.popupMenu(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.data.closeFriends.ui.activity.OtherUserProfileActivity.ClickAction value;
        /**
         * Same contract as the other stubs: null in gives null out, otherwise this stub is
         * returned.
         */
        public OnClickListenerImpl2 setValue(com.data.closeFriends.ui.activity.OtherUserProfileActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to back; this stub is attached to ivBack.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.data.closeFriends.ui.activity.OtherUserProfileActivity.ClickAction value;
        public OnClickListenerImpl4 setValue(com.data.closeFriends.ui.activity.OtherUserProfileActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to showMoreGroups; this stub is attached to tvShowMore.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showMoreGroups(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.data.closeFriends.ui.activity.OtherUserProfileActivity.ClickAction value;
        public OnClickListenerImpl setValue(com.data.closeFriends.ui.activity.OtherUserProfileActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to openAllPhotos; this stub is attached to rlAllPhotos.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openAllPhotos(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.data.closeFriends.ui.activity.OtherUserProfileActivity.ClickAction value;
        public OnClickListenerImpl3 setValue(com.data.closeFriends.ui.activity.OtherUserProfileActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to removeCloseFriend; this stub is attached to ivChangePhoto.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.removeCloseFriend(arg0); 
        }
    }
}
