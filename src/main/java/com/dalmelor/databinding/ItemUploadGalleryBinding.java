/*
 * Declares the data binding for the upload gallery item layout, which holds one ImageView, along
 * with static factories that inflate the layout or bind an existing view. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the matching deprecated
 * overload, which hands the layout id to the library's ViewDataBinding helpers.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;

public abstract class ItemUploadGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Subclasses pass the ImageView they found, which is kept in a final field for the binding's
   * lifetime.
   */
  protected ItemUploadGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemUploadGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_upload_gallery, attaching it to root when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<ItemUploadGalleryBinding>inflateInternal(inflater, R.layout.item_upload_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUploadGalleryBinding>inflateInternal(inflater, R.layout.item_upload_gallery, null, false, component);
  }

  public static ItemUploadGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_upload_gallery, since bind resolves the
    // binding by that layout id.
    return (ItemUploadGalleryBinding)bind(component, view, R.layout.item_upload_gallery);
  }
}
