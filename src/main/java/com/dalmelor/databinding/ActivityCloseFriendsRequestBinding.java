/*
 * Declares the binding type for the activity_close_friends_request layout. It holds public fields
 * for the root frame, the request list, the count text and three included layouts, plus a bindable
 * Boolean and static factories. Those factories either inflate the layout or bind a view that
 * already exists. Setting the Boolean is left to the concrete subclass, which also updates the
 * views.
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

import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public abstract class ActivityCloseFriendsRequestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final NoPhotosFoundBinding noPhotosFound;

  @NonNull
  public final ProgressBarBinding progressLoader;

  @NonNull
  public final RecyclerView rvCloseFriendRequest;

  @NonNull
  public final ToolbarWithBackBinding toolbar;

  @NonNull
  public final MontserratSemiBoldTextView tvRequestCount;

  /**
   * Holds the last value given to setIsAnyFriendRequest. It may be null, and getIsAnyFriendRequest
   * returns it unchanged.
   */
  @Bindable
  protected Boolean mIsAnyFriendRequest;

  /**
   * Only stores the references. The subclass passes them in from the array filled by mapBindings,
   * together with how many local fields it observes.
   */
  protected ActivityCloseFriendsRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flParent, NoPhotosFoundBinding noPhotosFound,
      ProgressBarBinding progressLoader, RecyclerView rvCloseFriendRequest,
      ToolbarWithBackBinding toolbar, MontserratSemiBoldTextView tvRequestCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.noPhotosFound = noPhotosFound;
    this.progressLoader = progressLoader;
    this.rvCloseFriendRequest = rvCloseFriendRequest;
    this.toolbar = toolbar;
    this.tvRequestCount = tvRequestCount;
  }

  public abstract void setIsAnyFriendRequest(@Nullable Boolean isAnyFriendRequest);

  @Nullable
  public Boolean getIsAnyFriendRequest() {
    return mIsAnyFriendRequest;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityCloseFriendsRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloseFriendsRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCloseFriendsRequestBinding>inflateInternal(inflater, R.layout.activity_close_friends_request, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityCloseFriendsRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloseFriendsRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCloseFriendsRequestBinding>inflateInternal(inflater, R.layout.activity_close_friends_request, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_close_friends_request; the cast in the
   * two-argument form assumes that layout.
   */
  @NonNull
  public static ActivityCloseFriendsRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCloseFriendsRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCloseFriendsRequestBinding)bind(component, view, R.layout.activity_close_friends_request);
  }
}
