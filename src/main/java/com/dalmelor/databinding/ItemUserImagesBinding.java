/*
 * Declares the data binding for a user images item. The item has a details header, an image group
 * container with a non-scrolling recycler view, title and photo-count text, and a nested binding
 * for an included profile layout. The static inflate and bind overloads resolve to the library's
 * ViewDataBinding helpers with R.layout.item_user_images. Those without a component argument
 * supply DataBindingUtil.getDefaultComponent().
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

import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;
import com.remnant_tribe.utils.NonScrollRecyclerView;

public abstract class ItemUserImagesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llGroupDetails;

  @NonNull
  public final LinearLayout llGroupImages;

  /**
   * A binding object for an included layout rather than a view, so the included views are reached
   * through it.
   */
  @NonNull
  public final ProfileLayoutBinding profile;

  @NonNull
  public final NonScrollRecyclerView rvGroupImages;

  @NonNull
  public final MontserratMediumTextView tvPhotosCount;

  @NonNull
  public final MontserratSemiBoldTextView tvTitle;

  /**
   * Each field is final and set once here from the views the subclass found in the inflated
   * layout.
   */
  protected ItemUserImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llGroupDetails, LinearLayout llGroupImages, ProfileLayoutBinding profile,
      NonScrollRecyclerView rvGroupImages, MontserratMediumTextView tvPhotosCount,
      MontserratSemiBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGroupDetails = llGroupDetails;
    this.llGroupImages = llGroupImages;
    this.profile = profile;
    this.rvGroupImages = rvGroupImages;
    this.tvPhotosCount = tvPhotosCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemUserImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated form forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserImagesBinding>inflateInternal(inflater, R.layout.item_user_images, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches.
    return ViewDataBinding.<ItemUserImagesBinding>inflateInternal(inflater, R.layout.item_user_images, null, false, component);
  }

  public static ItemUserImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type, so the view must come from item_user_images.
    return (ItemUserImagesBinding)bind(component, view, R.layout.item_user_images);
  }
}
