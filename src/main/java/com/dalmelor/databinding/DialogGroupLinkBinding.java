/*
 * Holds typed references to the views of the dialog_group_link layout, plus one bindable Boolean
 * that decides which QR-code views are visible. The static inflate and bind methods all pass
 * R.layout.dialog_group_link to ViewDataBinding.inflateInternal or to the inherited bind, and the
 * data-binding library supplies the concrete subclass that fills the fields. Callers change the
 * flag through setIsQrCodeGenerated, whose body is in the subclass and schedules a rebind.
 * getIsQrCodeGenerated only reads the stored field.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.utils.MontserratBoldTextView;
import com.data.utils.MontserratMediumTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.dalmelor.R;

public abstract class DialogGroupLinkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCopyGroupLink;

  @NonNull
  public final ShapeableImageView ivGroupJoinImage;

  @NonNull
  public final ImageView ivGroupUCode;

  @NonNull
  public final ImageView ivHash;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llShareGroupLink;

  @NonNull
  public final LinearLayout llShareGroupUCode;

  @NonNull
  public final MontserratBoldTextView tvGenerateQrCode;

  @NonNull
  public final MontserratMediumTextView tvGroupLink;

  @NonNull
  public final MontserratMediumTextView tvShareQRCode;

  @NonNull
  public final MontserratMediumTextView tvUCode;

  /**
   * Null until a value is set. The subclass unboxes it with null treated as false, so an unset
   * flag shows the same views as false.
   */
  @Bindable
  protected Boolean mIsQrCodeGenerated;

  /**
   * Each view argument is stored unchanged in its matching final field. _localFieldCount goes to
   * ViewDataBinding for tracking observable fields.
   */
  protected DialogGroupLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCopyGroupLink, ShapeableImageView ivGroupJoinImage, ImageView ivGroupUCode,
      ImageView ivHash, ImageView ivLink, LinearLayout llParent, LinearLayout llShareGroupLink,
      LinearLayout llShareGroupUCode, MontserratBoldTextView tvGenerateQrCode,
      MontserratMediumTextView tvGroupLink, MontserratMediumTextView tvShareQRCode,
      MontserratMediumTextView tvUCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopyGroupLink = ivCopyGroupLink;
    this.ivGroupJoinImage = ivGroupJoinImage;
    this.ivGroupUCode = ivGroupUCode;
    this.ivHash = ivHash;
    this.ivLink = ivLink;
    this.llParent = llParent;
    this.llShareGroupLink = llShareGroupLink;
    this.llShareGroupUCode = llShareGroupUCode;
    this.tvGenerateQrCode = tvGenerateQrCode;
    this.tvGroupLink = tvGroupLink;
    this.tvShareQRCode = tvShareQRCode;
    this.tvUCode = tvUCode;
  }

  /**
   * Abstract so the concrete binding can record the value and mark its bindings dirty. The views
   * change on the next rebind, not inside this call.
   */
  public abstract void setIsQrCodeGenerated(@Nullable Boolean isQrCodeGenerated);

  @Nullable
  public Boolean getIsQrCodeGenerated() {
    return mIsQrCodeGenerated;
  }

  @NonNull
  public static DialogGroupLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root supplies layout parameters for the new tree
    // and, when attachToRoot is true, also receives it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGroupLinkBinding>inflateInternal(inflater, R.layout.dialog_group_link, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroupLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller is responsible for adding the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGroupLinkBinding>inflateInternal(inflater, R.layout.dialog_group_link, null, false, component);
  }

  public static DialogGroupLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id given here resolves to this binding type.
    return (DialogGroupLinkBinding)bind(component, view, R.layout.dialog_group_link);
  }
}
