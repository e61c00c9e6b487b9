/*
 * Declares the view fields of the activity_storage_utilization layout and the static entry points
 * that produce them. Each inflate and bind variant funnels into ViewDataBinding.inflateInternal or
 * the inherited bind with this layout's id. When no component is passed, it fills in
 * DataBindingUtil.getDefaultComponent(). The fields are set once in the protected constructor,
 * which ActivityStorageUtilizationBindingImpl calls with the views it mapped from the layout.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public abstract class ActivityStorageUtilizationBinding extends ViewDataBinding {
  /**
   * Root of the layout, binding slot 0; the Impl clears its tag after mapping.
   */
  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ImageView ivPhotos;

  @NonNull
  public final ImageView ivVideos;

  /**
   * The photo and video progress bars come from slots 7 and 17 of the Impl's binding array.
   */
  @NonNull
  public final ProgressBar pbPhotosProgress;

  @NonNull
  public final ProgressBar pbVideoUploads;

  /**
   * Nested bindings for the included progress_bar and toolbar_with_back layouts; their changes
   * reach the Impl through onFieldChange.
   */
  @NonNull
  public final ProgressBarBinding progressLoader;

  @NonNull
  public final ToolbarWithBackBinding toolbarBack;

  @NonNull
  public final MontserratSemiBoldTextView tvCurrentStorageCount;

  @NonNull
  public final MontserratSemiBoldTextView tvCurrentVideoUploadCount;

  @NonNull
  public final MontserratSemiBoldTextView tvHighResDeletes;

  @NonNull
  public final MontserratSemiBoldTextView tvHighResUploads;

  @NonNull
  public final MontserratSemiBoldTextView tvStandardDeletes;

  @NonNull
  public final MontserratSemiBoldTextView tvStandardUploads;

  @NonNull
  public final MontserratSemiBoldTextView tvStandardVideoDeletes;

  @NonNull
  public final MontserratSemiBoldTextView tvStandardVideoUploads;

  @NonNull
  public final MontserratSemiBoldTextView tvStorageUsed;

  @NonNull
  public final MontserratSemiBoldTextView tvTotalGroups;

  @NonNull
  public final MontserratSemiBoldTextView tvTotalStorageCount;

  @NonNull
  public final MontserratSemiBoldTextView tvTotalVideoStorageCount;

  /**
   * Parameters follow the field names in alphabetical order, not layout order, so the Impl must
   * pass slots to match; for example, tvHighResDeletes gets slot 11 while the next parameter,
   * tvHighResUploads, gets slot 10.
   */
  protected ActivityStorageUtilizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flParent, ImageView ivPhotos, ImageView ivVideos,
      ProgressBar pbPhotosProgress, ProgressBar pbVideoUploads, ProgressBarBinding progressLoader,
      ToolbarWithBackBinding toolbarBack, MontserratSemiBoldTextView tvCurrentStorageCount,
      MontserratSemiBoldTextView tvCurrentVideoUploadCount,
      MontserratSemiBoldTextView tvHighResDeletes, MontserratSemiBoldTextView tvHighResUploads,
      MontserratSemiBoldTextView tvStandardDeletes, MontserratSemiBoldTextView tvStandardUploads,
      MontserratSemiBoldTextView tvStandardVideoDeletes,
      MontserratSemiBoldTextView tvStandardVideoUploads,
      MontserratSemiBoldTextView tvStorageUsed, MontserratSemiBoldTextView tvTotalGroups,
      MontserratSemiBoldTextView tvTotalStorageCount,
      MontserratSemiBoldTextView tvTotalVideoStorageCount) {
    // _localFieldCount sizes the parent's table of observed fields, and the Impl passes 2, one per
    // included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.ivPhotos = ivPhotos;
    this.ivVideos = ivVideos;
    this.pbPhotosProgress = pbPhotosProgress;
    this.pbVideoUploads = pbVideoUploads;
    this.progressLoader = progressLoader;
    this.toolbarBack = toolbarBack;
    this.tvCurrentStorageCount = tvCurrentStorageCount;
    this.tvCurrentVideoUploadCount = tvCurrentVideoUploadCount;
    this.tvHighResDeletes = tvHighResDeletes;
    this.tvHighResUploads = tvHighResUploads;
    this.tvStandardDeletes = tvStandardDeletes;
    this.tvStandardUploads = tvStandardUploads;
    this.tvStandardVideoDeletes = tvStandardVideoDeletes;
    this.tvStandardVideoUploads = tvStandardVideoUploads;
    this.tvStorageUsed = tvStorageUsed;
    this.tvTotalGroups = tvTotalGroups;
    this.tvTotalStorageCount = tvTotalStorageCount;
    this.tvTotalVideoStorageCount = tvTotalVideoStorageCount;
  }

  @NonNull
  public static ActivityStorageUtilizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityStorageUtilizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ActivityStorageUtilizationBinding>inflateInternal(inflater, R.layout.activity_storage_utilization, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStorageUtilizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityStorageUtilizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the root element get no params from a
    // container, and the result stays detached.
    return ViewDataBinding.<ActivityStorageUtilizationBinding>inflateInternal(inflater, R.layout.activity_storage_utilization, null, false, component);
  }

  @NonNull
  public static ActivityStorageUtilizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityStorageUtilizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind matches view against this layout id, and the cast narrows the returned
    // binding to this type.
    return (ActivityStorageUtilizationBinding)bind(component, view, R.layout.activity_storage_utilization);
  }
}
