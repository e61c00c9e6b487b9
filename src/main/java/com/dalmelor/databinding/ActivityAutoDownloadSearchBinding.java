/*
 * Declares the typed view references and two nullable bindable Booleans, isAnyData and
 * isNoRequest, for the auto-download search layout, along with static factories that inflate or
 * bind that layout. Both setters are abstract, so storing a value and any rebinding are left to a
 * subclass, while the getters only return the stored fields. Each factory without a component
 * argument passes DataBindingUtil's default component to the overload that takes one.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;

public abstract class ActivityAutoDownloadSearchBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.data.utils.MontserratSemiBoldEditText etSearch;
  @NonNull
  public final android.widget.FrameLayout flParent;
  @NonNull
  public final com.dalmelor.databinding.NoPhotosFoundBinding noPhotosFound;
  @NonNull
  public final com.dalmelor.databinding.ProgressBarBinding progressLoader;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContacts;
  @NonNull
  public final com.dalmelor.databinding.ToolbarWithBackBinding toolbar;
  @NonNull
  public final com.data.utils.MontserratSemiBoldTextView tvRequestAll;
  // variables
  @Bindable
  @Nullable
  protected Boolean mIsAnyData;
  @Bindable
  @Nullable
  protected Boolean mIsNoRequest;

  /**
   * Stores the seven views it is given; _localFieldCount goes to ViewDataBinding as the number of
   * tracked local fields.
   */
  protected ActivityAutoDownloadSearchBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
      , @NonNull com.data.utils.MontserratSemiBoldEditText etSearch,
      @NonNull android.widget.FrameLayout flParent,
      @NonNull com.dalmelor.databinding.NoPhotosFoundBinding noPhotosFound,
      @NonNull com.dalmelor.databinding.ProgressBarBinding progressLoader,
      @NonNull androidx.recyclerview.widget.RecyclerView rvContacts,
      @NonNull com.dalmelor.databinding.ToolbarWithBackBinding toolbar,
      @NonNull com.data.utils.MontserratSemiBoldTextView tvRequestAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flParent = flParent;
    this.noPhotosFound = noPhotosFound;
    this.progressLoader = progressLoader;
    this.rvContacts = rvContacts;
    this.toolbar = toolbar;
    this.tvRequestAll = tvRequestAll;
  }
  /**
   * Abstract, so a value only reaches mIsAnyData through a subclass.
   */
  public abstract void setIsAnyData(@Nullable Boolean IsAnyData);

  @Nullable
  public Boolean getIsAnyData() {
    return mIsAnyData;
  }

  public abstract void setIsNoRequest(@Nullable Boolean IsNoRequest);

  /**
   * Null until a value has been stored.
   */
  @Nullable
  public Boolean getIsNoRequest() {
    return mIsNoRequest;
  }

  @NonNull
  public static ActivityAutoDownloadSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false root is only used for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityAutoDownloadSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates R.layout.activity_auto_download_search and casts the binding the library builds for
    // it.
    return (ActivityAutoDownloadSearchBinding)ViewDataBinding.<ActivityAutoDownloadSearchBinding>inflateInternal(inflater, R.layout.activity_auto_download_search, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityAutoDownloadSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityAutoDownloadSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return (ActivityAutoDownloadSearchBinding)ViewDataBinding.<ActivityAutoDownloadSearchBinding>inflateInternal(inflater, R.layout.activity_auto_download_search, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityAutoDownloadSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityAutoDownloadSearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from the activity_auto_download_search layout for the cast to hold.
    return (ActivityAutoDownloadSearchBinding)bind(bindingComponent, view, R.layout.activity_auto_download_search);
  }
}
