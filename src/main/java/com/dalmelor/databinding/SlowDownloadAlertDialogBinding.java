/*
 * Declares the abstract data binding for slow_download_alert_dialog, which holds the root
 * RelativeLayout and three semi-bold text views, tvCancel, tvYes and
 * tvChangePrefInProfileSettings. Callers get an instance either from inflate, which creates the
 * layout, or from bind, which wraps a view already inflated from it. Every overload ends in
 * ViewDataBinding using R.layout.slow_download_alert_dialog, and the concrete subclass sets the
 * final fields once through the protected constructor.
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

import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public abstract class SlowDownloadAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final MontserratSemiBoldTextView tvCancel;

  @NonNull
  public final MontserratSemiBoldTextView tvChangePrefInProfileSettings;

  @NonNull
  public final MontserratSemiBoldTextView tvYes;

  protected SlowDownloadAlertDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llParent, MontserratSemiBoldTextView tvCancel,
      MontserratSemiBoldTextView tvChangePrefInProfileSettings,
      MontserratSemiBoldTextView tvYes) {
    // _localFieldCount tells the base class how many observable fields to track; the concrete
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.tvCancel = tvCancel;
    this.tvChangePrefInProfileSettings = tvChangePrefInProfileSettings;
    this.tvYes = tvYes;
  }

  @NonNull
  public static SlowDownloadAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which is null unless one has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlowDownloadAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The untyped component and the parent and attach arguments pass through to inflateInternal
    // unchanged.
    return ViewDataBinding.<SlowDownloadAlertDialogBinding>inflateInternal(inflater, R.layout.slow_download_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SlowDownloadAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlowDownloadAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attach false.
    return ViewDataBinding.<SlowDownloadAlertDialogBinding>inflateInternal(inflater, R.layout.slow_download_alert_dialog, null, false, component);
  }

  public static SlowDownloadAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlowDownloadAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from slow_download_alert_dialog.
    return (SlowDownloadAlertDialogBinding)bind(component, view, R.layout.slow_download_alert_dialog);
  }
}
