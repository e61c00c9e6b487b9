/*
 * Gives typed access to the views of the activity_video_view layout and to three included-layout
 * bindings: the top bar, the bottom bar and the loader. All are final fields assigned once in the
 * constructor, and this binding declares no bindable variables. The static inflate overloads build
 * the layout, and bind wraps a root that is already inflated. The shorter overloads pass
 * DataBindingUtil's default component on to the longer ones.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.utils.CustomViewPager;
import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public abstract class ActivityVideoViewBinding extends ViewDataBinding {
  /**
   * bottomBar, homeTopBar and progressLoader are bindings of included layouts, so the views inside
   * them are reached through these fields.
   */
  @NonNull
  public final BottomPhotoViewBinding bottomBar;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ToolbarVideoViewBinding homeTopBar;

  @NonNull
  public final LinearLayout llBottomBar;

  /**
   * llParent is declared as a FrameLayout, so it exposes FrameLayout's methods and layout
   * parameters.
   */
  @NonNull
  public final FrameLayout llParent;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final LinearLayout llVideoInfo;

  /**
   * The binding type here is LayoutFetchMoreBinding, unlike the ProgressBarBinding field of the
   * same name in the upload-video binding.
   */
  @NonNull
  public final LayoutFetchMoreBinding progressLoader;

  @NonNull
  public final MontserratSemiBoldTextView tvImageIndex;

  @NonNull
  public final MontserratSemiBoldTextView tvTitle;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * The arguments are stored in declaration order. Four LinearLayouts or FrameLayouts and two text
   * views share types, so swapped arguments still compile.
   */
  protected ActivityVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomPhotoViewBinding bottomBar, FrameLayout flParent, ToolbarVideoViewBinding homeTopBar,
      LinearLayout llBottomBar, FrameLayout llParent, LinearLayout llTopBar,
      LinearLayout llVideoInfo, LayoutFetchMoreBinding progressLoader,
      MontserratSemiBoldTextView tvImageIndex, MontserratSemiBoldTextView tvTitle,
      CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.flParent = flParent;
    this.homeTopBar = homeTopBar;
    this.llBottomBar = llBottomBar;
    this.llParent = llParent;
    this.llTopBar = llTopBar;
    this.llVideoInfo = llVideoInfo;
    this.progressLoader = progressLoader;
    this.tvImageIndex = tvImageIndex;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning. The layout id is fixed to
    // activity_video_view.
    return ViewDataBinding.<ActivityVideoViewBinding>inflateInternal(inflater, R.layout.activity_video_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached to one.
    return ViewDataBinding.<ActivityVideoViewBinding>inflateInternal(inflater, R.layout.activity_video_view, null, false, component);
  }

  public static ActivityVideoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of an activity_video_view tree. The base
    // result is cast to this type.
    return (ActivityVideoViewBinding)bind(component, view, R.layout.activity_video_view);
  }
}
