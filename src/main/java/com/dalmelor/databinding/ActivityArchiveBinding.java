/*
 * Exposes the views of the activity_archive layout as public final fields, four of which are
 * included bindings, and holds one bindable Boolean whose setter is left to a subclass. The
 * subclass passes the views to the protected constructor. The static inflate and bind methods
 * create an instance or attach one to an existing view, using the default binding component unless
 * one is given.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public abstract class ActivityArchiveBinding extends ViewDataBinding {
  /**
   * Read through getIsAnyGroupExist and written only by the subclass's setter. It stays null until
   * that setter runs.
   */
  @Bindable
  protected Boolean mIsAnyGroupExist;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final RelativeLayout llUndo;

  @NonNull
  public final NoDataFoundBinding noDataFound;

  @NonNull
  public final ProgressBarBinding progressLoadMore;

  @NonNull
  public final ProgressBarBinding progressLoader;

  @NonNull
  public final RecyclerView rvArchiveGroups;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolbarWithBackBinding toolbar;

  @NonNull
  public final MontserratSemiBoldTextView tvUndo;

  /**
   * Stores the views the subclass hands over. _localFieldCount is passed on to ViewDataBinding as
   * the number of watched fields.
   */
  protected ActivityArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flParent, RelativeLayout llUndo, NoDataFoundBinding noDataFound,
      ProgressBarBinding progressLoadMore, ProgressBarBinding progressLoader,
      RecyclerView rvArchiveGroups, SwipeRefreshLayout swipeRefreshLayout,
      ToolbarWithBackBinding toolbar, MontserratSemiBoldTextView tvUndo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.llUndo = llUndo;
    this.noDataFound = noDataFound;
    this.progressLoadMore = progressLoadMore;
    this.progressLoader = progressLoader;
    this.rvArchiveGroups = rvArchiveGroups;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvUndo = tvUndo;
  }

  /**
   * Left to the subclass, which decides how the value reaches the views.
   */
  public abstract void setIsAnyGroupExist(@Nullable Boolean IsAnyGroupExist);

  @Nullable
  public Boolean getIsAnyGroupExist() {
    return mIsAnyGroupExist;
  }

  /**
   * Inflates activity_archive under root and attaches it only when attachToRoot is true, using the
   * default component.
   */
  @NonNull
  public static ActivityArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityArchiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_archive, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityArchiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_archive, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_archive instead of inflating a new one.
   */
  @NonNull
  public static ActivityArchiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityArchiveBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityArchiveBinding)bind(bindingComponent, view, R.layout.activity_archive);
  }
}
