/*
 * Declares the typed binding for the password login layout. It holds final fields for its views
 * and two included bindings, the progress loader and the login toolbar. It also holds two nullable
 * Boolean variables whose setters are left to the implementing class. The static inflate and bind
 * methods build or attach a binding for R.layout.activity_login_with_password. They fall back to
 * the default binding component when none is given.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.utils.MontserratBoldTextView;
import com.data.utils.MontserratMediumTextInputEditText;
import com.data.utils.MontserratMediumTextView;
import com.dalmelor.R;

public abstract class ActivityLoginWithPasswordBinding extends ViewDataBinding {

  /**
   * Both variables start as null. Each getter returns the last value passed to its setter, or null
   * if the setter was never called.
   */
  @Bindable
  protected Boolean mIsPasswordFilled;

  @Bindable
  protected Boolean mIsFromPhone;

  @NonNull
  public final MontserratMediumTextInputEditText etPassword;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final ProgressBarBinding progressLoader;

  @NonNull
  public final Space space;

  @NonNull
  public final ToolbarLoginSignupBinding toolbarSignInLogin;

  @NonNull
  public final MontserratMediumTextView tvContinue;

  @NonNull
  public final MontserratBoldTextView tvUseOtp;

  @NonNull
  public final MontserratBoldTextView tvUsingEmail;

  /**
   * The subclass resolves every view argument from the inflated layout. _localFieldCount is the
   * number of observed local fields and is passed straight on to ViewDataBinding.
   */
  protected ActivityLoginWithPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MontserratMediumTextInputEditText etPassword, FrameLayout flParent,
      LinearLayout llChange, ProgressBarBinding progressLoader, Space space,
      ToolbarLoginSignupBinding toolbarSignInLogin, MontserratMediumTextView tvContinue,
      MontserratBoldTextView tvUseOtp, MontserratBoldTextView tvUsingEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.flParent = flParent;
    this.llChange = llChange;
    this.progressLoader = progressLoader;
    this.space = space;
    this.toolbarSignInLogin = toolbarSignInLogin;
    this.tvContinue = tvContinue;
    this.tvUseOtp = tvUseOtp;
    this.tvUsingEmail = tvUsingEmail;
  }

  /**
   * Implementations decide whether setting this value marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setIsPasswordFilled(@Nullable Boolean isPasswordFilled);

  @Nullable
  public Boolean getIsPasswordFilled() {
    return mIsPasswordFilled;
  }

  public abstract void setIsFromPhone(@Nullable Boolean isFromPhone);

  @Nullable
  public Boolean getIsFromPhone() {
    return mIsFromPhone;
  }

  @NonNull
  public static ActivityLoginWithPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload takes no component and uses the process-wide default from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginWithPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding of the password layout both happen inside inflateInternal. root and
    // attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityLoginWithPasswordBinding>inflateInternal(inflater, R.layout.activity_login_with_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginWithPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginWithPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add the root
    // view somewhere itself.
    return ViewDataBinding.<ActivityLoginWithPasswordBinding>inflateInternal(inflater, R.layout.activity_login_with_password, null, false, component);
  }

  public static ActivityLoginWithPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginWithPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This binds a view that was already inflated from the password layout. The cast assumes the
    // view belongs to that layout.
    return (ActivityLoginWithPasswordBinding)bind(component, view, R.layout.activity_login_with_password);
  }
}
