/*
 * Declares the binding type for fragment_unidentified. It holds a root FrameLayout, two included
 * ProgressBarBinding children (progressLoadMore and progressLoader), a RecyclerView inside a
 * SwipeRefreshLayout, and two text views. It also carries one bindable value, isAnyImages, with a
 * getter here and an abstract setter for the concrete subclass. The static inflate and bind
 * overloads add DataBindingUtil.getDefaultComponent() when no component is given and pass
 * R.layout.fragment_unidentified to inflateInternal or the base bind method.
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

import com.data.utils.MontserratMediumTextView;
import com.dalmelor.R;

public abstract class FragmentUnidentifiedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ProgressBarBinding progressLoadMore;

  @NonNull
  public final ProgressBarBinding progressLoader;

  @NonNull
  public final RecyclerView rvGroupImages;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MontserratMediumTextView tvNoDataFound;

  @NonNull
  public final MontserratMediumTextView tvPhotosCount;

  @Bindable
  protected Boolean mIsAnyImages;

  /**
   * Stores the view and child-binding references in the order the subclass passes them.
   * _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected FragmentUnidentifiedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flParent, ProgressBarBinding progressLoadMore,
      ProgressBarBinding progressLoader, RecyclerView rvGroupImages,
      SwipeRefreshLayout swipeRefreshLayout, MontserratMediumTextView tvNoDataFound,
      MontserratMediumTextView tvPhotosCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.progressLoadMore = progressLoadMore;
    this.progressLoader = progressLoader;
    this.rvGroupImages = rvGroupImages;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoDataFound = tvNoDataFound;
    this.tvPhotosCount = tvPhotosCount;
  }

  /**
   * The implementing subclass stores the value and schedules a rebind.
   */
  public abstract void setIsAnyImages(@Nullable Boolean isAnyImages);

  @Nullable
  public Boolean getIsAnyImages() {
    return mIsAnyImages;
  }

  @NonNull
  public static FragmentUnidentifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnidentifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnidentifiedBinding>inflateInternal(inflater, R.layout.fragment_unidentified, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnidentifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnidentifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentUnidentifiedBinding>inflateInternal(inflater, R.layout.fragment_unidentified, null, false, component);
  }

  @NonNull
  public static FragmentUnidentifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnidentifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from fragment_unidentified.
    return (FragmentUnidentifiedBinding)bind(component, view, R.layout.fragment_unidentified);
  }
}
