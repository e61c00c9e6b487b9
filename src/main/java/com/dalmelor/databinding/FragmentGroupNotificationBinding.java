/*
 * Holds typed references to the fragment_group_notification views, including three child bindings
 * for included layouts, plus one bindable flag, isAnyData. The static inflate and bind methods
 * delegate to ViewDataBinding, which builds the concrete subclass. That subclass implements
 * setIsAnyData and uses the flag to switch between the list container and the empty-state layout.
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

public abstract class FragmentGroupNotificationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flParent;

  /**
   * Annotated nullable, but the subclass in this document calls methods on all three included
   * bindings without null checks.
   */
  @Nullable
  public final NoPhotosFoundBinding noPhotosFound;

  @Nullable
  public final ProgressBarBinding progressLoadMore;

  @Nullable
  public final ProgressBarBinding progressLoader;

  @NonNull
  public final RecyclerView rvAllNotification;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Written by the subclass setter. Null is allowed, and safeUnbox makes it count as false.
   */
  @Bindable
  protected Boolean mIsAnyData;

  /**
   * The subclass passes 3 as the local field count, one for each included binding it observes.
   */
  protected FragmentGroupNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flParent, NoPhotosFoundBinding noPhotosFound,
      ProgressBarBinding progressLoadMore, ProgressBarBinding progressLoader,
      RecyclerView rvAllNotification, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.noPhotosFound = noPhotosFound;
    this.progressLoadMore = progressLoadMore;
    this.progressLoader = progressLoader;
    this.rvAllNotification = rvAllNotification;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * The implementation stores the value and schedules a rebind; the views update on that later
   * pass.
   */
  public abstract void setIsAnyData(@Nullable Boolean isAnyData);

  @Nullable
  public Boolean getIsAnyData() {
    // Stays null until setIsAnyData is first called.
    return mIsAnyData;
  }

  @NonNull
  public static FragmentGroupNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_group_notification and returns the binding for its root; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<FragmentGroupNotificationBinding>inflateInternal(inflater, R.layout.fragment_group_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentGroupNotificationBinding>inflateInternal(inflater, R.layout.fragment_group_notification, null, false, component);
  }

  public static FragmentGroupNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library result for a view inflated from fragment_group_notification.
    return (FragmentGroupNotificationBinding)bind(component, view, R.layout.fragment_group_notification);
  }
}
