/*
 * Holds the views of the group settings list layout, a toolbar include and three settings rows,
 * and creates or attaches them through the inflate and bind factories tied to
 * R.layout.activity_group_setting_list. Unlike the other layouts here it declares no bindable
 * variables. Once constructed, its fields only give callers direct access to the views.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;

public abstract class ActivityGroupSettingListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final RelativeLayout rlDownloadSettings;

  @NonNull
  public final RelativeLayout rlFoldersSettings;

  @NonNull
  public final RelativeLayout rlPrivacySettings;

  /**
   * Binding of the included toolbar layout; that layout's views are reached through this object.
   */
  @NonNull
  public final ToolbarWithBackBinding toolbar;

  /**
   * Stores each located view once in a final field. The base class receives the root and the field
   * count unchanged.
   */
  protected ActivityGroupSettingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flParent, RelativeLayout rlDownloadSettings,
      RelativeLayout rlFoldersSettings, RelativeLayout rlPrivacySettings,
      ToolbarWithBackBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.rlDownloadSettings = rlDownloadSettings;
    this.rlFoldersSettings = rlFoldersSettings;
    this.rlPrivacySettings = rlPrivacySettings;
    this.toolbar = toolbar;
  }

  /**
   * Inflates under an optional parent with the default binding component. When attachToRoot is
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityGroupSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupSettingListBinding>inflateInternal(inflater, R.layout.activity_group_setting_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and nothing attached.
   */
  @NonNull
  public static ActivityGroupSettingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGroupSettingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupSettingListBinding>inflateInternal(inflater, R.layout.activity_group_setting_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating a new one.
   */
  @NonNull
  public static ActivityGroupSettingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityGroupSettingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base lookup result, relying on the layout id mapping to this binding type.
    return (ActivityGroupSettingListBinding)bind(component, view, R.layout.activity_group_setting_list);
  }
}
