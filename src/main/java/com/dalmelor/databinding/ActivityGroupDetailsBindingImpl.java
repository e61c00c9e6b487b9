/*
 * Binds the group-details screen layout to four observed variables (search mode, click handlers,
 * admin flag, blocked-list flag) plus one stored flag (show all), and to an included progress-bar
 * binding. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, recomputes only the affected values, and
 * pushes them onto the views. Click handling goes through small listener classes, each cached in a
 * field and pointed at the current ClickActions object, that forward a click to one ClickActions
 * method. The included progress bar gets invalidation, lifecycle owner and binding passes
 * forwarded from this binding.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmelor.R;

public class ActivityGroupDetailsBindingImpl extends ActivityGroupDetailsBinding  {

    /**
     * Tells mapBindings that the root (slot 0) includes the progress_bar layout, whose binding is
     * stored in slot 21 of the 34-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 22 to 33 for views that have ids but no binding expressions,
     * so mapBindings can still find them and hand them to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 must match the bindings array size passed to mapBindings in the public constructor,
        // since slots up to 33 are used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {21},
            new int[] {com.dalmelor.R.layout.progress_bar});
        // Slot numbers here sit just above the slots used for bound views (0 to 20) and the
        // include (21), so the two ranges never collide.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalmelor.R.id.ivProfileBg, 22);
        sViewsWithIds.put(com.dalmelor.R.id.rlAddPhoto, 23);
        sViewsWithIds.put(com.dalmelor.R.id.ivGroupIcon, 24);
        sViewsWithIds.put(com.dalmelor.R.id.llGroupName, 25);
        sViewsWithIds.put(com.dalmelor.R.id.tvGroupName, 26);
        sViewsWithIds.put(com.dalmelor.R.id.tvGroupType, 27);
        sViewsWithIds.put(com.dalmelor.R.id.ivShareLink, 28);
        sViewsWithIds.put(com.dalmelor.R.id.ivShareLinkForward, 29);
        sViewsWithIds.put(com.dalmelor.R.id.tvParticipantCount, 30);
        sViewsWithIds.put(com.dalmelor.R.id.searchParticipants, 31);
        sViewsWithIds.put(com.dalmelor.R.id.rvParticipants, 32);
        sViewsWithIds.put(com.dalmelor.R.id.tvNoDataFound, 33);
    }
    // views
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Views with binding expressions but no id, kept here because the superclass has no field for
     * them; each is taken from its bindings slot in the constructor.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Listener caches: each is created on the first binding pass with non-null clickActions and
     * then reused, with setValue re-pointing it at the current ClickActions.
     */
    private com.dalmelor.databinding.ActivityGroupDetailsBindingImpl.OnClickListenerImpl6 mClickActionsAddParticipantsAndroidViewViewOnClickListener;
    private com.dalmelor.databinding.ActivityGroupDetailsBindingImpl.OnClickListenerImpl10 mClickActionsBackAndroidViewViewOnClickListener;
    private com.dalmelor.databinding.ActivityGroupDetailsBindingImpl.OnClickListenerImpl2 mClickActionsCloseSearchViewAndroidViewViewOnClickListener;
    private com.dalmelor.databinding.ActivityGroupDetailsBindingImpl.OnClickListenerImpl12 mClickActionsDeleteGroupAndroidViewViewOnClickListener;
    private com.dalmelor.databinding.ActivityGroupDetailsBindingImpl.OnClickListenerImpl9 mClickActionsEditGroupDetailsAndroidViewViewOnClickListener;
    private com.dalmelor.databinding.ActivityGroupDetailsBindingImpl.OnClickListenerImpl5 mClickActionsLeaveGroupAndroidViewViewOnClickListener;
    private com.dalmelor.databinding.ActivityGroupDetailsBindingImpl.OnClickListenerImpl7 mClickActionsMuteUnMuteAndroidViewViewOnClickListener;
    private com.dalmelor.databinding.ActivityGroupDetailsBindingImpl.OnClickListenerImpl4 mClickActionsOpenGroupNotificationAndroidViewViewOnClickListener;
    private com.dalmelor.databinding.ActivityGroupDetailsBindingImpl.OnClickListenerImpl3 mClickActionsOpenPrivacyAndroidViewViewOnClickListener;
    private com.dalmelor.databinding.ActivityGroupDetailsBindingImpl.OnClickListenerImpl8 mClickActionsPopupMenuAndroidViewViewOnClickListener;
    private com.dalmelor.databinding.ActivityGroupDetailsBindingImpl.OnClickListenerImpl mClickActionsShareGroupLinkAndroidViewViewOnClickListener;
    private com.dalmelor.databinding.ActivityGroupDetailsBindingImpl.OnClickListenerImpl11 mClickActionsShowAllParticipantAndroidViewViewOnClickListener;
    private com.dalmelor.databinding.ActivityGroupDetailsBindingImpl.OnClickListenerImpl1 mClickActionsToggleParticipantViewAndroidViewViewOnClickListener;
    /**
     * Bit set of pending changes: 0x1 progress loader, 0x2 isSearchActive, 0x4 clickActions, 0x8
     * isAdmin, 0x10 isBlockedView, 0x40 everything. Starting at -1 leaves every bit set until
     * invalidateAll runs in the constructor. Access is synchronized on this.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 34-slot array using
     * sIncludes and sViewsWithIds, which the private constructor then unpacks.
     */
    public ActivityGroupDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of local observed fields; field 0 is the included
     * progress loader, which is why onFieldChange only handles case 0.
     */
    private ActivityGroupDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.SearchView) bindings[31]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[20]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[26]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[27]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[19]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[33]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[30]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[15]
            );
        // Tags are cleared on every bound view, because the layout's binding tags are only needed
        // while mapBindings locates views and would otherwise remain visible to code reading
        // getTag.
        this.flHeader.setTag(null);
        this.flParent.setTag(null);
        this.ivBack.setTag(null);
        this.ivEditGroup.setTag(null);
        this.ivMuteUnMute.setTag(null);
        this.ivNotificationLog.setTag(null);
        this.ivPrivacy.setTag(null);
        this.llAddParticipant.setTag(null);
        this.llAdminLeaveGroup.setTag(null);
        this.llLeaveGroup.setTag(null);
        // Views without a superclass field are stored here from their bindings slots before their
        // tags are cleared.
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.menuPopup.setTag(null);
        // Registers the included binding as local field 0, so a change in it reaches onFieldChange
        // and marks bit 0x1.
        setContainedBinding(this.progressLoader);
        this.rlShareLink.setTag(null);
        this.tvDeleteGroup.setTag(null);
        this.tvLeaveGroup.setTag(null);
        this.tvShowAll.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass; without it the views would
        // keep their layout defaults until some setter ran.
        invalidateAll();
    }

    /**
     * Sets 0x40, which every mask in executeBindings includes, so the next pass recomputes all
     * values and reapplies all listeners and visibilities.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any individual bits set earlier are superseded because 0x40
                // covers them all.
                mDirtyFlags = 0x40L;
        }
        // The included progress bar is invalidated too, so a full refresh of this screen also
        // refreshes it.
        progressLoader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included progress-bar binding
     * has pending work of its own.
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

    /**
     * Generic setter by variable id; returns false for ids this layout does not declare, so
     * callers can tell the variable was not accepted. A value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // generated BR ids
        if (50 == variableId) {
            setIsSearchActive((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setClickActions((com.data.home.ui.activities.GroupDetailsActivity.ClickActions) variable);
        }
        else if (8 == variableId) {
            setIsAdmin((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setIsBlockedView((java.lang.Boolean) variable);
        }
        else if (51 == variableId) {
            setIsShowAll((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed; executeBindings unboxes it with safeUnbox, which treats null as false, so a
     * null value shows the normal header rather than search mode.
     */
    public void setIsSearchActive(@Nullable Boolean IsSearchActive) {
        this.mIsSearchActive = IsSearchActive;
        synchronized(this) {
            // Bit 0x2 selects the visibility block in executeBindings; the lock keeps this OR from
            // racing with executeBindings taking and clearing the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    /**
     * Setting null clears all click listeners on the next pass, because no listener is produced
     * when clickActions is null.
     */
    public void setClickActions(@Nullable com.data.home.ui.activities.GroupDetailsActivity.ClickActions ClickActions) {
        this.mClickActions = ClickActions;
        synchronized(this) {
            // Bit 0x4 makes the next pass rebuild or reuse all thirteen listeners and reassign
            // them to their views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Controls which leave-group row is shown: admins see llAdminLeaveGroup, others llLeaveGroup;
     * null counts as not admin.
     */
    public void setIsAdmin(@Nullable Boolean IsAdmin) {
        this.mIsAdmin = IsAdmin;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Chooses the participants toggle icon; null counts as false.
     */
    public void setIsBlockedView(@Nullable Boolean IsBlockedView) {
        this.mIsBlockedView = IsBlockedView;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Stores the value only: no dirty bit is set and no rebind is requested, and executeBindings
     * never reads mIsShowAll, so setting it does not change the views.
     */
    public void setIsShowAll(@Nullable Boolean IsShowAll) {
        this.mIsShowAll = IsShowAll;
    }

    /**
     * Forwards the owner to the included binding so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the progress loader registered in the constructor, is observed; any
     * other id returns false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means all properties of the included binding changed; only then is bit 0x1 set
     * and true returned to request a rebind. Other field ids are ignored.
     */
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        // 0 is BR._all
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
        // Flags are copied and cleared under the lock so that a setter called while this pass runs
        // sets its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass uses a consistent snapshot even if
        // a setter replaces a field meanwhile.
        java.lang.Boolean isSearchActive = mIsSearchActive;
        com.data.home.ui.activities.GroupDetailsActivity.ClickActions clickActions = mClickActions;
        java.lang.Boolean isAdmin = mIsAdmin;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsSearchActive = false;
        android.graphics.drawable.Drawable mboundView13AndroidDrawableActiveParticipantsMboundView13AndroidDrawableBlockedParticipants = null;
        com.dalmelor.databinding.ActivityGroupDetailsBindingImpl.OnClickListenerImpl6 clickActionsAddParticipantsAndroidViewViewOnClickListener = null;
        com.dalmelor.databinding.ActivityGroupDetailsBindingImpl.OnClickListenerImpl10 clickActionsBackAndroidViewViewOnClickListener = null;
        com.dalmelor.databinding.ActivityGroupDetailsBindingImpl.OnClickListenerImpl2 clickActionsCloseSearchViewAndroidViewViewOnClickListener = null;
        int isAdminViewGONEIsAdminViewVISIBLEViewGONERViewVISIBLE = 0;
        com.dalmelor.databinding.ActivityGroupDetailsBindingImpl.OnClickListenerImpl9 clickActionsEditGroupDetailsAndroidViewViewOnClickListener = null;
        com.dalmelor.databinding.ActivityGroupDetailsBindingImpl.OnClickListenerImpl5 clickActionsLeaveGroupAndroidViewViewOnClickListener = null;
        com.dalmelor.databinding.ActivityGroupDetailsBindingImpl.OnClickListenerImpl7 clickActionsMuteUnMuteAndroidViewViewOnClickListener = null;
        int isSearchActiveViewGONEIsSearchActiveViewVISIBLEViewGONERViewVISIBLE = 0;
        int isSearchActiveViewVISIBLEViewGONE = 0;
        com.dalmelor.databinding.ActivityGroupDetailsBindingImpl.OnClickListenerImpl4 clickActionsOpenGroupNotificationAndroidViewViewOnClickListener = null;
        com.dalmelor.databinding.ActivityGroupDetailsBindingImpl.OnClickListenerImpl3 clickActionsOpenPrivacyAndroidViewViewOnClickListener = null;
        com.dalmelor.databinding.ActivityGroupDetailsBindingImpl.OnClickListenerImpl8 clickActionsPopupMenuAndroidViewViewOnClickListener = null;
        com.dalmelor.databinding.ActivityGroupDetailsBindingImpl.OnClickListenerImpl clickActionsShareGroupLinkAndroidViewViewOnClickListener = null;
        com.dalmelor.databinding.ActivityGroupDetailsBindingImpl.OnClickListenerImpl11 clickActionsShowAllParticipantAndroidViewViewOnClickListener = null;
        com.dalmelor.databinding.ActivityGroupDetailsBindingImpl.OnClickListenerImpl1 clickActionsToggleParticipantViewAndroidViewViewOnClickListener = null;
        java.lang.Boolean isBlockedView = mIsBlockedView;
        com.dalmelor.databinding.ActivityGroupDetailsBindingImpl.OnClickListenerImpl12 clickActionsDeleteGroupAndroidViewViewOnClickListener = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsBlockedView = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsAdmin = false;
        int isAdminViewVISIBLEViewGONE = 0;

        // 0x42 is isSearchActive or full invalidation. Example: after invalidateAll the flags are
        // 0x40, and 0x40 & 0x42 = 0x40, so this block runs; after only setIsAdmin the flags are
        // 0x08, 0x08 & 0x42 = 0, so it is skipped.
        if ((dirtyFlags & 0x42L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isSearchActive)
                androidXDatabindingViewDataBindingSafeUnboxIsSearchActive = androidx.databinding.ViewDataBinding.safeUnbox(isSearchActive);
                if ((dirtyFlags & 0x42L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxIsSearchActive) {
                            // Records in the local flag copy which branch of the isSearchActive
                            // conditionals was chosen (0x400 and 0x1000 for true, 0x200 and 0x800
                            // for false).
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSearchActive) ? View.GONE : View.VISIBLE
                isSearchActiveViewGONEIsSearchActiveViewVISIBLEViewGONERViewVISIBLE = ((androidXDatabindingViewDataBindingSafeUnboxIsSearchActive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isSearchActive) ? View.VISIBLE : View.GONE
                isSearchActiveViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxIsSearchActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x44 is clickActions or full invalidation. When clickActions is null the block leaves
        // every listener local null, so the views below get null listeners and clicks do nothing.
        if ((dirtyFlags & 0x44L) != 0) {

                // Each listener is created once into its cache field and reused; setValue points
                // it at the current ClickActions and returns the listener itself because the value
                // is non-null here.
                if (clickActions != null) {
                    // read clickActions::shareGroupLink
                    clickActionsShareGroupLinkAndroidViewViewOnClickListener = (((mClickActionsShareGroupLinkAndroidViewViewOnClickListener == null) ? (mClickActionsShareGroupLinkAndroidViewViewOnClickListener = new com.dalmelor.databinding.ActivityGroupDetailsBindingImpl.OnClickListenerImpl()) : mClickActionsShareGroupLinkAndroidViewViewOnClickListener).setValue(clickActions));
                    // read clickActions::toggleParticipantView
                    clickActionsToggleParticipantViewAndroidViewViewOnClickListener = (((mClickActionsToggleParticipantViewAndroidViewViewOnClickListener == null) ? (mClickActionsToggleParticipantViewAndroidViewViewOnClickListener = new com.dalmelor.databinding.ActivityGroupDetailsBindingImpl.OnClickListenerImpl1()) : mClickActionsToggleParticipantViewAndroidViewViewOnClickListener).setValue(clickActions));
                    // read clickActions::closeSearchView
                    clickActionsCloseSearchViewAndroidViewViewOnClickListener = (((mClickActionsCloseSearchViewAndroidViewViewOnClickListener == null) ? (mClickActionsCloseSearchViewAndroidViewViewOnClickListener = new com.dalmelor.databinding.ActivityGroupDetailsBindingImpl.OnClickListenerImpl2()) : mClickActionsCloseSearchViewAndroidViewViewOnClickListener).setValue(clickActions));
                    // read clickActions::openPrivacy
                    clickActionsOpenPrivacyAndroidViewViewOnClickListener = (((mClickActionsOpenPrivacyAndroidViewViewOnClickListener == null) ? (mClickActionsOpenPrivacyAndroidViewViewOnClickListener = new com.dalmelor.databinding.ActivityGroupDetailsBindingImpl.OnClickListenerImpl3()) : mClickActionsOpenPrivacyAndroidViewViewOnClickListener).setValue(clickActions));
                    // read clickActions::openGroupNotification
                    clickActionsOpenGroupNotificationAndroidViewViewOnClickListener = (((mClickActionsOpenGroupNotificationAndroidViewViewOnClickListener == null) ? (mClickActionsOpenGroupNotificationAndroidViewViewOnClickListener = new com.dalmelor.databinding.ActivityGroupDetailsBindingImpl.OnClickListenerImpl4()) : mClickActionsOpenGroupNotificationAndroidViewViewOnClickListener).setValue(clickActions));
                    // read clickActions::leaveGroup
                    clickActionsLeaveGroupAndroidViewViewOnClickListener = (((mClickActionsLeaveGroupAndroidViewViewOnClickListener == null) ? (mClickActionsLeaveGroupAndroidViewViewOnClickListener = new com.dalmelor.databinding.ActivityGroupDetailsBindingImpl.OnClickListenerImpl5()) : mClickActionsLeaveGroupAndroidViewViewOnClickListener).setValue(clickActions));
                    // read clickActions::addParticipants
                    clickActionsAddParticipantsAndroidViewViewOnClickListener = (((mClickActionsAddParticipantsAndroidViewViewOnClickListener == null) ? (mClickActionsAddParticipantsAndroidViewViewOnClickListener = new com.dalmelor.databinding.ActivityGroupDetailsBindingImpl.OnClickListenerImpl6()) : mClickActionsAddParticipantsAndroidViewViewOnClickListener).setValue(clickActions));
                    // read clickActions::muteUnMute
                    clickActionsMuteUnMuteAndroidViewViewOnClickListener = (((mClickActionsMuteUnMuteAndroidViewViewOnClickListener == null) ? (mClickActionsMuteUnMuteAndroidViewViewOnClickListener = new com.dalmelor.databinding.ActivityGroupDetailsBindingImpl.OnClickListenerImpl7()) : mClickActionsMuteUnMuteAndroidViewViewOnClickListener).setValue(clickActions));
                    // read clickActions::popupMenu
                    clickActionsPopupMenuAndroidViewViewOnClickListener = (((mClickActionsPopupMenuAndroidViewViewOnClickListener == null) ? (mClickActionsPopupMenuAndroidViewViewOnClickListener = new com.dalmelor.databinding.ActivityGroupDetailsBindingImpl.OnClickListenerImpl8()) : mClickActionsPopupMenuAndroidViewViewOnClickListener).setValue(clickActions));
                    // read clickActions::editGroupDetails
                    clickActionsEditGroupDetailsAndroidViewViewOnClickListener = (((mClickActionsEditGroupDetailsAndroidViewViewOnClickListener == null) ? (mClickActionsEditGroupDetailsAndroidViewViewOnClickListener = new com.dalmelor.databinding.ActivityGroupDetailsBindingImpl.OnClickListenerImpl9()) : mClickActionsEditGroupDetailsAndroidViewViewOnClickListener).setValue(clickActions));
                    // read clickActions::back
                    clickActionsBackAndroidViewViewOnClickListener = (((mClickActionsBackAndroidViewViewOnClickListener == null) ? (mClickActionsBackAndroidViewViewOnClickListener = new com.dalmelor.databinding.ActivityGroupDetailsBindingImpl.OnClickListenerImpl10()) : mClickActionsBackAndroidViewViewOnClickListener).setValue(clickActions));
                    // read clickActions::showAllParticipant
                    clickActionsShowAllParticipantAndroidViewViewOnClickListener = (((mClickActionsShowAllParticipantAndroidViewViewOnClickListener == null) ? (mClickActionsShowAllParticipantAndroidViewViewOnClickListener = new com.dalmelor.databinding.ActivityGroupDetailsBindingImpl.OnClickListenerImpl11()) : mClickActionsShowAllParticipantAndroidViewViewOnClickListener).setValue(clickActions));
                    // read clickActions::deleteGroup
                    clickActionsDeleteGroupAndroidViewViewOnClickListener = (((mClickActionsDeleteGroupAndroidViewViewOnClickListener == null) ? (mClickActionsDeleteGroupAndroidViewViewOnClickListener = new com.dalmelor.databinding.ActivityGroupDetailsBindingImpl.OnClickListenerImpl12()) : mClickActionsDeleteGroupAndroidViewViewOnClickListener).setValue(clickActions));
                }
        }
        // 0x48 is isAdmin or full invalidation; null unboxes to false, giving the non-admin
        // layout.
        if ((dirtyFlags & 0x48L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isAdmin)
                androidXDatabindingViewDataBindingSafeUnboxIsAdmin = androidx.databinding.ViewDataBinding.safeUnbox(isAdmin);
                if ((dirtyFlags & 0x48L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxIsAdmin) {
                            // Records the chosen isAdmin branch in the local flag copy: 0x100 and
                            // 0x4000 for admin, 0x80 and 0x2000 otherwise.
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isAdmin) ? View.GONE : View.VISIBLE
                isAdminViewGONEIsAdminViewVISIBLEViewGONERViewVISIBLE = ((androidXDatabindingViewDataBindingSafeUnboxIsAdmin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isAdmin) ? View.VISIBLE : View.GONE
                isAdminViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxIsAdmin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x50 is isBlockedView or full invalidation. The drawable is loaded through
        // AppCompatResources with mboundView13's context so it resolves against that view's theme.
        if ((dirtyFlags & 0x50L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isBlockedView)
                androidXDatabindingViewDataBindingSafeUnboxIsBlockedView = androidx.databinding.ViewDataBinding.safeUnbox(isBlockedView);
                if((dirtyFlags & 0x50L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxIsBlockedView) {
                        // Records the chosen isBlockedView branch in the local flag copy: 0x10000
                        // when true, 0x8000 when false.
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isBlockedView) ? @drawable/active_participants : @drawable/blocked_participants
                mboundView13AndroidDrawableActiveParticipantsMboundView13AndroidDrawableBlockedParticipants = ((androidXDatabindingViewDataBindingSafeUnboxIsBlockedView) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.active_participants)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.blocked_participants)));
        }
        // Applying is split from computing so views are only touched for categories whose bits are
        // set; with only 0x4 dirty, none of these visibilities are reassigned.
        if ((dirtyFlags & 0x42L) != 0) {

            this.flHeader.setVisibility(isSearchActiveViewGONEIsSearchActiveViewVISIBLEViewGONERViewVISIBLE);
            this.mboundView11.setVisibility(isSearchActiveViewGONEIsSearchActiveViewVISIBLEViewGONERViewVISIBLE);
            // The two icons shown only in search mode use the inverse value from the rows above,
            // so exactly one of the two groups is visible at a time.
            this.mboundView12.setVisibility(isSearchActiveViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(isSearchActiveViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(isSearchActiveViewGONEIsSearchActiveViewVISIBLEViewGONERViewVISIBLE);
            this.mboundView6.setVisibility(isSearchActiveViewGONEIsSearchActiveViewVISIBLEViewGONERViewVISIBLE);
            this.mboundView7.setVisibility(isSearchActiveViewGONEIsSearchActiveViewVISIBLEViewGONERViewVISIBLE);
            this.rlShareLink.setVisibility(isSearchActiveViewGONEIsSearchActiveViewVISIBLEViewGONERViewVISIBLE);
        }
        // Reassigns every listener, including null ones, so replacing or clearing clickActions
        // updates every clickable view in one pass.
        if ((dirtyFlags & 0x44L) != 0) {

            this.ivBack.setOnClickListener(clickActionsBackAndroidViewViewOnClickListener);
            this.ivEditGroup.setOnClickListener(clickActionsEditGroupDetailsAndroidViewViewOnClickListener);
            this.ivMuteUnMute.setOnClickListener(clickActionsMuteUnMuteAndroidViewViewOnClickListener);
            this.ivNotificationLog.setOnClickListener(clickActionsOpenGroupNotificationAndroidViewViewOnClickListener);
            this.ivPrivacy.setOnClickListener(clickActionsOpenPrivacyAndroidViewViewOnClickListener);
            this.llAddParticipant.setOnClickListener(clickActionsAddParticipantsAndroidViewViewOnClickListener);
            // llLeaveGroup and tvLeaveGroup share the same listener instance, so both trigger
            // leaveGroup.
            this.llLeaveGroup.setOnClickListener(clickActionsLeaveGroupAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(clickActionsCloseSearchViewAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(clickActionsToggleParticipantViewAndroidViewViewOnClickListener);
            this.menuPopup.setOnClickListener(clickActionsPopupMenuAndroidViewViewOnClickListener);
            this.rlShareLink.setOnClickListener(clickActionsShareGroupLinkAndroidViewViewOnClickListener);
            this.tvDeleteGroup.setOnClickListener(clickActionsDeleteGroupAndroidViewViewOnClickListener);
            this.tvLeaveGroup.setOnClickListener(clickActionsLeaveGroupAndroidViewViewOnClickListener);
            this.tvShowAll.setOnClickListener(clickActionsShowAllParticipantAndroidViewViewOnClickListener);
        }
        // Exactly one of the two leave-group rows is VISIBLE: the admin row when isAdmin is true,
        // the regular row otherwise.
        if ((dirtyFlags & 0x48L) != 0) {

            this.llAdminLeaveGroup.setVisibility(isAdminViewVISIBLEViewGONE);
            this.llLeaveGroup.setVisibility(isAdminViewGONEIsAdminViewVISIBLEViewGONERViewVISIBLE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The icon comes from the conditional above: active_participants when isBlockedView is
            // true, blocked_participants when it is false or null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, mboundView13AndroidDrawableActiveParticipantsMboundView13AndroidDrawableBlockedParticipants);
        }
        // Runs the included progress-bar binding last on every pass, whichever bits were set, so
        // its pending changes are applied together with this screen's.
        executeBindingsOn(progressLoader);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The ClickActions that clicks are forwarded to; set on each binding pass with non-null
         * clickActions.
         */
        private com.data.home.ui.activities.GroupDetailsActivity.ClickActions value;
        /**
         * Returning null for a null value lets the caller assign the result straight to
         * setOnClickListener, which clears the listener instead of installing one that would fail
         * on click.
         */
        public OnClickListenerImpl setValue(com.data.home.ui.activities.GroupDetailsActivity.ClickActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to shareGroupLink; this listener is only attached after
         * setValue received a non-null value.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shareGroupLink(arg0); 
        }
    }
    /**
     * Same pattern as the share-link listener, forwarding to toggleParticipantView; bound to
     * mboundView13, the participants icon shown in search mode.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.data.home.ui.activities.GroupDetailsActivity.ClickActions value;
        /**
         * Returns null for a null value so the icon's listener is cleared rather than set to
         * something that would dereference null.
         */
        public OnClickListenerImpl1 setValue(com.data.home.ui.activities.GroupDetailsActivity.ClickActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toggleParticipantView(arg0); 
        }
    }
    /**
     * Forwards clicks on ivBack to ClickActions.back.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.data.home.ui.activities.GroupDetailsActivity.ClickActions value;
        /**
         * Returns itself only when value is non-null, so executeBindings attaches it only in that
         * case.
         */
        public OnClickListenerImpl10 setValue(com.data.home.ui.activities.GroupDetailsActivity.ClickActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    /**
     * Forwards clicks on tvShowAll to showAllParticipant.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.data.home.ui.activities.GroupDetailsActivity.ClickActions value;
        /**
         * Null value yields null, leaving tvShowAll without a listener on that pass.
         */
        public OnClickListenerImpl11 setValue(com.data.home.ui.activities.GroupDetailsActivity.ClickActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showAllParticipant(arg0); 
        }
    }
    /**
     * Forwards clicks on tvDeleteGroup to deleteGroup.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.data.home.ui.activities.GroupDetailsActivity.ClickActions value;
        /**
         * Same null rule as the other listeners: a null value returns null so no handler is
         * attached.
         */
        public OnClickListenerImpl12 setValue(com.data.home.ui.activities.GroupDetailsActivity.ClickActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.deleteGroup(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView12, the icon shown only while search is active, to
     * closeSearchView.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.data.home.ui.activities.GroupDetailsActivity.ClickActions value;
        /**
         * Returns null for a null value, so the close-search icon is cleared of its listener.
         */
        public OnClickListenerImpl2 setValue(com.data.home.ui.activities.GroupDetailsActivity.ClickActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closeSearchView(arg0); 
        }
    }
    /**
     * Forwards clicks on ivPrivacy to openPrivacy.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.data.home.ui.activities.GroupDetailsActivity.ClickActions value;
        /**
         * Null value gives a null result and no listener on ivPrivacy.
         */
        public OnClickListenerImpl3 setValue(com.data.home.ui.activities.GroupDetailsActivity.ClickActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openPrivacy(arg0); 
        }
    }
    /**
     * Forwards clicks on ivNotificationLog to openGroupNotification.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.data.home.ui.activities.GroupDetailsActivity.ClickActions value;
        /**
         * Null value gives a null result and no listener on ivNotificationLog.
         */
        public OnClickListenerImpl4 setValue(com.data.home.ui.activities.GroupDetailsActivity.ClickActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openGroupNotification(arg0); 
        }
    }
    /**
     * One instance serves both llLeaveGroup and tvLeaveGroup, forwarding either click to
     * leaveGroup.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.data.home.ui.activities.GroupDetailsActivity.ClickActions value;
        /**
         * Returning null for a null value clears the listener on both leave views at once.
         */
        public OnClickListenerImpl5 setValue(com.data.home.ui.activities.GroupDetailsActivity.ClickActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.leaveGroup(arg0); 
        }
    }
    /**
     * Forwards clicks on llAddParticipant to addParticipants.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.data.home.ui.activities.GroupDetailsActivity.ClickActions value;
        /**
         * Null value gives a null result and no listener on llAddParticipant.
         */
        public OnClickListenerImpl6 setValue(com.data.home.ui.activities.GroupDetailsActivity.ClickActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addParticipants(arg0); 
        }
    }
    /**
     * Forwards clicks on ivMuteUnMute to muteUnMute.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.data.home.ui.activities.GroupDetailsActivity.ClickActions value;
        /**
         * Null value gives a null result and no listener on ivMuteUnMute.
         */
        public OnClickListenerImpl7 setValue(com.data.home.ui.activities.GroupDetailsActivity.ClickActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.muteUnMute(arg0); 
        }
    }
    /**
     * Forwards clicks on menuPopup to popupMenu, passing the clicked view so the handler can use
     * it.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.data.home.ui.activities.GroupDetailsActivity.ClickActions value;
        /**
         * Null value gives a null result and no listener on menuPopup.
         */
        public OnClickListenerImpl8 setValue(com.data.home.ui.activities.GroupDetailsActivity.ClickActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.popupMenu(arg0); 
        }
    }
    /**
     * Forwards clicks on ivEditGroup to editGroupDetails.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.data.home.ui.activities.GroupDetailsActivity.ClickActions value;
        /**
         * Null value gives a null result and no listener on ivEditGroup.
         */
        public OnClickListenerImpl9 setValue(com.data.home.ui.activities.GroupDetailsActivity.ClickActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editGroupDetails(arg0); 
        }
    }
}
