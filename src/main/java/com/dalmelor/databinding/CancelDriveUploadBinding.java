/*
 * Abstract data binding for the cancel_drive_upload layout, holding its two image views and the
 * parent RelativeLayout, which subclasses supply through the protected constructor. The inflate
 * overloads either use the default DataBindingComponent from DataBindingUtil or take one
 * explicitly, and all reach ViewDataBinding.inflateInternal with this layout resource. The bind
 * overloads wrap an already inflated view the same way.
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

import com.dalmelor.R;

public abstract class CancelDriveUploadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancelUpload;

  @NonNull
  public final ImageView ivContinueUpload;

  @NonNull
  public final RelativeLayout llParent;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the concrete
   * binding tracks.
   */
  protected CancelDriveUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancelUpload, ImageView ivContinueUpload, RelativeLayout llParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancelUpload = ivCancelUpload;
    this.ivContinueUpload = ivContinueUpload;
    this.llParent = llParent;
  }

  @NonNull
  public static CancelDriveUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on, so both public inflate paths share one inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelDriveUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the result is typed as this
    // class.
    return ViewDataBinding.<CancelDriveUploadBinding>inflateInternal(inflater, R.layout.cancel_drive_upload, root, attachToRoot, component);
  }

  @NonNull
  public static CancelDriveUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelDriveUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view detached; the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<CancelDriveUploadBinding>inflateInternal(inflater, R.layout.cancel_drive_upload, null, false, component);
  }

  public static CancelDriveUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelDriveUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create for the view; the cast narrows the general
    // ViewDataBinding result.
    return (CancelDriveUploadBinding)bind(component, view, R.layout.cancel_drive_upload);
  }
}
