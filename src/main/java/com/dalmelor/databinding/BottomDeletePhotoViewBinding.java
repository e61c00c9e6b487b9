/*
 * Wraps the bottom_delete_photo_view layout, exposing an accept pair and a deny pair (each an
 * ImageView inside a LinearLayout by name) plus a container. All creation goes through static
 * methods. The short overloads supply DataBindingUtil.getDefaultComponent() and defer to
 * deprecated overloads, which call the data-binding library with R.layout.bottom_delete_photo_view
 * and cast the result.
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

public abstract class BottomDeletePhotoViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAccept;

  @NonNull
  public final ImageView ivDeny;

  @NonNull
  public final LinearLayout llAccept;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llDeny;

  /**
   * Assigns the five views in parameter order. ivAccept and ivDeny share a type, as do the three
   * layouts, so the caller's order is all that keeps them apart.
   */
  protected BottomDeletePhotoViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAccept, ImageView ivDeny, LinearLayout llAccept,
      LinearLayout llContainer, LinearLayout llDeny) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccept = ivAccept;
    this.ivDeny = ivDeny;
    this.llAccept = llAccept;
    this.llContainer = llContainer;
    this.llDeny = llDeny;
  }

  @NonNull
  public static BottomDeletePhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, and the binding still wraps
    // the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomDeletePhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomDeletePhotoViewBinding>inflateInternal(inflater, R.layout.bottom_delete_photo_view, root, attachToRoot, component);
  }

  @NonNull
  public static BottomDeletePhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomDeletePhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attach is false, so the returned binding's root has no parent.
    return ViewDataBinding.<BottomDeletePhotoViewBinding>inflateInternal(inflater, R.layout.bottom_delete_photo_view, null, false, component);
  }

  @NonNull
  public static BottomDeletePhotoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomDeletePhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by R.layout.bottom_delete_photo_view; a view from any other layout
    // cannot yield this type.
    return (BottomDeletePhotoViewBinding)bind(component, view, R.layout.bottom_delete_photo_view);
  }
}
