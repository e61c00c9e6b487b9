/*
 * Declares the data-binding contract for select_image_quality_dialog: a RelativeLayout root
 * llParent, a text view and two ImageViews, each assigned once by the constructor from the
 * subclass. The static inflate and bind methods all route to inflateInternal or the base bind with
 * R.layout.select_image_quality_dialog. The concrete class returned is chosen from that layout id,
 * and the default component is used when none is supplied.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

@SuppressWarnings("deprecation")
public abstract class SelectImageQualityDialogBinding extends ViewDataBinding {

  public final RelativeLayout llParent;

  public final MontserratSemiBoldTextView tvChangePrefInProfileSettings;

  /**
   * Typed ImageView, like tvOriginal; the subclasses fill it from mapping slot 3.
   */
  public final ImageView tvCompressed;

  public final ImageView tvOriginal;

  /**
   * Subclasses pass 0 for _localFieldCount and hand over the four views in this parameter order.
   */
  protected SelectImageQualityDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llParent,
      MontserratSemiBoldTextView tvChangePrefInProfileSettings, ImageView tvCompressed,
      ImageView tvOriginal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.tvChangePrefInProfileSettings = tvChangePrefInProfileSettings;
    this.tvCompressed = tvCompressed;
    this.tvOriginal = tvOriginal;
  }

  @NonNull
  public static SelectImageQualityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectImageQualityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectImageQualityDialogBinding>inflateInternal(inflater, R.layout.select_image_quality_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SelectImageQualityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectImageQualityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view detached from any parent, so the caller must add getRoot() where it is
    // needed.
    return ViewDataBinding.<SelectImageQualityDialogBinding>inflateInternal(inflater, R.layout.select_image_quality_dialog, null, false, component);
  }

  public static SelectImageQualityDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectImageQualityDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, so it must come from one of this class's
    // subclasses.
    return (SelectImageQualityDialogBinding)bind(component, view, R.layout.select_image_quality_dialog);
  }
}
