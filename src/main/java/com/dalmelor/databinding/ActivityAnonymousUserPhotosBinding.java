/*
 * Declares the binding type for the activity_anonymous_user_photos layout. It holds final
 * references to that layout's views and included bindings, plus two nullable @Bindable Booleans
 * whose setters are left abstract. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and the bind overloads wrap a view that already exists. Variants without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Subclasses supply the setters. The view fields are fixed at construction, so one instance serves
 * a single inflated view tree.
 */
public abstract class ActivityAnonymousUserPhotosBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Fields typed as a ...Binding class are included layouts with their own bindings, and the rest
   * are plain views.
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
  public final ProgressBarBinding progressLoadMore;
  @NonNull
  public final ProgressBarBinding progressLoader;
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
  @Bindable
  protected Boolean mIsAnyImages;
  @Bindable
  protected Boolean mIsMultiSelectInabled;
  /**
   * _localFieldCount goes to the superclass, which sizes its table of observed fields from it.
   * Each view argument is stored as given, in parameter order.
   */
  protected ActivityAnonymousUserPhotosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressWithCountBinding circularProgressLoader,
      FrameLayout flParent, ToolbarMultipleActionsBinding homeWithActionTopBar,
      ImageView ivFolderLogo, CircleImageView ivProfile, LinearLayout llGroupContainer,
      LinearLayout llImageLogo, NoPhotosFoundBinding noPhotosFound,
      ProgressBarBinding progressLoadMore, ProgressBarBinding progressLoader,
      RelativeLayout rlUserDetails, RecyclerView rvGroupImages,
      SwipeRefreshLayout swipeRefreshLayout, ToolbarUploadGroupSearchBinding toolbar,
      MontserratMediumTextView tvCommonPhotosCount, MontserratMediumTextView tvPhotosCount,
      MontserratSemiBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circularProgressLoader = circularProgressLoader;
    this.flParent = flParent;
    this.homeWithActionTopBar = homeWithActionTopBar;
    this.ivFolderLogo = ivFolderLogo;
    this.ivProfile = ivProfile;
    this.llGroupContainer = llGroupContainer;
    this.llImageLogo = llImageLogo;
    this.noPhotosFound = noPhotosFound;
    this.progressLoadMore = progressLoadMore;
    this.progressLoader = progressLoader;
    this.rlUserDetails = rlUserDetails;
    this.rvGroupImages = rvGroupImages;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvCommonPhotosCount = tvCommonPhotosCount;
    this.tvPhotosCount = tvPhotosCount;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides how to store the value and whether to schedule a rebind, and the getter
   * below just returns the stored field.
   */
  public abstract void setIsAnyImages(@Nullable Boolean IsAnyImages);

  @Nullable
  public Boolean getIsAnyImages() {
    return mIsAnyImages;
  }

  /**
   * Like setIsAnyImages, the implementation is left to the subclass, and the getter returns
   * mIsMultiSelectInabled as stored.
   */
  public abstract void setIsMultiSelectInabled(@Nullable Boolean IsMultiSelectInabled);

  @Nullable
  public Boolean getIsMultiSelectInabled() {
    return mIsMultiSelectInabled;
  }

  @NonNull
  public static ActivityAnonymousUserPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnonymousUserPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces the same view tree.
    return ViewDataBinding.<ActivityAnonymousUserPhotosBinding>inflateInternal(inflater, R.layout.activity_anonymous_user_photos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnonymousUserPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, passing a null root and attachToRoot false, so the caller must
    // attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnonymousUserPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnonymousUserPhotosBinding>inflateInternal(inflater, R.layout.activity_anonymous_user_photos, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAnonymousUserPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnonymousUserPhotosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityAnonymousUserPhotosBinding)bind(component, view, R.layout.activity_anonymous_user_photos);
  }
}
