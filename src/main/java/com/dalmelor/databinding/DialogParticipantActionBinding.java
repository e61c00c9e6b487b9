/*
 * Abstract data-binding holder for the dialog_participant_action layout, exposing seven text views
 * and no bindable variables. Each inflate and bind overload passes
 * R.layout.dialog_participant_action to ViewDataBinding.inflateInternal or to the inherited bind.
 * These use DataBindingUtil's default component unless the caller passes one in. The data-binding
 * library supplies the concrete subclass that fills the seven fields.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public abstract class DialogParticipantActionBinding extends ViewDataBinding {
  @NonNull
  public final MontserratSemiBoldTextView tvBlockUser;

  @NonNull
  public final MontserratSemiBoldTextView tvMakeAdmin;

  @NonNull
  public final MontserratSemiBoldTextView tvRemoveUser;

  @NonNull
  public final MontserratSemiBoldTextView tvTransferOwnership;

  @NonNull
  public final MontserratSemiBoldTextView tvViewUser;

  @NonNull
  public final MontserratSemiBoldTextView tvViewerFullAccess;

  @NonNull
  public final MontserratSemiBoldTextView tvViewerPartialAccess;

  /**
   * Each view is stored once in a final field, so a holder never points at a different tree.
   */
  protected DialogParticipantActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MontserratSemiBoldTextView tvBlockUser,
      MontserratSemiBoldTextView tvMakeAdmin, MontserratSemiBoldTextView tvRemoveUser,
      MontserratSemiBoldTextView tvTransferOwnership, MontserratSemiBoldTextView tvViewUser,
      MontserratSemiBoldTextView tvViewerFullAccess,
      MontserratSemiBoldTextView tvViewerPartialAccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBlockUser = tvBlockUser;
    this.tvMakeAdmin = tvMakeAdmin;
    this.tvRemoveUser = tvRemoveUser;
    this.tvTransferOwnership = tvTransferOwnership;
    this.tvViewUser = tvViewUser;
    this.tvViewerFullAccess = tvViewerFullAccess;
    this.tvViewerPartialAccess = tvViewerPartialAccess;
  }

  @NonNull
  public static DialogParticipantActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the new tree and, when attachToRoot is true, also
    // receives it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogParticipantActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is where the explicit component reaches the library. The other overloads route through
    // here or through the component-only overload.
    return ViewDataBinding.<DialogParticipantActionBinding>inflateInternal(inflater, R.layout.dialog_participant_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogParticipantActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default-component path with no parent, leaving the caller to attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogParticipantActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout id as the other overloads, so every inflate path produces the same
    // binding type.
    return ViewDataBinding.<DialogParticipantActionBinding>inflateInternal(inflater, R.layout.dialog_participant_action, null, false, component);
  }

  public static DialogParticipantActionBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating one. The view must come from
    // dialog_participant_action.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogParticipantActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the layout id given here resolves to this binding type.
    return (DialogParticipantActionBinding)bind(component, view, R.layout.dialog_participant_action);
  }
}
