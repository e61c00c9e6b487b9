/*
 * Declares typed references to nine views of the toolbar_photo_view layout, plus static inflate
 * and bind helpers. Each helper without a component argument forwards with DataBindingUtil's
 * default component to the deprecated overload that takes one, which calls ViewDataBinding with
 * R.layout.toolbar_photo_view. Two subclasses fill the fields, and they differ only in viewBack:
 * ToolbarPhotoViewBindingImpl passes null, while ToolbarPhotoViewBindingSw600dpImpl passes a
 * mapped view.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ToolbarPhotoViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddRemoveFromCart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final RelativeLayout rlGroupDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MontserratSemiBoldTextView tvTitle;

  /**
   * The only nullable field, because ToolbarPhotoViewBindingImpl passes null here. Callers must
   * check it before use, even though the other subclass supplies a view.
   */
  @Nullable
  public final View viewBack;

  /**
   * Parameters are in alphabetical field order, and subclasses must cast their mapped slots to
   * match it exactly.
   */
  protected ToolbarPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddRemoveFromCart, ImageView ivBack, ImageView ivDownload,
      CircleImageView ivProfile, RelativeLayout llToolbar, RelativeLayout rlGroupDetails,
      Toolbar toolbar, MontserratSemiBoldTextView tvTitle, View viewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddRemoveFromCart = ivAddRemoveFromCart;
    this.ivBack = ivBack;
    this.ivDownload = ivDownload;
    this.ivProfile = ivProfile;
    this.llToolbar = llToolbar;
    this.rlGroupDetails = rlGroupDetails;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewBack = viewBack;
  }

  @NonNull
  public static ToolbarPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters. With attachToRoot true, the inflated view is also added to
    // root.
    return ViewDataBinding.<ToolbarPhotoViewBinding>inflateInternal(inflater, R.layout.toolbar_photo_view, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached, with its XML layout
    // parameters unresolved.
    return ViewDataBinding.<ToolbarPhotoViewBinding>inflateInternal(inflater, R.layout.toolbar_photo_view, null, false, component);
  }

  public static ToolbarPhotoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarPhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for R.layout.toolbar_photo_view around an existing view and casts the
    // generic result to this type.
    return (ToolbarPhotoViewBinding)bind(component, view, R.layout.toolbar_photo_view);
  }
}
