/*
 * Binds one group-details layout's views to four nullable values (search state, admin flag,
 * blocked-view flag and a ClickActions handler) and to an included progress-bar binding. Each
 * setter stores its value, sets one bit in mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings later takes and clears those bits, then updates only the views whose
 * bits are set. The values drive visibility toggles, one participant icon and fourteen click
 * listeners. Thirteen nested listener classes each forward a click to one ClickActions method, and
 * the included progress bar is invalidated, given the lifecycle owner and rebound together with
 * this binding.
 */
package com.dalmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalmelor.R;

/**
 * Extends ActivityGroupDetailsBinding, which owns the view fields filled by the super call and the
 * mIsSearchActive, mClickActions, mIsAdmin, mIsBlockedView and mIsShowAll fields written by the
 * setters here.
 */
public class ActivityGroupDetailsBindingSw600dpImpl extends ActivityGroupDetailsBinding {

    /**
     * Describes the single included layout. Under the root at slot 0, a progress_bar layout
     * occupies slot 21 of the bindings array, and that is why bindings[21] can be cast to
     * ProgressBarBinding in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 33 is the size of the bindings array, so valid slots are 0 to 32; the highest slot used
        // anywhere in this class is 32.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {21},
            new int[] {R.layout.progress_bar});
        // Maps view ids to slots 22 to 32 for views that mapBindings must find by id rather than
        // by tag. Slots 0 to 21 are filled by tag or by the include entry above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProfileBg, 22);
        sViewsWithIds.put(R.id.rlAddPhoto, 23);
        sViewsWithIds.put(R.id.ivGroupIcon, 24);
        sViewsWithIds.put(R.id.tvGroupName, 25);
        sViewsWithIds.put(R.id.tvGroupType, 26);
        sViewsWithIds.put(R.id.ivShareLink, 27);
        sViewsWithIds.put(R.id.ivShareLinkForward, 28);
        sViewsWithIds.put(R.id.tvParticipantCount, 29);
        sViewsWithIds.put(R.id.searchParticipants, 30);
        sViewsWithIds.put(R.id.rvParticipants, 31);
        sViewsWithIds.put(R.id.tvNoDataFound, 32);
    }

    /**
     * Bit set of pending changes: 0x1 progress loader, 0x2 search state, 0x4 click actions, 0x8
     * admin flag, 0x10 blocked-view flag, 0x40 everything. It starts as -1 (all bits), and the
     * constructor's invalidateAll replaces that with 0x40 before any binding runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * The mboundView fields hold views that the layout updates but the superclass does not expose.
     * They are kept here so executeBindings can set their visibility, listener or image.
     */
    @NonNull
    private final View mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final View mboundView16;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    /**
     * Cached listener instances, one per ClickActions method. Each is created on the first pass
     * that sees a non-null clickActions, and later passes only re-point it with setValue instead
     * of allocating a new object.
     */
    private OnClickListenerImpl6 mClickActionsAddParticipantsAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mClickActionsBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickActionsCloseSearchViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mClickActionsDeleteGroupAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mClickActionsEditGroupDetailsAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mClickActionsLeaveGroupAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mClickActionsMuteUnMuteAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickActionsOpenGroupNotificationAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickActionsOpenPrivacyAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mClickActionsPopupMenuAndroidViewViewOnClickListener;
    private OnClickListenerImpl mClickActionsShareGroupLinkAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mClickActionsShowAllParticipantAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickActionsToggleParticipantViewAndroidViewViewOnClickListener;

