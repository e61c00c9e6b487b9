/*
 * Declares the dashboard layout's binding type, with final references to the root FrameLayout, the
 * NonSwipeableViewPager and the included bottom bar and progress bar bindings, plus static inflate
 * and bind entry points. Every inflate overload ends in inflateInternal with
 * R.layout.activity_dashboard, and the overloads without a component supply DataBindingUtil's
 * default.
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

import com.dalmelor.R;
import com.remnant_tribe.utils.NonSwipeableViewPager;

public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final BottomBarBinding bottomBar;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ProgressBarBinding progressBar;

  @NonNull
  public final NonSwipeableViewPager vpMain;

  /**
   * _localFieldCount is the number of observed local fields the base class tracks; the subclass
   * passes 2, one for each included binding.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomBarBinding bottomBar, FrameLayout flParent, ProgressBarBinding progressBar, NonSwipeableViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.flParent = flParent;
    this.progressBar = progressBar;
    this.vpMain = vpMain;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned view carries no layout parameters from a container until
    // one adds it.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from activity_dashboard and casts it to this
    // type.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
