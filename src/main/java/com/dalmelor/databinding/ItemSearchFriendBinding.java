/*
 * Holds typed references to the three named views of the item_search_friend layout and offers the
 * static inflate and bind routes that produce a binding for it. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and calls the deprecated overload. That
 * overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_search_friend, and a subclass supplies the views through the protected
 * constructor.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;
import com.data.utils.MontserratSemiBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSearchFriendBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ImageView ivRequest;

  @NonNull
  public final MontserratSemiBoldTextView tvName;

  /**
   * The subclass passes the views already cast from its mapped array, and the final fields keep
   * them for the binding's lifetime.
   */
  protected ItemSearchFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivProfile, ImageView ivRequest, MontserratSemiBoldTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.ivRequest = ivRequest;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchFriendBinding>inflateInternal(inflater, R.layout.item_search_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root is not yet in
    // any container.
    return ViewDataBinding.<ItemSearchFriendBinding>inflateInternal(inflater, R.layout.item_search_friend, null, false, component);
  }

  public static ItemSearchFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class uses the layout id to decide which binding to create for the view.
    return (ItemSearchFriendBinding)bind(component, view, R.layout.item_search_friend);
  }
}
