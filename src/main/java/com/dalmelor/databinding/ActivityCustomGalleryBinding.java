/*
 * Holds typed references to the custom gallery layout's container, list, included toolbar binding
 * and selected-count text. It also offers static factories that inflate activity_custom_gallery or
 * bind a view that was already inflated from it. The overloads without a component use
 * DataBindingUtil's default component and delegate to the overloads that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.data.utils.MontserratMediumTextView;
import com.dalmelor.R;

public abstract class ActivityCustomGalleryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llParentGallery;

  @NonNull
  public final RecyclerView rvGallery;

  @NonNull
  public final ToolbarCustomGalleryBinding toolbar;

  @NonNull
  public final MontserratMediumTextView tvSelectedCount;

  /**
   * Stores the view references supplied by a concrete subclass once the base class is set up with
   * the root and local field count.
   */
  protected ActivityCustomGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llParentGallery, RecyclerView rvGallery, ToolbarCustomGalleryBinding toolbar,
      MontserratMediumTextView tvSelectedCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParentGallery = llParentGallery;
    this.rvGallery = rvGallery;
    this.toolbar = toolbar;
    this.tvSelectedCount = tvSelectedCount;
  }

  @NonNull
  public static ActivityCustomGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns the binding for it;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivityCustomGalleryBinding>inflateInternal(inflater, R.layout.activity_custom_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is inflated with no parent and left detached.
    return ViewDataBinding.<ActivityCustomGalleryBinding>inflateInternal(inflater, R.layout.activity_custom_gallery, null, false, component);
  }

  public static ActivityCustomGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding for the view's layout, and this cast assumes the
    // view was inflated from activity_custom_gallery.
    return (ActivityCustomGalleryBinding)bind(component, view, R.layout.activity_custom_gallery);
  }
}
