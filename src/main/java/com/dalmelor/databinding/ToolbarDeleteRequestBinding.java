/*
 * Declares the typed handles for the four views of the toolbar_delete_request layout, along with
 * the static ways to create them. The inflate overloads build a new view tree from that layout,
 * and bind wraps a view that has already been inflated. Every overload without a component
 * argument passes DataBindingUtil's default component to the deprecated overload that takes one.
 * The view fields are final and set once by the constructor, which receives views a subclass has
 * already found.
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

public abstract class ToolbarDeleteRequestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final MontserratSemiBoldTextView tvAccept;

  @NonNull
  public final MontserratSemiBoldTextView tvCount;

  @NonNull
  public final MontserratSemiBoldTextView tvDeny;

  /**
   * The views arrive in alphabetical field order: ivCross, tvAccept, tvCount, tvDeny. A subclass
   * must pass them in that order whatever slots they hold in its own array.
   */
  protected ToolbarDeleteRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCross, MontserratSemiBoldTextView tvAccept, MontserratSemiBoldTextView tvCount, MontserratSemiBoldTextView tvDeny) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.tvAccept = tvAccept;
    this.tvCount = tvCount;
    this.tvDeny = tvDeny;
  }

  @NonNull
  public static ToolbarDeleteRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarDeleteRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies the layout parameters, and it may be null.
    return ViewDataBinding.<ToolbarDeleteRequestBinding>inflateInternal(inflater, R.layout.toolbar_delete_request, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarDeleteRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarDeleteRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root view is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<ToolbarDeleteRequestBinding>inflateInternal(inflater, R.layout.toolbar_delete_request, null, false, component);
  }

  public static ToolbarDeleteRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarDeleteRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is toolbar_delete_request.
    return (ToolbarDeleteRequestBinding)bind(component, view, R.layout.toolbar_delete_request);
  }
}
