/*
 * Declares the view fields and the nullable isAnyImages variable for the
 * activity_secondary_user_images layout, and offers static factories that inflate it or bind an
 * existing view. Each factory passes R.layout.activity_secondary_user_images to ViewDataBinding,
 * so each call yields a binding for that layout, typed as this abstract class. The overloads
 * without a component use the default from DataBindingUtil.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public abstract class ActivitySecondaryUserImagesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ProgressBarBinding progressLoadMore;

  @NonNull
  public final ProgressBarBinding progressLoader;

  @NonNull
  public final RecyclerView rvUserImages;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolbarOtherUserBinding toolbar;

  @NonNull
  public final MontserratSemiBoldTextView tvNoDataFound;

  /**
   * Backing value for setIsAnyImages and getIsAnyImages; null until set, and the getter returns it
   * as is, without unboxing.
   */
  @Bindable
  protected Boolean mIsAnyImages;

  protected ActivitySecondaryUserImagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flParent, ProgressBarBinding progressLoadMore,
      ProgressBarBinding progressLoader, RecyclerView rvUserImages,
      SwipeRefreshLayout swipeRefreshLayout, ToolbarOtherUserBinding toolbar,
      MontserratSemiBoldTextView tvNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.progressLoadMore = progressLoadMore;
    this.progressLoader = progressLoader;
    this.rvUserImages = rvUserImages;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvNoDataFound = tvNoDataFound;
  }

  /**
   * Implemented by the concrete binding, which also records the change so the next rebind updates
   * the views that depend on it.
   */
  public abstract void setIsAnyImages(@Nullable Boolean isAnyImages);

  @Nullable
  public Boolean getIsAnyImages() {
    return mIsAnyImages;
  }

  @NonNull
  public static ActivitySecondaryUserImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters
    // and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondaryUserImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the two-argument variant below, both with the same
    // layout id.
    return ViewDataBinding.<ActivitySecondaryUserImagesBinding>inflateInternal(inflater, R.layout.activity_secondary_user_images, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondaryUserImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the new root gets no layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondaryUserImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySecondaryUserImagesBinding>inflateInternal(inflater, R.layout.activity_secondary_user_images, null, false, component);
  }

  public static ActivitySecondaryUserImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondaryUserImagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of activity_secondary_user_images; the result is cast to this class.
    return (ActivitySecondaryUserImagesBinding)bind(component, view, R.layout.activity_secondary_user_images);
  }
}
