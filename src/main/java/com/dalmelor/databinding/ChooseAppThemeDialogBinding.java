/*
 * Abstract data binding for the choose_app_theme_dialog layout, holding ten views: two image
 * views, a LinearLayout, a MotionLayout, the parent RelativeLayout, a light and a dark RadioButton
 * and three text views. Subclasses pass every view through the protected constructor. The inflate
 * overloads either use DataBindingUtil's default component or an explicit one, and all reach
 * ViewDataBinding.inflateInternal with this layout; the bind overloads wrap an existing view the
 * same way.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public abstract class ChooseAppThemeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThemeAsset;

  @NonNull
  public final ImageView ivThemeMode;

  @NonNull
  public final LinearLayout llActionGroup;

  @NonNull
  public final MotionLayout llCardContainer;

  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final RadioButton radioButtonDark;

  @NonNull
  public final RadioButton radioButtonLight;

  @NonNull
  public final MontserratSemiBoldTextView tvChooseThemeHeader;

  @NonNull
  public final MontserratMediumTextView tvDescription;

  @NonNull
  public final MontserratMediumTextView tvSave;

  /**
   * The two RadioButton parameters sit next to each other with the same type, dark before light,
   * so swapping them at a call site still compiles and mixes up the buttons.
   */
  protected ChooseAppThemeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThemeAsset, ImageView ivThemeMode, LinearLayout llActionGroup,
      MotionLayout llCardContainer, RelativeLayout llParent, RadioButton radioButtonDark,
      RadioButton radioButtonLight, MontserratSemiBoldTextView tvChooseThemeHeader,
      MontserratMediumTextView tvDescription, MontserratMediumTextView tvSave) {
    // _localFieldCount is the number of observable fields the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThemeAsset = ivThemeAsset;
    this.ivThemeMode = ivThemeMode;
    this.llActionGroup = llActionGroup;
    this.llCardContainer = llCardContainer;
    this.llParent = llParent;
    this.radioButtonDark = radioButtonDark;
    this.radioButtonLight = radioButtonLight;
    this.tvChooseThemeHeader = tvChooseThemeHeader;
    this.tvDescription = tvDescription;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ChooseAppThemeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so every inflate path ends in one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseAppThemeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the result is typed as this
    // class.
    return ViewDataBinding.<ChooseAppThemeDialogBinding>inflateInternal(inflater, R.layout.choose_app_theme_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseAppThemeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChooseAppThemeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the dialog view detached.
    return ViewDataBinding.<ChooseAppThemeDialogBinding>inflateInternal(inflater, R.layout.choose_app_theme_dialog, null, false, component);
  }

  public static ChooseAppThemeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseAppThemeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create; the cast narrows the general result.
    return (ChooseAppThemeDialogBinding)bind(component, view, R.layout.choose_app_theme_dialog);
  }
}
