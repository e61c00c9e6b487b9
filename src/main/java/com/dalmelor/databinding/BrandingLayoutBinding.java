/*
 * Abstract data binding for a branding_layout with three views (an icon, a RelativeLayout and a
 * CarouselView) and one bindable Boolean, isBrandingData, whose setter a subclass implements.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with branding_layout, and every
 * bind overload ends in ViewDataBinding.bind with branding_layout. Overloads without a component
 * argument pass the default component.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;
import com.synnapps.carouselview.CarouselView;

public abstract class BrandingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBrandingForward;

  @NonNull
  public final RelativeLayout rlBranding;

  @NonNull
  public final CarouselView sponsorCarousel;

  /**
   * Written by the subclass setter; getIsBrandingData returns it, which is null until first set.
   */
  @Bindable
  protected Boolean mIsBrandingData;

  /**
   * BrandingLayoutBindingImpl passes 0 for _localFieldCount, because this layout has no observed
   * child bindings.
   */
  protected BrandingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBrandingForward, RelativeLayout rlBranding, CarouselView sponsorCarousel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrandingForward = ivBrandingForward;
    this.rlBranding = rlBranding;
    this.sponsorCarousel = sponsorCarousel;
  }

  public abstract void setIsBrandingData(@Nullable Boolean isBrandingData);

  @Nullable
  public Boolean getIsBrandingData() {
    return mIsBrandingData;
  }

  @NonNull
  public static BrandingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<BrandingLayoutBinding>inflateInternal(inflater, R.layout.branding_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BrandingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<BrandingLayoutBinding>inflateInternal(inflater, R.layout.branding_layout, null, false, component);
  }

  public static BrandingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for branding_layout to this type.
    return (BrandingLayoutBinding)bind(component, view, R.layout.branding_layout);
  }
}
