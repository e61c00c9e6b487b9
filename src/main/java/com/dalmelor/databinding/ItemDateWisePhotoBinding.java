/*
 * Plain view binding for the item_date_wise_photo layout, whose root is a SquareRelativeLayout
 * holding several images, a frame, a loading indicator and a label. inflate inflates against the
 * parent for layout parameters, attaches by hand when asked, then hands the root to bind. bind
 * looks up the required child views in a fixed order and stops at the first one missing. It then
 * throws with that view's resource name, so no partially filled binding is ever returned.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.data.utils.MontserratSemiBoldTextView;
import com.data.utils.SquareRelativeLayout;
import com.dalmelor.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ItemDateWisePhotoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the same SquareRelativeLayout that
   * rlLayout holds.
   */
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ImageView ivBackGround;

  @NonNull
  public final ImageView ivCommon;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPremiumPhotoStatus;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final AVLoadingIndicatorView progressBar;

  /**
   * Refers to the root view itself; the layout gives the root this id, so no child lookup is
   * needed.
   */
  @NonNull
  public final SquareRelativeLayout rlLayout;

  @NonNull
  public final MontserratSemiBoldTextView tvDeletedAgo;

  private ItemDateWisePhotoBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull FrameLayout flParent, @NonNull ImageView ivBackGround, @NonNull ImageView ivCommon,
      @NonNull ImageView ivImage, @NonNull ImageView ivPremiumPhotoStatus,
      @NonNull ImageView ivSelected, @NonNull AVLoadingIndicatorView progressBar,
      @NonNull SquareRelativeLayout rlLayout, @NonNull MontserratSemiBoldTextView tvDeletedAgo) {
    this.rootView = rootView;
    this.flParent = flParent;
    this.ivBackGround = ivBackGround;
    this.ivCommon = ivCommon;
    this.ivImage = ivImage;
    this.ivPremiumPhotoStatus = ivPremiumPhotoStatus;
    this.ivSelected = ivSelected;
    this.progressBar = progressBar;
    this.rlLayout = rlLayout;
    this.tvDeletedAgo = tvDeletedAgo;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateWisePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateWisePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater only uses the parent for layout
    // parameters; attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_date_wise_photo, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateWisePhotoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id left on the view that was missing, so
    // the message below names it.
    missingId: {
      id = R.id.flParent;
      // Lookups run in a fixed order, so if both flParent and ivImage were missing, only flParent
      // would be reported.
      FrameLayout flParent = ViewBindings.findChildViewById(rootView, id);
      if (flParent == null) {
        break missingId;
      }

      id = R.id.ivBackGround;
      ImageView ivBackGround = ViewBindings.findChildViewById(rootView, id);
      if (ivBackGround == null) {
        break missingId;
      }

      id = R.id.ivCommon;
      ImageView ivCommon = ViewBindings.findChildViewById(rootView, id);
      if (ivCommon == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivPremiumPhotoStatus;
      ImageView ivPremiumPhotoStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivPremiumPhotoStatus == null) {
        break missingId;
      }

      id = R.id.ivSelected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.progressBar;
      AVLoadingIndicatorView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root doubles as rlLayout, so a root of any other type throws ClassCastException here
      // rather than the missing-id error.
      SquareRelativeLayout rlLayout = (SquareRelativeLayout) rootView;

      id = R.id.tvDeletedAgo;
      MontserratSemiBoldTextView tvDeletedAgo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeletedAgo == null) {
        break missingId;
      }

      // All references are non-null at this point, because any null broke out of the block above.
      return new ItemDateWisePhotoBinding((SquareRelativeLayout) rootView, flParent, ivBackGround,
          ivCommon, ivImage, ivPremiumPhotoStatus, ivSelected, progressBar, rlLayout, tvDeletedAgo);
    }
    // The message holds the full resource name, for example one ending in id/tvDeletedAgo when
    // that label is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
