/*
 * Abstract data binding for the denied_permission_dialog layout, holding a card LinearLayout, the
 * parent RelativeLayout, a body and a header text view and two action text views. Subclasses pass
 * these through the protected constructor. The inflate overloads either use DataBindingUtil's
 * default component or take one explicitly, and all reach ViewDataBinding.inflateInternal with
 * this layout resource; the bind overloads wrap an already inflated view the same way.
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

import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public abstract class DeniedPermissionDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final MontserratMediumTextView tvBody;

  @NonNull
  public final MontserratSemiBoldTextView tvHeader;

  @NonNull
  public final MontserratMediumTextView tvNotNow;

  @NonNull
  public final MontserratMediumTextView tvOpenSettings;

  /**
   * tvBody, tvNotNow and tvOpenSettings share one type, so a call site that swaps any two of them
   * still compiles but binds the wrong views.
   */
  protected DeniedPermissionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCard, RelativeLayout llParent,
      MontserratMediumTextView tvBody, MontserratSemiBoldTextView tvHeader,
      MontserratMediumTextView tvNotNow, MontserratMediumTextView tvOpenSettings) {
    // _localFieldCount is the number of observable fields the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCard = llCard;
    this.llParent = llParent;
    this.tvBody = tvBody;
    this.tvHeader = tvHeader;
    this.tvNotNow = tvNotNow;
    this.tvOpenSettings = tvOpenSettings;
  }

  @NonNull
  public static DeniedPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so both public inflate paths share one inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeniedPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the result is typed as this
    // class.
    return ViewDataBinding.<DeniedPermissionDialogBinding>inflateInternal(inflater, R.layout.denied_permission_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DeniedPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeniedPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the dialog view detached; the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<DeniedPermissionDialogBinding>inflateInternal(inflater, R.layout.denied_permission_dialog, null, false, component);
  }

  public static DeniedPermissionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeniedPermissionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to create for the view; the cast narrows the general
    // ViewDataBinding result.
    return (DeniedPermissionDialogBinding)bind(component, view, R.layout.denied_permission_dialog);
  }
}
