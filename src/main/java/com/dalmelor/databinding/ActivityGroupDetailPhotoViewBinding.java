/*
 * Declares the typed views and two bindable flags for the activity_group_detail_photo_view layout;
 * its only logic stores and returns them. Plain views such as rvGroupImages and swipeRefreshLayout
 * sit beside nested bindings for included layouts. These are circularProgressLoader,
 * homeWithActionTopBar, noPhotosFound, progressLoader, progressLoadMore and toolbar, and their own
 * views are reached through those objects. The flags are written through abstract setters that a
 * subclass implements, while the getters here return the backing fields. Instances come from
 * inflate overloads, which end in ViewDataBinding.inflateInternal with
 * R.layout.activity_group_detail_photo_view, or from bind.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalmelor.R;
import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityGroupDetailPhotoViewBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a View; its root view is reached with getRoot().
   */
  @NonNull
  public final CircularProgressWithCountBinding circularProgressLoader;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ToolbarMultipleActionsBinding homeWithActionTopBar;

  @NonNull
  public final ImageView ivFolderLogo;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final LinearLayout llGroupContainer;

  @NonNull
  public final LinearLayout llImageLogo;

  @NonNull
  public final NoPhotosFoundBinding noPhotosFound;

  @NonNull
  public final ProgressBarBinding progressLoader;

  /**
   * progressLoader and progressLoadMore share the ProgressBarBinding type, so only the field name
   * tells the two included progress bars apart.
   */
  @NonNull
  public final ProgressBarBinding progressLoadMore;

  @NonNull
  public final RelativeLayout rlUserDetails;

  @NonNull
  public final RecyclerView rvGroupImages;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolbarUploadGroupSearchBinding toolbar;

  @NonNull
  public final MontserratMediumTextView tvCommonPhotosCount;

  @NonNull
  public final MontserratMediumTextView tvPhotosCount;

  @NonNull
  public final MontserratSemiBoldTextView tvTitle;

  /**
   * Declared as a boxed Boolean, so it is null until a value is stored. Code that unboxes it
   * directly would throw on null.
   */
  @Bindable
  protected Boolean mIsMultiSelectInabled;

  @Bindable
  protected Boolean mIsAnyImages;

  /**
   * Stores each view and nested binding that the subclass located. The fields are final, so none
   * can be replaced after construction.
   */
  protected ActivityGroupDetailPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount, CircularProgressWithCountBinding circularProgressLoader, FrameLayout flParent, ToolbarMultipleActionsBinding homeWithActionTopBar, ImageView ivFolderLogo, CircleImageView ivProfile, LinearLayout llGroupContainer, LinearLayout llImageLogo, NoPhotosFoundBinding noPhotosFound, ProgressBarBinding progressLoader, ProgressBarBinding progressLoadMore, RelativeLayout rlUserDetails, RecyclerView rvGroupImages, SwipeRefreshLayout swipeRefreshLayout, ToolbarUploadGroupSearchBinding toolbar, MontserratMediumTextView tvCommonPhotosCount, MontserratMediumTextView tvPhotosCount, MontserratSemiBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressLoader = circularProgressLoader;
    this.flParent = flParent;
    this.homeWithActionTopBar = homeWithActionTopBar;
    this.ivFolderLogo = ivFolderLogo;
    this.ivProfile = ivProfile;
    this.llGroupContainer = llGroupContainer;
    this.llImageLogo = llImageLogo;
    this.noPhotosFound = noPhotosFound;
    this.progressLoader = progressLoader;
    this.progressLoadMore = progressLoadMore;
    this.rlUserDetails = rlUserDetails;
    this.rvGroupImages = rvGroupImages;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvCommonPhotosCount = tvCommonPhotosCount;
    this.tvPhotosCount = tvPhotosCount;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this setter. The base class only declares mIsMultiSelectInabled, which
   * getIsMultiSelectInabled returns unchanged, null included.
   */
  public abstract void setIsMultiSelectInabled(@Nullable Boolean isMultiSelectInabled);

  @Nullable
  public Boolean getIsMultiSelectInabled() {
    return mIsMultiSelectInabled;
  }

  /**
   * Implemented by the subclass. getIsAnyImages returns whatever mIsAnyImages holds, null before
   * any set.
   */
  public abstract void setIsAnyImages(@Nullable Boolean isAnyImages);

  @Nullable
  public Boolean getIsAnyImages() {
    return mIsAnyImages;
  }

  @NonNull
  public static ActivityGroupDetailPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDetailPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root at most
    // supplies layout parameters and the tree stays detached.
    return ViewDataBinding.<ActivityGroupDetailPhotoViewBinding>inflateInternal(inflater, R.layout.activity_group_detail_photo_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupDetailPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupDetailPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root has no parent layout parameters.
    return ViewDataBinding.<ActivityGroupDetailPhotoViewBinding>inflateInternal(inflater, R.layout.activity_group_detail_photo_view, null, false, component);
  }

  public static ActivityGroupDetailPhotoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupDetailPhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id through the base bind and casts it to this type.
    return (ActivityGroupDetailPhotoViewBinding)bind(component, view, R.layout.activity_group_detail_photo_view);
  }
}
