/*
 * Declares the typed view references and the bindable variables for the activity_group_details
 * layout, along with static entry points that either inflate that layout or attach to a view
 * already built from it. Each view field is assigned once, in the constructor, from whatever the
 * subclass passes in. The five variables are protected fields: the getters here read them back,
 * and their setters are left abstract. Callers get an instance through inflate or bind, then
 * supply the flags and the click-action handler through the setters.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.data.home.ui.activities.GroupDetailsActivity;
import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityGroupDetailsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flHeader;
    @NonNull
    public final FrameLayout flParent;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivEditGroup;
    @NonNull
    public final CircleImageView ivGroupIcon;
    @NonNull
    public final ImageView ivMuteUnMute;
    @NonNull
    public final ImageView ivNotificationLog;
    @NonNull
    public final ImageView ivPrivacy;
    @NonNull
    public final ImageView ivProfileBg;
    @NonNull
    public final ImageView ivShareLink;
    @NonNull
    public final ImageView ivShareLinkForward;
    @NonNull
    public final LinearLayout llAddParticipant;
    @NonNull
    public final LinearLayout llAdminLeaveGroup;
    @NonNull
    public final LinearLayout llGroupName;
    @NonNull
    public final MontserratSemiBoldTextView llLeaveGroup;
    @NonNull
    public final ImageView menuPopup;
    /**
     * progressLoader holds the binding of an included layout, not a view; getRoot() on it gives
     * the view itself.
     */
    @NonNull
    public final ProgressBarBinding progressLoader;
    @NonNull
    public final RelativeLayout rlAddPhoto;
    /**
     * rlShareLink is typed as a plain View, so anything beyond View methods needs a cast.
     */
    @NonNull
    public final View rlShareLink;
    @NonNull
    public final RecyclerView rvParticipants;
    @NonNull
    public final SearchView searchParticipants;
    @NonNull
    public final MontserratSemiBoldTextView tvDeleteGroup;
    @NonNull
    public final MontserratSemiBoldTextView tvGroupName;
    @NonNull
    public final MontserratSemiBoldTextView tvGroupType;
    @NonNull
    public final MontserratSemiBoldTextView tvLeaveGroup;
    @NonNull
    public final MontserratSemiBoldTextView tvNoDataFound;
    @NonNull
    public final MontserratSemiBoldTextView tvParticipantCount;
    @NonNull
    public final MontserratSemiBoldTextView tvShowAll;
    /**
     * Each flag is a boxed Boolean that stays null until its setter runs, so code reading it
     * through a getter must handle null.
     */
    @Bindable
    protected Boolean mIsShowAll;
    @Bindable
    protected Boolean mIsAdmin;
    @Bindable
    protected Boolean mIsSearchActive;
    @Bindable
    protected Boolean mIsBlockedView;
    @Bindable
    protected GroupDetailsActivity.ClickActions mClickActions;

    /**
     * _localFieldCount is handed to ViewDataBinding, which sizes its set of observed local fields
     * from it. The remaining arguments are stored unchanged, so their order must match the order
     * the subclass passes them in.
     */
    protected ActivityGroupDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flHeader
        , FrameLayout flParent
        , ImageView ivBack
        , ImageView ivEditGroup
        , CircleImageView ivGroupIcon
        , ImageView ivMuteUnMute
        , ImageView ivNotificationLog
        , ImageView ivPrivacy
        , ImageView ivProfileBg
        , ImageView ivShareLink
        , ImageView ivShareLinkForward
        , LinearLayout llAddParticipant
        , LinearLayout llAdminLeaveGroup
        , LinearLayout llGroupName
        , MontserratSemiBoldTextView llLeaveGroup
        , ImageView menuPopup
        , ProgressBarBinding progressLoader
        , RelativeLayout rlAddPhoto
        , View rlShareLink
        , RecyclerView rvParticipants
        , SearchView searchParticipants
        , MontserratSemiBoldTextView tvDeleteGroup
        , MontserratSemiBoldTextView tvGroupName
        , MontserratSemiBoldTextView tvGroupType
        , MontserratSemiBoldTextView tvLeaveGroup
        , MontserratSemiBoldTextView tvNoDataFound
        , MontserratSemiBoldTextView tvParticipantCount
        , MontserratSemiBoldTextView tvShowAll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flHeader = flHeader;
        this.flParent = flParent;
        this.ivBack = ivBack;
        this.ivEditGroup = ivEditGroup;
        this.ivGroupIcon = ivGroupIcon;
        this.ivMuteUnMute = ivMuteUnMute;
        this.ivNotificationLog = ivNotificationLog;
        this.ivPrivacy = ivPrivacy;
        this.ivProfileBg = ivProfileBg;
        this.ivShareLink = ivShareLink;
        this.ivShareLinkForward = ivShareLinkForward;
        this.llAddParticipant = llAddParticipant;
        this.llAdminLeaveGroup = llAdminLeaveGroup;
        this.llGroupName = llGroupName;
        this.llLeaveGroup = llLeaveGroup;
        this.menuPopup = menuPopup;
        this.progressLoader = progressLoader;
        this.rlAddPhoto = rlAddPhoto;
        this.rlShareLink = rlShareLink;
        this.rvParticipants = rvParticipants;
        this.searchParticipants = searchParticipants;
        this.tvDeleteGroup = tvDeleteGroup;
        this.tvGroupName = tvGroupName;
        this.tvGroupType = tvGroupType;
        this.tvLeaveGroup = tvLeaveGroup;
        this.tvNoDataFound = tvNoDataFound;
        this.tvParticipantCount = tvParticipantCount;
        this.tvShowAll = tvShowAll;
    }

    /**
     * The getter below only returns the protected field, so it shows a value passed to this setter
     * only if the subclass implementation stores it in mIsShowAll; the same holds for the other
     * four variables.
     */
    public abstract void setIsShowAll(@Nullable Boolean isShowAll);

    @Nullable
    public Boolean getIsShowAll() {
        return mIsShowAll;
    }

    public abstract void setIsAdmin(@Nullable Boolean isAdmin);

    @Nullable
    public Boolean getIsAdmin() {
        return mIsAdmin;
    }

    public abstract void setIsSearchActive(@Nullable Boolean isSearchActive);

    @Nullable
    public Boolean getIsSearchActive() {
        return mIsSearchActive;
    }

    public abstract void setIsBlockedView(@Nullable Boolean isBlockedView);

    @Nullable
    public Boolean getIsBlockedView() {
        return mIsBlockedView;
    }

    public abstract void setClickActions(@Nullable GroupDetailsActivity.ClickActions clickActions);

    @Nullable
    public GroupDetailsActivity.ClickActions getClickActions() {
        return mClickActions;
    }

    @NonNull
    public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot true, the inflated view is
        // added to root as well as being returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupDetailsBinding>inflateInternal(inflater, R.layout.activity_group_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupDetailsBinding>inflateInternal(inflater, R.layout.activity_group_details, null, false, component);
    }
    public static ActivityGroupDetailsBinding bind(@NonNull View view) {
        // Builds a binding for a view that already exists, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type; the layout id passed in tells
        // it which layout the view belongs to.
        return (ActivityGroupDetailsBinding)bind(component, view, R.layout.activity_group_details);
    }
}
