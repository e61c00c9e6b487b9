/*
 * Holds typed references to the views of the item_pager_image layout, a FrameLayout root with a
 * TouchImageView and a ProgressBar. inflate builds the tree and passes it to bind. bind finds the
 * two children by id and exposes the root twice, as getRoot and as llPager. A missing child throws
 * NullPointerException naming the id that was not found.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmelor.R;
import com.sangcomz.fishbun.util.TouchImageView;

public final class ItemPagerImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TouchImageView ivImageNew;

  /**
   * The same view object as rootView, as bind passes the root for both.
   */
  @NonNull
  public final FrameLayout llPager;

  @NonNull
  public final ProgressBar progressBar;

  private ItemPagerImageBinding(@NonNull final FrameLayout rootView,
      @NonNull final TouchImageView ivImageNew, @NonNull final FrameLayout llPager,
      @NonNull final ProgressBar progressBar) {
    this.rootView = rootView;
    this.ivImageNew = ivImageNew;
    this.llPager = llPager;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPagerImageBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagerImageBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflates without attaching and adds the root to parent afterwards, so attachToParent true
    // needs a non-null parent.
    final View root = inflater.inflate(R.layout.item_pager_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagerImageBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_image_new;
      final TouchImageView ivImageNew = ViewBindings.findChildViewById(rootView, id);
      if (ivImageNew == null) {
        break missingId;
      }

      // llPager is the root itself, not a looked-up child, so it can never be missing and needs no
      // id; a root that is not a FrameLayout throws ClassCastException here.
      final FrameLayout llPager = (FrameLayout) rootView;

      id = R.id.progressBar;
      final ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ItemPagerImageBinding((FrameLayout) rootView, ivImageNew, llPager, progressBar);
    }
    // id names the last lookup tried: R.id.iv_image_new if the image view is absent,
    // R.id.progressBar if only the progress bar is.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