    /**
     * Walks the root view hierarchy once through mapBindings to fill the 33-slot array, then hands
     * that array to the private constructor.
     */
    public ActivityGroupDetailsBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed fields; local field 0 is progressLoader,
     * matching onFieldChange. One argument is passed as null, so that superclass field stays null
     * in this binding.
     */
    private ActivityGroupDetailsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , null
            , (com.data.utils.MontserratSemiBoldTextView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.SearchView) bindings[30]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[20]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[25]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[26]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[19]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[32]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[29]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[15]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the
        // view's tag is free once the binding is built.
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
        // Each mboundView field is read from its slot and has its tag cleared in the same way as
        // the superclass fields above.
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
        // Links the included progress-bar binding to this one as its container, so it takes part
        // in this binding's rebind cycle.
        setContainedBinding(this.progressLoader);
        this.rlShareLink.setTag(null);
        this.tvDeleteGroup.setTag(null);
        this.tvLeaveGroup.setTag(null);
        this.tvShowAll.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value, even nulls. For
        // example, a null isSearchActive still yields a visible header on the first pass.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it in. 0x40 overlaps every mask that executeBindings tests
     * (0x42, 0x44, 0x48 and 0x50), so every block runs on the next pass. The included binding is
     * invalidated as well, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        progressLoader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included progress-bar binding
     * has pending bindings of its own.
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
     * Routes a numeric variable id to its typed setter; for example, setVariable(8, Boolean.TRUE)
     * calls setIsAdmin(true). A value of the wrong type fails at the cast with ClassCastException.
     * An unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setIsSearchActive((Boolean) variable);
        }
        else if (2 == variableId) {
            setClickActions((com.data.home.ui.activities.GroupDetailsActivity.ClickActions) variable);
        }
        else if (8 == variableId) {
            setIsAdmin((Boolean) variable);
        }
        else if (23 == variableId) {
            setIsBlockedView((Boolean) variable);
        }
        else if (51 == variableId) {
            setIsShowAll((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter here follows one pattern: store the value, OR its bit under the lock, notify
     * listeners of the property and request a rebind. Views change only in the later
     * executeBindings, so several setter calls in a row merge into one pass.
     */
    @Override
    public void setIsSearchActive(@Nullable Boolean IsSearchActive) {
        this.mIsSearchActive = IsSearchActive;
        synchronized(this) {
            // Bit 0x2 makes the 0x42 blocks in executeBindings recompute and apply the
            // search-driven visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setClickActions(@Nullable com.data.home.ui.activities.GroupDetailsActivity.ClickActions ClickActions) {
        this.mClickActions = ClickActions;
        synchronized(this) {
            // Bit 0x4 makes the 0x44 blocks refresh the cached listeners and assign them to their
            // views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsAdmin(@Nullable Boolean IsAdmin) {
        this.mIsAdmin = IsAdmin;
        synchronized(this) {
            // Bit 0x8 makes the 0x48 blocks recompute which of the two leave-group containers is
            // shown.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setIsBlockedView(@Nullable Boolean IsBlockedView) {
        this.mIsBlockedView = IsBlockedView;
        synchronized(this) {
            // Bit 0x10 makes the 0x50 blocks choose and apply mboundView13's drawable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Only stores the value. No dirty bit is set, no property is notified, no rebind is requested,
     * and executeBindings does not read it.
     */
    @Override
    public void setIsShowAll(@Nullable Boolean IsShowAll) {
        this.mIsShowAll = IsShowAll;
    }

    /**
     * Passes the same lifecycle owner to the included binding, so both bindings follow one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is progressLoader, the only observed field registered by the super call. Any
     * other id returns false, and no rebind follows from it.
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
     * Field id 0 stands for a change to the whole included binding. It sets bit 0x1 and returns
     * true so the framework schedules a rebind; any other field id is ignored.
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

    /**
     * Applies pending changes in one pass: takes the dirty bits, computes the values each dirty
     * group needs, pushes those values into the views and finally rebinds the included progress
     * bar.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under one lock means that a setter running during this pass
        // sets a fresh bit, which leads to another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so every block in this pass works from the same
        // values even if a setter runs meanwhile.
        java.lang.Boolean isSearchActive = mIsSearchActive;
        com.data.home.ui.activities.GroupDetailsActivity.ClickActions clickActions = mClickActions;
        java.lang.Boolean isAdmin = mIsAdmin;
        java.lang.Boolean isBlockedView = mIsBlockedView;
        // These ints default to 0, which is View.VISIBLE. They are used only when their block ran,
        // because each apply block below tests the same mask as its compute block.
        int isSearchActiveViewVISIBLEViewGONE = 0;
        int isSearchActiveViewGONEViewVISIBLE = 0;
        int isAdminViewVISIBLEViewGONE = 0;
        int isAdminViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable isBlockedViewActiveOrBlockedParticipants = null;
        OnClickListenerImpl clickActionsShareGroupLinkAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickActionsToggleParticipantViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickActionsCloseSearchViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickActionsOpenPrivacyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 clickActionsOpenGroupNotificationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 clickActionsLeaveGroupAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 clickActionsAddParticipantsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 clickActionsMuteUnMuteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 clickActionsPopupMenuAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 clickActionsEditGroupDetailsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 clickActionsBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 clickActionsShowAllParticipantAndroidViewViewOnClickListener = null;
        OnClickListenerImpl12 clickActionsDeleteGroupAndroidViewViewOnClickListener = null;

        // Runs when search state changed or everything is invalidated. safeUnbox turns null into
        // false. Example: isSearchActive = TRUE gives unBox = true, so the header group gets
        // View.GONE (8) and the two search icons get View.VISIBLE (0). Null or FALSE gives the
        // reverse.
        if ((dirtyFlags & 0x42L) != 0) {
            // read safeUnbox(isSearchActive)
            boolean unBox = androidx.databinding.ViewDataBinding.safeUnbox(isSearchActive);
            if((dirtyFlags & 0x42L) != 0) {
                if(unBox) {
                        dirtyFlags |= 0x400L | 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L | 0x800L;
                }
            }

            // read isSearchActive ? View.VISIBLE : View.GONE
            isSearchActiveViewVISIBLEViewGONE = unBox ? 0 : 8;
            // read isSearchActive ? View.GONE : View.VISIBLE
            isSearchActiveViewGONEViewVISIBLE = unBox ? 8 : 0;
        }
        // When clickActions is null, this block is skipped and every listener local stays null, so
        // the setOnClickListener calls below remove any listeners already set. Otherwise each
        // cached stub is created if needed and re-pointed at the current clickActions.
        if ((dirtyFlags & 0x44L) != 0 && clickActions != null) {
            // read clickActions::shareGroupLink
            clickActionsShareGroupLinkAndroidViewViewOnClickListener = (((mClickActionsShareGroupLinkAndroidViewViewOnClickListener == null) ? (mClickActionsShareGroupLinkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickActionsShareGroupLinkAndroidViewViewOnClickListener).setValue(clickActions));
            // read clickActions::toggleParticipantView
            clickActionsToggleParticipantViewAndroidViewViewOnClickListener = (((mClickActionsToggleParticipantViewAndroidViewViewOnClickListener == null) ? (mClickActionsToggleParticipantViewAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickActionsToggleParticipantViewAndroidViewViewOnClickListener).setValue(clickActions));
            // read clickActions::closeSearchView
            clickActionsCloseSearchViewAndroidViewViewOnClickListener = (((mClickActionsCloseSearchViewAndroidViewViewOnClickListener == null) ? (mClickActionsCloseSearchViewAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickActionsCloseSearchViewAndroidViewViewOnClickListener).setValue(clickActions));
            // read clickActions::openPrivacy
            clickActionsOpenPrivacyAndroidViewViewOnClickListener = (((mClickActionsOpenPrivacyAndroidViewViewOnClickListener == null) ? (mClickActionsOpenPrivacyAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickActionsOpenPrivacyAndroidViewViewOnClickListener).setValue(clickActions));
            // read clickActions::openGroupNotification
            clickActionsOpenGroupNotificationAndroidViewViewOnClickListener = (((mClickActionsOpenGroupNotificationAndroidViewViewOnClickListener == null) ? (mClickActionsOpenGroupNotificationAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickActionsOpenGroupNotificationAndroidViewViewOnClickListener).setValue(clickActions));
            // read clickActions::leaveGroup
            clickActionsLeaveGroupAndroidViewViewOnClickListener = (((mClickActionsLeaveGroupAndroidViewViewOnClickListener == null) ? (mClickActionsLeaveGroupAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mClickActionsLeaveGroupAndroidViewViewOnClickListener).setValue(clickActions));
            // read clickActions::addParticipants
            clickActionsAddParticipantsAndroidViewViewOnClickListener = (((mClickActionsAddParticipantsAndroidViewViewOnClickListener == null) ? (mClickActionsAddParticipantsAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mClickActionsAddParticipantsAndroidViewViewOnClickListener).setValue(clickActions));
            // read clickActions::muteUnMute
            clickActionsMuteUnMuteAndroidViewViewOnClickListener = (((mClickActionsMuteUnMuteAndroidViewViewOnClickListener == null) ? (mClickActionsMuteUnMuteAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mClickActionsMuteUnMuteAndroidViewViewOnClickListener).setValue(clickActions));
            // read clickActions::popupMenu
            clickActionsPopupMenuAndroidViewViewOnClickListener = (((mClickActionsPopupMenuAndroidViewViewOnClickListener == null) ? (mClickActionsPopupMenuAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mClickActionsPopupMenuAndroidViewViewOnClickListener).setValue(clickActions));
            // read clickActions::editGroupDetails
            clickActionsEditGroupDetailsAndroidViewViewOnClickListener = (((mClickActionsEditGroupDetailsAndroidViewViewOnClickListener == null) ? (mClickActionsEditGroupDetailsAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mClickActionsEditGroupDetailsAndroidViewViewOnClickListener).setValue(clickActions));
            // read clickActions::back
            clickActionsBackAndroidViewViewOnClickListener = (((mClickActionsBackAndroidViewViewOnClickListener == null) ? (mClickActionsBackAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mClickActionsBackAndroidViewViewOnClickListener).setValue(clickActions));
            // read clickActions::showAllParticipant
            clickActionsShowAllParticipantAndroidViewViewOnClickListener = (((mClickActionsShowAllParticipantAndroidViewViewOnClickListener == null) ? (mClickActionsShowAllParticipantAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mClickActionsShowAllParticipantAndroidViewViewOnClickListener).setValue(clickActions));
            // read clickActions::deleteGroup
            clickActionsDeleteGroupAndroidViewViewOnClickListener = (((mClickActionsDeleteGroupAndroidViewViewOnClickListener == null) ? (mClickActionsDeleteGroupAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mClickActionsDeleteGroupAndroidViewViewOnClickListener).setValue(clickActions));
        }
        // safeUnbox again maps null to false. Example: isAdmin = TRUE gives unBox2 = true, which
        // shows llAdminLeaveGroup (0) and hides llLeaveGroup (8). FALSE or null swaps the two.
        if ((dirtyFlags & 0x48L) != 0) {
            // read safeUnbox(isAdmin)
            boolean unBox2 = androidx.databinding.ViewDataBinding.safeUnbox(isAdmin);
            if((dirtyFlags & 0x48L) != 0) {
                if(unBox2) {
                        dirtyFlags |= 0x100L | 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L | 0x2000L;
                }
            }

            // read isAdmin ? View.VISIBLE : View.GONE
            isAdminViewVISIBLEViewGONE = unBox2 ? 0 : 8;
            // read isAdmin ? View.GONE : View.VISIBLE
            isAdminViewGONEViewVISIBLE = unBox2 ? 8 : 0;
        }
        // Chooses mboundView13's image: TRUE gives active_participants, while FALSE or null gives
        // blocked_participants. AppCompatResources loads the drawable with that view's own
        // context.
        if ((dirtyFlags & 0x50L) != 0) {
            // read safeUnbox(isBlockedView)
            boolean unBox3 = androidx.databinding.ViewDataBinding.safeUnbox(isBlockedView);
            if((dirtyFlags & 0x50L) != 0) {
                if(unBox3) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read isBlockedView ? R.drawable.active_participants : R.drawable.blocked_participants
                isBlockedViewActiveOrBlockedParticipants = unBox3 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.active_participants) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.blocked_participants);
        }

        // While searching, the header, share-link row and four unnamed views are hidden, and
        // mboundView12 and mboundView13 are shown; outside search the reverse holds.
        if ((dirtyFlags & 0x42L) != 0) {
            this.flHeader.setVisibility(isSearchActiveViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(isSearchActiveViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(isSearchActiveViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(isSearchActiveViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(isSearchActiveViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(isSearchActiveViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(isSearchActiveViewGONEViewVISIBLE);
            this.rlShareLink.setVisibility(isSearchActiveViewGONEViewVISIBLE);
        }
        // Assigns the fourteen click listeners. llLeaveGroup and tvLeaveGroup share one
        // leave-group instance, and mboundView12 and mboundView13 receive the close-search and
        // toggle-participant listeners.
        if ((dirtyFlags & 0x44L) != 0) {
            this.ivBack.setOnClickListener(clickActionsBackAndroidViewViewOnClickListener);
            this.ivEditGroup.setOnClickListener(clickActionsEditGroupDetailsAndroidViewViewOnClickListener);
            this.ivMuteUnMute.setOnClickListener(clickActionsMuteUnMuteAndroidViewViewOnClickListener);
            this.ivNotificationLog.setOnClickListener(clickActionsOpenGroupNotificationAndroidViewViewOnClickListener);
            this.ivPrivacy.setOnClickListener(clickActionsOpenPrivacyAndroidViewViewOnClickListener);
            this.llAddParticipant.setOnClickListener(clickActionsAddParticipantsAndroidViewViewOnClickListener);
            this.llLeaveGroup.setOnClickListener(clickActionsLeaveGroupAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(clickActionsCloseSearchViewAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(clickActionsToggleParticipantViewAndroidViewViewOnClickListener);
            this.menuPopup.setOnClickListener(clickActionsPopupMenuAndroidViewViewOnClickListener);
            this.rlShareLink.setOnClickListener(clickActionsShareGroupLinkAndroidViewViewOnClickListener);
            this.tvDeleteGroup.setOnClickListener(clickActionsDeleteGroupAndroidViewViewOnClickListener);
            this.tvLeaveGroup.setOnClickListener(clickActionsLeaveGroupAndroidViewViewOnClickListener);
            this.tvShowAll.setOnClickListener(clickActionsShowAllParticipantAndroidViewViewOnClickListener);
        }
        // The two leave-group containers always get opposite visibilities, so exactly one of them
        // is shown after this block runs.
        if ((dirtyFlags & 0x48L) != 0) {
            this.llAdminLeaveGroup.setVisibility(isAdminViewVISIBLEViewGONE);
            this.llLeaveGroup.setVisibility(isAdminViewGONEViewVISIBLE);
        }
        // Sets the image through ImageViewBindingAdapter.setImageDrawable.
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, isBlockedViewActiveOrBlockedParticipants);
        }
        // Runs the included progress-bar binding last, after this binding's own views are updated.
        executeBindingsOn(progressLoader);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The ClickActions target that onClick calls; setValue replaces it on each rebind where
         * clickActions is non-null.
         */
        private com.data.home.ui.activities.GroupDetailsActivity.ClickActions value;
        /**
         * Returns this when value is non-null and null otherwise, so the caller gets either a
         * usable listener or null to clear the view's listener.
         */
        public OnClickListenerImpl setValue(com.data.home.ui.activities.GroupDetailsActivity.ClickActions value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to shareGroupLink; this stub is set on rlShareLink.
            this.value.shareGroupLink(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView13 to toggleParticipantView.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.data.home.ui.activities.GroupDetailsActivity.ClickActions value;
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
     * Forwards clicks on ivBack to back.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.data.home.ui.activities.GroupDetailsActivity.ClickActions value;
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
     * Forwards clicks on mboundView12 to closeSearchView.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.data.home.ui.activities.GroupDetailsActivity.ClickActions value;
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
     * One instance serves both llLeaveGroup and tvLeaveGroup and calls leaveGroup from either
     * view.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.data.home.ui.activities.GroupDetailsActivity.ClickActions value;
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
     * Forwards clicks on menuPopup to popupMenu.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.data.home.ui.activities.GroupDetailsActivity.ClickActions value;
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
