/*
 * Holds the views of the group notification detail layout and its one bindable value, isAnyData,
 * and supplies inflate and bind factories tied to R.layout.activity_group_notification_detail. A
 * concrete subclass implements setIsAnyData. In the implementation in this package, true hides the
 * noPhotosFound include, while false or null shows it.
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

public abstract class ActivityGroupNotificationDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flParent;

  /**
   * Included empty-state layout. Its root visibility is driven by isAnyData during binding, not
   * set directly by this class.
   */
  @NonNull
  public final NoPhotosFoundBinding noPhotosFound;

  /**
   * Two included progress_bar layouts share this binding type. progressLoadMore and progressLoader
   * are separate instances taken from different places in the layout.
   */
  @NonNull
  public final ProgressBarBinding progressLoadMore;

  @NonNull
  public final ProgressBarBinding progressLoader;

  @NonNull
  public final RecyclerView rvAllNotification;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolbarWithBackBinding toolbar;

  @NonNull
  public final MontserratSemiBoldTextView tvGroupName;

  /**
   * Null until setIsAnyData runs. A null value is unboxed as false when bindings execute, so the
   * empty state is shown.
   */
  @Bindable
  protected Boolean mIsAnyData;

  /**
   * Stores each located view once. _localFieldCount is passed on to the base class; in this
   * package's implementation it is 4, one per included binding it watches.
   */
  protected ActivityGroupNotificationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flParent, NoPhotosFoundBinding noPhotosFound,
      ProgressBarBinding progressLoadMore, ProgressBarBinding progressLoader,
      RecyclerView rvAllNotification, SwipeRefreshLayout swipeRefreshLayout,
      ToolbarWithBackBinding toolbar, MontserratSemiBoldTextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.noPhotosFound = noPhotosFound;
    this.progressLoadMore = progressLoadMore;
    this.progressLoader = progressLoader;
    this.rvAllNotification = rvAllNotification;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvGroupName = tvGroupName;
  }

  public abstract void setIsAnyData(@Nullable Boolean isAnyData);

  @Nullable
  public Boolean getIsAnyData() {
    return mIsAnyData;
  }

  /**
   * Inflates under an optional parent with the default binding component. attachToRoot decides
   * whether the new tree is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityGroupNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupNotificationDetailBinding>inflateInternal(inflater, R.layout.activity_group_notification_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupNotificationDetailBinding>inflateInternal(inflater, R.layout.activity_group_notification_detail, null, false, component);
  }

  /**
   * Attaches to an existing view inflated from this layout instead of creating a new one.
   */
  @NonNull
  public static ActivityGroupNotificationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityGroupNotificationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the layout id maps to this binding type.
    return (ActivityGroupNotificationDetailBinding)bind(component, view, R.layout.activity_group_notification_detail);
  }
}
