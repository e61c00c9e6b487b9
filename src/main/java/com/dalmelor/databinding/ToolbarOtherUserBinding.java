/*
 * Declares final, non-null references to seven views of the toolbar_other_user layout, plus static
 * ways to get a filled instance. Each inflate and bind overload without a component argument
 * fetches the default component from DataBindingUtil. It then forwards to the deprecated overload
 * that takes one, and that overload calls into ViewDataBinding with R.layout.toolbar_other_user. A
 * concrete subclass assigns every field once in its constructor.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ToolbarOtherUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final RelativeLayout rlGroupDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MontserratSemiBoldTextView tvTitle;

  @NonNull
  public final View viewBack;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * ToolbarOtherUserBindingImpl passes 0.
   */
  protected ToolbarOtherUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, CircleImageView ivProfile, RelativeLayout llToolbar,
      RelativeLayout rlGroupDetails, Toolbar toolbar, MontserratSemiBoldTextView tvTitle,
      View viewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivProfile = ivProfile;
    this.llToolbar = llToolbar;
    this.rlGroupDetails = rlGroupDetails;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewBack = viewBack;
  }

  @NonNull
  public static ToolbarOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated root. With attachToRoot true, the new view
    // is also added to root.
    return ViewDataBinding.<ToolbarOtherUserBinding>inflateInternal(inflater, R.layout.toolbar_other_user, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarOtherUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarOtherUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent and its XML layout
    // parameters are not resolved against one.
    return ViewDataBinding.<ToolbarOtherUserBinding>inflateInternal(inflater, R.layout.toolbar_other_user, null, false, component);
  }

  public static ToolbarOtherUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarOtherUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding registered for R.layout.toolbar_other_user around an existing view; the
    // generic result is cast to this type.
    return (ToolbarOtherUserBinding)bind(component, view, R.layout.toolbar_other_user);
  }
}
