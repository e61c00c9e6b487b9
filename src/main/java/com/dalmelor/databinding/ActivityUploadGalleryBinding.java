/*
 * Declares the binding for the gallery upload screen. It holds public references to the screen's
 * views and the included toolbar binding, the bindable ClickAction, and static helpers that
 * inflate or bind the activity_upload_gallery layout. ActivityUploadGalleryBindingImpl supplies
 * the constructor arguments and implements setClickAction.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.data.uploading.ui.activity.UploadGalleryActivity;
import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public abstract class ActivityUploadGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar activeProgress;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ImageView ivSelectedImage;

  @NonNull
  public final LinearLayout llCompressing;

  @NonNull
  public final LinearLayout llParent;

  /**
   * Declared as a RelativeLayout; the ProgressBar widget is held in activeProgress.
   */
  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final RecyclerView rvGallery;

  /**
   * Child binding for the included toolbar layout; the subclass observes it as local field 0.
   */
  @NonNull
  public final ToolbarUploadGalleryBinding toolbar;

  @NonNull
  public final MontserratMediumTextView tvConfirmUpload;

  @NonNull
  public final MontserratSemiBoldTextView tvPhotosCount;

  @NonNull
  public final MontserratSemiBoldTextView tvProgress;

  /**
   * Written by setClickAction in the subclass and read in its executeBindings to wire the
   * delete-image listener; a null value leaves that listener cleared.
   */
  @Bindable
  protected UploadGalleryActivity.ClickAction mClickAction;

  /**
   * _localFieldCount is the number of observed child bindings, and the subclass passes 1 for the
   * toolbar. Each view argument is assigned once to a final field.
   */
  protected ActivityUploadGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar activeProgress, FrameLayout flParent, ImageView ivSelectedImage,
      LinearLayout llCompressing, LinearLayout llParent, RelativeLayout progressBar,
      RecyclerView rvGallery, ToolbarUploadGalleryBinding toolbar,
      MontserratMediumTextView tvConfirmUpload, MontserratSemiBoldTextView tvPhotosCount,
      MontserratSemiBoldTextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeProgress = activeProgress;
    this.flParent = flParent;
    this.ivSelectedImage = ivSelectedImage;
    this.llCompressing = llCompressing;
    this.llParent = llParent;
    this.progressBar = progressBar;
    this.rvGallery = rvGallery;
    this.toolbar = toolbar;
    this.tvConfirmUpload = tvConfirmUpload;
    this.tvPhotosCount = tvPhotosCount;
    this.tvProgress = tvProgress;
  }

  /**
   * The implementation stores the action, marks it dirty and requests a rebind, so the listener
   * takes effect on the next binding pass rather than immediately.
   */
  public abstract void setClickAction(@Nullable UploadGalleryActivity.ClickAction clickAction);

  @Nullable
  public UploadGalleryActivity.ClickAction getClickAction() {
    return mClickAction;
  }

  @NonNull
  public static ActivityUploadGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives LayoutInflater from the component and binds the view with DataBinding.
   *
   * Prefer using @{link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   * @returns The bound {@link ActivityUploadGalleryBinding} for the inflated View
   */
  @Deprecated
  @NonNull
  public static ActivityUploadGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityUploadGalleryBinding>inflateInternal(inflater, R.layout.activity_upload_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives LayoutInflater from the component and binds the view with DataBinding.
   *
   * Prefer using @{link #inflate(LayoutInflater)} instead
   * @returns The bound {@link ActivityUploadGalleryBinding} for the inflated View
   */
  @Deprecated
  @NonNull
  public static ActivityUploadGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view gets no container layout parameters and is not
    // attached to anything; this suits setContentView.
    return ViewDataBinding.<ActivityUploadGalleryBinding>inflateInternal(inflater, R.layout.activity_upload_gallery, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_upload_gallery layout.
   */
  public static ActivityUploadGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives View and Component and binds the view with DataBinding.
   *
   * Prefer using @{link #bind(View)} instead
   * @returns The bound {@link ActivityUploadGalleryBinding} for the inflated View
   */
  @Deprecated
  public static ActivityUploadGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created, so the result can be cast to this
    // type.
    return (ActivityUploadGalleryBinding)bind(component, view, R.layout.activity_upload_gallery);
  }
}
