/*
 * Declares the typed view fields and the isEmailFilled variable for the email-verification layout,
 * along with static factories that inflate or bind that layout. The overloads that take no
 * component pass DataBindingUtil's default component to the deprecated overloads that do take one.
 * Those hand the work to ViewDataBinding with R.layout.activity_email_verification. The concrete
 * subclass supplies the setter and the binding logic.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.utils.MontserratBoldTextView;
import com.data.utils.MontserratMediumEditText;
import com.data.utils.MontserratMediumTextView;
import com.dalmelor.R;

public abstract class ActivityEmailVerificationBinding extends ViewDataBinding {

  @NonNull
  public final MontserratMediumEditText etEmail;

  @NonNull
  public final FrameLayout flParent;

  @Bindable
  protected Boolean mIsEmailFilled;

  @NonNull
  public final ProgressBarBinding progressLoader;

  @NonNull
  public final ToolbarLoginSignupBinding toolbarSignInLogin;

  @NonNull
  public final MontserratMediumTextView tvContinue;

  @NonNull
  public final MontserratBoldTextView tvUsingPhone;

  /**
   * Called by the subclass with views already cast from its binding array. _localFieldCount is the
   * number of included bindings the subclass observes.
   */
  protected ActivityEmailVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MontserratMediumEditText etEmail, FrameLayout flParent,
      ProgressBarBinding progressLoader, ToolbarLoginSignupBinding toolbarSignInLogin,
      MontserratMediumTextView tvContinue, MontserratBoldTextView tvUsingPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.flParent = flParent;
    this.progressLoader = progressLoader;
    this.toolbarSignInLogin = toolbarSignInLogin;
    this.tvContinue = tvContinue;
    this.tvUsingPhone = tvUsingPhone;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setIsEmailFilled(@Nullable Boolean isEmailFilled);

  @Nullable
  public Boolean getIsEmailFilled() {
    // Returns the stored value, which stays null until the setter is first called.
    return mIsEmailFilled;
  }

  @NonNull
  public static ActivityEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmailVerificationBinding>inflateInternal(inflater, R.layout.activity_email_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the returned root view is detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityEmailVerificationBinding>inflateInternal(inflater, R.layout.activity_email_verification, null, false, component);
  }

  public static ActivityEmailVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_email_verification.
    return (ActivityEmailVerificationBinding)bind(component, view, R.layout.activity_email_verification);
  }
}
