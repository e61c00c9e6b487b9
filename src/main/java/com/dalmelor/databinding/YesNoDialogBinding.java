/*
 * Declares the typed handle for the yes/no dialog layout: a semi-bold title, a medium-weight
 * description and two medium-weight text views used as cancel and yes actions. The fields are
 * final and set once by the constructor from views the concrete binding has found. Static inflate
 * and bind overloads supply the default component when none is given. All of them reach
 * R.layout.yes_no_dialog through inflateInternal or the library's bind.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public abstract class YesNoDialogBinding extends ViewDataBinding {
  @NonNull
  public final MontserratMediumTextView tvCancel;

  @NonNull
  public final MontserratMediumTextView tvDesc;

  @NonNull
  public final MontserratSemiBoldTextView tvTitle;

  @NonNull
  public final MontserratMediumTextView tvYes;

  /**
   * The parameters are ordered tvCancel, tvDesc, tvTitle, tvYes. Only tvTitle has the semi-bold
   * type, so passing views in another order fails at the subclass's casts or stores them in the
   * wrong fields.
   */
  @SuppressWarnings("unchecked")
  protected YesNoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MontserratMediumTextView tvCancel, MontserratMediumTextView tvDesc,
      MontserratSemiBoldTextView tvTitle, MontserratMediumTextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }

  @NonNull
  public static YesNoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is read fresh on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static YesNoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the dialog view is added to root immediately.
    return ViewDataBinding.<YesNoDialogBinding>inflateInternal(inflater, R.layout.yes_no_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static YesNoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static YesNoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and its layout_ attributes are not
    // applied.
    return ViewDataBinding.<YesNoDialogBinding>inflateInternal(inflater, R.layout.yes_no_dialog, null, false, component);
  }

  /**
   * Use this when yes_no_dialog was inflated by other code and only the typed fields are needed.
   */
  public static YesNoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static YesNoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (YesNoDialogBinding)bind(component, view, R.layout.yes_no_dialog);
  }
}
