/*
 * Declares typed view fields, one bindable Boolean and static inflate and bind factories for one
 * fragment layout; the library supplies the concrete subclass that implements setIsAnyImages.
 * Three fields hold bindings of included layouts, a circular progress view with a count and two
 * progress bars, so the views inside them are reached through those objects. Each factory resolves
 * R.layout.fragment_date_wise_new, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.data.utils.MontserratMediumTextView;
import com.dalmelor.R;

public abstract class FragmentDateWiseNewBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressWithCountBinding circularProgressLoader;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ImageView ivToggleSort;

  @NonNull
  public final ProgressBarBinding progressLoadMore;

  @NonNull
  public final ProgressBarBinding progressLoader;

  @NonNull
  public final RecyclerView rvDateWiseImages;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MontserratMediumTextView tvNoDataFound;

  /**
   * Null until the subclass setter stores a value; getIsAnyImages returns it as it is.
   */
  @Bindable
  protected Boolean mIsAnyImages;

  /**
   * Only assigns the views passed in; _localFieldCount goes to the base class, which sizes its
   * table of observed fields from it.
   */
  protected FragmentDateWiseNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressWithCountBinding circularProgressLoader,
      FrameLayout flParent, ImageView ivToggleSort, ProgressBarBinding progressLoadMore,
      ProgressBarBinding progressLoader, RecyclerView rvDateWiseImages,
      SwipeRefreshLayout swipeRefreshLayout, MontserratMediumTextView tvNoDataFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressLoader = circularProgressLoader;
    this.flParent = flParent;
    this.ivToggleSort = ivToggleSort;
    this.progressLoadMore = progressLoadMore;
    this.progressLoader = progressLoader;
    this.rvDateWiseImages = rvDateWiseImages;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoDataFound = tvNoDataFound;
  }

  public abstract void setIsAnyImages(@Nullable Boolean IsAnyImages);

  @Nullable
  public Boolean getIsAnyImages() {
    return mIsAnyImages;
  }

  @NonNull
  public static FragmentDateWiseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateWiseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree joins root; root may be null, in which case
    // nothing is attached.
    return ViewDataBinding.<FragmentDateWiseNewBinding>inflateInternal(inflater, R.layout.fragment_date_wise_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDateWiseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateWiseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds getRoot() to a view tree itself.
    return ViewDataBinding.<FragmentDateWiseNewBinding>inflateInternal(inflater, R.layout.fragment_date_wise_new, null, false, component);
  }

  public static FragmentDateWiseNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDateWiseNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that is already inflated, using the layout id to pick the
    // implementation.
    return (FragmentDateWiseNewBinding)bind(component, view, R.layout.fragment_date_wise_new);
  }
}
