/*
 * Holds typed references to the views of the activity_anonymous_selfie layout that have ids, plus
 * two bindable variables: a nullable picture-taken flag and a ClickAction handler. Instances come
 * only from the static inflate and bind methods, which all resolve to that layout resource and the
 * default binding component. The setters are abstract, so a subclass decides how a new value
 * reaches the views. The getters just return the stored fields.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.anonymousUser.ui.activities.AnonymousSelfieActivity;
import com.data.utils.MontserratMediumTextView;
import com.dalmelor.R;

public abstract class ActivityAnonymousSelfieBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivUserProfile;

  @NonNull
  public final LinearLayout llButtons;

  /**
   * A binding object for the included progress bar layout, not a view, so that layout's own views
   * are reached through it.
   */
  @NonNull
  public final ProgressBarBinding progressLoader;

  @NonNull
  public final MontserratMediumTextView tvClick;

  @NonNull
  public final MontserratMediumTextView tvTitle;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Boxed so it can be null before it is first set. The subclass shown treats null the same as
   * false.
   */
  @Bindable
  protected Boolean mIsImageCaptured;

  @Bindable
  protected AnonymousSelfieActivity.ClickAction mClickAction;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view arguments
   * arrive already located and cast by the caller.
   */
  protected ActivityAnonymousSelfieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flParent, ImageView ivBack, ImageView ivUserProfile, LinearLayout llButtons,
      ProgressBarBinding progressLoader, MontserratMediumTextView tvClick,
      MontserratMediumTextView tvTitle, PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.ivBack = ivBack;
    this.ivUserProfile = ivUserProfile;
    this.llButtons = llButtons;
    this.progressLoader = progressLoader;
    this.tvClick = tvClick;
    this.tvTitle = tvTitle;
    this.viewFinder = viewFinder;
  }

  public abstract void setIsImageCaptured(@Nullable Boolean isImageCaptured);

  @Nullable
  public Boolean getIsImageCaptured() {
    return mIsImageCaptured;
  }

  public abstract void setClickAction(@Nullable AnonymousSelfieActivity.ClickAction clickAction);

  @Nullable
  public AnonymousSelfieActivity.ClickAction getClickAction() {
    return mClickAction;
  }

  @NonNull
  public static ActivityAnonymousSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, so the layout lookup lives only in the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnonymousSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnonymousSelfieBinding>inflateInternal(inflater, R.layout.activity_anonymous_selfie, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnonymousSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnonymousSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view.
    return ViewDataBinding.<ActivityAnonymousSelfieBinding>inflateInternal(inflater, R.layout.activity_anonymous_selfie, null, false, component);
  }

  public static ActivityAnonymousSelfieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnonymousSelfieBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view belongs to this layout.
    return (ActivityAnonymousSelfieBinding)bind(component, view, R.layout.activity_anonymous_selfie);
  }
}
