/*
 * Declares the typed view binding for the activity_manage_archive_photos layout. Each public final
 * field holds a view, or an included layout's binding, found in that layout, and two nullable
 * Boolean variables decide what is shown. Callers create an instance through one of the inflate
 * overloads, or attach to an already inflated view with bind; both paths end in the data binding
 * runtime, which builds the concrete subclass. Setting a variable through its abstract setter is
 * what schedules the layout to be rebound, while the getters only read the last stored value.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityManageArchivePhotosBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressWithCountBinding circularProgressLoader;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ToolbarMultipleActionsBinding homeWithActionTopBar;

  @NonNull
  public final ImageView ivForward;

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

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolbarWithBackBinding toolbar;

  @NonNull
  public final MontserratMediumTextView tvPhotosCount;

  @NonNull
  public final MontserratSemiBoldTextView tvTitle;

  /**
   * The shown subclass writes this in its setter and treats null as false when binding.
   */
  @Bindable
  protected Boolean mIsMultiSelectInabled;

  @Bindable
  protected Boolean mIsAnyImages;

  /**
   * The runtime passes in views and included bindings it has already resolved from the layout;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityManageArchivePhotosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressWithCountBinding circularProgressLoader,
      FrameLayout flParent, ToolbarMultipleActionsBinding homeWithActionTopBar,
      ImageView ivForward, CircleImageView ivProfile, NoPhotosFoundBinding noPhotosFound,
      ProgressBarBinding progressLoadMore, ProgressBarBinding progressLoader,
      RecyclerView rvGroupImages, SwipeRefreshLayout swipeRefreshLayout,
      ToolbarWithBackBinding toolbar, MontserratMediumTextView tvPhotosCount,
      MontserratSemiBoldTextView tvTitle) {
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

  @Nullable
  public Boolean getIsMultiSelectInabled() {
    return mIsMultiSelectInabled;
  }

  /**
   * In the shown implementation this stores the value, marks it dirty and schedules a rebind, so
   * the field should be changed through here rather than assigned directly.
   */
  public abstract void setIsMultiSelectInabled(@Nullable Boolean IsMultiSelectInabled);

  @Nullable
  public Boolean getIsAnyImages() {
    return mIsAnyImages;
  }

  public abstract void setIsAnyImages(@Nullable Boolean IsAnyImages);

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityManageArchivePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered globally with DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityManageArchivePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageArchivePhotosBinding>inflateInternal(inflater, R.layout.activity_manage_archive_photos, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityManageArchivePhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityManageArchivePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManageArchivePhotosBinding>inflateInternal(inflater, R.layout.activity_manage_archive_photos, null, false, component);
  }

  /**
   * The view must come from activity_manage_archive_photos, because the runtime resolves the
   * binding by that layout id.
   */
  public static ActivityManageArchivePhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityManageArchivePhotosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the cast narrows it to this type.
    return (ActivityManageArchivePhotosBinding)bind(component, view, R.layout.activity_manage_archive_photos);
  }
}
