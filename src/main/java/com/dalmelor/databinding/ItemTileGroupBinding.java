/*
 * Defines the typed view fields of the item_tile_group layout and the static calls that inflate it
 * or bind an existing view to it. The no-component overloads pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_tile_group. A
 * subclass fills all seven fields once through the protected constructor.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;
import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldTextView;

public abstract class ItemTileGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivProfile;

  /**
   * In ItemTileGroupBindingImpl this field holds the layout's root view rather than a child.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final MontserratSemiBoldTextView tvName;

  @NonNull
  public final MontserratMediumTextView tvPhotosCount;

  @NonNull
  public final RelativeLayout viewForeground;

  /**
   * The parameters are in field order, so a subclass must pass views in this order regardless of
   * their slots in its own map.
   */
  protected ItemTileGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, ImageView ivProfile, LinearLayout llContainer, LinearLayout llName, MontserratSemiBoldTextView tvName, MontserratMediumTextView tvPhotosCount, RelativeLayout viewForeground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivProfile = ivProfile;
    this.llContainer = llContainer;
    this.llName = llName;
    this.tvName = tvName;
    this.tvPhotosCount = tvPhotosCount;
    this.viewForeground = viewForeground;
  }

  @NonNull
  public static ItemTileGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTileGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTileGroupBinding>inflateInternal(inflater, R.layout.item_tile_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTileGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTileGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, which leaves the caller to add the
    // root to a container.
    return ViewDataBinding.<ItemTileGroupBinding>inflateInternal(inflater, R.layout.item_tile_group, null, false, component);
  }

  public static ItemTileGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTileGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base class's lookup by layout id is cast to this abstract type.
    return (ItemTileGroupBinding)bind(component, view, R.layout.item_tile_group);
  }
}
