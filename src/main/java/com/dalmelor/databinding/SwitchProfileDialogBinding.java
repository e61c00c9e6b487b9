/*
 * Declares the three typed views of the switch_profile_dialog layout, two image views and a
 * RelativeLayout container, plus the static factories that produce a binding for it. The
 * three-argument inflate, the one-argument inflate and the one-argument bind fill in the default
 * binding component. They forward to the variants that take a component, which pass the
 * switch_profile_dialog layout id to the data binding library, and the library returns the
 * concrete subclass.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;

public abstract class SwitchProfileDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivSwitchProfile;

  @NonNull
  public final RelativeLayout llParent;

  /**
   * The view references arrive already resolved; this constructor only stores them after the base
   * class is set up with the root and local field count.
   */
  protected SwitchProfileDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCross, ImageView ivSwitchProfile, RelativeLayout llParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.ivSwitchProfile = ivSwitchProfile;
    this.llParent = llParent;
  }

  @NonNull
  public static SwitchProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwitchProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwitchProfileDialogBinding>inflateInternal(inflater, R.layout.switch_profile_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SwitchProfileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwitchProfileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SwitchProfileDialogBinding>inflateInternal(inflater, R.layout.switch_profile_dialog, null, false, component);
  }

  public static SwitchProfileDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwitchProfileDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view.
    return (SwitchProfileDialogBinding)bind(component, view, R.layout.switch_profile_dialog);
  }
}
