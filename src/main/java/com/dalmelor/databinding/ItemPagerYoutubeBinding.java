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

import com.dalmelor.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Binding for item_pager_youtube; llPager is the root FrameLayout, and ivBack and youtubePlayer are
 * the children that are looked up.
 */
public final class ItemPagerYoutubeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout llPager;

  @NonNull
  public final YouTubePlayerView youtubePlayer;

  private ItemPagerYoutubeBinding(@NonNull final FrameLayout rootView,
      @NonNull final ImageView ivBack, @NonNull final FrameLayout llPager,
      @NonNull final YouTubePlayerView youtubePlayer) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llPager = llPager;
    this.youtubePlayer = youtubePlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPagerYoutubeBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagerYoutubeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated unattached so the layout root is returned and can be cast in bind.
    final View root = inflater.inflate(R.layout.item_pager_youtube, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagerYoutubeBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups that can fail are ivBack and youtubePlayer; the id is kept for the error message.
    missingId: {
      id = R.id.ivBack;
      final ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root doubles as llPager; a root of another type fails the cast.
      final FrameLayout llPager = (FrameLayout) rootView;

      id = R.id.youtubePlayer;
      final YouTubePlayerView youtubePlayer = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayer == null) {
        break missingId;
      }

      return new ItemPagerYoutubeBinding((FrameLayout) rootView, ivBack, llPager, youtubePlayer);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
