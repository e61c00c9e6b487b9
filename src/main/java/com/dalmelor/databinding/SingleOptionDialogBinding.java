/*
 * Declares the abstract data binding for single_option_dialog, exposing its root layout, header,
 * description and button as final fields. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout id, using the default component when
 * none is given. The data-binding library then supplies the concrete subclass, which fills these
 * fields once through the protected constructor.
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
import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public abstract class SingleOptionDialogBinding extends ViewDataBinding {
  @NonNull
  public final MontserratSemiBoldTextView btnButton;

  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final MontserratMediumTextView tvDescription;

  @NonNull
  public final MontserratSemiBoldTextView tvHeader;

  protected SingleOptionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MontserratSemiBoldTextView btnButton, RelativeLayout llParent,
      MontserratMediumTextView tvDescription, MontserratSemiBoldTextView tvHeader) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // SingleOptionDialogBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnButton = btnButton;
    this.llParent = llParent;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static SingleOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which stays null unless the app has
    // installed a default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component arrives typed as Object and is handed to inflateInternal unchanged, together
    // with the parent and attach flag.
    return ViewDataBinding.<SingleOptionDialogBinding>inflateInternal(inflater, R.layout.single_option_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SingleOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attach false, so the root has no layout
    // params until it is added somewhere.
    return ViewDataBinding.<SingleOptionDialogBinding>inflateInternal(inflater, R.layout.single_option_dialog, null, false, component);
  }

  public static SingleOptionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleOptionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from single_option_dialog; the result is cast to this
    // abstract type.
    return (SingleOptionDialogBinding)bind(component, view, R.layout.single_option_dialog);
  }
}
