/*
 * Declares the binding type for the fragment_premium layout, exposing only the included toolbar
 * binding as homeWithoutTopBar. Each static inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload. That overload hands
 * R.layout.fragment_premium to inflateInternal or to the base bind method.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;

public abstract class FragmentPremiumBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarWithoutHomeBinding homeWithoutTopBar;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; FragmentPremiumBindingImpl
   * passes 1 for the toolbar.
   */
  protected FragmentPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarWithoutHomeBinding homeWithoutTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeWithoutTopBar = homeWithoutTopBar;
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with it false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumBinding>inflateInternal(inflater, R.layout.fragment_premium, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentPremiumBinding>inflateInternal(inflater, R.layout.fragment_premium, null, false, component);
  }

  @NonNull
  public static FragmentPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that already holds the fragment_premium layout.
    return (FragmentPremiumBinding)bind(component, view, R.layout.fragment_premium);
  }
}
