/*
 * Declares the typed holder for the anonymous full-screen photo layout. Public final fields expose
 * its views and three included layout bindings. Static inflate and bind methods create an instance
 * either from R.layout.activity_anonymous_photo_full_view or from a view already inflated from
 * that layout. The fields are set once in the protected constructor, so a subclass must supply
 * them. The non-deprecated factories call the deprecated ones, passing DataBindingUtil's default
 * component.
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

public abstract class ActivityAnonymousPhotoFullViewBinding extends ViewDataBinding {
  @NonNull
  public final BottomPhotoViewBinding bottomBar;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ToolbarPhotoViewBinding homeTopBar;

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

  protected ActivityAnonymousPhotoFullViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomPhotoViewBinding bottomBar, FrameLayout flParent,
      ToolbarPhotoViewBinding homeTopBar, ImageView ivPremiumPhotoStatus, LinearLayout llBottomBar,
      FrameLayout llParent, LinearLayout llPhotoDetails, LinearLayout llTopBar,
      LayoutFetchMoreBinding progressLoader, MontserratSemiBoldTextView tvImageIndex,
      MontserratMediumTextView tvImageName, MontserratSemiBoldTextView tvTitle,
      CustomViewPager viewPager) {
    // _localFieldCount goes to ViewDataBinding unchanged. Each other argument is stored as-is in
    // its final field, with no null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.flParent = flParent;
    this.homeTopBar = homeTopBar;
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
  public static ActivityAnonymousPhotoFullViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root. When it is false, root is
    // only used for the layout parameters of the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnonymousPhotoFullViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnonymousPhotoFullViewBinding>inflateInternal(inflater, R.layout.activity_anonymous_photo_full_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnonymousPhotoFullViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to the
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnonymousPhotoFullViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnonymousPhotoFullViewBinding>inflateInternal(inflater, R.layout.activity_anonymous_photo_full_view, null, false, component);
  }

  public static ActivityAnonymousPhotoFullViewBinding bind(@NonNull View view) {
    // view must come from this layout. The cast at the end fails if the base bind returns a
    // binding for a different layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnonymousPhotoFullViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAnonymousPhotoFullViewBinding)bind(component, view, R.layout.activity_anonymous_photo_full_view);
  }
}
