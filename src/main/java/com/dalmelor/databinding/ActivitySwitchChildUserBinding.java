/*
 * Declares the fields of the activity_switch_child_user layout and its static inflate and bind
 * entry points. Each entry point passes this layout's id to ViewDataBinding and uses
 * DataBindingUtil.getDefaultComponent() when no component is given.
 * ActivitySwitchChildUserBindingImpl fills the fields through the protected constructor.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public abstract class ActivitySwitchChildUserBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flParent;

  /**
   * Found by id llAddProfile and stored in slot 4 of the Impl's array.
   */
  @NonNull
  public final LinearLayout llAddProfile;

  /**
   * Nested bindings for the included progress_bar and toolbar_with_back layouts, held in slots 3
   * and 2.
   */
  @NonNull
  public final ProgressBarBinding progressLoader;

  @NonNull
  public final RecyclerView rvChildUsers;

  @NonNull
  public final ToolbarWithBackBinding toolbarBack;

  @NonNull
  public final MontserratSemiBoldTextView tvAddChildProfile;

  /**
   * Parameters are in alphabetical field order, and the Impl passes slots 0, 4, 3, 6, 2 and 5 to
   * them in turn.
   */
  protected ActivitySwitchChildUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flParent, LinearLayout llAddProfile,
      ProgressBarBinding progressLoader, RecyclerView rvChildUsers,
      ToolbarWithBackBinding toolbarBack, MontserratSemiBoldTextView tvAddChildProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.llAddProfile = llAddProfile;
    this.progressLoader = progressLoader;
    this.rvChildUsers = rvChildUsers;
    this.toolbarBack = toolbarBack;
    this.tvAddChildProfile = tvAddChildProfile;
  }

  @NonNull
  public static ActivitySwitchChildUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySwitchChildUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ActivitySwitchChildUserBinding>inflateInternal(inflater, R.layout.activity_switch_child_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwitchChildUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySwitchChildUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result is detached and the caller must add it to a container.
    return ViewDataBinding.<ActivitySwitchChildUserBinding>inflateInternal(inflater, R.layout.activity_switch_child_user, null, false, component);
  }

  @NonNull
  public static ActivitySwitchChildUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySwitchChildUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind checks view against this layout id before the cast narrows the result.
    return (ActivitySwitchChildUserBinding)bind(component, view, R.layout.activity_switch_child_user);
  }
}
