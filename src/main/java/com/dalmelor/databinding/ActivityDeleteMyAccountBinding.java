/*
 * Declares the delete-account layout's binding type, with final references to the root
 * FrameLayout, the included toolbar and progress loader bindings and three Montserrat text views,
 * plus inflate and bind entry points tied to R.layout.activity_delete_my_account. Overloads
 * without a component argument delegate using DataBindingUtil's default component, and the
 * deprecated ones take the component explicitly.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;
import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldTextView;

public abstract class ActivityDeleteMyAccountBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flParent;

  /**
   * This is the binding of the included progress bar layout, not a widget itself; its views are
   * reached through it.
   */
  @NonNull
  public final ProgressBarBinding progressLoader;

  @NonNull
  public final ToolbarWithBackBinding toolbarBack;

  @NonNull
  public final MontserratMediumTextView tvDeleteAccountWill;

  @NonNull
  public final MontserratSemiBoldTextView tvDeleteMyAccount;

  @NonNull
  public final MontserratMediumTextView tvPointOne;

  /**
   * Parameters come in alphabetical field order, not in bindings-array order, so the subclass
   * passes array slots out of sequence to fit them.
   */
  protected ActivityDeleteMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flParent, ProgressBarBinding progressLoader, ToolbarWithBackBinding toolbarBack, MontserratMediumTextView tvDeleteAccountWill, MontserratSemiBoldTextView tvDeleteMyAccount, MontserratMediumTextView tvPointOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.progressLoader = progressLoader;
    this.toolbarBack = toolbarBack;
    this.tvDeleteAccountWill = tvDeleteAccountWill;
    this.tvDeleteMyAccount = tvDeleteMyAccount;
    this.tvPointOne = tvPointOne;
  }

  @NonNull
  public static ActivityDeleteMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload inflates the same layout; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ActivityDeleteMyAccountBinding>inflateInternal(inflater, R.layout.activity_delete_my_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeleteMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<ActivityDeleteMyAccountBinding>inflateInternal(inflater, R.layout.activity_delete_my_account, null, false, component);
  }

  public static ActivityDeleteMyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from activity_delete_my_account and casts it to
    // this type.
    return (ActivityDeleteMyAccountBinding)bind(component, view, R.layout.activity_delete_my_account);
  }
}
