/*
 * Declares the abstract data binding for sort_photos_dialog, exposing the root RelativeLayout
 * llParent and six LinearLayout rows for date, name and captured-at in ascending and descending
 * order. The inflate overloads create the layout through ViewDataBinding.inflateInternal and the
 * bind overloads wrap an existing view, all with R.layout.sort_photos_dialog and the default
 * component when none is passed. The concrete subclass supplies the views once through the
 * protected constructor, and the fields never change afterwards.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;

public abstract class SortPhotosDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCapturedAtAsc;

  @NonNull
  public final LinearLayout llCapturedAtDesc;

  @NonNull
  public final LinearLayout llDateAsc;

  @NonNull
  public final LinearLayout llDateDesc;

  @NonNull
  public final LinearLayout llNameAsc;

  @NonNull
  public final LinearLayout llNameDesc;

  @NonNull
  public final RelativeLayout llParent;

  protected SortPhotosDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCapturedAtAsc, LinearLayout llCapturedAtDesc, LinearLayout llDateAsc,
      LinearLayout llDateDesc, LinearLayout llNameAsc, LinearLayout llNameDesc,
      RelativeLayout llParent) {
    // _localFieldCount is passed straight to ViewDataBinding; SortPhotosDialogBindingImpl uses 0
    // because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCapturedAtAsc = llCapturedAtAsc;
    this.llCapturedAtDesc = llCapturedAtDesc;
    this.llDateAsc = llDateAsc;
    this.llDateDesc = llDateDesc;
    this.llNameAsc = llNameAsc;
    this.llNameDesc = llNameDesc;
    this.llParent = llParent;
  }

  @NonNull
  public static SortPhotosDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortPhotosDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives the layout id together with the caller's parent, attach flag and
    // untyped component.
    return ViewDataBinding.<SortPhotosDialogBinding>inflateInternal(inflater, R.layout.sort_photos_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SortPhotosDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets layout params only once it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortPhotosDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and attach false.
    return ViewDataBinding.<SortPhotosDialogBinding>inflateInternal(inflater, R.layout.sort_photos_dialog, null, false, component);
  }

  public static SortPhotosDialogBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from sort_photos_dialog, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortPhotosDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from sort_photos_dialog.
    return (SortPhotosDialogBinding)bind(component, view, R.layout.sort_photos_dialog);
  }
}
