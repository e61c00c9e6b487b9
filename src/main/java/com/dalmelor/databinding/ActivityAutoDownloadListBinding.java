/*
 * Declares the typed view references and the single bindable variable for the auto-download list
 * layout, along with static factories that inflate or bind that layout. setIsAnyData and the rest
 * of the concrete behaviour live in the subclass ActivityAutoDownloadListBindingImpl, and the
 * constructor only stores the views it is given. Each factory without a component argument passes
 * DataBindingUtil's default component to the overload that takes one.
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

public abstract class ActivityAutoDownloadListBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.FrameLayout flParent;
  @NonNull
  public final android.widget.ImageView ivAddFriend;
  @NonNull
  public final com.dalmelor.databinding.NoPhotosFoundBinding noPhotosFound;
  @NonNull
  public final com.dalmelor.databinding.ProgressBarBinding progressLoader;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAutoDownloads;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
  @NonNull
  public final com.dalmelor.databinding.ToolbarWithBackBinding toolbar;
  @NonNull
  public final com.data.utils.MontserratSemiBoldTextView tvAutoDownloadCount;
  // variables
  @Bindable
  @Nullable
  protected Boolean mIsAnyData;

  /**
   * Takes views already resolved by the subclass and passes _localFieldCount, the number of
   * included bindings the subclass tracks, on to ViewDataBinding.
   */
  protected ActivityAutoDownloadListBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
      , @NonNull android.widget.FrameLayout flParent, @NonNull android.widget.ImageView ivAddFriend,
      @NonNull com.dalmelor.databinding.NoPhotosFoundBinding noPhotosFound,
      @NonNull com.dalmelor.databinding.ProgressBarBinding progressLoader,
      @NonNull androidx.recyclerview.widget.RecyclerView rvAutoDownloads,
      @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
      @NonNull com.dalmelor.databinding.ToolbarWithBackBinding toolbar,
      @NonNull com.data.utils.MontserratSemiBoldTextView tvAutoDownloadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.ivAddFriend = ivAddFriend;
    this.noPhotosFound = noPhotosFound;
    this.progressLoader = progressLoader;
    this.rvAutoDownloads = rvAutoDownloads;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvAutoDownloadCount = tvAutoDownloadCount;
  }
  /**
   * Abstract so the subclass can mark its dirty flags and request a rebind when it stores the
   * value.
   */
  public abstract void setIsAnyData(@Nullable Boolean IsAnyData);

  /**
   * Returns the stored value, which stays null until the setter or setVariable stores one.
   */
  @Nullable
  public Boolean getIsAnyData() {
    return mIsAnyData;
  }

  @NonNull
  public static ActivityAutoDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rule: when true the inflated tree is added to root,
    // and when false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityAutoDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_auto_download_list and returns its binding; the
    // cast holds because that layout's binding is this type.
    return (ActivityAutoDownloadListBinding)ViewDataBinding.<ActivityAutoDownloadListBinding>inflateInternal(inflater, R.layout.activity_auto_download_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityAutoDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityAutoDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the new tree is not attached and the caller
    // must add its root view itself.
    return (ActivityAutoDownloadListBinding)ViewDataBinding.<ActivityAutoDownloadListBinding>inflateInternal(inflater, R.layout.activity_auto_download_list, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityAutoDownloadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityAutoDownloadListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from the activity_auto_download_list layout, since the cast assumes the
    // binding found for it is this type.
    return (ActivityAutoDownloadListBinding)bind(bindingComponent, view, R.layout.activity_auto_download_list);
  }
}
