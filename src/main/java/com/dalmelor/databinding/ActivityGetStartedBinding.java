/*
 * Exposes the single view of the activity_get_started layout, the MontserratSemiBoldTextView
 * tvGetStarted, as a final field set once by the constructor. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.activity_get_started. bind wraps a view already
 * inflated from that layout. Forms without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The type is abstract, and more than one concrete class
 * extends it, each filling tvGetStarted from its own view lookup.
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

public abstract class ActivityGetStartedBinding extends ViewDataBinding {
  @NonNull
  public final MontserratSemiBoldTextView tvGetStarted;

  protected ActivityGetStartedBinding(Object _bindingComponent, View _root, int _localFieldCount, MontserratSemiBoldTextView tvGetStarted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGetStarted = tvGetStarted;
  }

  @NonNull
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, giving the same result as the deprecated four-argument form
    // called with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGetStartedBinding>inflateInternal(inflater, R.layout.activity_get_started, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a free-standing root that the caller must
    // attach.
    return ViewDataBinding.<ActivityGetStartedBinding>inflateInternal(inflater, R.layout.activity_get_started, null, false, component);
  }

  public static ActivityGetStartedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetStartedBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by the layout id, and the cast narrows the result to this type.
    return (ActivityGetStartedBinding)bind(component, view, R.layout.activity_get_started);
  }
}
