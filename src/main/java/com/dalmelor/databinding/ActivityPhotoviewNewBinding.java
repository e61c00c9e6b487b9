/*
 * Declares the binding type for activity_photoview_new. It holds fourteen final view references,
 * three of them included bindings, set once by the protected constructor. Static factories inflate
 * or bind that layout. The overloads without a component use DataBindingUtil's default component,
 * while the deprecated overloads take one explicitly and call into ViewDataBinding.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.utils.CustomViewPager;
import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public abstract class ActivityPhotoviewNewBinding extends ViewDataBinding {
  @NonNull
  public final BottomPhotoViewBinding bottomBar;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ToolbarPhotoViewBinding homeTopBar;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivPremiumPhotoStatus;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final FrameLayout llParent;

  @NonNull
  public final LinearLayout llPhotoDetails;

  @NonNull
  public final LinearLayout llTopBar;

  /**
   * Unlike the other photo-view bindings, the progress area here is a LayoutFetchMoreBinding.
   */
  @NonNull
  public final LayoutFetchMoreBinding progressLoader;

  @NonNull
  public final MontserratSemiBoldTextView tvImageIndex;

  @NonNull
  public final MontserratMediumTextView tvImageName;

  @NonNull
  public final MontserratSemiBoldTextView tvTitle;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Subclasses pass the number of observed local fields, and every view reference after it,
   * already cast.
   */
  protected ActivityPhotoviewNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomPhotoViewBinding bottomBar, FrameLayout flParent, ToolbarPhotoViewBinding homeTopBar,
      ImageView ivComment, ImageView ivPremiumPhotoStatus, LinearLayout llBottomBar,
      FrameLayout llParent, LinearLayout llPhotoDetails, LinearLayout llTopBar,
      LayoutFetchMoreBinding progressLoader, MontserratSemiBoldTextView tvImageIndex,
      MontserratMediumTextView tvImageName, MontserratSemiBoldTextView tvTitle,
      CustomViewPager viewPager) {
    // Must come first; the fields can only be assigned after the base class is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.flParent = flParent;
    this.homeTopBar = homeTopBar;
    this.ivComment = ivComment;
    this.ivPremiumPhotoStatus = ivPremiumPhotoStatus;
    this.llBottomBar = llBottomBar;
    this.llParent = llParent;
    this.llPhotoDetails = llPhotoDetails;
    this.llTopBar = llTopBar;
    this.progressLoader = progressLoader;
    this.tvImageIndex = tvImageIndex;
    this.tvImageName = tvImageName;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPhotoviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params, and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityPhotoviewNewBinding>inflateInternal(inflater, R.layout.activity_photoview_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoviewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoviewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated view gets no parent layout params.
    return ViewDataBinding.<ActivityPhotoviewNewBinding>inflateInternal(inflater, R.layout.activity_photoview_new, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component.
   */
  public static ActivityPhotoviewNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoviewNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout's resource id, and the result is cast to this type.
    return (ActivityPhotoviewNewBinding)bind(component, view, R.layout.activity_photoview_new);
  }
}
