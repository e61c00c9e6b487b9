/*
 * Declares the typed handles for the toolbar_login_signup layout: a back icon, the root Toolbar
 * and a title. The static inflate overloads create a new view tree from that layout, and bind
 * wraps one that already exists. The overloads without a component forward DataBindingUtil's
 * default component. The layout has no bindable variables, so a binding only exposes its views.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;
import com.data.utils.MontserratSemiBoldTextView;

public abstract class ToolbarLoginSignupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * This is the same view as the binding's root, filled from slot 0 by the implementations.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MontserratSemiBoldTextView tvTitle;

  /**
   * The views are taken in alphabetical order: ivBack, toolbar, tvTitle. Subclasses must cast
   * their slots to match.
   */
  protected ToolbarLoginSignupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, Toolbar toolbar, MontserratSemiBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarLoginSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLoginSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the toolbar is added to root. When it is false, root only provides
    // layout parameters.
    return ViewDataBinding.<ToolbarLoginSignupBinding>inflateInternal(inflater, R.layout.toolbar_login_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarLoginSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarLoginSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The toolbar is inflated detached, with no parent layout parameters.
    return ViewDataBinding.<ToolbarLoginSignupBinding>inflateInternal(inflater, R.layout.toolbar_login_signup, null, false, component);
  }

  public static ToolbarLoginSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLoginSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view's layout is toolbar_login_signup.
    return (ToolbarLoginSignupBinding)bind(component, view, R.layout.toolbar_login_signup);
  }
}
