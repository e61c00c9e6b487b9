/*
 * Declares the typed fields of the camera capture layout: a preview view, back and profile images,
 * a button row, two labels and an included progress bar. It also holds two bindable variables, the
 * click handler and whether an image has been captured. The variables are read through plain
 * getters and written through abstract setters that a concrete subclass supplies, so the subclass
 * decides what a change redraws. Instances come from the static factories, which inflate
 * activity_capture_camera or bind an existing view; the component-free overloads use
 * DataBindingUtil's default component.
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

import com.data.settings.ui.activities.CaptureCameraActivity;
import com.data.utils.MontserratMediumTextView;
import com.dalmelor.R;

public abstract class ActivityCaptureCameraBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivProfilePlaceholder;

  @NonNull
  public final ImageView ivUserProfile;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final ProgressBarBinding progressLoader;

  @NonNull
  public final MontserratMediumTextView tvClick;

  @NonNull
  public final MontserratMediumTextView tvTitle;

  @NonNull
  public final PreviewView viewFinder;

  @Bindable
  protected CaptureCameraActivity.ClickAction mClickAction;

  /**
   * Boxed and nullable, so a binding pass has to handle null as well as true and false.
   */
  @Bindable
  protected Boolean mIsImageCaptured;

  /**
   * The subclass passes views it has already located, each in the position of its named parameter.
   */
  protected ActivityCaptureCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flParent, ImageView ivBack, ImageView ivProfilePlaceholder,
      ImageView ivUserProfile, LinearLayout llButtons, ProgressBarBinding progressLoader,
      MontserratMediumTextView tvClick, MontserratMediumTextView tvTitle, PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.ivBack = ivBack;
    this.ivProfilePlaceholder = ivProfilePlaceholder;
    this.ivUserProfile = ivUserProfile;
    this.llButtons = llButtons;
    this.progressLoader = progressLoader;
    this.tvClick = tvClick;
    this.tvTitle = tvTitle;
    this.viewFinder = viewFinder;
  }

  /**
   * Abstract so the subclass can both store the value and mark it for redraw; the getter below
   * only returns the stored field.
   */
  public abstract void setClickAction(@Nullable CaptureCameraActivity.ClickAction clickAction);

  @Nullable
  public CaptureCameraActivity.ClickAction getClickAction() {
    return mClickAction;
  }

  public abstract void setIsImageCaptured(@Nullable Boolean isImageCaptured);

  @Nullable
  public Boolean getIsImageCaptured() {
    return mIsImageCaptured;
  }

  @NonNull
  public static ActivityCaptureCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCaptureCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCaptureCameraBinding>inflateInternal(inflater, R.layout.activity_capture_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaptureCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCaptureCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no layout parameters until the caller adds it to a
    // container.
    return ViewDataBinding.<ActivityCaptureCameraBinding>inflateInternal(inflater, R.layout.activity_capture_camera, null, false, component);
  }

  public static ActivityCaptureCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaptureCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must hold the activity_capture_camera layout, because the lookup uses that layout
    // id and the result is cast to this type.
    return (ActivityCaptureCameraBinding)bind(component, view, R.layout.activity_capture_camera);
  }
}
