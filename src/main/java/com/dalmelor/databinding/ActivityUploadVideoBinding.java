/*
 * Gives typed access to the views of the activity_upload_video layout. Each public final field
 * holds either one view or the binding of an included layout, and each is set once in the
 * constructor. Callers get an instance from the static inflate overloads, which build the layout,
 * or from bind, which wraps a root view that is already inflated. The shorter overloads only pass
 * DataBindingUtil's default component on to the longer ones. The single bindable value, the
 * process-running flag, is stored here but can only be written through the abstract setter, so a
 * subclass decides how a change reaches the views.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldSwitchCompat;
import com.data.utils.MontserratSemiBoldTextView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.dalmelor.R;

public abstract class ActivityUploadVideoBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar activeProgress;

  @NonNull
  public final PlayerView exoPlayerView;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout llCompressing;

  @NonNull
  public final LinearLayout llParent;

  /**
   * progressLoader and toolbar are bindings of included layouts, not views, so the views inside
   * them are reached one level further down through these fields.
   */
  @NonNull
  public final ProgressBarBinding progressLoader;

  @NonNull
  public final RecyclerView rvGallery;

  @NonNull
  public final MontserratSemiBoldSwitchCompat switchVisibleToAll;

  @NonNull
  public final ToolbarWithBackBinding toolbar;

  @NonNull
  public final MontserratMediumTextView tvConfirmUpload;

  @NonNull
  public final MontserratSemiBoldTextView tvPhotosCount;

  @NonNull
  public final MontserratSemiBoldTextView tvProgress;

  /**
   * The flag is boxed, so it can be null. getIsProcessRunning returns it unchanged, which means
   * null until a setter has stored a value.
   */
  @Bindable
  protected Boolean mIsProcessRunning;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve. The remaining
   * arguments are stored in declaration order. Several share a type (two ImageViews, two
   * LinearLayouts, two semi-bold text views), so swapping two of them still compiles but wires the
   * wrong view.
   */
  protected ActivityUploadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar activeProgress, PlayerView exoPlayerView, FrameLayout flParent,
      ImageView ivDelete, ImageView ivInfo, LinearLayout llCompressing, LinearLayout llParent,
      ProgressBarBinding progressLoader, RecyclerView rvGallery,
      MontserratSemiBoldSwitchCompat switchVisibleToAll, ToolbarWithBackBinding toolbar,
      MontserratMediumTextView tvConfirmUpload, MontserratSemiBoldTextView tvPhotosCount,
      MontserratSemiBoldTextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeProgress = activeProgress;
    this.exoPlayerView = exoPlayerView;
    this.flParent = flParent;
    this.ivDelete = ivDelete;
    this.ivInfo = ivInfo;
    this.llCompressing = llCompressing;
    this.llParent = llParent;
    this.progressLoader = progressLoader;
    this.rvGallery = rvGallery;
    this.switchVisibleToAll = switchVisibleToAll;
    this.toolbar = toolbar;
    this.tvConfirmUpload = tvConfirmUpload;
    this.tvPhotosCount = tvPhotosCount;
    this.tvProgress = tvProgress;
  }

  /**
   * Implementations must store the value in mIsProcessRunning, because the getter reads only that
   * field.
   */
  public abstract void setIsProcessRunning(@Nullable Boolean isProcessRunning);

  @Nullable
  public Boolean getIsProcessRunning() {
    return mIsProcessRunning;
  }

  @NonNull
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning. The layout id is fixed, so every
    // overload builds the same view tree.
    return ViewDataBinding.<ActivityUploadVideoBinding>inflateInternal(inflater, R.layout.activity_upload_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the returned root has no
    // parent layout parameters.
    return ViewDataBinding.<ActivityUploadVideoBinding>inflateInternal(inflater, R.layout.activity_upload_video, null, false, component);
  }

  public static ActivityUploadVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of a tree inflated from activity_upload_video.
    // The result of the base bind is cast to this type.
    return (ActivityUploadVideoBinding)bind(component, view, R.layout.activity_upload_video);
  }
}
