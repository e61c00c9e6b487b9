/*
 * Declares the typed view fields of the close-friend dialog as an abstract data-binding base,
 * which DialogCloseFriendBindingImpl fills through the protected constructor. Every static inflate
 * and bind overload funnels into ViewDataBinding with the layout id R.layout.dialog_close_friend.
 * When no component is given, the library's default component is used, and the result is cast to
 * this type.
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

public abstract class DialogCloseFriendBinding extends ViewDataBinding {
  @NonNull
  public final MontserratMediumTextView tvCancel;

  @NonNull
  public final MontserratMediumTextView tvDesc;

  @NonNull
  public final MontserratSemiBoldTextView tvTitle;

  @NonNull
  public final MontserratMediumTextView tvYes;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks;
   * DialogCloseFriendBindingImpl passes 0.
   */
  protected DialogCloseFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MontserratMediumTextView tvCancel, MontserratMediumTextView tvDesc,
      MontserratSemiBoldTextView tvTitle, MontserratMediumTextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }

  @NonNull
  public static DialogCloseFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCloseFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and creates the binding the library maps to this layout
    // id. attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<DialogCloseFriendBinding>inflateInternal(inflater, R.layout.dialog_close_friend, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCloseFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCloseFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is never attached.
    return ViewDataBinding.<DialogCloseFriendBinding>inflateInternal(inflater, R.layout.dialog_close_friend, null, false, component);
  }

  public static DialogCloseFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCloseFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a ViewDataBinding for the given layout id. The cast assumes the
    // view was inflated from dialog_close_friend.
    return (DialogCloseFriendBinding)bind(component, view, R.layout.dialog_close_friend);
  }
}
