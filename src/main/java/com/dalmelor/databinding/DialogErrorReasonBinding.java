/*
 * Declares the single text-view field of the error-reason dialog as an abstract data-binding base,
 * filled through the protected constructor by a concrete subclass. Every static inflate and bind
 * overload routes to ViewDataBinding with the layout id R.layout.dialog_error_reason. When no
 * component is passed, the library default component is used, and the result is cast to this type.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public abstract class DialogErrorReasonBinding extends ViewDataBinding {
  @NonNull
  public final MontserratSemiBoldTextView tvErrorReason;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks.
   */
  protected DialogErrorReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MontserratSemiBoldTextView tvErrorReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvErrorReason = tvErrorReason;
  }

  @NonNull
  public static DialogErrorReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and creates the binding the library maps to its id.
    // attachToRoot decides whether the view joins root.
    return ViewDataBinding.<DialogErrorReasonBinding>inflateInternal(inflater, R.layout.dialog_error_reason, root, attachToRoot, component);
  }

  @NonNull
  public static DialogErrorReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view is never attached.
    return ViewDataBinding.<DialogErrorReasonBinding>inflateInternal(inflater, R.layout.dialog_error_reason, null, false, component);
  }

  public static DialogErrorReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogErrorReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding for the layout id. The cast assumes the view came from
    // dialog_error_reason.
    return (DialogErrorReasonBinding)bind(component, view, R.layout.dialog_error_reason);
  }
}
