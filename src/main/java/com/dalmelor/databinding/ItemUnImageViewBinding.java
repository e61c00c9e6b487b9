/*
 * Wraps a square item layout for one image and gives typed access to its nine child views plus the
 * root. Callers either inflate the layout, which then goes through bind, or pass an already
 * inflated root to bind directly. bind finds each view by id in a fixed order and stops at the
 * first one missing, throwing with that id's resource name. The final-field binding is built only
 * when every lookup succeeds.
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

public final class ItemUnImageViewBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ImageView ivBack;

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

  @NonNull
  public final SquareRelativeLayout rlLayout;

  @NonNull
  public final MontserratSemiBoldTextView tvDeletedAgo;

  @NonNull
  public final MontserratSemiBoldTextView tvPosition;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up view for
   * null.
   */
  private ItemUnImageViewBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull FrameLayout flParent, @NonNull ImageView ivBack, @NonNull ImageView ivCommon,
      @NonNull ImageView ivImage, @NonNull ImageView ivPremiumPhotoStatus,
      @NonNull ImageView ivSelected, @NonNull AVLoadingIndicatorView progressBar,
      @NonNull SquareRelativeLayout rlLayout, @NonNull MontserratSemiBoldTextView tvDeletedAgo,
      @NonNull MontserratSemiBoldTextView tvPosition) {
    this.rootView = rootView;
    this.flParent = flParent;
    this.ivBack = ivBack;
    this.ivCommon = ivCommon;
    this.ivImage = ivImage;
    this.ivPremiumPhotoStatus = ivPremiumPhotoStatus;
    this.ivSelected = ivSelected;
    this.progressBar = progressBar;
    this.rlLayout = rlLayout;
    this.tvDeletedAgo = tvDeletedAgo;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to build the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the call returns the layout's root rather
    // than the parent, and the root is then added to the parent by hand; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_un_image_view_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnImageViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each step sets id before its lookup, so after a break id still names the missing view; if
    // ivBack is absent, the message names R.id.ivBack's resource and no later view is searched.
    missingId: {
      id = R.id.flParent;
      FrameLayout flParent = ViewBindings.findChildViewById(rootView, id);
      if (flParent == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      // rlLayout is the root itself rather than a child, so it needs no lookup or null check; this
      // cast and the one in the constructor call throw ClassCastException if the root is another
      // view type.
      SquareRelativeLayout rlLayout = (SquareRelativeLayout) rootView;

      id = R.id.tvDeletedAgo;
      MontserratSemiBoldTextView tvDeletedAgo = ViewBindings.findChildViewById(rootView, id);
      if (tvDeletedAgo == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      MontserratSemiBoldTextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      return new ItemUnImageViewBinding((SquareRelativeLayout) rootView, flParent, ivBack, ivCommon,
          ivImage, ivPremiumPhotoStatus, ivSelected, progressBar, rlLayout, tvDeletedAgo,
          tvPosition);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
