/*
 * Declares the view references of the item_join_group layout as an abstract data binding that two
 * subclasses in this package extend, each supplying the views from its own slot array. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_join_group. The
 * non-deprecated overloads fill in DataBindingUtil's default component, and the no-parent forms
 * pass null and false. Both bind overloads go through the base class bind with the same layout id
 * and cast the result. The fields are set once in the constructor and are final.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public abstract class ItemJoinGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final LinearLayout llName;

  /**
   * A nested binding for an included layout rather than a View, so its own views are reached
   * through its fields.
   */
  @NonNull
  public final ProfileLayoutBinding profile;

  @NonNull
  public final MontserratMediumTextView tvLastUpload;

  @NonNull
  public final MontserratSemiBoldTextView tvName;

  @NonNull
  public final MontserratSemiBoldTextView tvSeenAgo;

  @NonNull
  public final MontserratSemiBoldTextView tvUnReadCount;

  @NonNull
  public final RelativeLayout viewForeground;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; both subclasses in this package give
   * 0, so no observable fields are tracked.
   */
  protected ItemJoinGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivForward, LinearLayout llName, ProfileLayoutBinding profile,
      MontserratMediumTextView tvLastUpload, MontserratSemiBoldTextView tvName,
      MontserratSemiBoldTextView tvSeenAgo, MontserratSemiBoldTextView tvUnReadCount,
      RelativeLayout viewForeground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivForward = ivForward;
    this.llName = llName;
    this.profile = profile;
    this.tvLastUpload = tvLastUpload;
    this.tvName = tvName;
    this.tvSeenAgo = tvSeenAgo;
    this.tvUnReadCount = tvUnReadCount;
    this.viewForeground = viewForeground;
  }

  @NonNull
  public static ItemJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form with DataBindingUtil's default component filled
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_join_group under root, honoring attachToRoot as
    // given, and returns the binding for the inflated tree.
    return ViewDataBinding.<ItemJoinGroupBinding>inflateInternal(inflater, R.layout.item_join_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The no-parent form: null root and no attach, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<ItemJoinGroupBinding>inflateInternal(inflater, R.layout.item_join_group, null, false, component);
  }

  public static ItemJoinGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJoinGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so this cast relies on the view having been inflated
    // from item_join_group.
    return (ItemJoinGroupBinding)bind(component, view, R.layout.item_join_group);
  }
}
