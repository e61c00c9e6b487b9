/*
 * Exposes the progress_bar_text layout as a LinearLayout root and its MontserratSemiBoldTextView
 * tvText. It offers the same inflate and bind factories as the plain progress bar binding. All
 * paths resolve through inflateInternal or the base bind with R.layout.progress_bar_text. The
 * default component from DataBindingUtil is used when none is given.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

@SuppressWarnings("deprecation")
public abstract class ProgressBarTextBinding extends ViewDataBinding {

  public final LinearLayout progressBar;

  public final MontserratSemiBoldTextView tvText;

  protected ProgressBarTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout progressBar, MontserratSemiBoldTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvText = tvText;
  }

  @NonNull
  public static ProgressBarTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressBarTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ProgressBarTextBinding>inflateInternal(inflater, R.layout.progress_bar_text, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressBarTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressBarTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProgressBarTextBinding>inflateInternal(inflater, R.layout.progress_bar_text, null, false, component);
  }

  /**
   * Passes R.layout.progress_bar_text so that the base bind picks the binding class for this
   * layout.
   */
  public static ProgressBarTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressBarTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProgressBarTextBinding)bind(component, view, R.layout.progress_bar_text);
  }
}
