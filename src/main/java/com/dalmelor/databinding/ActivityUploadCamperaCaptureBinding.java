package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.uploading.ui.activity.UploadCameraCaptureActivity;
import com.data.utils.MontserratMediumTextView;
import com.dalmelor.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for the activity_upload_campera_capture layout; the view fields are fixed at
 * construction and the two bindable variables change only through the setters in the
 * implementation.
 */
public abstract class ActivityUploadCamperaCaptureBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ProgressBarBinding progress;

  /**
   * Included toolbar layout exposed as its own binding, so its views are reached through this
   * object rather than directly.
   */
  @NonNull
  public final ToolbarWithBackBinding toolbar;

  @NonNull
  public final MontserratMediumTextView tvUpload;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Null until setClickAction is called; while null no click listeners are attached to the capture
   * or flip controls.
   */
  @Bindable
  protected UploadCameraCaptureActivity.ClickAction mClickAction;

  /**
   * Boxed so it can be null; the generated bindings treat null the same as false.
   */
  @Bindable
  protected Boolean mIsImageCaptured;

  protected ActivityUploadCamperaCaptureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flParent, ImageView ivImage, CircleImageView ivProfile,
      ProgressBarBinding progress, ToolbarWithBackBinding toolbar,
      MontserratMediumTextView tvUpload, PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.ivImage = ivImage;
    this.ivProfile = ivProfile;
    this.progress = progress;
    this.toolbar = toolbar;
    this.tvUpload = tvUpload;
    this.viewFinder = viewFinder;
  }

  /**
   * Setting this rebinds the click listeners on the next binding pass, not immediately.
   */
  public abstract void setClickAction(@Nullable UploadCameraCaptureActivity.ClickAction clickAction);

  @Nullable
  public UploadCameraCaptureActivity.ClickAction getClickAction() {
    return mClickAction;
  }

  /**
   * Controls which of the preview, captured image and upload text are visible.
   */
  public abstract void setIsImageCaptured(@Nullable Boolean isImageCaptured);

  @Nullable
  public Boolean getIsImageCaptured() {
    return mIsImageCaptured;
  }

  @NonNull
  public static ActivityUploadCamperaCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload behaves like the deprecated one with component
    // set to the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives LayoutInflater from the component and binds the view with DataBinding.
   *
   * Prefer using @{link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   * @returns The bound {@link ActivityUploadCamperaCaptureBinding} for the inflated View
   */
  @Deprecated
  @NonNull
  public static ActivityUploadCamperaCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the root is used only for layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<ActivityUploadCamperaCaptureBinding>inflateInternal(inflater, R.layout.activity_upload_campera_capture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadCamperaCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives LayoutInflater from the component and binds the view with DataBinding.
   *
   * Prefer using @{link #inflate(LayoutInflater)} instead
   * @returns The bound {@link ActivityUploadCamperaCaptureBinding} for the inflated View
   */
  @Deprecated
  @NonNull
  public static ActivityUploadCamperaCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityUploadCamperaCaptureBinding>inflateInternal(inflater, R.layout.activity_upload_campera_capture, null, false, component);
  }

  public static ActivityUploadCamperaCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives View and Component and binds the view with DataBinding.
   *
   * Prefer using @{link #bind(View)} instead
   * @returns The bound {@link ActivityUploadCamperaCaptureBinding} for the inflated View
   */
  @Deprecated
  public static ActivityUploadCamperaCaptureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_upload_campera_capture, otherwise the cast or
    // the binding lookup fails.
    return (ActivityUploadCamperaCaptureBinding)bind(component, view, R.layout.activity_upload_campera_capture);
  }
}
