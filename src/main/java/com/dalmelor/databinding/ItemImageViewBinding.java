/*
 * Holds typed references to the views of the item_image_view layout. inflate builds the layout's
 * view tree and passes it to bind. bind looks up the four required children by id and wraps them
 * in one object whose fields never change, with the root cast to SquareRelativeLayout. The
 * one-argument inflate uses no parent, so no parent layout params apply when the view is created.
 * Lookups stop at the first missing child and throw NullPointerException naming that id's
 * resource.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.data.utils.SquareRelativeLayout;
import com.dalmelor.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Owns no state beyond the view references taken in the constructor, so one instance serves as
 * long as its view tree lives.
 */
public final class ItemImageViewBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView ivCommon;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPremiumPhotoStatus;

  @NonNull
  public final AVLoadingIndicatorView progressBar;

  private ItemImageViewBinding(@NonNull final SquareRelativeLayout rootView,
      @NonNull final ImageView ivCommon, @NonNull final ImageView ivImage,
      @NonNull final ImageView ivPremiumPhotoStatus,
      @NonNull final AVLoadingIndicatorView progressBar) {
    this.rootView = rootView;
    this.ivCommon = ivCommon;
    this.ivImage = ivImage;
    this.ivPremiumPhotoStatus = ivPremiumPhotoStatus;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageViewBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand, so the result is always the
    // layout's own root, never the parent; attachToParent true needs a non-null parent because
    // addView is called on it.
    final View root = inflater.inflate(R.layout.item_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageViewBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivCommon;
      final ImageView ivCommon = ViewBindings.findChildViewById(rootView, id);
      if (ivCommon == null) {
        break missingId;
      }

      id = R.id.ivImage;
      final ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivPremiumPhotoStatus;
      final ImageView ivPremiumPhotoStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPremiumPhotoStatus == null) {
        break missingId;
      }

      id = R.id.progressBar;
      final AVLoadingIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast expects the layout root to be a
      // SquareRelativeLayout and throws ClassCastException otherwise.
      return new ItemImageViewBinding((SquareRelativeLayout) rootView, ivCommon, ivImage,
          ivPremiumPhotoStatus, progressBar);
    }
    // Reached only through break, with id still holding the last id tried: if ivCommon was found
    // but ivImage was not, id is R.id.ivImage and the message carries that resource's full name.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
