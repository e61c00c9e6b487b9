/*
 * Declares the fourteen views of the bottom_photo_view layout as final typed fields and offers the
 * usual inflate and bind entry points through the data-binding library. BottomPhotoViewBindingImpl
 * and BottomPhotoViewBindingSw600dpImpl extend it. Each maps the inflated views into an array and
 * passes them to the protected constructor. The static methods always pass
 * R.layout.bottom_photo_view and cast the library's result, so callers get this type whichever
 * subclass the library builds.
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

public abstract class BottomPhotoViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArchive;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivSocial;

  @NonNull
  public final LinearLayout llArchive;

  /**
   * The only RelativeLayout field; both subclasses fill it from the layout's root view, index 0 of
   * their bindings array.
   */
  @NonNull
  public final RelativeLayout llBottomContainer;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llFavourite;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llSocial;

  /**
   * Parameters follow field order, not the subclasses' array indices. A subclass must therefore
   * pick the right index for each argument, or same-typed views end up swapped without a compile
   * error.
   */
  protected BottomPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArchive, ImageView ivDelete, ImageView ivDownload, ImageView ivFavourite,
      ImageView ivHome, ImageView ivSocial, LinearLayout llArchive, RelativeLayout llBottomContainer,
      LinearLayout llContainer, LinearLayout llDelete, LinearLayout llDownload,
      LinearLayout llFavourite, LinearLayout llShare, LinearLayout llSocial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArchive = ivArchive;
    this.ivDelete = ivDelete;
    this.ivDownload = ivDownload;
    this.ivFavourite = ivFavourite;
    this.ivHome = ivHome;
    this.ivSocial = ivSocial;
    this.llArchive = llArchive;
    this.llBottomContainer = llBottomContainer;
    this.llContainer = llContainer;
    this.llDelete = llDelete;
    this.llDownload = llDownload;
    this.llFavourite = llFavourite;
    this.llShare = llShare;
    this.llSocial = llSocial;
  }

  @NonNull
  public static BottomPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding are delegated entirely to inflateInternal with this layout id and the
    // given parent and attach flag.
    return ViewDataBinding.<BottomPhotoViewBinding>inflateInternal(inflater, R.layout.bottom_photo_view, root, attachToRoot, component);
  }

  @NonNull
  public static BottomPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and no attach.
    return ViewDataBinding.<BottomPhotoViewBinding>inflateInternal(inflater, R.layout.bottom_photo_view, null, false, component);
  }

  @NonNull
  public static BottomPhotoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomPhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building a subclass of this type for
    // R.layout.bottom_photo_view.
    return (BottomPhotoViewBinding)bind(component, view, R.layout.bottom_photo_view);
  }
}
