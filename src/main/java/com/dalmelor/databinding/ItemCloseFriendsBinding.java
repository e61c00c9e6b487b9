/*
 * Gives typed access to the four views of the item_close_friends layout, a profile image, a remove
 * icon, a name label and a divider view, with no layout variables. The static inflate methods
 * inflate the layout through the data-binding runtime, and the bind methods wrap a view already
 * inflated from it. Every overload without a component argument substitutes
 * DataBindingUtil.getDefaultComponent(), so each path ends in one ViewDataBinding call with
 * R.layout.item_close_friends.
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

public abstract class ItemCloseFriendsBinding extends ViewDataBinding {

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final MontserratSemiBoldTextView tvName;

  @NonNull
  public final View viewLine;

  /**
   * The views arrive already found by the concrete subclass; each is stored once in a final field,
   * so references never change for the binding's lifetime.
   */
  protected ItemCloseFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivProfile, ImageView ivRemove, MontserratSemiBoldTextView tvName,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.ivRemove = ivRemove;
    this.tvName = tvName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemCloseFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null when none was registered, and the overload it calls
    // accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_close_friends, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemCloseFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false gives the new view the root's layout parameters but leaves adding it to
    // the root to the caller.
    return ViewDataBinding.<ItemCloseFriendsBinding>inflateInternal(inflater, R.layout.item_close_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCloseFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_close_friends, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemCloseFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent means the returned root has no parent layout parameters until
    // the caller attaches it.
    return ViewDataBinding.<ItemCloseFriendsBinding>inflateInternal(inflater, R.layout.item_close_friends, null, false, component);
  }

  public static ItemCloseFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCloseFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is how the runtime selects this binding class, so the view must have been
    // inflated from item_close_friends.
    return (ItemCloseFriendsBinding)bind(component, view, R.layout.item_close_friends);
  }
}
