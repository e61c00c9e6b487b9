/*
 * Declares final, non-null references to the five views of the toolbar_upload_gallery layout: a
 * back icon, the root LinearLayout, two text views and a plain View. Static helpers either inflate
 * that layout or wrap a view already inflated from it. Each helper without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component, and ViewDataBinding
 * does the inflating or lookup.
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

import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public abstract class ToolbarUploadGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final MontserratSemiBoldTextView tvSelectedFolder;

  @NonNull
  public final MontserratSemiBoldTextView tvTitle;

  @NonNull
  public final View viewBack;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * ToolbarUploadGalleryBindingImpl passes 0.
   */
  protected ToolbarUploadGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llToolbar, MontserratSemiBoldTextView tvSelectedFolder,
      MontserratSemiBoldTextView tvTitle, View viewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llToolbar = llToolbar;
    this.tvSelectedFolder = tvSelectedFolder;
    this.tvTitle = tvTitle;
    this.viewBack = viewBack;
  }

  @NonNull
  public static ToolbarUploadGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarUploadGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters. attachToRoot true also adds the inflated view to root.
    return ViewDataBinding.<ToolbarUploadGalleryBinding>inflateInternal(inflater, R.layout.toolbar_upload_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarUploadGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarUploadGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root stays detached and its XML layout
    // parameters are not resolved.
    return ViewDataBinding.<ToolbarUploadGalleryBinding>inflateInternal(inflater, R.layout.toolbar_upload_gallery, null, false, component);
  }

  public static ToolbarUploadGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarUploadGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds this layout's binding around an existing view and casts the generic result.
    return (ToolbarUploadGalleryBinding)bind(component, view, R.layout.toolbar_upload_gallery);
  }
}
