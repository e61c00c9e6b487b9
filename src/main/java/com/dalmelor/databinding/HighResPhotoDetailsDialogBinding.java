/*
 * Typed binding for the high_res_photo_details_dialog layout, exposing its parent LinearLayout and
 * the two MontserratSemiBoldTextView views tvCancel and tvYes. A subclass finds these views and
 * passes them to the protected constructor, which stores them in final fields. The static inflate
 * and bind overloads create a binding or attach one to an existing view, and the shorter ones
 * supply DataBindingUtil.getDefaultComponent().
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

import com.dalmelor.R;
import com.data.utils.MontserratSemiBoldTextView;

public abstract class HighResPhotoDetailsDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final MontserratSemiBoldTextView tvCancel;

  @NonNull
  public final MontserratSemiBoldTextView tvYes;

  /**
   * tvCancel and tvYes share a type, so a subclass that swaps their arguments still compiles and
   * silently binds each field to the other view.
   */
  protected HighResPhotoDetailsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llParent, MontserratSemiBoldTextView tvCancel, MontserratSemiBoldTextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.tvCancel = tvCancel;
    this.tvYes = tvYes;
  }

  @NonNull
  public static HighResPhotoDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighResPhotoDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path ends on this layout.
    return ViewDataBinding.<HighResPhotoDetailsDialogBinding>inflateInternal(inflater, R.layout.high_res_photo_details_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HighResPhotoDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighResPhotoDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HighResPhotoDetailsDialogBinding>inflateInternal(inflater, R.layout.high_res_photo_details_dialog, null, false, component);
  }

  public static HighResPhotoDetailsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HighResPhotoDetailsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from high_res_photo_details_dialog; bind receives that layout
    // id to find the right binding.
    return (HighResPhotoDetailsDialogBinding)bind(component, view, R.layout.high_res_photo_details_dialog);
  }
}
