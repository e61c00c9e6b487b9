/*
 * Declares the data binding for a fetch-more footer layout. The layout holds a LinearLayout field
 * named progressBar and a MontserratMediumTextView. Static factories inflate
 * R.layout.layout_fetch_more or bind an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call into ViewDataBinding.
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

import com.data.utils.MontserratMediumTextView;
import com.dalmelor.R;

public abstract class LayoutFetchMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final MontserratMediumTextView tvFetchMore;

  /**
   * Subclasses pass the views found in the inflated layout, and both are stored as final fields.
   */
  protected LayoutFetchMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout progressBar, MontserratMediumTextView tvFetchMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvFetchMore = tvFetchMore;
  }

  @NonNull
  public static LayoutFetchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFetchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaches it to root when attachToRoot is true and returns the typed
    // binding.
    return ViewDataBinding.<LayoutFetchMoreBinding>inflateInternal(inflater, R.layout.layout_fetch_more, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFetchMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFetchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFetchMoreBinding>inflateInternal(inflater, R.layout.layout_fetch_more, null, false, component);
  }

  /**
   * Uses the default component when none is given.
   */
  public static LayoutFetchMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFetchMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_fetch_more.
    return (LayoutFetchMoreBinding)bind(component, view, R.layout.layout_fetch_more);
  }
}
