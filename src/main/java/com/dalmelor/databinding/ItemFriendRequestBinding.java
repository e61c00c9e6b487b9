/*
 * Declares the abstract data-binding holder for the item_friend_request layout, with accept and
 * reject images, a round profile image, a name label and a divider view. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in the
 * library's static bind. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). The instance returned is a concrete subclass that the
 * data binding library picks for the layout id.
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

import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemFriendRequestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAccept;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ImageView ivReject;

  @NonNull
  public final MontserratSemiBoldTextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * Subclasses pass in the views they have already located in the inflated tree, and
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  protected ItemFriendRequestBinding(Object _bindingComponent, @Nullable View view, int _localFieldCount,
      @NonNull ImageView ivAccept, @NonNull CircleImageView ivProfile, @NonNull ImageView ivReject,
      @NonNull MontserratSemiBoldTextView tvName, @NonNull View viewLine) {
    super(_bindingComponent, view, _localFieldCount);
    this.ivAccept = ivAccept;
    this.ivProfile = ivProfile;
    this.ivReject = ivReject;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the library inflate, so attaching is done by the
    // inflater and not by a separate addView call.
    return ViewDataBinding.<ItemFriendRequestBinding>inflateInternal(inflater, R.layout.item_friend_request, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This matches the four-argument form with no parent and no attaching, so the caller must add
    // the returned root to a parent itself.
    return ViewDataBinding.<ItemFriendRequestBinding>inflateInternal(inflater, R.layout.item_friend_request, null, false, component);
  }

  public static ItemFriendRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_friend_request, because the library
    // looks up the binding class registered for that layout id.
    return (ItemFriendRequestBinding)bind(component, view, R.layout.item_friend_request);
  }
}
