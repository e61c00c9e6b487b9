/*
 * Declares typed references to the views of the activity_other_user_profile layout together with
 * five bindable values, and provides the inflate and bind entry points for that layout. The views
 * are final fields filled once by the constructor; progressLoader is the one nested binding, for
 * an included layout, and every other field is a plain view. The five values are a click handler
 * of type OtherUserProfileActivity.ClickAction and four Boolean flags. A subclass implements their
 * abstract setters, and the getters here return the backing fields unchanged. All inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.activity_other_user_profile.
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

import com.dalmelor.R;
import com.data.closeFriends.ui.activity.OtherUserProfileActivity;
import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldTextView;

public abstract class ActivityOtherUserProfileBinding extends ViewDataBinding {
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
  public final LinearLayout llAddToContacts;

  @NonNull
  public final LinearLayout llAllImages;

  @NonNull
  public final LinearLayout llAllImagesWidth;

  @NonNull
  public final LinearLayout llBrandingContactUs;

  @NonNull
  public final LinearLayout llBrandingInformation;

  @NonNull
  public final ImageView menuPopup;

  /**
   * The only nested binding among these fields; the included layout's root is reached through
   * progressLoader.getRoot().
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
   * Holds the click handler that a subclass stores; nothing in this class invokes it.
   */
  @Bindable
  protected OtherUserProfileActivity.ClickAction mClickAction;

  /**
   * This flag and the three after it are boxed Booleans, null until set, so code that unboxes them
   * must handle null.
   */
  @Bindable
  protected Boolean mIsCommonGroup;

  @Bindable
  protected Boolean mIsAnyImages;

  @Bindable
  protected Boolean mIsCloseFriend;

  @Bindable
  protected Boolean mIsBrandingData;

  /**
   * Receives thirty-four references from the subclass and stores each in its field. Thirteen
   * parameters are ImageView, including menuPopup, so only argument position ties each of them to
   * the right field.
   */
  protected ActivityOtherUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flParent, ImageView ivAllForward, ImageView ivBack, ImageView ivBrandingCall, ImageView ivBrandingFacebook, ImageView ivBrandingInformation, ImageView ivBrandingInstagram, ImageView ivBrandingMail, ImageView ivBrandingWebsite, ImageView ivChangePhoto, ImageView ivCloseFriend, ImageView ivProfileBg, ImageView ivUserProfile, LinearLayout llAddToContacts, LinearLayout llAllImages, LinearLayout llAllImagesWidth, LinearLayout llBrandingContactUs, LinearLayout llBrandingInformation, ImageView menuPopup, ProgressBarBinding progressLoader, RelativeLayout rlAddPhoto, RelativeLayout rlAllPhotos, RelativeLayout rlProfilePic, RecyclerView rvAllImages, RecyclerView rvGroups, SwipeRefreshLayout swipeRefreshLayout, MontserratSemiBoldTextView tvAllPhotosTitle, MontserratSemiBoldTextView tvCommonGroupCount, MontserratMediumTextView tvCommonPhotosCount, MontserratSemiBoldTextView tvShowMore, MontserratMediumTextView tvTotalPhotosCount, MontserratMediumTextView tvUserEmail, MontserratSemiBoldTextView tvUserName, MontserratMediumTextView tvUserPhone) {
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
    this.llAddToContacts = llAddToContacts;
    this.llAllImages = llAllImages;
    this.llAllImagesWidth = llAllImagesWidth;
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
   * The subclass implements this setter. getClickAction returns whatever mClickAction holds, which
   * is null before any set.
   */
  public abstract void setClickAction(@Nullable OtherUserProfileActivity.ClickAction ClickAction);

  @Nullable
  public OtherUserProfileActivity.ClickAction getClickAction() {
    return mClickAction;
  }

  /**
   * Each flag follows the same pattern: the setter is abstract and the getter returns the field,
   * which is null until a value is stored.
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

  public abstract void setIsCloseFriend(@Nullable Boolean isCloseFriend);

  @Nullable
  public Boolean getIsCloseFriend() {
    return mIsCloseFriend;
  }

  public abstract void setIsBrandingData(@Nullable Boolean isBrandingData);

  @Nullable
  public Boolean getIsBrandingData() {
    return mIsBrandingData;
  }

  @NonNull
  public static ActivityOtherUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this gives the same result as the deprecated four-argument
    // form called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the profile tree is added to root. With false, it comes back
    // detached, and root at most lends layout parameters.
    return ViewDataBinding.<ActivityOtherUserProfileBinding>inflateInternal(inflater, R.layout.activity_other_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, returning a detached root.
    return ViewDataBinding.<ActivityOtherUserProfileBinding>inflateInternal(inflater, R.layout.activity_other_user_profile, null, false, component);
  }

  public static ActivityOtherUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the base bind to build the binding registered for this layout id and casts it to
    // this type.
    return (ActivityOtherUserProfileBinding)bind(component, view, R.layout.activity_other_user_profile);
  }
}
