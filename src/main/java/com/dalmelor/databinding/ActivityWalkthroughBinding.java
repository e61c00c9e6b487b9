/*
 * Gives typed access to the nine views of the activity_walkthrough layout. They are kept as final
 * fields set once in the constructor, and there are no included layouts or bindable variables. The
 * inflate overloads build the layout, and bind wraps a root that is already inflated. The shorter
 * overloads pass DataBindingUtil's default component on to the longer ones.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.data.utils.MontserratBoldTextView;
import com.data.utils.MontserratMediumTextView;
import com.dalmelor.R;

public abstract class ActivityWalkthroughBinding extends ViewDataBinding {
  /**
   * flPagerContainer is declared as a LinearLayout, so it exposes LinearLayout's methods and
   * layout parameters.
   */
  @NonNull
  public final LinearLayout flPagerContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llTextDataContainer;

  @NonNull
  public final LinearLayout lltabs;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final Space spaceTopPager;

  @NonNull
  public final MontserratMediumTextView tvDesc;

  @NonNull
  public final MontserratBoldTextView tvTitle;

  /**
   * The arguments are stored in declaration order. ivBack and ivNext are both ImageViews and three
   * arguments are LinearLayouts, so swapped arguments still compile but wire the wrong views.
   */
  protected ActivityWalkthroughBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flPagerContainer, ImageView ivBack, ImageView ivNext,
      LinearLayout llTextDataContainer, LinearLayout lltabs, ViewPager2 pager, Space spaceTopPager,
      MontserratMediumTextView tvDesc, MontserratBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPagerContainer = flPagerContainer;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.llTextDataContainer = llTextDataContainer;
    this.lltabs = lltabs;
    this.pager = pager;
    this.spaceTopPager = spaceTopPager;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning. The layout id is fixed to
    // activity_walkthrough.
    return ViewDataBinding.<ActivityWalkthroughBinding>inflateInternal(inflater, R.layout.activity_walkthrough, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalkthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the returned root has no
    // parent layout parameters.
    return ViewDataBinding.<ActivityWalkthroughBinding>inflateInternal(inflater, R.layout.activity_walkthrough, null, false, component);
  }

  public static ActivityWalkthroughBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalkthroughBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of an activity_walkthrough tree. The base
    // result is cast to this type.
    return (ActivityWalkthroughBinding)bind(component, view, R.layout.activity_walkthrough);
  }
}
