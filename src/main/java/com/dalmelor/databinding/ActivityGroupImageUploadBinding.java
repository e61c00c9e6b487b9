/*
 * Holds a direct reference to each view of the group image upload layout, plus the bindable values
 * that the layout's expressions read, and offers static factories that create or attach it.
 * Callers get an instance either through inflate, which builds a new view tree from
 * R.layout.activity_group_image_upload, or through bind, which wraps a tree already inflated from
 * that layout. The constructor then fills each final field once. Screen state goes in through the
 * abstract setters, which a concrete subclass implements, and comes back out through the getters,
 * which just return the protected fields.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.data.home.ui.activities.GroupImageUploadActivity;
import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratRegularTextView;
import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;
import com.remnant_tribe.utils.NonScrollRecyclerView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Abstract because the setters for the bindable values have no body here. Only a subclass that
 * implements them can be instantiated, so each factory below hands back such a subclass typed as
 * this class.
 */
public abstract class ActivityGroupImageUploadBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView avi;

  /**
   * A binding for an included layout, not a plain view. Views inside that include are reached
   * through this object's own fields or its getRoot().
   */
  @NonNull
  public final BrandingLayoutBinding brandingInclude;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ImageView ivAllForward;

  @NonNull
  public final ImageView ivAllVideoForward;

  @NonNull
  public final ImageView ivCancelUpload;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final ImageView ivImageUpload;

  @NonNull
  public final ImageView ivUploading;

  @NonNull
  public final ImageView ivUploadingStatus;

  @NonNull
  public final LinearLayout llAccessRequest;

  @NonNull
  public final LinearLayout llAllImages;

  @NonNull
  public final LinearLayout llAllVideos;

  @NonNull
  public final LinearLayout llNoDataFound;

  /**
   * Declared as RelativeLayout despite its prefix. Code that assigns it to a LinearLayout variable
   * will not compile, and a cast to LinearLayout fails at runtime.
   */
  @NonNull
  public final RelativeLayout llUploading;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final ProgressBar pbUploadProgress;

  /**
   * Another included-layout binding like brandingInclude; progressLoader and toolbar below work
   * the same way.
   */
  @NonNull
  public final ProfileLayoutBinding profile;

  @NonNull
  public final ProgressBarBinding progressLoader;

  @NonNull
  public final RelativeLayout rlAllPhotos;

  @NonNull
  public final RelativeLayout rlAllVideos;

  /**
   * One of five list fields, all declared as NonScrollRecyclerView rather than the plain
   * RecyclerView used by the notification detail binding in this package.
   */
  @NonNull
  public final NonScrollRecyclerView rvAccessRequest;

  @NonNull
  public final NonScrollRecyclerView rvAllImages;

  @NonNull
  public final NonScrollRecyclerView rvAllVideos;

  @NonNull
  public final NonScrollRecyclerView rvGroupImages;

  @NonNull
  public final NonScrollRecyclerView rvParticipants;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolbarUploadGroupSearchBinding toolbar;

  @NonNull
  public final MontserratMediumTextView tvAllPhotosCount;

  @NonNull
  public final MontserratSemiBoldTextView tvAllPhotosTitle;

  @NonNull
  public final MontserratMediumTextView tvAllVideosCount;

  @NonNull
  public final MontserratSemiBoldTextView tvAllVideosTitle;

  @NonNull
  public final MontserratMediumTextView tvContactsCount;

  @NonNull
  public final MontserratSemiBoldTextView tvNoDataFound;

  @NonNull
  public final MontserratSemiBoldTextView tvParticipantCount;

  @NonNull
  public final MontserratSemiBoldTextView tvRefresh;

  @NonNull
  public final MontserratSemiBoldTextView tvShowAll;

  @NonNull
  public final MontserratSemiBoldTextView tvTitle;

  @NonNull
  public final MontserratRegularTextView tvUploadedCount;

  @NonNull
  public final MontserratMediumTextView tvUploadingStatus;

  @NonNull
  public final View viewGap;

  @NonNull
  public final View viewGap1;

  /**
   * Backing field for getClickAction. It stays null until setClickAction stores a value, so layout
   * expressions that use it see null before then.
   */
  @Bindable
  protected GroupImageUploadActivity.ClickAction mClickAction;

  /**
   * This and the other Boolean flags below are boxed rather than primitive, so they can be null
   * before their setter runs. The getters return that null unchanged, and a caller that unboxes
   * the result directly gets a NullPointerException.
   */
  @Bindable
  protected Boolean mIsAnyMedia;

  @Bindable
  protected Boolean mIsAllPhotos;

  @Bindable
  protected Boolean mIsParticipants;

  @Bindable
  protected Boolean mIsAnyVideos;

  @Bindable
  protected Boolean mIsMyPhotos;

  @Bindable
  protected Boolean mIsProcessing;

  @Bindable
  protected Boolean mIsUploadPermission;

  @Bindable
  protected Boolean mIsAccessRequest;

  @Bindable
  protected Boolean mIsShowAll;

  @Bindable
  protected Boolean mPrivateGroup;

  /**
   * Receives each view already located in the inflated tree and keeps it in a final field, so
   * these references never change for the life of the binding. _localFieldCount is passed to the
   * base class untouched.
   */
  protected ActivityGroupImageUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView avi, BrandingLayoutBinding brandingInclude, FrameLayout flParent,
      ImageView ivAllForward, ImageView ivAllVideoForward, ImageView ivCancelUpload,
      ImageView ivForward, ImageView ivImageUpload, ImageView ivUploading,
      ImageView ivUploadingStatus, LinearLayout llAccessRequest, LinearLayout llAllImages,
      LinearLayout llAllVideos, LinearLayout llNoDataFound, RelativeLayout llUploading,
      ProgressBar pbLoader, ProgressBar pbUploadProgress, ProfileLayoutBinding profile, ProgressBarBinding progressLoader,
      RelativeLayout rlAllPhotos, RelativeLayout rlAllVideos, NonScrollRecyclerView rvAccessRequest,
      NonScrollRecyclerView rvAllImages, NonScrollRecyclerView rvAllVideos,
      NonScrollRecyclerView rvGroupImages, NonScrollRecyclerView rvParticipants,
      SwipeRefreshLayout swipeRefreshLayout, ToolbarUploadGroupSearchBinding toolbar,
      MontserratMediumTextView tvAllPhotosCount, MontserratSemiBoldTextView tvAllPhotosTitle,
      MontserratMediumTextView tvAllVideosCount, MontserratSemiBoldTextView tvAllVideosTitle,
      MontserratMediumTextView tvContactsCount, MontserratSemiBoldTextView tvNoDataFound,
      MontserratSemiBoldTextView tvParticipantCount, MontserratSemiBoldTextView tvRefresh,
      MontserratSemiBoldTextView tvShowAll, MontserratSemiBoldTextView tvTitle,
      MontserratRegularTextView tvUploadedCount, MontserratMediumTextView tvUploadingStatus,
      View viewGap, View viewGap1) {
    // Java requires this call first, so the base class holds the root view and binding component
    // before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.avi = avi;
    this.brandingInclude = brandingInclude;
    this.flParent = flParent;
    this.ivAllForward = ivAllForward;
    this.ivAllVideoForward = ivAllVideoForward;
    this.ivCancelUpload = ivCancelUpload;
    this.ivForward = ivForward;
    this.ivImageUpload = ivImageUpload;
    this.ivUploading = ivUploading;
    this.ivUploadingStatus = ivUploadingStatus;
    this.llAccessRequest = llAccessRequest;
    this.llAllImages = llAllImages;
    this.llAllVideos = llAllVideos;
    this.llNoDataFound = llNoDataFound;
    this.llUploading = llUploading;
    this.pbLoader = pbLoader;
    this.pbUploadProgress = pbUploadProgress;
    this.profile = profile;
    this.progressLoader = progressLoader;
    this.rlAllPhotos = rlAllPhotos;
    this.rlAllVideos = rlAllVideos;
    this.rvAccessRequest = rvAccessRequest;
    this.rvAllImages = rvAllImages;
    this.rvAllVideos = rvAllVideos;
    this.rvGroupImages = rvGroupImages;
    this.rvParticipants = rvParticipants;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvAllPhotosCount = tvAllPhotosCount;
    this.tvAllPhotosTitle = tvAllPhotosTitle;
    this.tvAllVideosCount = tvAllVideosCount;
    this.tvAllVideosTitle = tvAllVideosTitle;
    this.tvContactsCount = tvContactsCount;
    this.tvNoDataFound = tvNoDataFound;
    this.tvParticipantCount = tvParticipantCount;
    this.tvRefresh = tvRefresh;
    this.tvShowAll = tvShowAll;
    this.tvTitle = tvTitle;
    this.tvUploadedCount = tvUploadedCount;
    this.tvUploadingStatus = tvUploadingStatus;
    this.viewGap = viewGap;
    this.viewGap1 = viewGap1;
  }

  /**
   * Has no body here: the concrete subclass decides how storing a click handler leads to a rebind.
   * getClickAction only reports what that setter left in mClickAction.
   */
  public abstract void setClickAction(@Nullable GroupImageUploadActivity.ClickAction ClickAction);

  @Nullable
  public GroupImageUploadActivity.ClickAction getClickAction() {
    return mClickAction;
  }

  public abstract void setIsAnyMedia(@Nullable Boolean isAnyMedia);

  @Nullable
  public Boolean getIsAnyMedia() {
    return mIsAnyMedia;
  }

  public abstract void setIsAllPhotos(@Nullable Boolean isAllPhotos);

  @Nullable
  public Boolean getIsAllPhotos() {
    return mIsAllPhotos;
  }

  public abstract void setIsParticipants(@Nullable Boolean isParticipants);

  @Nullable
  public Boolean getIsParticipants() {
    return mIsParticipants;
  }

  public abstract void setIsAnyVideos(@Nullable Boolean isAnyVideos);

  @Nullable
  public Boolean getIsAnyVideos() {
    return mIsAnyVideos;
  }

  public abstract void setIsMyPhotos(@Nullable Boolean isMyPhotos);

  @Nullable
  public Boolean getIsMyPhotos() {
    return mIsMyPhotos;
  }

  public abstract void setIsProcessing(@Nullable Boolean isProcessing);

  @Nullable
  public Boolean getIsProcessing() {
    return mIsProcessing;
  }

  public abstract void setIsUploadPermission(@Nullable Boolean isUploadPermission);

  @Nullable
  public Boolean getIsUploadPermission() {
    return mIsUploadPermission;
  }

  public abstract void setIsAccessRequest(@Nullable Boolean isAccessRequest);

  @Nullable
  public Boolean getIsAccessRequest() {
    return mIsAccessRequest;
  }

  public abstract void setIsShowAll(@Nullable Boolean isShowAll);

  @Nullable
  public Boolean getIsShowAll() {
    return mIsShowAll;
  }

  public abstract void setPrivateGroup(@Nullable Boolean privateGroup);

  @Nullable
  public Boolean getPrivateGroup() {
    return mPrivateGroup;
  }

  /**
   * Builds a fresh view tree from R.layout.activity_group_image_upload under the given parent,
   * using the default binding component. With attachToRoot true the new tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityGroupImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflating overloads end here. inflateInternal inflates the fixed layout and binds it,
    // and the explicit type argument sets the return type so callers need no cast.
    return ViewDataBinding.<ActivityGroupImageUploadBinding>inflateInternal(inflater, R.layout.activity_group_image_upload, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and the layout's root has no parent to resolve
   * its layout parameters against.
   */
  @NonNull
  public static ActivityGroupImageUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupImageUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupImageUploadBinding>inflateInternal(inflater, R.layout.activity_group_image_upload, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this same layout instead of inflating a new one,
   * again using the default component.
   */
  @NonNull
  public static ActivityGroupImageUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityGroupImageUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind looks up the binding for the fixed layout id. This cast relies on that
    // layout id mapping to this binding type.
    return (ActivityGroupImageUploadBinding)bind(component, view, R.layout.activity_group_image_upload);
  }
}
