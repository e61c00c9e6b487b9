/*
 * Provides the inflate and bind entry points for the item_secondary_user_image_view layout, whose
 * binding exposes no view fields. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_secondary_user_image_view. The overloads that lack a
 * component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemSecondaryUserImageViewBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments, since the layout names no views for the subclass to pass up.
   */
  protected ItemSecondaryUserImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSecondaryUserImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondaryUserImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSecondaryUserImageViewBinding>inflateInternal(inflater, R.layout.item_secondary_user_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecondaryUserImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondaryUserImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller gets an unattached root view.
    return ViewDataBinding.<ItemSecondaryUserImageViewBinding>inflateInternal(inflater, R.layout.item_secondary_user_image_view, null, false, component);
  }

  public static ItemSecondaryUserImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecondaryUserImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object comes from the base class's lookup by layout id and is cast to this
    // type.
    return (ItemSecondaryUserImageViewBinding)bind(component, view, R.layout.item_secondary_user_image_view);
  }
}
