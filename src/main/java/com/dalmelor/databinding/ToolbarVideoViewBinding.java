/*
 * Exposes the six views that carry ids in the toolbar_video_view layout as public final fields. It
 * creates the binding by inflating that layout or by wrapping a view already inflated from it. All
 * inflate and bind overloads reach ViewDataBinding with the same layout id and differ only in
 * parent handling and component.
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
import com.data.utils.MontserratSemiBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ToolbarVideoViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final MontserratSemiBoldTextView tvTitle;

  /**
   * Parameters run alphabetically by field name; a subclass must pass each view in that position,
   * since every one is stored as given.
   */
  protected ToolbarVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivDelete, ImageView ivDownload, CircleImageView ivProfile, ImageView ivShare, MontserratSemiBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivDownload = ivDownload;
    this.ivProfile = ivProfile;
    this.ivShare = ivShare;
    this.tvTitle = tvTitle;
  }

  /**
   * This form uses the default component; attachToRoot decides whether the toolbar is added to
   * root or root just provides layout parameters.
   */
  @NonNull
  public static ToolbarVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarVideoViewBinding>inflateInternal(inflater, R.layout.toolbar_video_view, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated toolbar is returned detached.
   */
  @NonNull
  public static ToolbarVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarVideoViewBinding>inflateInternal(inflater, R.layout.toolbar_video_view, null, false, component);
  }

  public static ToolbarVideoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarVideoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-type result of ViewDataBinding.bind for a view inflated from
    // toolbar_video_view.
    return (ToolbarVideoViewBinding)bind(component, view, R.layout.toolbar_video_view);
  }
}
