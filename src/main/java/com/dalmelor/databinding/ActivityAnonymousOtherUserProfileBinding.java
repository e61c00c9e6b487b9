/*
 * Ties the activity_anonymous_other_user_profile layout to typed view references and bindable
 * state for an anonymous user's profile screen. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Every bind overload ends in
 * ViewDataBinding's bind on a view that already exists. Both paths yield a concrete subclass whose
 * constructor stores each view it is handed. Four Boolean flags and a click-action object sit in
 * protected @Bindable fields. The getters read these fields directly, while the matching setters
 * are abstract and left to the subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.data.anonymousUser.ui.activities.AnonymousOtherUserProfileActivity;
import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

/**
 * Because the class is abstract, callers obtain instances only through the static inflate and bind
 * methods, which return a concrete subclass typed as this class.
 */
public abstract class ActivityAnonymousOtherUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ImageView ivAllForward;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBrandingCall;

  @NonNull
  public final ImageView ivBrandingFacebook;

  @NonNull
  public final ImageView ivBrandingInformation;

  @NonNull
  public final ImageView ivBrandingInstagram;

  @NonNull
  public final ImageView ivBrandingMail;

  @NonNull
  public final ImageView ivBrandingWebsite;

  @NonNull
  public final ImageView ivChangePhoto;

  @NonNull
  public final ImageView ivCloseFriend;

  @NonNull
  public final ImageView ivProfileBg;

  @NonNull
  public final ImageView ivUserProfile;

  @NonNull
  public final LinearLayout llAllImages;

  @NonNull
  public final LinearLayout llBrandingContactUs;

  @NonNull
  public final LinearLayout llBrandingInformation;

  @NonNull
  public final ImageView menuPopup;

  /**
   * This field holds a nested binding rather than a View, so the loader's own views are reached
   * through progressLoader's fields instead of directly from this class.
   */
  @NonNull
  public final ProgressBarBinding progressLoader;

  @NonNull
  public final RelativeLayout rlAddPhoto;

  @NonNull
  public final RelativeLayout rlAllPhotos;

  @NonNull
  public final RelativeLayout rlProfilePic;

  @NonNull
  public final RecyclerView rvAllImages;

  @NonNull
  public final RecyclerView rvGroups;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MontserratSemiBoldTextView tvAllPhotosTitle;

  @NonNull
  public final MontserratSemiBoldTextView tvCommonGroupCount;

  @NonNull
  public final MontserratMediumTextView tvCommonPhotosCount;

  @NonNull
  public final MontserratSemiBoldTextView tvShowMore;

  @NonNull
  public final MontserratMediumTextView tvTotalPhotosCount;

  @NonNull
  public final MontserratMediumTextView tvUserEmail;

  @NonNull
  public final MontserratSemiBoldTextView tvUserName;

  @NonNull
  public final MontserratMediumTextView tvUserPhone;

  /**
   * The flags use boxed Boolean, so each can be null as well as true or false; its getter returns
   * whatever the field holds, which is null until something assigns it.
   */
  @Bindable
  protected Boolean mIsCommonGroup;

  @Bindable
  protected Boolean mIsAnyImages;

  @Bindable
  protected Boolean mIsBrandingData;

  @Bindable
  protected Boolean mIsCloseFriend;

  /**
   * The click action's type is nested in AnonymousOtherUserProfileActivity, which ties this
   * binding to that activity class at compile time.
   */
  @Bindable
  protected AnonymousOtherUserProfileActivity.ClickAction mClickAction;

  protected ActivityAnonymousOtherUserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flParent, ImageView ivAllForward, ImageView ivBack,
      ImageView ivBrandingCall, ImageView ivBrandingFacebook, ImageView ivBrandingInformation,
      ImageView ivBrandingInstagram, ImageView ivBrandingMail, ImageView ivBrandingWebsite,
      ImageView ivChangePhoto, ImageView ivCloseFriend, ImageView ivProfileBg,
      ImageView ivUserProfile, LinearLayout llAllImages, LinearLayout llBrandingContactUs,
      LinearLayout llBrandingInformation, ImageView menuPopup, ProgressBarBinding progressLoader,
      RelativeLayout rlAddPhoto, RelativeLayout rlAllPhotos, RelativeLayout rlProfilePic,
      RecyclerView rvAllImages, RecyclerView rvGroups, SwipeRefreshLayout swipeRefreshLayout,
      MontserratSemiBoldTextView tvAllPhotosTitle, MontserratSemiBoldTextView tvCommonGroupCount,
      MontserratMediumTextView tvCommonPhotosCount, MontserratSemiBoldTextView tvShowMore,
      MontserratMediumTextView tvTotalPhotosCount, MontserratMediumTextView tvUserEmail,
      MontserratSemiBoldTextView tvUserName, MontserratMediumTextView tvUserPhone) {
    // Java requires the superclass constructor to run before any field assignment, so the root
    // view and binding component are registered before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.ivAllForward = ivAllForward;
    this.ivBack = ivBack;
    this.ivBrandingCall = ivBrandingCall;
    this.ivBrandingFacebook = ivBrandingFacebook;
    this.ivBrandingInformation = ivBrandingInformation;
    this.ivBrandingInstagram = ivBrandingInstagram;
    this.ivBrandingMail = ivBrandingMail;
    this.ivBrandingWebsite = ivBrandingWebsite;
    this.ivChangePhoto = ivChangePhoto;
    this.ivCloseFriend = ivCloseFriend;
    this.ivProfileBg = ivProfileBg;
    this.ivUserProfile = ivUserProfile;
    this.llAllImages = llAllImages;
    this.llBrandingContactUs = llBrandingContactUs;
    this.llBrandingInformation = llBrandingInformation;
    this.menuPopup = menuPopup;
    this.progressLoader = progressLoader;
    this.rlAddPhoto = rlAddPhoto;
    this.rlAllPhotos = rlAllPhotos;
    this.rlProfilePic = rlProfilePic;
    this.rvAllImages = rvAllImages;
    this.rvGroups = rvGroups;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAllPhotosTitle = tvAllPhotosTitle;
    this.tvCommonGroupCount = tvCommonGroupCount;
    this.tvCommonPhotosCount = tvCommonPhotosCount;
    this.tvShowMore = tvShowMore;
    this.tvTotalPhotosCount = tvTotalPhotosCount;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  /**
   * Only the declaration lives here; a concrete subclass decides what storing the value does. The
   * paired getter reads mIsCommonGroup directly.
   */
  public abstract void setIsCommonGroup(@Nullable Boolean isCommonGroup);

  @Nullable
  public Boolean getIsCommonGroup() {
    return mIsCommonGroup;
  }

  public abstract void setIsAnyImages(@Nullable Boolean isAnyImages);

  @Nullable
  public Boolean getIsAnyImages() {
    return mIsAnyImages;
  }

  public abstract void setIsBrandingData(@Nullable Boolean isBrandingData);

  @Nullable
  public Boolean getIsBrandingData() {
    return mIsBrandingData;
  }

  public abstract void setIsCloseFriend(@Nullable Boolean isCloseFriend);

  @Nullable
  public Boolean getIsCloseFriend() {
    return mIsCloseFriend;
  }

  /**
   * Like the Boolean setters, this is abstract, and getClickAction simply returns mClickAction.
   */
  public abstract void setClickAction(@Nullable AnonymousOtherUserProfileActivity.ClickAction clickAction);

  @Nullable
  public AnonymousOtherUserProfileActivity.ClickAction getClickAction() {
    return mClickAction;
  }

  /**
   * This overload passes the default binding component to the two-argument overload, which
   * inflates with a null parent and attachToRoot false, so the returned root view is not attached
   * to anything until the caller adds it.
   */
  @NonNull
  public static ActivityAnonymousOtherUserProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated layout is added to root. When
   * attachToRoot is false, root only supplies layout parameters, following LayoutInflater's rules.
   */
  @NonNull
  public static ActivityAnonymousOtherUserProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnonymousOtherUserProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The explicit type argument on inflateInternal lets the result be returned as this binding
    // type without a cast.
    return ViewDataBinding.<ActivityAnonymousOtherUserProfileBinding>inflateInternal(inflater, R.layout.activity_anonymous_other_user_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAnonymousOtherUserProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false here means no parent layout parameters are applied to the
    // inflated root.
    return ViewDataBinding.<ActivityAnonymousOtherUserProfileBinding>inflateInternal(inflater, R.layout.activity_anonymous_other_user_profile, null, false, component);
  }

  /**
   * This wraps a view already inflated from this layout instead of inflating a new one, using the
   * default binding component.
   */
  public static ActivityAnonymousOtherUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnonymousOtherUserProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, so the result is cast to this type;
    // the layout id tells it which binding to create.
    return (ActivityAnonymousOtherUserProfileBinding)bind(component, view, R.layout.activity_anonymous_other_user_profile);
  }
}
