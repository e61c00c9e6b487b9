/*
 * Declares the typed view fields and the isAnyImages value of the fragment_date_wise_photos
 * layout, and offers static factories that either inflate that layout or bind an existing view of
 * it. The overloads without a component pass DataBindingUtil's default component on to the ones
 * that take it. setIsAnyImages is left to FragmentDateWisePhotosBindingImpl, which turns a new
 * value into a rebind.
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

public abstract class FragmentDateWisePhotosBinding extends ViewDataBinding {
  /**
   * Included circular_progress_with_count layout; its own views are reached through this binding.
   */
  @NonNull
  public final CircularProgressWithCountBinding circularProgressLoader;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ProgressBarBinding progressLoadMore;

  @NonNull
  public final ProgressBarBinding progressLoader;

  @NonNull
  public final RecyclerView rvDateWiseImages;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MontserratSemiBoldTextView tvNoDataFound;

  /**
   * Written by the subclass setter; null is a valid value and is bound as false.
   */
  @Bindable
  protected Boolean mIsAnyImages;

  /**
   * _localFieldCount is the number of observed local fields, three in
   * FragmentDateWisePhotosBindingImpl; the views arrive already cast from their mapped slots.
   */
  protected FragmentDateWisePhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressWithCountBinding circularProgressLoader, FrameLayout flParent,
      ProgressBarBinding progressLoadMore, ProgressBarBinding progressLoader,
      RecyclerView rvDateWiseImages, SwipeRefreshLayout swipeRefreshLayout,
      MontserratSemiBoldTextView tvNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressLoader = circularProgressLoader;
    this.flParent = flParent;
    this.progressLoadMore = progressLoadMore;
    this.progressLoader = progressLoader;
    this.rvDateWiseImages = rvDateWiseImages;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoDataFound = tvNoDataFound;
  }

  /**
   * FragmentDateWisePhotosBindingImpl stores the value, marks it dirty, notifies property 17 and
   * requests a rebind.
   */
  public abstract void setIsAnyImages(@Nullable Boolean IsAnyImages);

  @Nullable
  public Boolean getIsAnyImages() {
    // Returns null until a value has been set.
    return mIsAnyImages;
  }

  @NonNull
  public static FragmentDateWisePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and the inflated view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDateWisePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_date_wise_photos and returns its binding; a null component is
    // allowed.
    return ViewDataBinding.<FragmentDateWisePhotosBinding>inflateInternal(inflater, R.layout.fragment_date_wise_photos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDateWisePhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDateWisePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached to any view.
    return ViewDataBinding.<FragmentDateWisePhotosBinding>inflateInternal(inflater, R.layout.fragment_date_wise_photos, null, false, component);
  }

  @NonNull
  public static FragmentDateWisePhotosBinding bind(@NonNull View view) {
    // view should be the root of an inflated fragment_date_wise_photos layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDateWisePhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, which is why the cast to this
    // type holds.
    return (FragmentDateWisePhotosBinding)bind(component, view, R.layout.fragment_date_wise_photos);
  }
}
