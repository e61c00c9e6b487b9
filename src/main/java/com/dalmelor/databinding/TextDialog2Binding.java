/*
 * Declares the views of the text_dialog_2 layout: a RelativeLayout container and two
 * MontserratSemiBoldTextView lines for primary and sub text. Each static inflate or bind either
 * supplies the default binding component or accepts one, then names text_dialog_2 to the data
 * binding library. The library picks the concrete binding class and fills these final fields
 * through the constructor.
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

public abstract class TextDialog2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final MontserratSemiBoldTextView tvPrimaryText;

  @NonNull
  public final MontserratSemiBoldTextView tvSubText;

  /**
   * The fields are final and public, so callers set text on them directly; nothing here observes
   * or refreshes them.
   */
  protected TextDialog2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llParent, MontserratSemiBoldTextView tvPrimaryText,
      MontserratSemiBoldTextView tvSubText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.tvPrimaryText = tvPrimaryText;
    this.tvSubText = tvSubText;
  }

  @NonNull
  public static TextDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; this overload's annotation
    // requires root to be non-null.
    return ViewDataBinding.<TextDialog2Binding>inflateInternal(inflater, R.layout.text_dialog_2, root, attachToRoot, component);
  }

  @NonNull
  public static TextDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is neither attached nor given a container's layout params.
    return ViewDataBinding.<TextDialog2Binding>inflateInternal(inflater, R.layout.text_dialog_2, null, false, component);
  }

  public static TextDialog2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextDialog2Binding bind(@NonNull View view, @Nullable Object component) {
    return (TextDialog2Binding)bind(component, view, R.layout.text_dialog_2);
  }
}
