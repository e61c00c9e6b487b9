/*
 * Typed binding for the item_notification layout, exposing a CircleImageView ivProfile and two
 * MontserratMediumTextView views, tvNotificationDesc and tvTimeAgo. The root itself is not a field
 * and is reached through getRoot(). The protected constructor stores views supplied by a subclass.
 * The static inflate and bind overloads create or attach a binding, and the short forms supply
 * DataBindingUtil.getDefaultComponent() to the forms that take a component.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;
import com.data.utils.MontserratMediumTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final MontserratMediumTextView tvNotificationDesc;

  @NonNull
  public final MontserratMediumTextView tvTimeAgo;

  /**
   * tvNotificationDesc and tvTimeAgo share a type, so their argument order must match the
   * subclass's slots 2 and 3, or the fields swap silently.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivProfile, MontserratMediumTextView tvNotificationDesc, MontserratMediumTextView tvTimeAgo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.tvNotificationDesc = tvNotificationDesc;
    this.tvTimeAgo = tvTimeAgo;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row view is returned unattached.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // bind passes item_notification's id; the cast assumes the view was inflated from that layout.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
