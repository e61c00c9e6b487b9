/*
 * Declares the typed view binding for the activity_my_upload_progress layout. Its final fields
 * expose the layout's views and included layout bindings, and it carries one nullable Boolean
 * variable, isAnyImages. Instances come from the inflate overloads or from bind on an already
 * inflated view; all of these go through the data binding runtime with this layout's id. The
 * abstract setter is where a subclass applies the variable to the views.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMyUploadProgressBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final NoPhotosFoundBinding noPhotosFound;

  @NonNull
  public final ProgressBarBinding progressLoadMore;

  @NonNull
  public final ProgressBarBinding progressLoader;

  @NonNull
  public final RecyclerView rvGroupImages;

  /**
   * The toolbar here is the upload-group-search include, not the back toolbar used by the archive
   * photos binding.
   */
  @NonNull
  public final ToolbarUploadGroupSearchBinding toolbar;

  @NonNull
  public final MontserratMediumTextView tvPhotosCount;

  @NonNull
  public final MontserratSemiBoldTextView tvTitle;

  /**
   * Nullable; getIsAnyImages returns whatever value was last stored, including null.
   */
  @Bindable
  protected Boolean mIsAnyImages;

  /**
   * Receives views the runtime has already resolved; _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected ActivityMyUploadProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flParent, CircleImageView ivProfile,
      NoPhotosFoundBinding noPhotosFound, ProgressBarBinding progressLoadMore,
      ProgressBarBinding progressLoader, RecyclerView rvGroupImages,
      ToolbarUploadGroupSearchBinding toolbar, MontserratMediumTextView tvPhotosCount,
      MontserratSemiBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.ivProfile = ivProfile;
    this.noPhotosFound = noPhotosFound;
    this.progressLoadMore = progressLoadMore;
    this.progressLoader = progressLoader;
    this.rvGroupImages = rvGroupImages;
    this.toolbar = toolbar;
    this.tvPhotosCount = tvPhotosCount;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public Boolean getIsAnyImages() {
    return mIsAnyImages;
  }

  /**
   * Writing mIsAnyImages directly would skip whatever a subclass does in this setter, so callers
   * should go through it.
   */
  public abstract void setIsAnyImages(@Nullable Boolean IsAnyImages);

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityMyUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyUploadProgressBinding>inflateInternal(inflater, R.layout.activity_my_upload_progress, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityMyUploadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyUploadProgressBinding>inflateInternal(inflater, R.layout.activity_my_upload_progress, null, false, component);
  }

  /**
   * The view must come from activity_my_upload_progress, because the runtime resolves the binding
   * by that layout id.
   */
  public static ActivityMyUploadProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyUploadProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the result of the base bind to this layout's binding type.
    return (ActivityMyUploadProgressBinding)bind(component, view, R.layout.activity_my_upload_progress);
  }
}
