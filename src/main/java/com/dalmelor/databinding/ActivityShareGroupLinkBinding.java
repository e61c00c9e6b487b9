/*
 * Declares typed access to the share-group-link screen: public final fields for its views and two
 * included bindings, plus three nullable bindable properties whose setters a subclass must supply.
 * Each static inflate and bind overload ends in inflateInternal or the base bind with the
 * activity_share_group_link layout, and the overloads without a component pass the default
 * component from DataBindingUtil. Callers read views through the fields and drive the screen by
 * calling the setters.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dalmelor.R;
import com.remnant_tribe.utils.NonSwipeableViewPager;

public abstract class ActivityShareGroupLinkBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flParent;

  @NonNull
  public final android.widget.LinearLayout llFullAccess;

  @NonNull
  public final android.widget.LinearLayout llPartialAccess;

  @NonNull
  public final ProgressBarBinding progressLoader;

  @NonNull
  public final ToolbarWithBackBinding toolbar;

  @NonNull
  public final android.view.View viewFullAccess;

  @NonNull
  public final android.view.View viewPartialAccess;

  @NonNull
  public final NonSwipeableViewPager vpMain;

  /**
   * These fields back the bindable properties. The subclass setters write them, and the getters
   * here return them as stored, null included.
   */
  @Bindable
  protected Integer mSelectedTab;

  @Bindable
  protected Boolean mIsQrCodeGenerated;

  @Bindable
  protected Boolean mHideFullAccess;

  /**
   * _localFieldCount is the number of observed fields the subclass registers. It goes straight to
   * the base class before the view fields are assigned.
   */
  protected ActivityShareGroupLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout flParent, android.widget.LinearLayout llFullAccess,
      android.widget.LinearLayout llPartialAccess, ProgressBarBinding progressLoader,
      ToolbarWithBackBinding toolbar, android.view.View viewFullAccess, android.view.View viewPartialAccess,
      NonSwipeableViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.llFullAccess = llFullAccess;
    this.llPartialAccess = llPartialAccess;
    this.progressLoader = progressLoader;
    this.toolbar = toolbar;
    this.viewFullAccess = viewFullAccess;
    this.viewPartialAccess = viewPartialAccess;
    this.vpMain = vpMain;
  }

  /**
   * The setters are abstract so the subclass can mark its own dirty bits and schedule a rebind
   * when a value changes.
   */
  public abstract void setSelectedTab(@Nullable Integer selectedTab);
  public abstract void setIsQrCodeGenerated(@Nullable Boolean isQrCodeGenerated);
  @Nullable
  public Boolean getIsQrCodeGenerated() {
    return mIsQrCodeGenerated;
  }
  public abstract void setHideFullAccess(@Nullable Boolean hideFullAccess);
  @Nullable
  public Boolean getHideFullAccess() {
    return mHideFullAccess;
  }
  @Nullable
  public Integer getSelectedTab() {
    return mSelectedTab;
  }
  /**
   * attachToRoot follows LayoutInflater: true adds the inflated tree to root, and false uses root
   * only for layout params.
   */
  @NonNull
  public static ActivityShareGroupLinkBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityShareGroupLinkBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns its binding, typed
    // by the generic argument.
    return androidx.databinding.ViewDataBinding.<ActivityShareGroupLinkBinding>inflateInternal(inflater, R.layout.activity_share_group_link, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityShareGroupLinkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityShareGroupLinkBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and gets no layout params from a root.
    return androidx.databinding.ViewDataBinding.<ActivityShareGroupLinkBinding>inflateInternal(inflater, R.layout.activity_share_group_link, null, false, component);
  }
  @NonNull
  public static ActivityShareGroupLinkBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityShareGroupLinkBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_share_group_link layout. The base bind returns
    // the binding for it, which is cast here.
    return (ActivityShareGroupLinkBinding)bind(component, view, R.layout.activity_share_group_link);
  }
}
