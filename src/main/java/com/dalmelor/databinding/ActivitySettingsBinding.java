/*
 * Holds typed references to the views of the activity_settings layout and provides static
 * factories that inflate that layout or bind an existing view tree to it. The factories delegate
 * to ViewDataBinding, which builds a concrete subclass and passes the located views into the
 * protected constructor. The constructor stores each view in a public final field. Two of those
 * fields are bindings of included layouts rather than plain views.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratRegularTextView;
import com.data.utils.MontserratSemiBoldTextView;
import com.data.utils.NonScrollExpandableListView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract; the factories return a concrete subclass that the binding runtime picks for the
 * inflated layout.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {

    @NonNull
    public final NonScrollExpandableListView expandableListView;
    @NonNull
    public final FrameLayout flParent;
    @NonNull
    public final FrameLayout flUpgrade;
    @NonNull
    public final ImageView ivAutoDownload;
    @NonNull
    public final ImageView ivAutoDownloadForward;
    @NonNull
    public final ImageView ivCloseFriend;
    @NonNull
    public final ImageView ivCloseFriendForward;
    @NonNull
    public final ImageView ivEditProfile;
    @NonNull
    public final ImageView ivPhotos;
    @NonNull
    public final ImageView ivPrivacySecurity;
    @NonNull
    public final ImageView ivPrivacySecurityForward;
    @NonNull
    public final CircleImageView ivProfile;
    @NonNull
    public final ImageView ivStorageUtilization;
    @NonNull
    public final ImageView ivVideos;
    @NonNull
    public final LinearLayout llAddProfile;
    /**
     * Binding of an included progress bar layout; its views are reached through this object rather
     * than directly.
     */
    @NonNull
    public final ProgressBarBinding progressLoader;
    @NonNull
    public final RelativeLayout rlAppSettings;
    @NonNull
    public final RelativeLayout rlAutoDownload;
    @NonNull
    public final RelativeLayout rlCloseFriend;
    @NonNull
    public final LinearLayout rlStorageUtilization;
    /**
     * Binding of an included toolbar layout, reached in the same way as progressLoader.
     */
    @NonNull
    public final ToolbarWithBackBinding toolbarBack;
    @NonNull
    public final MontserratSemiBoldTextView tvAddChildProfile;
    @NonNull
    public final MontserratSemiBoldTextView tvCurrentStorageCount;
    @NonNull
    public final MontserratSemiBoldTextView tvCurrentVideoUploadCount;
    @NonNull
    public final MontserratSemiBoldTextView tvPlanName;
    @NonNull
    public final MontserratMediumTextView tvPlanStatus;
    @NonNull
    public final MontserratSemiBoldTextView tvTotalStorageCount;
    @NonNull
    public final MontserratSemiBoldTextView tvTotalVideoStorageCount;
    @NonNull
    public final MontserratSemiBoldTextView tvUserName;
    @NonNull
    public final MontserratMediumTextView tvUserPhoneEmail;
    @NonNull
    public final MontserratRegularTextView tvVersionCode;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewDistanceUnitCondition;

    /**
     * Receives every view already resolved by the subclass. _localFieldCount tells the base class
     * how many observable fields the subclass tracks.
     */
    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NonScrollExpandableListView expandableListView, FrameLayout flParent, FrameLayout flUpgrade
        , ImageView ivAutoDownload, ImageView ivAutoDownloadForward, ImageView ivCloseFriend
        , ImageView ivCloseFriendForward, ImageView ivEditProfile, ImageView ivPhotos
        , ImageView ivPrivacySecurity, ImageView ivPrivacySecurityForward, CircleImageView ivProfile
        , ImageView ivStorageUtilization, ImageView ivVideos, LinearLayout llAddProfile, ProgressBarBinding progressLoader
        , RelativeLayout rlAppSettings, RelativeLayout rlAutoDownload, RelativeLayout rlCloseFriend
        , LinearLayout rlStorageUtilization, ToolbarWithBackBinding toolbarBack, MontserratSemiBoldTextView tvAddChildProfile
        , MontserratSemiBoldTextView tvCurrentStorageCount, MontserratSemiBoldTextView tvCurrentVideoUploadCount
        , MontserratSemiBoldTextView tvPlanName, MontserratMediumTextView tvPlanStatus, MontserratSemiBoldTextView tvTotalStorageCount
        , MontserratSemiBoldTextView tvTotalVideoStorageCount, MontserratSemiBoldTextView tvUserName
        , MontserratMediumTextView tvUserPhoneEmail, MontserratRegularTextView tvVersionCode
        , View viewDistanceUnitCondition) {
        // Base initialisation runs first; each field below is final and assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.expandableListView = expandableListView;
        this.flParent = flParent;
        this.flUpgrade = flUpgrade;
        this.ivAutoDownload = ivAutoDownload;
        this.ivAutoDownloadForward = ivAutoDownloadForward;
        this.ivCloseFriend = ivCloseFriend;
        this.ivCloseFriendForward = ivCloseFriendForward;
        this.ivEditProfile = ivEditProfile;
        this.ivPhotos = ivPhotos;
        this.ivPrivacySecurity = ivPrivacySecurity;
        this.ivPrivacySecurityForward = ivPrivacySecurityForward;
        this.ivProfile = ivProfile;
        this.ivStorageUtilization = ivStorageUtilization;
        this.ivVideos = ivVideos;
        this.llAddProfile = llAddProfile;
        this.progressLoader = progressLoader;
        this.rlAppSettings = rlAppSettings;
        this.rlAutoDownload = rlAutoDownload;
        this.rlCloseFriend = rlCloseFriend;
        this.rlStorageUtilization = rlStorageUtilization;
        this.toolbarBack = toolbarBack;
        this.tvAddChildProfile = tvAddChildProfile;
        this.tvCurrentStorageCount = tvCurrentStorageCount;
        this.tvCurrentVideoUploadCount = tvCurrentVideoUploadCount;
        this.tvPlanName = tvPlanName;
        this.tvPlanStatus = tvPlanStatus;
        this.tvTotalStorageCount = tvTotalStorageCount;
        this.tvTotalVideoStorageCount = tvTotalVideoStorageCount;
        this.tvUserName = tvUserName;
        this.tvUserPhoneEmail = tvUserPhoneEmail;
        this.tvVersionCode = tvVersionCode;
        this.viewDistanceUnitCondition = viewDistanceUnitCondition;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which is null unless one has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: with true the inflated tree is added to root,
        // and root also supplies layout parameters.
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, com.dalmelor.R.layout.activity_settings, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout's root-level layout parameters are not resolved
        // against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false for attachToRoot, so the tree is returned detached.
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, com.dalmelor.R.layout.activity_settings, null, false, component);
    }
    public static ActivitySettingsBinding bind(@NonNull View view) {
        // Binds a view tree that was already inflated from activity_settings.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_settings tree, since the result is cast to this
        // type.
        return (ActivitySettingsBinding)bind(component, view, com.dalmelor.R.layout.activity_settings);
    }
}
