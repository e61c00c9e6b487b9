/*
 * Declares the abstract data-binding holder for item_group_notification: a group container, a list
 * of notifications, a group name label and a show-all label. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in the library's
 * static bind. Where no component is given, DataBindingUtil.getDefaultComponent() is used. Callers
 * receive whichever concrete subclass the library registers for this layout.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public abstract class ItemGroupNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final RecyclerView rvNotificationList;

  @NonNull
  public final MontserratSemiBoldTextView tvGroupName;

  @NonNull
  public final MontserratSemiBoldTextView tvShowAll;

  /**
   * Field values arrive already resolved from the inflated tree, and _localFieldCount sizes the
   * base class's tracking of observable fields.
   */
  protected ItemGroupNotificationBinding(Object _bindingComponent, @Nullable View view,
      int _localFieldCount, @NonNull LinearLayout llGroup,
      @NonNull RecyclerView rvNotificationList, @NonNull MontserratSemiBoldTextView tvGroupName,
      @NonNull MontserratSemiBoldTextView tvShowAll) {
    super(_bindingComponent, view, _localFieldCount);
    this.llGroup = llGroup;
    this.rvNotificationList = rvNotificationList;
    this.tvGroupName = tvGroupName;
    this.tvShowAll = tvShowAll;
  }

  @NonNull
  public static ItemGroupNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated component-taking overload, so both paths share one inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding holders, attaching to root is left to the inflater through
    // attachToRoot.
    return ViewDataBinding.<ItemGroupNotificationBinding>inflateInternal(inflater, R.layout.item_group_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root has no layout parameters from a
    // parent and is not attached anywhere.
    return ViewDataBinding.<ItemGroupNotificationBinding>inflateInternal(inflater, R.layout.item_group_notification, null, false, component);
  }

  public static ItemGroupNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_group_notification. Otherwise the binding class the library
    // finds for that layout id will not match this cast.
    return (ItemGroupNotificationBinding)bind(component, view, R.layout.item_group_notification);
  }
}
