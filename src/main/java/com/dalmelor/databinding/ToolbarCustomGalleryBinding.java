/*
 * Base binding for the toolbar_custom_gallery layout; it declares no view fields, so a binding
 * obtained here exposes only the root through ViewDataBinding. The inflate overloads without a
 * component add DataBindingUtil's default component. Every inflate path ends in inflateInternal
 * with that layout id, and both bind overloads end in ViewDataBinding.bind.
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

public abstract class ToolbarCustomGalleryBinding extends ViewDataBinding {
  protected ToolbarCustomGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ToolbarCustomGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarCustomGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ToolbarCustomGalleryBinding>inflateInternal(inflater, R.layout.toolbar_custom_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarCustomGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarCustomGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarCustomGalleryBinding>inflateInternal(inflater, R.layout.toolbar_custom_gallery, null, false, component);
  }

  public static ToolbarCustomGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarCustomGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding built for the view's layout is a
    // ToolbarCustomGalleryBinding.
    return (ToolbarCustomGalleryBinding)bind(component, view, R.layout.toolbar_custom_gallery);
  }
}
