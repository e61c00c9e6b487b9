/*
 * Holds typed references to the views of the fragment_full_access layout, plus one bindable flag,
 * isQrCodeGenerated, that decides which of those views are visible. Callers get an instance only
 * through inflate or bind, which pass the work to ViewDataBinding so it can build the concrete
 * subclass for the inflated layout. The subclass supplies setIsQrCodeGenerated and the visibility
 * updates. Every view field is final and set once by the constructor, so for the life of the
 * binding each field points at the same view.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class FragmentFullAccessBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ImageView ivCopyGroupLink;

  @NonNull
  public final ShapeableImageView ivGroupJoinImage;

  @NonNull
  public final ImageView ivGroupUCode;

  @NonNull
  public final ImageView ivHash;

  @NonNull
  public final ImageView ivJoinGroupTutorial;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final ImageView ivShareQr;

  @NonNull
  public final ImageView ivShareTutorial;

  @NonNull
  public final LinearLayout llShareGropCode;

  @NonNull
  public final LinearLayout llShareGroupLink;

  @NonNull
  public final MontserratBoldTextView tvGenerateQrCode;

  @NonNull
  public final MontserratMediumTextView tvGroupLink;

  @NonNull
  public final MontserratMediumTextView tvUCode;

  /**
   * Only the subclass setter writes this. Null is allowed, and both subclasses read it through
   * safeUnbox, so a null value displays the same as false.
   */
  @Bindable
  protected Boolean mIsQrCodeGenerated;

  /**
   * Receives views that the subclass has already resolved from its bindings array. The third
   * argument is the number of observable local fields, which both subclasses in this document pass
   * as 0.
   */
  protected FragmentFullAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flParent, ImageView ivCopyGroupLink, ShapeableImageView ivGroupJoinImage,
      ImageView ivGroupUCode, ImageView ivHash, ImageView ivJoinGroupTutorial, ImageView ivLink,
      ImageView ivShareQr, ImageView ivShareTutorial, LinearLayout llShareGropCode,
      LinearLayout llShareGroupLink, MontserratBoldTextView tvGenerateQrCode,
      MontserratMediumTextView tvGroupLink, MontserratMediumTextView tvUCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.ivCopyGroupLink = ivCopyGroupLink;
    this.ivGroupJoinImage = ivGroupJoinImage;
    this.ivGroupUCode = ivGroupUCode;
    this.ivHash = ivHash;
    this.ivJoinGroupTutorial = ivJoinGroupTutorial;
    this.ivLink = ivLink;
    this.ivShareQr = ivShareQr;
    this.ivShareTutorial = ivShareTutorial;
    this.llShareGropCode = llShareGropCode;
    this.llShareGroupLink = llShareGroupLink;
    this.tvGenerateQrCode = tvGenerateQrCode;
    this.tvGroupLink = tvGroupLink;
    this.tvUCode = tvUCode;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind, so the views change on
   * a later binding pass rather than during this call.
   */
  public abstract void setIsQrCodeGenerated(@Nullable Boolean isQrCodeGenerated);

  /**
   * Returns the last value given to the setter, which is still null if the setter was never
   * called.
   */
  @Nullable
  public Boolean getIsQrCodeGenerated() {
    return mIsQrCodeGenerated;
  }

  @NonNull
  public static FragmentFullAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, the root only supplies
    // layout parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFullAccessBinding>inflateInternal(inflater, R.layout.fragment_full_access, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFullAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root is not attached anywhere and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentFullAccessBinding>inflateInternal(inflater, R.layout.fragment_full_access, null, false, component);
  }

  public static FragmentFullAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from fragment_full_access; the cast narrows
    // the library's ViewDataBinding result to this type.
    return (FragmentFullAccessBinding)bind(component, view, R.layout.fragment_full_access);
  }
}
