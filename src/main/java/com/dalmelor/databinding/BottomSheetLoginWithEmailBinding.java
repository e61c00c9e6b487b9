/*
 * Holds the typed view handles for the bottom_sheet_login_with_email layout, an email entry with
 * continue, sign-in, skip-login and welcome views plus an included toolbar binding, and one
 * bindable Boolean, mIsEmailFilled. Static factories inflate that layout or bind an existing view
 * of it. Each view field is set once in the constructor, and the email flag is exposed through a
 * getter and an abstract setter that concrete subclasses implement.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.utils.MontserratBoldTextView;
import com.data.utils.MontserratMediumTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.dalmelor.R;

public abstract class BottomSheetLoginWithEmailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final LinearLayout llSkipLoginLayout;

  @NonNull
  public final ToolbarLoginSignupBinding toolbarSignInLogin;

  @NonNull
  public final MontserratMediumTextView tvContinue;

  @NonNull
  public final MontserratMediumTextView tvSignIn;

  @NonNull
  public final MontserratBoldTextView tvSkipLogin;

  @NonNull
  public final MontserratBoldTextView tvWelcomeText;

  @NonNull
  public final View viewMargin;

  /**
   * Backing value for the isEmailFilled variable; it may be null, and only the abstract setter is
   * meant to change it.
   */
  @Bindable
  protected Boolean mIsEmailFilled;

  /**
   * Stores the views that the subclass has already resolved; _localFieldCount is the number of
   * observable fields the base class must track.
   */
  protected BottomSheetLoginWithEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, TextInputEditText etEmail,
      LinearLayout llSkipLoginLayout, ToolbarLoginSignupBinding toolbarSignInLogin,
      MontserratMediumTextView tvContinue, MontserratMediumTextView tvSignIn,
      MontserratBoldTextView tvSkipLogin, MontserratBoldTextView tvWelcomeText, View viewMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.etEmail = etEmail;
    this.llSkipLoginLayout = llSkipLoginLayout;
    this.toolbarSignInLogin = toolbarSignInLogin;
    this.tvContinue = tvContinue;
    this.tvSignIn = tvSignIn;
    this.tvSkipLogin = tvSkipLogin;
    this.tvWelcomeText = tvWelcomeText;
    this.viewMargin = viewMargin;
  }

  /**
   * Implementations are expected to store the value in mIsEmailFilled and request a rebind.
   */
  public abstract void setIsEmailFilled(Boolean isEmailFilled);

  /**
   * Returns the last stored value, possibly null, without reading the email field's text.
   */
  public Boolean getIsEmailFilled() {
    return mIsEmailFilled;
  }

  @NonNull
  public static BottomSheetLoginWithEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLoginWithEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bottom_sheet_login_with_email; with attachToRoot false, root only supplies
    // layout params and the caller adds the view.
    return ViewDataBinding.<BottomSheetLoginWithEmailBinding>inflateInternal(inflater, R.layout.bottom_sheet_login_with_email, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLoginWithEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLoginWithEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no parent-derived layout
    // params.
    return ViewDataBinding.<BottomSheetLoginWithEmailBinding>inflateInternal(inflater, R.layout.bottom_sheet_login_with_email, null, false, component);
  }

  public static BottomSheetLoginWithEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLoginWithEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view inflated from R.layout.bottom_sheet_login_with_email; the cast relies on that
    // layout id.
    return (BottomSheetLoginWithEmailBinding)bind(component, view, R.layout.bottom_sheet_login_with_email);
  }
}
