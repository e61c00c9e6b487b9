/*
 * Declares the binding for the close-friends layout: a public final field for each view the layout
 * exposes, two nested bindings for included layouts, and three nullable Boolean bindable
 * variables. The static inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_close_friends, and the forms without a component pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so a concrete subclass decides
 * how a new value reaches the views, while the getters simply return the stored fields.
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

import com.data.utils.MontserratBoldTextView;
import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public abstract class ActivityCloseFriendsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ImageView ivAddFriend;

  /**
   * progressLoader and toolbar are bindings of included layouts, not plain views.
   */
  @NonNull
  public final ProgressBarBinding progressLoader;

  @NonNull
  public final RecyclerView rvCloseFriendRequest;

  @NonNull
  public final RecyclerView rvCloseFriends;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolbarWithBackBinding toolbar;

  @NonNull
  public final MontserratSemiBoldTextView tvCloseFriendCount;

  @NonNull
  public final MontserratMediumTextView tvNoDataFound;

  @NonNull
  public final MontserratBoldTextView tvRefresh;

  @NonNull
  public final MontserratSemiBoldTextView tvRequestCount;

  @NonNull
  public final MontserratSemiBoldTextView tvShowAll;

  @Bindable
  protected Boolean mIsAnyData;

  @Bindable
  protected Boolean mIsAnyFriendRequest;

  @Bindable
  protected Boolean mIsAnyCloseFriend;

  /**
   * Stores each view exactly as passed, so a subclass must supply them in this parameter order.
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected ActivityCloseFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flParent, ImageView ivAddFriend, ProgressBarBinding progressLoader,
      RecyclerView rvCloseFriendRequest, RecyclerView rvCloseFriends,
      SwipeRefreshLayout swipeRefreshLayout, ToolbarWithBackBinding toolbar,
      MontserratSemiBoldTextView tvCloseFriendCount, MontserratMediumTextView tvNoDataFound,
      MontserratBoldTextView tvRefresh, MontserratSemiBoldTextView tvRequestCount,
      MontserratSemiBoldTextView tvShowAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.ivAddFriend = ivAddFriend;
    this.progressLoader = progressLoader;
    this.rvCloseFriendRequest = rvCloseFriendRequest;
    this.rvCloseFriends = rvCloseFriends;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvCloseFriendCount = tvCloseFriendCount;
    this.tvNoDataFound = tvNoDataFound;
    this.tvRefresh = tvRefresh;
    this.tvRequestCount = tvRequestCount;
    this.tvShowAll = tvShowAll;
  }

  public abstract void setIsAnyData(@Nullable Boolean isAnyData);

  @Nullable
  public Boolean getIsAnyData() {
    // Returns the last stored value, or null if setIsAnyData has not been called.
    return mIsAnyData;
  }

  public abstract void setIsAnyFriendRequest(@Nullable Boolean isAnyFriendRequest);

  @Nullable
  public Boolean getIsAnyFriendRequest() {
    return mIsAnyFriendRequest;
  }

  public abstract void setIsAnyCloseFriend(@Nullable Boolean isAnyCloseFriend);

  @Nullable
  public Boolean getIsAnyCloseFriend() {
    return mIsAnyCloseFriend;
  }

  @NonNull
  public static ActivityCloseFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCloseFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloseFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding. The view is added to root only when root is
    // non-null and attachToRoot is true.
    return ViewDataBinding.<ActivityCloseFriendsBinding>inflateInternal(inflater, R.layout.activity_close_friends, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCloseFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is returned unattached.
    return ViewDataBinding.<ActivityCloseFriendsBinding>inflateInternal(inflater, R.layout.activity_close_friends, null, false, component);
  }

  public static ActivityCloseFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCloseFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from activity_close_friends, and casts the generic
    // result to this type.
    return (ActivityCloseFriendsBinding)bind(component, view, R.layout.activity_close_friends);
  }
}
