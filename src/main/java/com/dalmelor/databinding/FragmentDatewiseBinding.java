/*
 * Declares the typed view fields and the isAnyImages value of the fragment_datewise layout, and
 * offers static factories that inflate the layout or bind an existing view of it. Overloads
 * without a component fill in DataBindingUtil's default component. setIsAnyImages is left to
 * FragmentDatewiseBindingImpl, which marks the value dirty and requests a rebind.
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

public abstract class FragmentDatewiseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flParent;

  /**
   * Included progress_bar layout; progressLoader below is a second one.
   */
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
   * Written by the subclass setter; null is allowed and is bound as false.
   */
  @Bindable
  protected Boolean mIsAnyImages;

  /**
   * _localFieldCount is the number of observed local fields, two in FragmentDatewiseBindingImpl;
   * the views come already cast from their mapped slots.
   */
  protected FragmentDatewiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flParent, ProgressBarBinding progressLoadMore, ProgressBarBinding progressLoader,
      RecyclerView rvDateWiseImages, SwipeRefreshLayout swipeRefreshLayout,
      MontserratSemiBoldTextView tvNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.progressLoadMore = progressLoadMore;
    this.progressLoader = progressLoader;
    this.rvDateWiseImages = rvDateWiseImages;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoDataFound = tvNoDataFound;
  }

  /**
   * FragmentDatewiseBindingImpl stores the value, sets its dirty bit, notifies property 17 and
   * requests a rebind.
   */
  public abstract void setIsAnyImages(@Nullable Boolean IsAnyImages);

  @Nullable
  public Boolean getIsAnyImages() {
    // Null until a value has been set.
    return mIsAnyImages;
  }

  @NonNull
  public static FragmentDatewiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDatewiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_datewise and returns its binding; a null component is allowed.
    return ViewDataBinding.<FragmentDatewiseBinding>inflateInternal(inflater, R.layout.fragment_datewise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDatewiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDatewiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root stands alone.
    return ViewDataBinding.<FragmentDatewiseBinding>inflateInternal(inflater, R.layout.fragment_datewise, null, false, component);
  }

  @NonNull
  public static FragmentDatewiseBinding bind(@NonNull View view) {
    // view should be the root of an inflated fragment_datewise layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDatewiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so the cast to this type holds.
    return (FragmentDatewiseBinding)bind(component, view, R.layout.fragment_datewise);
  }
}
