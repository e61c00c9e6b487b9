/*
 * Holds the typed view handles for the bottom_sheet layout and one bindable Boolean, and provides
 * static factories that inflate that layout or bind an existing view of it. The views are a phone
 * entry with a country picker, a continue button, email and skip-login rows, and an included
 * toolbar binding. Callers get an instance from inflate or bind and read the final view fields.
 * They drive the continue button's background through setIsPhoneNumberFilled, which concrete
 * subclasses implement by storing the value and scheduling a rebind. Each view field is assigned
 * once in the constructor and is final afterward.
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
import com.data.utils.MontserratMediumEditText;
import com.data.utils.MontserratMediumTextView;
import com.hbb20.CountryCodePicker;
import com.dalmelor.R;

public abstract class BottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final MontserratMediumEditText etCountryCode;

  @NonNull
  public final MontserratMediumEditText etPhoneNumber;

  @NonNull
  public final LinearLayout llLoginUsingEmailLayout;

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
  public final MontserratBoldTextView tvUsingEmail;

  @NonNull
  public final MontserratBoldTextView tvUsingEmail2;

  @NonNull
  public final MontserratBoldTextView tvWelcomeText;

  @NonNull
  public final View viewEmailSkipLoginDivider;

  @NonNull
  public final View viewMargin;

  /**
   * Backing value for the isPhoneNumberFilled variable; it may be null, and the subclasses treat
   * null as false when they choose the continue button background.
   */
  @Bindable
  protected Boolean mIsPhoneNumberFilled;

  /**
   * Receives views that the subclass has already resolved and stores them as given;
   * _localFieldCount tells the base class how many observable fields it must track, which the
   * subclasses set to 1 for the included toolbar.
   */
  protected BottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, CountryCodePicker ccp, MontserratMediumEditText etCountryCode,
      MontserratMediumEditText etPhoneNumber, LinearLayout llLoginUsingEmailLayout,
      LinearLayout llSkipLoginLayout, ToolbarLoginSignupBinding toolbarSignInLogin,
      MontserratMediumTextView tvContinue, MontserratMediumTextView tvSignIn,
      MontserratBoldTextView tvSkipLogin, MontserratBoldTextView tvUsingEmail,
      MontserratBoldTextView tvUsingEmail2, MontserratBoldTextView tvWelcomeText,
      View viewEmailSkipLoginDivider, View viewMargin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.ccp = ccp;
    this.etCountryCode = etCountryCode;
    this.etPhoneNumber = etPhoneNumber;
    this.llLoginUsingEmailLayout = llLoginUsingEmailLayout;
    this.llSkipLoginLayout = llSkipLoginLayout;
    this.toolbarSignInLogin = toolbarSignInLogin;
    this.tvContinue = tvContinue;
    this.tvSignIn = tvSignIn;
    this.tvSkipLogin = tvSkipLogin;
    this.tvUsingEmail = tvUsingEmail;
    this.tvUsingEmail2 = tvUsingEmail2;
    this.tvWelcomeText = tvWelcomeText;
    this.viewEmailSkipLoginDivider = viewEmailSkipLoginDivider;
    this.viewMargin = viewMargin;
  }

  /**
   * Implementations must store the value in mIsPhoneNumberFilled and request a rebind, otherwise
   * the button background stays as it was.
   */
  public abstract void setIsPhoneNumberFilled(Boolean isPhoneNumberFilled);

  /**
   * Returns the last value passed to the setter, possibly null; it reads nothing from the views.
   */
  public Boolean getIsPhoneNumberFilled() {
    return mIsPhoneNumberFilled;
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component for callers that have no custom
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bottom_sheet and wraps it; when attachToRoot is false, root only supplies
    // layout params and the caller must add the returned root view itself.
    return ViewDataBinding.<BottomSheetBinding>inflateInternal(inflater, R.layout.bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and no
    // layout params derived from one.
    return ViewDataBinding.<BottomSheetBinding>inflateInternal(inflater, R.layout.bottom_sheet, null, false, component);
  }

  public static BottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from R.layout.bottom_sheet; the cast
    // relies on that layout id.
    return (BottomSheetBinding)bind(component, view, R.layout.bottom_sheet);
  }
}
