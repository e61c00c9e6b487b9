/*
 * Abstract data-binding holder for the dialog_leave_group layout, exposing four text views
 * (header, body, cancel, yes) and no bindable variables. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in the inherited bind, both keyed
 * by R.layout.dialog_leave_group. The library supplies the concrete subclass that fills the four
 * fields.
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

public abstract class DialogLeaveGroupBinding extends ViewDataBinding {
  @NonNull
  public final MontserratMediumTextView tvBody;

  @NonNull
  public final MontserratSemiBoldTextView tvCancel;

  @NonNull
  public final MontserratSemiBoldTextView tvHeader;

  @NonNull
  public final MontserratSemiBoldTextView tvYes;

  /**
   * The fields are filled once, in argument order. The subclass passes views taken from its index
   * array, so argument order must match these parameters.
   */
  protected DialogLeaveGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MontserratMediumTextView tvBody, MontserratSemiBoldTextView tvCancel,
      MontserratSemiBoldTextView tvHeader, MontserratSemiBoldTextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBody = tvBody;
    this.tvCancel = tvCancel;
    this.tvHeader = tvHeader;
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogLeaveGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds at call time. Passing it keeps the
    // overloads without a component consistent with each other.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLeaveGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLeaveGroupBinding>inflateInternal(inflater, R.layout.dialog_leave_group, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLeaveGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLeaveGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false, so the new root has no container layout parameters until
    // the caller adds it somewhere.
    return ViewDataBinding.<DialogLeaveGroupBinding>inflateInternal(inflater, R.layout.dialog_leave_group, null, false, component);
  }

  public static DialogLeaveGroupBinding bind(@NonNull View view) {
    // Binds an already-inflated tree instead of creating one. The view must come from
    // dialog_leave_group.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLeaveGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id given here resolves to this binding type.
    return (DialogLeaveGroupBinding)bind(component, view, R.layout.dialog_leave_group);
  }
}
