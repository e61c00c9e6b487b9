/*
 * Declares the typed view handles for the anonymous_user_list_dialog layout, a root LinearLayout
 * and a RecyclerView, plus static factories that produce them. Every inflate overload ends in
 * inflateInternal with that layout id, and every bind overload ends in ViewDataBinding's bind. The
 * concrete subclass picked for the layout then fills both fields. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmelor.R;

public abstract class AnonymousUserListDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final RecyclerView rvList;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * AnonymousUserListDialogBindingImpl passes 0.
   */
  protected AnonymousUserListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llParent, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.rvList = rvList;
  }

  @NonNull
  public static AnonymousUserListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnonymousUserListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the root is added to the given parent; the returned binding still
    // wraps the inflated layout root.
    return ViewDataBinding.<AnonymousUserListDialogBinding>inflateInternal(inflater, R.layout.anonymous_user_list_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AnonymousUserListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnonymousUserListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<AnonymousUserListDialogBinding>inflateInternal(inflater, R.layout.anonymous_user_list_dialog, null, false, component);
  }

  public static AnonymousUserListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnonymousUserListDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from anonymous_user_list_dialog, since the layout id
    // selects which binding class is built.
    return (AnonymousUserListDialogBinding)bind(component, view, R.layout.anonymous_user_list_dialog);
  }
}
