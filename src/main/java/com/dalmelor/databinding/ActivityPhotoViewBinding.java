/*
 * Gives typed access to the views of the activity_photo_view layout and provides static factories
 * that inflate or bind it. The constructor receives the views, including the bottom bar, top bar
 * and progress loader as nested bindings, and keeps them in public final fields. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * use R.layout.activity_photo_view with ViewDataBinding's inflateInternal or bind to produce the
 * concrete binding.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;

public abstract class ActivityPhotoViewBinding extends ViewDataBinding {
  @NonNull public final com.dalmelor.databinding.BottomPhotoViewBinding bottomBar;

  @NonNull public final android.widget.FrameLayout flParent;

  @NonNull public final com.dalmelor.databinding.ToolbarPhotoViewBinding homeTopBar;

  @NonNull public final android.widget.LinearLayout llBottomBar;

  @NonNull public final android.widget.FrameLayout llParent;

  @NonNull public final android.widget.LinearLayout llTopBar;

  @NonNull public final com.dalmelor.databinding.ProgressBarBinding progressLoader;

  @NonNull public final com.data.utils.MontserratSemiBoldTextView tvImageIndex;

  @NonNull public final com.data.utils.MontserratSemiBoldTextView tvTitle;

  @NonNull public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The views arrive already located by the subclass, and _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ActivityPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dalmelor.databinding.BottomPhotoViewBinding bottomBar,
      android.widget.FrameLayout flParent,
      com.dalmelor.databinding.ToolbarPhotoViewBinding homeTopBar,
      android.widget.LinearLayout llBottomBar, android.widget.FrameLayout llParent,
      android.widget.LinearLayout llTopBar,
      com.dalmelor.databinding.ProgressBarBinding progressLoader,
      com.data.utils.MontserratSemiBoldTextView tvImageIndex,
      com.data.utils.MontserratSemiBoldTextView tvTitle, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.flParent = flParent;
    this.homeTopBar = homeTopBar;
    this.llBottomBar = llBottomBar;
    this.llParent = llParent;
    this.llTopBar = llTopBar;
    this.progressLoader = progressLoader;
    this.tvImageIndex = tvImageIndex;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_photo_view with the given component and returns it typed as this class.
    return ViewDataBinding.<ActivityPhotoViewBinding>inflateInternal(inflater, R.layout.activity_photo_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving layout params to whoever adds the view.
    return ViewDataBinding.<ActivityPhotoViewBinding>inflateInternal(inflater, R.layout.activity_photo_view, null, false, component);
  }

  @NonNull
  public static ActivityPhotoViewBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_photo_view layout; the result is cast to this type.
    return (ActivityPhotoViewBinding)bind(component, view, R.layout.activity_photo_view);
  }
}
