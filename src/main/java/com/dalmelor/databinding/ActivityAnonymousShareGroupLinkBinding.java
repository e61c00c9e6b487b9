/*
 * Holds typed references for the activity_anonymous_share_group_link layout: the root frame, two
 * access-option rows with their matching views, a non-swipeable pager, and the bindings of the
 * included progress bar and back-button toolbar. Three nullable bindable variables record whether
 * a QR code was generated, whether the full-access option is hidden and which tab is selected.
 * Their setters are abstract, so a subclass decides how each change reaches the views. Instances
 * come from the static inflate and bind methods, all tied to the same layout resource.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;
import com.remnant_tribe.utils.NonSwipeableViewPager;

public abstract class ActivityAnonymousShareGroupLinkBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final LinearLayout llFullAccess;

  @NonNull
  public final LinearLayout llPartialAccess;

  /**
   * progressLoader and toolbar are binding objects of included layouts, not views, so their own
   * views are reached through them.
   */
  @NonNull
  public final ProgressBarBinding progressLoader;

  @NonNull
  public final ToolbarWithBackBinding toolbar;

  /**
   * Plain View fields, separate from the llFullAccess and llPartialAccess rows.
   */
  @NonNull
  public final View viewFullAccess;

  @NonNull
  public final View viewPartialAccess;

  @NonNull
  public final NonSwipeableViewPager vpMain;

  @Bindable
  protected Boolean mIsQrCodeGenerated;

  @Bindable
  protected Boolean mHideFullAccess;

  /**
   * Integer rather than int, so a tab that was never set reads as null instead of zero.
   */
  @Bindable
  protected Integer mSelectedTab;

  protected ActivityAnonymousShareGroupLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flParent, LinearLayout llFullAccess,
      LinearLayout llPartialAccess, ProgressBarBinding progressLoader, ToolbarWithBackBinding toolbar,
      View viewFullAccess, View viewPartialAccess, NonSwipeableViewPager vpMain) {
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

  public abstract void setSelectedTab(@Nullable Integer selectedTab);

  @Nullable
  public Integer getSelectedTab() {
    return mSelectedTab;
  }

  @NonNull
  public static ActivityAnonymousShareGroupLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnonymousShareGroupLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads call inflateInternal directly with this layout id. The
    // non-deprecated ones only add the default component and forward here.
    return ViewDataBinding.<ActivityAnonymousShareGroupLinkBinding>inflateInternal(inflater, R.layout.activity_anonymous_share_group_link, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnonymousShareGroupLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnonymousShareGroupLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view.
    return ViewDataBinding.<ActivityAnonymousShareGroupLinkBinding>inflateInternal(inflater, R.layout.activity_anonymous_share_group_link, null, false, component);
  }

  public static ActivityAnonymousShareGroupLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnonymousShareGroupLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view inflated elsewhere. The cast holds only when the view belongs to this layout.
    return (ActivityAnonymousShareGroupLinkBinding)bind(component, view, R.layout.activity_anonymous_share_group_link);
  }
}
