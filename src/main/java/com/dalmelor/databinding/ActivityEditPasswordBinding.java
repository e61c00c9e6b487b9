/*
 * Declares the binding type for the activity_edit_password layout. It holds final references to
 * that layout's views and to two included bindings, the progress loader and the login/signup
 * toolbar, plus three bindable values: an editable flag, a valid-and-filled flag and a password
 * string. Only the getters are concrete; the setters are abstract, so a subclass decides how a new
 * value is stored and rebound. The static inflate and bind factories resolve to the same layout
 * resource, and the overloads without a component use DataBindingUtil's default component.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.utils.MontserratMediumEditText;
import com.data.utils.MontserratMediumTextView;
import com.dalmelor.R;

public abstract class ActivityEditPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView digitImg;

  @NonNull
  public final MontserratMediumTextView digitTxt;

  @NonNull
  public final MontserratMediumEditText etEditPassword;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ImageView ivRangeLimit;

  @NonNull
  public final LinearLayout llSetPassword;

  @NonNull
  public final ImageView lowerCaseImg;

  @NonNull
  public final MontserratMediumTextView lowerCaseTxt;

  @NonNull
  public final ProgressBarBinding progressLoader;

  @NonNull
  public final ImageView specialCharImg;

  @NonNull
  public final MontserratMediumTextView specialCharTxt;

  @NonNull
  public final ToolbarLoginSignupBinding toolbarSignInLogin;

  @NonNull
  public final MontserratMediumTextView tvEdit;

  @NonNull
  public final MontserratMediumTextView tvNext;

  @NonNull
  public final MontserratMediumTextView tvRangeLimit;

  @NonNull
  public final ImageView upperCaseImg;

  @NonNull
  public final MontserratMediumTextView upperCaseTxt;

  @Bindable
  protected Boolean mIsEditable;

  @Bindable
  protected Boolean mIsPasswordWalidAndFilled;

  @Bindable
  protected String mPasswordInHash;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields. The view
   * arguments are assigned once and never changed.
   */
  protected ActivityEditPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView digitImg, MontserratMediumTextView digitTxt,
      MontserratMediumEditText etEditPassword, FrameLayout flParent, ImageView ivRangeLimit,
      LinearLayout llSetPassword, ImageView lowerCaseImg, MontserratMediumTextView lowerCaseTxt,
      ProgressBarBinding progressLoader, ImageView specialCharImg,
      MontserratMediumTextView specialCharTxt, ToolbarLoginSignupBinding toolbarSignInLogin,
      MontserratMediumTextView tvEdit, MontserratMediumTextView tvNext,
      MontserratMediumTextView tvRangeLimit, ImageView upperCaseImg,
      MontserratMediumTextView upperCaseTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.digitImg = digitImg;
    this.digitTxt = digitTxt;
    this.etEditPassword = etEditPassword;
    this.flParent = flParent;
    this.ivRangeLimit = ivRangeLimit;
    this.llSetPassword = llSetPassword;
    this.lowerCaseImg = lowerCaseImg;
    this.lowerCaseTxt = lowerCaseTxt;
    this.progressLoader = progressLoader;
    this.specialCharImg = specialCharImg;
    this.specialCharTxt = specialCharTxt;
    this.toolbarSignInLogin = toolbarSignInLogin;
    this.tvEdit = tvEdit;
    this.tvNext = tvNext;
    this.tvRangeLimit = tvRangeLimit;
    this.upperCaseImg = upperCaseImg;
    this.upperCaseTxt = upperCaseTxt;
  }

  public abstract void setIsEditable(@Nullable Boolean IsEditable);

  @Nullable
  public Boolean getIsEditable() {
    return mIsEditable;
  }

  public abstract void setIsPasswordWalidAndFilled(
      @Nullable Boolean IsPasswordWalidAndFilled);

  @Nullable
  public Boolean getIsPasswordWalidAndFilled() {
    return mIsPasswordWalidAndFilled;
  }

  public abstract void setPasswordInHash(@Nullable String PasswordInHash);

  @Nullable
  public String getPasswordInHash() {
    return mPasswordInHash;
  }

  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_edit_password under root. Whether the result is attached to root follows
    // attachToRoot, and the binding cast to this type is returned.
    return ViewDataBinding.<ActivityEditPasswordBinding>inflateInternal(inflater, R.layout.activity_edit_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is not attached to any parent and the
    // caller must add it.
    return ViewDataBinding.<ActivityEditPasswordBinding>inflateInternal(inflater, R.layout.activity_edit_password, null, false, component);
  }

  public static ActivityEditPasswordBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view under the activity_edit_password layout id and casts the result to this type.
    return (ActivityEditPasswordBinding)bind(component, view, R.layout.activity_edit_password);
  }
}
