/*
 * Exposes the views of the activity_anonymous_video_view layout as public final fields, three of
 * which are bindings of included layouts. A concrete subclass fills these fields through the
 * protected constructor. The static inflate and bind methods create an instance or attach one to
 * an existing view, passing the default binding component when none is given.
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

public abstract class ActivityAnonymousVideoViewBinding extends ViewDataBinding {
  @NonNull
  public final BottomPhotoViewBinding bottomBar;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ToolbarVideoViewBinding homeTopBar;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final FrameLayout llParent;

  @NonNull
  public final LinearLayout llTopBar;

  @NonNull
  public final LinearLayout llVideoInfo;

  @NonNull
  public final LayoutFetchMoreBinding progressLoader;

  @NonNull
  public final MontserratSemiBoldTextView tvImageIndex;

  @NonNull
  public final MontserratSemiBoldTextView tvTitle;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Stores each view or included binding that the subclass hands over. _localFieldCount goes to
   * ViewDataBinding as the number of fields it will watch for changes.
   */
  protected ActivityAnonymousVideoViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomPhotoViewBinding bottomBar, FrameLayout flParent,
      ToolbarVideoViewBinding homeTopBar, LinearLayout llBottomBar, FrameLayout llParent,
      LinearLayout llTopBar, LinearLayout llVideoInfo, LayoutFetchMoreBinding progressLoader,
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

  /**
   * Inflates the layout under root and attaches it only when attachToRoot is true, using the
   * default binding component.
   */
  @NonNull
  public static ActivityAnonymousVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component and casts the result of inflateInternal to this type.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityAnonymousVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityAnonymousVideoViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_anonymous_video_view, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and no attachment, just as the overload below does with root null and
   * attachToRoot false.
   */
  @NonNull
  public static ActivityAnonymousVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityAnonymousVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityAnonymousVideoViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_anonymous_video_view, null, false, bindingComponent);
  }

  /**
   * Builds a binding for a view already inflated from this layout, instead of inflating a new one.
   */
  @NonNull
  public static ActivityAnonymousVideoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the inherited bind to this type, using the given component.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityAnonymousVideoViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityAnonymousVideoViewBinding)bind(bindingComponent, view, R.layout.activity_anonymous_video_view);
  }
}
