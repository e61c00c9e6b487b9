/*
 * Declares the typed binding for the activity_edit_email layout. It exposes public handles to the
 * layout's views and two included child bindings, holds three bindable nullable values, and offers
 * static factories that inflate or bind that layout. The setters are abstract, so a subclass
 * decides how a new value marks the binding for rebinding, while the getters only return the
 * stored fields.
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

import com.data.utils.MontserratMediumEditText;
import com.data.utils.MontserratMediumTextView;
import com.dalmelor.R;

public abstract class ActivityEditEmailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.data.utils.MontserratMediumEditText etEmail;
  @NonNull
  public final android.widget.FrameLayout flParent;
  @NonNull
  public final com.dalmelor.databinding.ProgressBarBinding progressLoader;
  @NonNull
  public final com.dalmelor.databinding.ToolbarLoginSignupBinding toolbarSignInLogin;
  @NonNull
  public final com.data.utils.MontserratMediumTextView tvEdit;
  @NonNull
  public final com.data.utils.MontserratMediumTextView tvNext;
  /**
   * These values stay null until a setter runs, and the getters return them unchanged, null
   * included.
   */
  @Bindable
  protected Boolean mIsEditable;
  @Bindable
  protected Boolean mIsEmailFilled;
  @Bindable
  protected String mEmail;

  /**
   * A subclass calls this once the view tree has been mapped. _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected ActivityEditEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MontserratMediumEditText etEmail, FrameLayout flParent, ProgressBarBinding progressLoader,
      ToolbarLoginSignupBinding toolbarSignInLogin, MontserratMediumTextView tvEdit,
      MontserratMediumTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
    this.flParent = flParent;
    this.progressLoader = progressLoader;
    this.toolbarSignInLogin = toolbarSignInLogin;
    this.tvEdit = tvEdit;
    this.tvNext = tvNext;
  }

  public abstract void setIsEditable(@Nullable Boolean IsEditable);

  @Nullable
  public Boolean getIsEditable() {
    return mIsEditable;
  }

  public abstract void setIsEmailFilled(@Nullable Boolean IsEmailFilled);

  @Nullable
  public Boolean getIsEmailFilled() {
    return mIsEmailFilled;
  }

  public abstract void setEmail(@Nullable String Email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  /**
   * Inflates using the default DataBindingComponent. root and attachToRoot are passed through with
   * the usual LayoutInflater meaning.
   */
  @NonNull
  public static ActivityEditEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityEditEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditEmailBinding>inflateInternal(inflater, R.layout.activity_edit_email, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityEditEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditEmailBinding>inflateInternal(inflater, R.layout.activity_edit_email, null, false, component);
  }
  /**
   * Wraps a view that has already been inflated. The cast in the two-argument overload assumes the
   * view came from activity_edit_email.
   */
  public static ActivityEditEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityEditEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditEmailBinding)bind(component, view, R.layout.activity_edit_email);
  }
}
