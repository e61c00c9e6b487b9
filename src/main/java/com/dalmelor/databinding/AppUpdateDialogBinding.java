/*
 * Exposes a RelativeLayout and a text view of the app_update_dialog layout as final fields, and
 * creates the binding through the data-binding library. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and falls through to a deprecated overload. That overload
 * hands R.layout.app_update_dialog to inflateInternal or to ViewDataBinding's bind. The result is
 * cast to this type, so the layout's binding must be of this class.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.utils.MontserratMediumTextView;
import com.dalmelor.R;

public abstract class AppUpdateDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final MontserratMediumTextView tvUpdateApp;

  /**
   * The views arrive already found by the caller; _localFieldCount tells ViewDataBinding how many
   * observable fields to track.
   */
  protected AppUpdateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llParent, MontserratMediumTextView tvUpdateApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.tvUpdateApp = tvUpdateApp;
  }

  @NonNull
  public static AppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppUpdateDialogBinding>inflateInternal(inflater, R.layout.app_update_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached, and its layout_ attributes have
    // no parent to apply to.
    return ViewDataBinding.<AppUpdateDialogBinding>inflateInternal(inflater, R.layout.app_update_dialog, null, false, component);
  }

  @NonNull
  public static AppUpdateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppUpdateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding by layout id, so the view must come from app_update_dialog.
    return (AppUpdateDialogBinding)bind(component, view, R.layout.app_update_dialog);
  }
}
