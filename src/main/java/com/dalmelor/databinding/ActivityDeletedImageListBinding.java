/*
 * Declares the deleted-image list layout's view fields and included bindings, and two nullable
 * Boolean bindable variables with getters and abstract setters. It also provides static factories
 * that inflate or bind R.layout.activity_deleted_image_list. Each getter returns whatever is
 * currently held in its protected field, which a subclass setter is expected to write. A subclass
 * supplies every constructor argument, casting them from its mapped views.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A base class for generated data binding views.
 */
public abstract class ActivityDeletedImageListBinding extends androidx.databinding.ViewDataBinding {

  // views
  @NonNull
  public final CircularProgressWithCountBinding circularProgressLoader;

  @NonNull
  public final android.widget.FrameLayout flParent;

  @NonNull
  public final ToolbarMultipleActionsBinding homeWithActionTopBar;

  @NonNull
  public final android.widget.ImageView ivForward;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivProfile;

  @NonNull
  public final NoPhotosFoundBinding noPhotosFound;

  @NonNull
  public final ProgressBarBinding progressLoadMore;

  @NonNull
  public final ProgressBarBinding progressLoader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGroupImages;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolbarUploadGroupSearchBinding toolbar;

  @NonNull
  public final com.data.utils.MontserratMediumTextView tvPhotosCount;

  @NonNull
  public final com.data.utils.MontserratSemiBoldTextView tvTitle;

  // variables
  @Bindable
  protected Boolean mIsAnyImages;

  /**
   * Named as it stands, this variable is a nullable Boolean read by getIsMultiSelectInabled.
   */
  @Bindable
  protected Boolean mIsMultiSelectInabled;

  protected ActivityDeletedImageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressWithCountBinding circularProgressLoader,
      FrameLayout flParent, ToolbarMultipleActionsBinding homeWithActionTopBar,
      ImageView ivForward, CircleImageView ivProfile, NoPhotosFoundBinding noPhotosFound,
      ProgressBarBinding progressLoadMore, ProgressBarBinding progressLoader,
      RecyclerView rvGroupImages, SwipeRefreshLayout swipeRefreshLayout,
      ToolbarUploadGroupSearchBinding toolbar, MontserratMediumTextView tvPhotosCount,
      MontserratSemiBoldTextView tvTitle) {
    // _localFieldCount sizes the observer slots in the superclass. All view fields are final and
    // set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressLoader = circularProgressLoader;
    this.flParent = flParent;
    this.homeWithActionTopBar = homeWithActionTopBar;
    this.ivForward = ivForward;
    this.ivProfile = ivProfile;
    this.noPhotosFound = noPhotosFound;
    this.progressLoadMore = progressLoadMore;
    this.progressLoader = progressLoader;
    this.rvGroupImages = rvGroupImages;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvPhotosCount = tvPhotosCount;
    this.tvTitle = tvTitle;
  }

  /**
   * A subclass decides how the value is stored and whether a rebind is scheduled.
   */
  public abstract void setIsAnyImages(@Nullable Boolean isAnyImages);

  @Nullable
  public Boolean getIsAnyImages() {
    // Returns null until a value has been stored.
    return mIsAnyImages;
  }

  public abstract void setIsMultiSelectInabled(@Nullable Boolean isMultiSelectInabled);

  @Nullable
  public Boolean getIsMultiSelectInabled() {
    // Returns null until a value has been stored.
    return mIsMultiSelectInabled;
  }

  @NonNull
  public static ActivityDeletedImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeletedImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root also supplies the
    // layout params.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_deleted_image_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeletedImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeletedImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root view is not attached to anything.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_deleted_image_list, null, false, component);
  }

  public static ActivityDeletedImageListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeletedImageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from this layout.
    return (ActivityDeletedImageListBinding)bind(component, view, R.layout.activity_deleted_image_list);
  }
}
