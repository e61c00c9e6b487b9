/*
 * Declares the delete-request list layout's binding type, with final references to the root
 * FrameLayout, image views, a RecyclerView, a SwipeRefreshLayout, two toolbar bindings, two
 * progress bar bindings and an empty-state include, plus two nullable Boolean variables. The
 * variables are exposed through plain getters and abstract setters, so a subclass decides how a
 * new value leads to rebinding. All inflate and bind entry points resolve to
 * R.layout.activity_delete_request_list_view.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalmelor.R;
import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityDeleteRequestListViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final CircleImageView ivProfile;

  /**
   * Binding of the included empty-state layout.
   */
  @NonNull
  public final NoPhotosFoundBinding noPhotosFound;

  @NonNull
  public final ProgressBarBinding progressLoader;

  /**
   * This has the same type as progressLoader, and the two are told apart only by field name, so
   * code must use the right one.
   */
  @NonNull
  public final ProgressBarBinding progressLoadMore;

  @NonNull
  public final RecyclerView rvGroupImages;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolbarDeleteRequestAllBinding toolbar;

  /**
   * toolbar and toolbarAcceptDeny are different binding types, so each exposes only the views of
   * its own include.
   */
  @NonNull
  public final ToolbarDeleteRequestBinding toolbarAcceptDeny;

  @NonNull
  public final MontserratMediumTextView tvPhotosCount;

  @NonNull
  public final MontserratSemiBoldTextView tvTitle;

  /**
   * This is a boxed Boolean, so null is a third state besides true and false; code reading it
   * through the getter must handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsImageSelected;

  @Bindable
  protected Boolean mIsAnyImages;

  /**
   * _localFieldCount is the number of observed local fields the base class tracks; the views
   * arrive already cast and in alphabetical parameter order.
   */
  protected ActivityDeleteRequestListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flParent, ImageView ivForward, CircleImageView ivProfile, NoPhotosFoundBinding noPhotosFound, ProgressBarBinding progressLoader, ProgressBarBinding progressLoadMore, RecyclerView rvGroupImages, SwipeRefreshLayout swipeRefreshLayout, ToolbarDeleteRequestAllBinding toolbar, ToolbarDeleteRequestBinding toolbarAcceptDeny, MontserratMediumTextView tvPhotosCount, MontserratSemiBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.ivForward = ivForward;
    this.ivProfile = ivProfile;
    this.noPhotosFound = noPhotosFound;
    this.progressLoader = progressLoader;
    this.progressLoadMore = progressLoadMore;
    this.rvGroupImages = rvGroupImages;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.toolbarAcceptDeny = toolbarAcceptDeny;
    this.tvPhotosCount = tvPhotosCount;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: the subclass stores the value and decides whether to flag and schedule a rebind;
   * null is accepted.
   */
  public abstract void setIsImageSelected(@Nullable Boolean isImageSelected);

  /**
   * Returns the stored field directly, which is null until a value is assigned.
   */
  @Nullable
  public Boolean getIsImageSelected() {
    return mIsImageSelected;
  }

  /**
   * Same contract as setIsImageSelected, applied to mIsAnyImages.
   */
  public abstract void setIsAnyImages(@Nullable Boolean isAnyImages);

  @Nullable
  public Boolean getIsAnyImages() {
    return mIsAnyImages;
  }

  @NonNull
  public static ActivityDeleteRequestListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteRequestListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the explicit-component overload; the others call it with DataBindingUtil's default
    // component.
    return ViewDataBinding.<ActivityDeleteRequestListViewBinding>inflateInternal(inflater, R.layout.activity_delete_request_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeleteRequestListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteRequestListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the view.
    return ViewDataBinding.<ActivityDeleteRequestListViewBinding>inflateInternal(inflater, R.layout.activity_delete_request_list_view, null, false, component);
  }

  public static ActivityDeleteRequestListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteRequestListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view inflated from this layout and casts it to this type.
    return (ActivityDeleteRequestListViewBinding)bind(component, view, R.layout.activity_delete_request_list_view);
  }
}
