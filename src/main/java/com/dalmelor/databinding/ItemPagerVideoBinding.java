/*
 * Holds typed references to the views of the item_pager_video layout, a FrameLayout root with a
 * ProgressBar and an ExoPlayer PlayerView. inflate creates the tree and passes it to bind. bind
 * finds both children by id and exposes the root under two names, getRoot and llPager. A missing
 * child stops binding with a NullPointerException naming that child's resource.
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

import com.google.android.exoplayer2.ui.PlayerView;
import com.dalmelor.R;

public final class ItemPagerVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same view as rootView; bind fills both from the root.
   */
  @NonNull
  public final FrameLayout llPager;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PlayerView videoPlayer;

  private ItemPagerVideoBinding(@NonNull final FrameLayout rootView,
      @NonNull final FrameLayout llPager, @NonNull final ProgressBar progressBar,
      @NonNull final PlayerView videoPlayer) {
    this.rootView = rootView;
    this.llPager = llPager;
    this.progressBar = progressBar;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPagerVideoBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagerVideoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToParent true adds the inflated root to parent after inflation, which needs parent to
    // be non-null.
    final View root = inflater.inflate(R.layout.item_pager_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagerVideoBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken from the root by a cast rather than a lookup, so it sets no id and cannot break out;
      // the first id recorded is the progress bar's.
      final FrameLayout llPager = (FrameLayout) rootView;

      id = R.id.progressBar;
      final ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.videoPlayer;
      final PlayerView videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Only reached when both lookups succeeded; rootView and llPager are the same object here.
      return new ItemPagerVideoBinding((FrameLayout) rootView, llPager, progressBar, videoPlayer);
    }
    // id is R.id.progressBar or R.id.videoPlayer, whichever lookup came back null first.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
