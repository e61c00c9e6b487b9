/*
 * Typed binding for the intro_dialog layout, exposing two ImageView children, ivClose and
 * ivIntroTutorial, the LinearLayout llParent and the text view tvUserGreeting. The protected
 * constructor stores the views a subclass supplies. The static inflate and bind overloads build or
 * attach a binding, and the short forms pass DataBindingUtil.getDefaultComponent() to the
 * explicit-component forms.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;
import com.data.utils.MontserratSemiBoldTextView;

public abstract class IntroDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIntroTutorial;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final MontserratSemiBoldTextView tvUserGreeting;

  /**
   * Parameter order does not follow the subclass's array slots: IntroDialogBindingImpl passes
   * slots 1, 3, 0, 2 here. Because ivClose and ivIntroTutorial share a type, a reorder would still
   * compile yet swap them.
   */
  protected IntroDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivIntroTutorial, LinearLayout llParent, MontserratSemiBoldTextView tvUserGreeting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivIntroTutorial = ivIntroTutorial;
    this.llParent = llParent;
    this.tvUserGreeting = tvUserGreeting;
  }

  @NonNull
  public static IntroDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntroDialogBinding>inflateInternal(inflater, R.layout.intro_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static IntroDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the dialog view detached for the caller to place.
    return ViewDataBinding.<IntroDialogBinding>inflateInternal(inflater, R.layout.intro_dialog, null, false, component);
  }

  public static IntroDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntroDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given intro_dialog's id; the cast assumes the view was built from that layout.
    return (IntroDialogBinding)bind(component, view, R.layout.intro_dialog);
  }
}
