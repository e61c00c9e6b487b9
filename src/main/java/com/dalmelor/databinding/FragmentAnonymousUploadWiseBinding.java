/*
 * Declares the typed view fields and two bindable Boolean values for one fragment layout, plus
 * static factories that inflate or bind that layout. Every factory passes
 * R.layout.fragment_anonymous_upload_wise to the data binding library. The library returns the
 * concrete subclass that fills these fields and implements the two setters. The getters return
 * whatever a setter last stored, so they stay null until a setter runs.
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

public abstract class FragmentAnonymousUploadWiseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ImageView ivAllForward;

  @NonNull
  public final CircleImageView ivImageLogo;

  @NonNull
  public final LinearLayout llAllImages;

  @NonNull
  public final LinearLayout llParent;

  /**
   * Both progress fields hold bindings of an included layout rather than plain views, so the views
   * inside them are reached through these objects.
   */
  @NonNull
  public final ProgressBarBinding progressLoadMore;

  @NonNull
  public final ProgressBarBinding progressLoader;

  @NonNull
  public final RelativeLayout rlMyPhotos;

  @NonNull
  public final RecyclerView rvAllImages;

  @NonNull
  public final RecyclerView rvGroupImages;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MontserratMediumTextView tvAllPhotosCount;

  @NonNull
  public final MontserratSemiBoldTextView tvAllPhotosTitle;

  @NonNull
  public final MontserratSemiBoldTextView tvNoDataFound;

  @NonNull
  public final View viewGap;

  @Bindable
  protected Boolean mIsAnyImages;

  @Bindable
  protected Boolean mIsMyImages;

  /**
   * Only stores the views handed in. _localFieldCount tells the base class how many observable
   * fields the subclass tracks.
   */
  protected FragmentAnonymousUploadWiseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flParent, ImageView ivAllForward,
      CircleImageView ivImageLogo, LinearLayout llAllImages, LinearLayout llParent,
      ProgressBarBinding progressLoadMore, ProgressBarBinding progressLoader,
      RelativeLayout rlMyPhotos, RecyclerView rvAllImages, RecyclerView rvGroupImages,
      SwipeRefreshLayout swipeRefreshLayout, MontserratMediumTextView tvAllPhotosCount,
      MontserratSemiBoldTextView tvAllPhotosTitle, MontserratSemiBoldTextView tvNoDataFound,
      View viewGap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.ivAllForward = ivAllForward;
    this.ivImageLogo = ivImageLogo;
    this.llAllImages = llAllImages;
    this.llParent = llParent;
    this.progressLoadMore = progressLoadMore;
    this.progressLoader = progressLoader;
    this.rlMyPhotos = rlMyPhotos;
    this.rvAllImages = rvAllImages;
    this.rvGroupImages = rvGroupImages;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAllPhotosCount = tvAllPhotosCount;
    this.tvAllPhotosTitle = tvAllPhotosTitle;
    this.tvNoDataFound = tvNoDataFound;
    this.viewGap = viewGap;
  }

  public abstract void setIsAnyImages(@Nullable Boolean IsAnyImages);

  @Nullable
  public Boolean getIsAnyImages() {
    return mIsAnyImages;
  }

  public abstract void setIsMyImages(@Nullable Boolean IsMyImages);

  @Nullable
  public Boolean getIsMyImages() {
    return mIsMyImages;
  }

  @NonNull
  public static FragmentAnonymousUploadWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnonymousUploadWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnonymousUploadWiseBinding>inflateInternal(inflater, R.layout.fragment_anonymous_upload_wise, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAnonymousUploadWiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnonymousUploadWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<FragmentAnonymousUploadWiseBinding>inflateInternal(inflater, R.layout.fragment_anonymous_upload_wise, null, false, component);
  }

  public static FragmentAnonymousUploadWiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnonymousUploadWiseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view that is already inflated, using the layout id to pick the
    // implementation.
    return (FragmentAnonymousUploadWiseBinding)bind(component, view, R.layout.fragment_anonymous_upload_wise);
  }
}
