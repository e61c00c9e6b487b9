/*
 * Gives typed access to the two views of the activity_exo_player layout, ivCancel and
 * videoPlayerView, as final fields filled once by the constructor. Instances come from an inflate
 * overload or from bind on a view already inflated from that layout. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_exo_player. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so they act like the deprecated
 * forms given that value.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ActivityExoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final PlayerView videoPlayerView;

  /**
   * Subclasses pass in the views they found in the inflated tree. _localFieldCount goes to the
   * base class, which sizes its tracking of observed fields by it.
   */
  protected ActivityExoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancel, PlayerView videoPlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.videoPlayerView = videoPlayerView;
  }

  @NonNull
  public static ActivityExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExoPlayerBinding>inflateInternal(inflater, R.layout.activity_exo_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root stands alone until the
    // caller adds it to a hierarchy.
    return ViewDataBinding.<ActivityExoPlayerBinding>inflateInternal(inflater, R.layout.activity_exo_player, null, false, component);
  }

  public static ActivityExoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding for the activity_exo_player layout id, and the cast narrows that
    // result to this type.
    return (ActivityExoPlayerBinding)bind(component, view, R.layout.activity_exo_player);
  }
}
