/*
 * Declares the binding type for the activity_close_friends_search layout. It holds public fields
 * for the search field, the root frame, the contacts list, the request-all text and three included
 * layouts, plus two bindable Booleans. Static factories either inflate the layout or bind a view
 * that already exists. The Boolean setters are abstract, so a subclass stores each value and
 * updates the views; the getters here only return the stored field.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.data.utils.MontserratSemiBoldEditText;
import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public abstract class ActivityCloseFriendsSearchBinding extends ViewDataBinding {
  @NonNull
  public final MontserratSemiBoldEditText etSearch;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final NoPhotosFoundBinding noPhotosFound;

  @NonNull
  public final ProgressBarBinding progressLoader;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final ToolbarWithBackBinding toolbar;

  @NonNull
  public final MontserratSemiBoldTextView tvRequestAll;

  /**
   * Both values start null and stay null until their setters run, so callers of the getters must
   * handle null.
   */
  @Bindable
  protected Boolean mIsAnyData;

  @Bindable
  protected Boolean mIsNoRequest;

  /**
   * Stores the references handed in by the subclass; no view is touched here.
   */
  protected ActivityCloseFriendsSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MontserratSemiBoldEditText etSearch, FrameLayout flParent,
      NoPhotosFoundBinding noPhotosFound, ProgressBarBinding progressLoader, RecyclerView rvContacts,
      ToolbarWithBackBinding toolbar, MontserratSemiBoldTextView tvRequestAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flParent = flParent;
    this.noPhotosFound = noPhotosFound;
    this.progressLoader = progressLoader;
    this.rvContacts = rvContacts;
    this.toolbar = toolbar;
    this.tvRequestAll = tvRequestAll;
  }

  public abstract void setIsAnyData(@Nullable Boolean isAnyData);

  @Nullable
  public Boolean getIsAnyData() {
    return mIsAnyData;
  }

  public abstract void setIsNoRequest(@Nullable Boolean isNoRequest);

  @Nullable
  public Boolean getIsNoRequest() {
    return mIsNoRequest;
  }

  /**
   * Inflates activity_close_friends_search with the default binding component; root and
   * attachToRoot follow the LayoutInflater rules.
   */
  @NonNull
  public static ActivityCloseFriendsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloseFriendsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCloseFriendsSearchBinding>inflateInternal(inflater, R.layout.activity_close_friends_search, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is not attached and its root has no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityCloseFriendsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloseFriendsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCloseFriendsSearchBinding>inflateInternal(inflater, R.layout.activity_close_friends_search, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast in the two-argument form assumes that
   * layout.
   */
  @NonNull
  public static ActivityCloseFriendsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes the component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCloseFriendsSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCloseFriendsSearchBinding)bind(component, view, R.layout.activity_close_friends_search);
  }
}
