/*
 * Holds the views of the bottom_bar layout, three ImageViews and four LinearLayouts, fixed once at
 * construction. Instances come only from the static inflate and bind methods. Each call goes
 * through DataBindingUtil's default component into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.bottom_bar. Callers then reach the views through the public
 * fields.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;

public abstract class BottomBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMangePhotos;

  @NonNull
  public final ImageView ivPremium;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llManagePhotos;

  @NonNull
  public final LinearLayout llPremium;

  /**
   * Every view is stored exactly as passed, with no lookup or null check here. The argument order
   * must match the parameter order, since several parameters share a type and a swap would still
   * compile.
   */
  protected BottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHome, ImageView ivMangePhotos, ImageView ivPremium, LinearLayout llContainer,
      LinearLayout llHome, LinearLayout llManagePhotos, LinearLayout llPremium) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHome = ivHome;
    this.ivMangePhotos = ivMangePhotos;
    this.ivPremium = ivPremium;
    this.llContainer = llContainer;
    this.llHome = llHome;
    this.llManagePhotos = llManagePhotos;
    this.llPremium = llPremium;
  }

  @NonNull
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component passed here goes to the library's mapper along with the layout id. The
    // library, not this class, decides which binding object is built.
    return ViewDataBinding.<BottomBarBinding>inflateInternal(inflater, R.layout.bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent, no attach.
    return ViewDataBinding.<BottomBarBinding>inflateInternal(inflater, R.layout.bottom_bar, null, false, component);
  }

  @NonNull
  public static BottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from the layout id, so view must have been inflated
    // from bottom_bar for this cast to hold.
    return (BottomBarBinding)bind(component, view, R.layout.bottom_bar);
  }
}
