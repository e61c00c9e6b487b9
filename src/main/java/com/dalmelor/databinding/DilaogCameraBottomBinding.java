/*
 * Abstract data-binding base for a camera bottom-sheet layout with a LinearLayout root, camera and
 * gallery rows, a header and a description. The public fields are filled by a generated
 * implementation through the protected constructor. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout ID, and the overloads without a component use
 * DataBindingUtil's default component. bind casts the result of the library's bind for the same
 * layout ID to this type.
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
import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public abstract class DilaogCameraBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llGallery;

  @NonNull
  public final MontserratMediumTextView tvDescription;

  @NonNull
  public final MontserratSemiBoldTextView tvHeader;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding; the view arguments are stored unchanged as the public fields.
   */
  protected DilaogCameraBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, LinearLayout llCamera, LinearLayout llGallery,
      MontserratMediumTextView tvDescription, MontserratSemiBoldTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.llCamera = llCamera;
    this.llGallery = llGallery;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static DilaogCameraBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set by DataBindingUtil as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DilaogCameraBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.dilaog_camera_bottom and builds the generated binding for it;
    // attachToRoot follows the caller's choice.
    return ViewDataBinding.<DilaogCameraBottomBinding>inflateInternal(inflater, R.layout.dilaog_camera_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DilaogCameraBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation, routed through the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DilaogCameraBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created unattached.
    return ViewDataBinding.<DilaogCameraBottomBinding>inflateInternal(inflater, R.layout.dilaog_camera_bottom, null, false, component);
  }

  public static DilaogCameraBottomBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilaogCameraBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind chooses the generated binding for this layout ID; the cast narrows its
    // general return type to this class.
    return (DilaogCameraBottomBinding)bind(component, view, R.layout.dilaog_camera_bottom);
  }
}
