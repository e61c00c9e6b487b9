/*
 * Gives typed access to the views of the join-group layout, R.layout.activity_join_group, and the
 * static ways to get that access: inflating the layout fresh, or attaching to a view that already
 * holds it. Every inflate and bind path ends in a ViewDataBinding library call, which builds the
 * concrete subclass and passes the found views back through the protected constructor. Callers
 * then read the final fields directly. progressLoader and toolbarBack are bindings of included
 * layouts rather than plain views.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dalmelor.R;

public abstract class ActivityJoinGroupBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ViewPager pagerMain;

  /**
   * Binding of an included layout, not a View; its views are reached through this object.
   */
  @NonNull
  public final ProgressBarBinding progressLoader;

  @NonNull
  public final TabLayout tabsMain;

  @NonNull
  public final ToolbarWithBackBinding toolbarBack;

  /**
   * The library supplies each view after finding it in the inflated tree; _localFieldCount tells
   * the base class how many observed child slots to reserve.
   */
  protected ActivityJoinGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flParent, ViewPager pagerMain, ProgressBarBinding progressLoader,
      TabLayout tabsMain, ToolbarWithBackBinding toolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.pagerMain = pagerMain;
    this.progressLoader = progressLoader;
    this.tabsMain = tabsMain;
    this.toolbarBack = toolbarBack;
  }

  @NonNull
  public static ActivityJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityJoinGroupBinding>inflateInternal(inflater, R.layout.activity_join_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is inflated detached and without layout params from a
    // parent.
    return ViewDataBinding.<ActivityJoinGroupBinding>inflateInternal(inflater, R.layout.activity_join_group, null, false, component);
  }

  public static ActivityJoinGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Only meaningful for a view inflated from activity_join_group, because the result is cast to
    // this layout's binding type.
    return (ActivityJoinGroupBinding)bind(component, view, R.layout.activity_join_group);
  }
}
