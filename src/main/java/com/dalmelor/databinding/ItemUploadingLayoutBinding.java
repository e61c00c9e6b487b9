/*
 * Holds direct references to the views of an upload-progress item: a circular progress bar, cancel
 * and progress frames, error and image views, and the root RelativeLayout. inflate always inflates
 * detached and then hands the root to bind. bind looks up the five children by id and throws on
 * the first one missing. The root is stored twice, as the private rootView returned by getRoot and
 * as the public relativeLayout field.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmelor.R;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class ItemUploadingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final FrameLayout flCancel;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Only bind calls this, after each child lookup has returned a non-null view.
   */
  private ItemUploadingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CircularProgressBar circularProgressBar, @NonNull FrameLayout flCancel,
      @NonNull FrameLayout flProgress, @NonNull ImageView ivError, @NonNull ImageView ivImage,
      @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.circularProgressBar = circularProgressBar;
    this.flCancel = flCancel;
    this.flProgress = flProgress;
    this.ivError = ivError;
    this.ivImage = ivImage;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root, so bind receives the view it expects;
    // attaching is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_uploading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadingLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Checks run in field order, so when several views are missing the first in this order is
    // reported; if both flCancel and ivError are absent, the error names flCancel.
    missingId: {
      id = R.id.circularProgressBar;
      CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.flCancel;
      FrameLayout flCancel = ViewBindings.findChildViewById(rootView, id);
      if (flCancel == null) {
        break missingId;
      }

      id = R.id.flProgress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.ivError;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root of another type fails here with
      // ClassCastException instead of the missing-view error.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      return new ItemUploadingLayoutBinding((RelativeLayout) rootView, circularProgressBar,
          flCancel, flProgress, ivError, ivImage, relativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
