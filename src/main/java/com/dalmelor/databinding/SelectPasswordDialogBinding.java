/*
 * Declares the binding contract for select_password_dialog: fifteen views plus one @Bindable
 * Boolean variable. The views include a password edit text, icon and label pairs for digits, lower
 * case, upper case and special characters, a range-limit pair, a close icon and two action text
 * views. The concrete subclass supplies setIsPasswordWalidAndFilled. getIsPasswordWalidAndFilled
 * reads mIsPasswordWalidAndFilled directly, so the getter reflects only what that override writes
 * into the field. The inflate and bind factories route through inflateInternal or the base bind
 * with R.layout.select_password_dialog.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.utils.MontserratMediumEditText;
import com.data.utils.MontserratRegularTextView;
import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

@SuppressWarnings("deprecation")
public abstract class SelectPasswordDialogBinding extends ViewDataBinding {

  @NonNull
  public final ImageView digitImg;

  @NonNull
  public final MontserratRegularTextView digitTxt;

  @NonNull
  public final MontserratMediumEditText etEditPassword;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRangeLimit;

  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final ImageView lowerCaseImg;

  @NonNull
  public final MontserratRegularTextView lowerCaseTxt;

  @NonNull
  public final ImageView specialCharImg;

  @NonNull
  public final MontserratRegularTextView specialCharTxt;

  @NonNull
  public final MontserratSemiBoldTextView tvAddToCart;

  @NonNull
  public final MontserratSemiBoldTextView tvNext;

  @NonNull
  public final MontserratRegularTextView tvRangeLimit;

  @NonNull
  public final ImageView upperCaseImg;

  @NonNull
  public final MontserratRegularTextView upperCaseTxt;

  /**
   * A boxed Boolean, so it can be null: it stays null until a set call, which is distinct from
   * false.
   */
  @Bindable
  protected Boolean mIsPasswordWalidAndFilled;

  /**
   * After the first three parameters, the views come in alphabetical order of field name, and the
   * subclass must pass them in exactly this sequence. Two adjacent arguments of the same view type
   * can be swapped without a compile error.
   */
  protected SelectPasswordDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView digitImg, MontserratRegularTextView digitTxt,
      MontserratMediumEditText etEditPassword, ImageView ivClose, ImageView ivRangeLimit,
      RelativeLayout llParent, ImageView lowerCaseImg, MontserratRegularTextView lowerCaseTxt,
      ImageView specialCharImg, MontserratRegularTextView specialCharTxt,
      MontserratSemiBoldTextView tvAddToCart, MontserratSemiBoldTextView tvNext,
      MontserratRegularTextView tvRangeLimit, ImageView upperCaseImg,
      MontserratRegularTextView upperCaseTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.digitImg = digitImg;
    this.digitTxt = digitTxt;
    this.etEditPassword = etEditPassword;
    this.ivClose = ivClose;
    this.ivRangeLimit = ivRangeLimit;
    this.llParent = llParent;
    this.lowerCaseImg = lowerCaseImg;
    this.lowerCaseTxt = lowerCaseTxt;
    this.specialCharImg = specialCharImg;
    this.specialCharTxt = specialCharTxt;
    this.tvAddToCart = tvAddToCart;
    this.tvNext = tvNext;
    this.tvRangeLimit = tvRangeLimit;
    this.upperCaseImg = upperCaseImg;
    this.upperCaseTxt = upperCaseTxt;
  }

  /**
   * Implemented by the concrete binding; this class gives it no body, so the field changes only
   * through that override.
   */
  public abstract void setIsPasswordWalidAndFilled(@Nullable Boolean isPasswordWalidAndFilled);

  @Nullable
  public Boolean getIsPasswordWalidAndFilled() {
    return mIsPasswordWalidAndFilled;
  }

  @NonNull
  public static SelectPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; either way, the binding for the layout's
    // own root is returned.
    return ViewDataBinding.<SelectPasswordDialogBinding>inflateInternal(inflater, R.layout.select_password_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SelectPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectPasswordDialogBinding>inflateInternal(inflater, R.layout.select_password_dialog, null, false, component);
  }

  public static SelectPasswordDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPasswordDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view must be the root of a select_password_dialog layout.
    return (SelectPasswordDialogBinding)bind(component, view, R.layout.select_password_dialog);
  }
}
