/*
 * Holds the four views that carry ids in the toolbar_with_back layout as final fields. It creates
 * the binding by inflating that layout or by wrapping a view already inflated from it. Each
 * overload ends in ViewDataBinding with the same layout id; the deprecated ones only add an
 * explicit component.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;
import com.data.utils.MontserratSemiBoldTextView;

public abstract class ToolbarWithBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSelectMore;

  @NonNull
  public final MontserratSemiBoldTextView tvTitle;

  @NonNull
  public final View viewBack;

  /**
   * Views are stored as given; subclasses must pass them in this alphabetical field order rather
   * than in layout order.
   */
  protected ToolbarWithBackBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivSelectMore, MontserratSemiBoldTextView tvTitle, View viewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSelectMore = ivSelectMore;
    this.tvTitle = tvTitle;
    this.viewBack = viewBack;
  }

  /**
   * Uses the default component; attachToRoot true adds the toolbar to root, while false lets root
   * only supply layout parameters.
   */
  @NonNull
  public static ToolbarWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarWithBackBinding>inflateInternal(inflater, R.layout.toolbar_with_back, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarWithBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the toolbar comes back detached.
   */
  @NonNull
  @Deprecated
  public static ToolbarWithBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarWithBackBinding>inflateInternal(inflater, R.layout.toolbar_with_back, null, false, component);
  }

  public static ToolbarWithBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarWithBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-type result of ViewDataBinding.bind to this binding type.
    return (ToolbarWithBackBinding)bind(component, view, R.layout.toolbar_with_back);
  }
}
