/*
 * Gives typed access to the fifteen views that carry ids in the toolbar_upload_group_search
 * layout, and creates bindings either by inflating that layout or by attaching to a view already
 * inflated from it. The protected constructor fills the public final fields once, with the views a
 * subclass has located, and they never change afterwards. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id, so the overloads differ only
 * in how the parent is handled and which component is passed.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ToolbarUploadGroupSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCartItemCount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivOpenShareLinks;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSelectMore;

  @NonNull
  public final RelativeLayout rlCart;

  @NonNull
  public final LinearLayout rlGroupDetails;

  @NonNull
  public final MontserratMediumTextView tvCartItemCount;

  @NonNull
  public final MontserratMediumTextView tvContactsCount;

  @NonNull
  public final MontserratSemiBoldTextView tvTitle;

  @NonNull
  public final View viewBack;

  /**
   * Stores each view argument unchanged and passes _localFieldCount to ViewDataBinding; callers
   * must supply views in this parameter order, which follows the field names alphabetically, not
   * their position in the layout.
   */
  protected ToolbarUploadGroupSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flCartItemCount, ImageView ivBack, ImageView ivCart, ImageView ivMore, ImageView ivNotification, ImageView ivOpenShareLinks, CircleImageView ivProfile, ImageView ivSearch, ImageView ivSelectMore, RelativeLayout rlCart, LinearLayout rlGroupDetails, MontserratMediumTextView tvCartItemCount, MontserratMediumTextView tvContactsCount, MontserratSemiBoldTextView tvTitle, View viewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCartItemCount = flCartItemCount;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.ivMore = ivMore;
    this.ivNotification = ivNotification;
    this.ivOpenShareLinks = ivOpenShareLinks;
    this.ivProfile = ivProfile;
    this.ivSearch = ivSearch;
    this.ivSelectMore = ivSelectMore;
    this.rlCart = rlCart;
    this.rlGroupDetails = rlGroupDetails;
    this.tvCartItemCount = tvCartItemCount;
    this.tvContactsCount = tvContactsCount;
    this.tvTitle = tvTitle;
    this.viewBack = viewBack;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the inflated toolbar is added
   * to root, with false root only supplies layout parameters, and a null root gives none.
   */
  @NonNull
  public static ToolbarUploadGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarUploadGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarUploadGroupSearchBinding>inflateInternal(inflater, R.layout.toolbar_upload_group_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ToolbarUploadGroupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarUploadGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarUploadGroupSearchBinding>inflateInternal(inflater, R.layout.toolbar_upload_group_search, null, false, component);
  }

  /**
   * Attaches to a view already inflated from toolbar_upload_group_search, using the default
   * component.
   */
  public static ToolbarUploadGroupSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarUploadGroupSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-type result of ViewDataBinding.bind; the layout id decides which
    // binding class is built.
    return (ToolbarUploadGroupSearchBinding)bind(component, view, R.layout.toolbar_upload_group_search);
  }
}
