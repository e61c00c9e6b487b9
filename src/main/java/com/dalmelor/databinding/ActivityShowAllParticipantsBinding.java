/*
 * Gives typed access to the participants screen's views: a root frame, a refreshable list, a
 * participant count label and two included bindings, one for a progress bar and one for a search
 * toolbar. It declares no bindable properties, so callers work with the fields directly. Each
 * inflate and bind overload ends in inflateInternal or the base bind with the
 * activity_show_all_participants layout, and the overloads without a component pass the default
 * component from DataBindingUtil.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public abstract class ActivityShowAllParticipantsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ProgressBarBinding progressLoader;

  @NonNull
  public final RecyclerView rvParticipants;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolbarUploadGroupSearchBinding toolbar;

  @NonNull
  public final MontserratSemiBoldTextView tvParticipantCount;

  /**
   * Only stores the views it is given; the base class keeps the root and the local field count.
   */
  protected ActivityShowAllParticipantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flParent, ProgressBarBinding progressLoader,
      RecyclerView rvParticipants, SwipeRefreshLayout swipeRefreshLayout,
      ToolbarUploadGroupSearchBinding toolbar, MontserratSemiBoldTextView tvParticipantCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.progressLoader = progressLoader;
    this.rvParticipants = rvParticipants;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvParticipantCount = tvParticipantCount;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated tree to root, and false uses root
   * only for layout params.
   */
  @NonNull
  public static ActivityShowAllParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowAllParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return inflateInternal(inflater, R.layout.activity_show_all_participants, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityShowAllParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowAllParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the tree is inflated detached.
    return inflateInternal(inflater, R.layout.activity_show_all_participants, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityShowAllParticipantsBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_show_all_participants layout, and the cast in
    // the overload below expects the base bind to return that layout's binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowAllParticipantsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityShowAllParticipantsBinding)bind(bindingComponent, view, R.layout.activity_show_all_participants);
  }
}
