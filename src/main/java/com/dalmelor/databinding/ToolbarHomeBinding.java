/*
 * Declares the typed view handles for the toolbar_home layout and two nullable Boolean variables,
 * isHome and isSearchActive, which the implementing classes turn into view visibility. The setters
 * are abstract so each implementation can mark its own dirty bits and request a rebind. The
 * getters only return the stored fields, so a value read back is the last one set, even if the
 * views have not been updated yet. The static inflate and bind overloads create a binding from
 * toolbar_home, using the default binding component when none is given.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;
import com.data.utils.MontserratMediumEditText;
import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldTextView;

public abstract class ToolbarHomeBinding extends ViewDataBinding {
  @NonNull
  public final MontserratMediumEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final MontserratSemiBoldTextView tvTitle;

  @NonNull
  public final MontserratMediumTextView tvUnReadCount;

  /**
   * This stays null until setIsHome runs. The implementations unbox null as false, so by default
   * the back icon is shown.
   */
  @Bindable
  protected Boolean mIsHome;

  /**
   * This stays null until it is set. Null is unboxed as false, which shows the title and search
   * icon and hides the search field.
   */
  @Bindable
  protected Boolean mIsSearchActive;

  /**
   * The views are passed in alphabetical field order, not in their slot order within an
   * implementation's bindings array.
   */
  protected ToolbarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, MontserratMediumEditText etSearch, ImageView ivBack, ImageView ivMore, ImageView ivNotification, ImageView ivSearch, RelativeLayout rlNotification, MontserratSemiBoldTextView tvTitle, MontserratMediumTextView tvUnReadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivNotification = ivNotification;
    this.ivSearch = ivSearch;
    this.rlNotification = rlNotification;
    this.tvTitle = tvTitle;
    this.tvUnReadCount = tvUnReadCount;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind. The visibility changes
   * are applied later, in executeBindings, not during this call.
   */
  public abstract void setIsHome(@Nullable Boolean isHome);

  @Nullable
  public Boolean getIsHome() {
    return mIsHome;
  }

  public abstract void setIsSearchActive(@Nullable Boolean isSearchActive);

  @Nullable
  public Boolean getIsSearchActive() {
    return mIsSearchActive;
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters. When it is true, the inflated
    // toolbar is added to root.
    return ViewDataBinding.<ToolbarHomeBinding>inflateInternal(inflater, R.layout.toolbar_home, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The toolbar is returned detached, without parent layout parameters.
    return ViewDataBinding.<ToolbarHomeBinding>inflateInternal(inflater, R.layout.toolbar_home, null, false, component);
  }

  public static ToolbarHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view whose layout is toolbar_home.
    return (ToolbarHomeBinding)bind(component, view, R.layout.toolbar_home);
  }
}
