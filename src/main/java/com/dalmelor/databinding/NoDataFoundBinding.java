/*
 * Holds the two text views of the no_data_found layout and provides static factories that inflate
 * or bind that layout. The non-deprecated inflate and bind overloads fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those call ViewDataBinding's
 * inflateInternal or bind with the layout id and cast the result to this type. A subclass supplies
 * the views through the protected constructor.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;
import com.data.utils.MontserratSemiBoldTextView;

public abstract class NoDataFoundBinding extends ViewDataBinding {
  @NonNull
  public final MontserratSemiBoldTextView tvNoDataFound;

  @NonNull
  public final MontserratSemiBoldTextView tvRefresh;

  protected NoDataFoundBinding(Object _bindingComponent, View _root, int _localFieldCount, MontserratSemiBoldTextView tvNoDataFound, MontserratSemiBoldTextView tvRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoDataFound = tvNoDataFound;
    this.tvRefresh = tvRefresh;
  }

  @NonNull
  public static NoDataFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoDataFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoDataFoundBinding>inflateInternal(inflater, R.layout.no_data_found, root, attachToRoot, component);
  }

  @NonNull
  public static NoDataFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoDataFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a view hierarchy itself.
    return ViewDataBinding.<NoDataFoundBinding>inflateInternal(inflater, R.layout.no_data_found, null, false, component);
  }

  public static NoDataFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoDataFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The component may be null; the layout id tells the data binding library which binding class
    // to build for the view.
    return (NoDataFoundBinding)bind(component, view, R.layout.no_data_found);
  }
}
