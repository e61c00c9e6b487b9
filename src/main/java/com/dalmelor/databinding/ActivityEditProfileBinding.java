/*
 * Declares the abstract binding for the edit-profile layout. It holds final references to the
 * layout's views, including the nested progress-bar binding, and the three bindable variables that
 * drive them. Static inflate and bind methods create or attach an instance for
 * R.layout.activity_edit_profile through ViewDataBinding. Callers set the click action and the two
 * flags through the abstract setters. The subclass records each change and later pushes it into
 * the views, while the getters here return the last value set.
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

import com.data.settings.ui.activities.EditProfileActivity;
import com.data.utils.MontserratBoldTextView;
import com.data.utils.MontserratMediumTextInputEditText;
import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.dalmelor.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Subclasses must implement the three setters. The protected m-fields are written only by those
 * setters, so a getter read right after its setter returns the new value even before the views are
 * rebound.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final MontserratMediumTextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChangePhoto;

  @NonNull
  public final ImageView ivProfileBg;

  @NonNull
  public final CircleImageView ivUserProfile;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * Receives every click handler wired in the layout. It stays null until setClickAction is
   * called, and while it is null no listeners are attached.
   */
  @Bindable
  protected EditProfileActivity.ClickAction mClickAction;

  /**
   * Boxed so it can be null; the views treat null the same as false, showing the rejected badge.
   */
  @Bindable
  protected Boolean mIsProfileVerified;

  /**
   * Null counts as false, which leaves the continue button grey and disabled.
   */
  @Bindable
  protected Boolean mIsAllFieldFilled;

  /**
   * The only field marked nullable, because it holds the binding of the included progress-bar
   * layout rather than a plain view.
   */
  @Nullable
  public final ProgressBarBinding progressLoader;

  @NonNull
  public final RelativeLayout rlAddPhoto;

  @NonNull
  public final RelativeLayout rlProfilePic;

  @NonNull
  public final MontserratMediumTextView tvContinue;

  @NonNull
  public final MontserratBoldTextView tvRejected;

  @NonNull
  public final MontserratSemiBoldTextView tvTitle;

  @NonNull
  public final MontserratBoldTextView tvVerified;

  /**
   * Receives views the subclass has already located in the inflated hierarchy and stores them.
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etEmail, TextInputEditText etFirstName,
      MontserratMediumTextInputEditText etLastName, TextInputEditText etPassword,
      TextInputEditText etPhone, FrameLayout flParent, ImageView ivBack, ImageView ivChangePhoto,
      ImageView ivProfileBg, CircleImageView ivUserProfile, LinearLayout llStatus,
      ProgressBarBinding progressLoader, RelativeLayout rlAddPhoto, RelativeLayout rlProfilePic,
      MontserratMediumTextView tvContinue, MontserratBoldTextView tvRejected,
      MontserratSemiBoldTextView tvTitle, MontserratBoldTextView tvVerified) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.flParent = flParent;
    this.ivBack = ivBack;
    this.ivChangePhoto = ivChangePhoto;
    this.ivProfileBg = ivProfileBg;
    this.ivUserProfile = ivUserProfile;
    this.llStatus = llStatus;
    this.progressLoader = progressLoader;
    this.rlAddPhoto = rlAddPhoto;
    this.rlProfilePic = rlProfilePic;
    this.tvContinue = tvContinue;
    this.tvRejected = tvRejected;
    this.tvTitle = tvTitle;
    this.tvVerified = tvVerified;
  }

  public abstract void setClickAction(@Nullable EditProfileActivity.ClickAction clickAction);

  @Nullable
  public EditProfileActivity.ClickAction getClickAction() {
    return mClickAction;
  }

  public abstract void setIsProfileVerified(@Nullable Boolean isProfileVerified);

  @Nullable
  public Boolean getIsProfileVerified() {
    return mIsProfileVerified;
  }

  public abstract void setIsAllFieldFilled(@Nullable Boolean isAllFieldFilled);

  @Nullable
  public Boolean getIsAllFieldFilled() {
    return mIsAllFieldFilled;
  }

  /**
   * Inflates with the default binding component. With attachToRoot true the new hierarchy is added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached anywhere and the caller must add its
   * root view.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  /**
   * Wraps an already-inflated activity_edit_profile view instead of inflating a new one.
   */
  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id through ViewDataBinding and narrows it to this type.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
