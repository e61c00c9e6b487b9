/*
 * Abstract data binding for the circular_progress_with_count layout, holding a FrameLayout, the
 * LinearLayout root, a ProgressBar and a text view for the count. Subclasses pass these through
 * the protected constructor. The inflate overloads either use DataBindingUtil's default component
 * or an explicit one and all reach ViewDataBinding.inflateInternal with this layout; the bind
 * overloads wrap an existing view the same way.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public abstract class CircularProgressWithCountBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final LinearLayout llProgressView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MontserratSemiBoldTextView tvProgress;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks; the views
   * arrive already found by the subclass.
   */
  protected CircularProgressWithCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flProgress, LinearLayout llProgressView,
      ProgressBar progressBar, MontserratSemiBoldTextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flProgress = flProgress;
    this.llProgressView = llProgressView;
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static CircularProgressWithCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so every inflate path ends in one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircularProgressWithCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the result is typed as this
    // class.
    return ViewDataBinding.<CircularProgressWithCountBinding>inflateInternal(inflater, R.layout.circular_progress_with_count, root, attachToRoot, component);
  }

  @NonNull
  public static CircularProgressWithCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircularProgressWithCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view detached; the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<CircularProgressWithCountBinding>inflateInternal(inflater, R.layout.circular_progress_with_count, null, false, component);
  }

  public static CircularProgressWithCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircularProgressWithCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to create for the view; the cast narrows the general
    // ViewDataBinding result.
    return (CircularProgressWithCountBinding)bind(component, view, R.layout.circular_progress_with_count);
  }
}
