/*
 * Declares typed handles for the views of R.layout.fragment_home and its one bound variable,
 * isAnyGroupExist, and provides the factories that create a binding. Each inflate or bind overload
 * without a component fetches DataBindingUtil.getDefaultComponent() and passes it to its
 * deprecated counterpart. That counterpart calls ViewDataBinding.inflateInternal or bind with the
 * fragment_home layout id. The returned object is a concrete subclass that fills these final
 * fields in its constructor and implements setIsAnyGroupExist; callers set the variable, and the
 * subclass applies it to the views on the next binding pass.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalmelor.R;
import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldTextView;

/**
 * Kept abstract: the shown subclasses supply the view lookup and the binding pass, while callers
 * work only with this type.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ToolbarHomeBinding homeTopBar;

  @NonNull
  public final ImageView ivCloseShareMedia;

  @NonNull
  public final LinearLayout llCloseShareLayout;

  @NonNull
  public final LinearLayout llJoinCreateGroup;

  @NonNull
  public final LinearLayout llUndo;

  @NonNull
  public final ProgressBarBinding progressLoadMore;

  /**
   * progressLoader and progressLoadMore are two separate bindings of the same included
   * progress_bar layout.
   */
  @NonNull
  public final ProgressBarBinding progressLoader;

  @NonNull
  public final RecyclerView rvGroups;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MontserratSemiBoldTextView tvCreateGroup;

  @NonNull
  public final MontserratMediumTextView tvJoinCreate;

  @NonNull
  public final MontserratSemiBoldTextView tvJoinGroup;

  @NonNull
  public final MontserratMediumTextView tvShareMediaCount;

  @NonNull
  public final MontserratSemiBoldTextView tvUndo;

  /**
   * Backing value for getIsAnyGroupExist; it stays null until a setter runs, and the shown
   * subclasses treat null like false when binding.
   */
  @Bindable
  protected Boolean mIsAnyGroupExist;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the view
   * arguments are stored as given, with no null checks.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flParent, ToolbarHomeBinding homeTopBar, ImageView ivCloseShareMedia, LinearLayout llCloseShareLayout, LinearLayout llJoinCreateGroup, LinearLayout llUndo, ProgressBarBinding progressLoadMore, ProgressBarBinding progressLoader, RecyclerView rvGroups, SwipeRefreshLayout swipeRefreshLayout, MontserratSemiBoldTextView tvCreateGroup, MontserratMediumTextView tvJoinCreate, MontserratSemiBoldTextView tvJoinGroup, MontserratMediumTextView tvShareMediaCount, MontserratSemiBoldTextView tvUndo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.homeTopBar = homeTopBar;
    this.ivCloseShareMedia = ivCloseShareMedia;
    this.llCloseShareLayout = llCloseShareLayout;
    this.llJoinCreateGroup = llJoinCreateGroup;
    this.llUndo = llUndo;
    this.progressLoadMore = progressLoadMore;
    this.progressLoader = progressLoader;
    this.rvGroups = rvGroups;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCreateGroup = tvCreateGroup;
    this.tvJoinCreate = tvJoinCreate;
    this.tvJoinGroup = tvJoinGroup;
    this.tvShareMediaCount = tvShareMediaCount;
    this.tvUndo = tvUndo;
  }

  public abstract void setIsAnyGroupExist(@Nullable Boolean isAnyGroupExist);

  @Nullable
  public Boolean getIsAnyGroupExist() {
    return mIsAnyGroupExist;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_home view instead of inflating a new one.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
