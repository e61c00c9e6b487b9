/*
 * Declares the views and the one bound variable of the fragment_group_wise_photos layout. These
 * are a root FrameLayout, a RecyclerView, a SwipeRefreshLayout and two included progress_bar
 * layouts exposed as ProgressBarBinding objects. The nullable Boolean mIsAnyImages is stored here
 * but written only by the subclass's setIsAnyImages, which also schedules the rebind that applies
 * it. Every inflate and bind overload ends in inflateInternal or ViewDataBinding's bind with this
 * layout id. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.dalmelor.R;

public abstract class FragmentGroupWisePhotosBinding extends ViewDataBinding {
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

  /**
   * A null value is unboxed to false when bindings run, which hides the RecyclerView.
   */
  @Bindable
  protected Boolean mIsAnyImages;

  /**
   * FragmentGroupWisePhotosBindingImpl passes 2 here, one observed slot for each included progress
   * binding.
   */
  protected FragmentGroupWisePhotosBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flParent, ProgressBarBinding progressLoadMore, ProgressBarBinding progressLoader, RecyclerView rvUserImages, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.progressLoadMore = progressLoadMore;
    this.progressLoader = progressLoader;
    this.rvUserImages = rvUserImages;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind, because nothing else
   * copies mIsAnyImages onto a view.
   */
  public abstract void setIsAnyImages(@Nullable Boolean isAnyImages);

  @Nullable
  public Boolean getIsAnyImages() {
    // Returns the last value given to setIsAnyImages, which is null until one is set.
    return mIsAnyImages;
  }

  @NonNull
  public static FragmentGroupWisePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupWisePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root; the returned binding still belongs to
    // the inflated layout.
    return ViewDataBinding.<FragmentGroupWisePhotosBinding>inflateInternal(inflater, R.layout.fragment_group_wise_photos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupWisePhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupWisePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place getRoot() in a
    // hierarchy.
    return ViewDataBinding.<FragmentGroupWisePhotosBinding>inflateInternal(inflater, R.layout.fragment_group_wise_photos, null, false, component);
  }

  public static FragmentGroupWisePhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupWisePhotosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_group_wise_photos, since the layout
    // id selects the binding class.
    return (FragmentGroupWisePhotosBinding)bind(component, view, R.layout.fragment_group_wise_photos);
  }
}
