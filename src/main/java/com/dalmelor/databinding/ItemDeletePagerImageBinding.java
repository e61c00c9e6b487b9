/*
 * Gives typed access to the views of the item_delete_pager_image layout. Both inflate overloads
 * inflate that layout and pass the new view to bind, which looks up each required child by id and
 * builds the holder around them. The root FrameLayout is exposed twice, through getRoot and as
 * llPager. If a child id is absent, bind throws an exception that names the id instead of
 * returning a partial holder.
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

import com.data.utils.MontserratMediumTextView;
import com.data.utils.ZoomImageView;
import com.dalmelor.R;

public final class ItemDeletePagerImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ZoomImageView ivImageNew;

  @NonNull
  public final FrameLayout llPager;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MontserratMediumTextView tvDeleteReason;

  private ItemDeletePagerImageBinding(@NonNull FrameLayout rootView,
      @NonNull ZoomImageView ivImageNew, @NonNull FrameLayout llPager,
      @NonNull ProgressBar progressBar, @NonNull MontserratMediumTextView tvDeleteReason) {
    this.rootView = rootView;
    this.ivImageNew = ivImageNew;
    this.llPager = llPager;
    this.progressBar = progressBar;
    this.tvDeleteReason = tvDeleteReason;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeletePagerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeletePagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so parent only supplies layout parameters
    // and attaching happens separately below. When attachToParent is true, parent must be non-null
    // or the addView call fails with a NullPointerException.
    View root = inflater.inflate(R.layout.item_delete_pager_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeletePagerImageBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each step sets id before it searches, so a break leaves id holding the view that was not
    // found. For example, a layout with no progressBar leaves this block with id equal to
    // R.id.progressBar, and that resource name goes into the message.
    missingId: {
      id = R.id.iv_image_new;
      ZoomImageView ivImageNew = ViewBindings.findChildViewById(rootView, id);
      if (ivImageNew == null) {
        break missingId;
      }

      // llPager is the root view itself, not a child, so the root must be a FrameLayout or this
      // cast throws ClassCastException.
      FrameLayout llPager = (FrameLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvDeleteReason;
      MontserratMediumTextView tvDeleteReason = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteReason == null) {
        break missingId;
      }

      // The lookup is reached only after all three child lookups succeed, so every field of the
      // holder is non-null.
      return new ItemDeletePagerImageBinding((FrameLayout) rootView, ivImageNew, llPager,
          progressBar, tvDeleteReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
