/*
 * Abstract data-binding base for an alert dialog layout with a RelativeLayout parent, a yes/no row
 * and four text views. The protected constructor is called by a generated implementation and
 * stores the views as public fields. The inflate overloads pass this layout ID to
 * ViewDataBinding.inflateInternal, and the overloads without a component use DataBindingUtil's
 * default. bind returns the library's binding for the same layout ID, cast to this type.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public abstract class DuplicaeImageAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final LinearLayout llYesNo;

  @NonNull
  public final MontserratSemiBoldTextView tvCancel;

  @NonNull
  public final MontserratSemiBoldTextView tvHeader;

  @NonNull
  public final MontserratSemiBoldTextView tvNote;

  @NonNull
  public final MontserratSemiBoldTextView tvYes;

  /**
   * The local field count is forwarded to ViewDataBinding, and the six views are stored unchanged
   * in the fields of the same names.
   */
  protected DuplicaeImageAlertDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llParent, LinearLayout llYesNo,
      MontserratSemiBoldTextView tvCancel, MontserratSemiBoldTextView tvHeader,
      MontserratSemiBoldTextView tvNote, MontserratSemiBoldTextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.llYesNo = llYesNo;
    this.tvCancel = tvCancel;
    this.tvHeader = tvHeader;
    this.tvNote = tvNote;
    this.tvYes = tvYes;
  }

  @NonNull
  public static DuplicaeImageAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DuplicaeImageAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.duplicae_image_alert_dialog and builds the generated binding;
    // attachToRoot is passed through unchanged.
    return ViewDataBinding.<DuplicaeImageAlertDialogBinding>inflateInternal(inflater, R.layout.duplicae_image_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DuplicaeImageAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation routed through the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DuplicaeImageAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false make the view inflate unattached, so any root layout parameters are
    // not resolved against a parent.
    return ViewDataBinding.<DuplicaeImageAlertDialogBinding>inflateInternal(inflater, R.layout.duplicae_image_alert_dialog, null, false, component);
  }

  public static DuplicaeImageAlertDialogBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DuplicaeImageAlertDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library selects the generated binding for this layout ID; the cast narrows its general
    // return type to this abstract class.
    return (DuplicaeImageAlertDialogBinding)bind(component, view, R.layout.duplicae_image_alert_dialog);
  }
}
