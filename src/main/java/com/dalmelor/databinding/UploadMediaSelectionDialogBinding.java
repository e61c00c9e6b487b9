/*
 * Declares the typed handle for the upload-media-selection dialog layout: three semi-bold text
 * buttons, the root LinearLayout and a nullable Boolean that subclasses set. Callers obtain an
 * instance only through the static inflate and bind methods. Each shorter overload fills in the
 * default binding component and forwards to a longer one. Every path ends in inflateInternal or
 * the library's bind with R.layout.upload_media_selection_dialog, and the library returns the
 * binding object for that layout.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public abstract class UploadMediaSelectionDialogBinding extends ViewDataBinding {
  @NonNull
  public final MontserratSemiBoldTextView btnAllowAll;

  @NonNull
  public final MontserratSemiBoldTextView btnChooseFromCurrentSelection;

  @NonNull
  public final MontserratSemiBoldTextView btnSelectMorePhotosAndVideos;

  @NonNull
  public final LinearLayout llParent;

  /**
   * Holds the last value given to setIsQrCodeGenerated; it starts as null, and
   * getIsQrCodeGenerated returns null until a value is set.
   */
  @Bindable
  protected Boolean mIsQrCodeGenerated;

  /**
   * Receives views that the subclass has already looked up. _localFieldCount tells the base how
   * many observable fields to track; UploadMediaSelectionDialogBindingImpl passes 0.
   */
  @SuppressWarnings("unchecked")
  protected UploadMediaSelectionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MontserratSemiBoldTextView btnAllowAll,
      MontserratSemiBoldTextView btnChooseFromCurrentSelection,
      MontserratSemiBoldTextView btnSelectMorePhotosAndVideos, LinearLayout llParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllowAll = btnAllowAll;
    this.btnChooseFromCurrentSelection = btnChooseFromCurrentSelection;
    this.btnSelectMorePhotosAndVideos = btnSelectMorePhotosAndVideos;
    this.llParent = llParent;
  }

  public abstract void setIsQrCodeGenerated(@Nullable Boolean isQrCodeGenerated);

  @Nullable
  public Boolean getIsQrCodeGenerated() {
    return mIsQrCodeGenerated;
  }

  @NonNull
  public static UploadMediaSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent is read on each call, so a default component set later
    // still applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UploadMediaSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated dialog is added to root. With root null, the inflater
    // drops the layout_ attributes of the layout's root element, because no parent can resolve
    // them.
    return ViewDataBinding.<UploadMediaSelectionDialogBinding>inflateInternal(inflater, R.layout.upload_media_selection_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UploadMediaSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static UploadMediaSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<UploadMediaSelectionDialogBinding>inflateInternal(inflater, R.layout.upload_media_selection_dialog, null, false, component);
  }

  /**
   * For a view already inflated from upload_media_selection_dialog; it wraps the existing views
   * instead of inflating new ones.
   */
  public static UploadMediaSelectionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static UploadMediaSelectionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UploadMediaSelectionDialogBinding)bind(component, view, R.layout.upload_media_selection_dialog);
  }
}
