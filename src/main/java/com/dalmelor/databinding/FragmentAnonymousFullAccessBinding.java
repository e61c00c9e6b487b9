/*
 * Holds the view references and the nullable QR flag for the full-access layout, plus static
 * helpers that inflate that layout or bind an already inflated view of it. Every helper ends in
 * the base class's inflateInternal or bind, using the layout fragment_anonymous_full_access. The
 * concrete subclass fills the fields through the protected constructor and implements the setter.
 * Callers read views from the public final fields and change the flag only through
 * setIsQrCodeGenerated.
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

public abstract class FragmentAnonymousFullAccessBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ImageView ivCopyGroupLink;

  @NonNull
  public final ShapeableImageView ivGroupJoinImage;

  @NonNull
  public final ImageView ivJoinGroupTutorial;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final ImageView ivShareQr;

  @NonNull
  public final ImageView ivShareTutorial;

  @NonNull
  public final LinearLayout llShareGroupLink;

  @NonNull
  public final MontserratBoldTextView tvGenerateQrCode;

  @NonNull
  public final MontserratMediumTextView tvGroupLink;

  /**
   * Null until the subclass setter stores a value. The subclass reads this field when applying
   * bindings, and getIsQrCodeGenerated returns it unchanged.
   */
  @Bindable
  protected Boolean mIsQrCodeGenerated;

  /**
   * Called by the subclass with views taken from its bindings array. _localFieldCount is the
   * number of observed fields handed to ViewDataBinding.
   */
  protected FragmentAnonymousFullAccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flParent, ImageView ivCopyGroupLink,
      ShapeableImageView ivGroupJoinImage, ImageView ivJoinGroupTutorial, ImageView ivLink,
      ImageView ivShareQr, ImageView ivShareTutorial, LinearLayout llShareGroupLink,
      MontserratBoldTextView tvGenerateQrCode, MontserratMediumTextView tvGroupLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.ivCopyGroupLink = ivCopyGroupLink;
    this.ivGroupJoinImage = ivGroupJoinImage;
    this.ivJoinGroupTutorial = ivJoinGroupTutorial;
    this.ivLink = ivLink;
    this.ivShareQr = ivShareQr;
    this.ivShareTutorial = ivShareTutorial;
    this.llShareGroupLink = llShareGroupLink;
    this.tvGenerateQrCode = tvGenerateQrCode;
    this.tvGroupLink = tvGroupLink;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setIsQrCodeGenerated(@Nullable Boolean isQrCodeGenerated);

  @Nullable
  public Boolean getIsQrCodeGenerated() {
    return mIsQrCodeGenerated;
  }

  /**
   * Uses the app-wide default component. root and attachToRoot behave as they do in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentAnonymousFullAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component; the three-argument form above delegates here.
   */
  @NonNull
  @Deprecated
  public static FragmentAnonymousFullAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnonymousFullAccessBinding>inflateInternal(inflater, R.layout.fragment_anonymous_full_access, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentAnonymousFullAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnonymousFullAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnonymousFullAccessBinding>inflateInternal(inflater, R.layout.fragment_anonymous_full_access, null, false, component);
  }

  /**
   * Expects the root of a view inflated from this same layout, and casts the result to this type.
   */
  public static FragmentAnonymousFullAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnonymousFullAccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAnonymousFullAccessBinding)bind(component, view, R.layout.fragment_anonymous_full_access);
  }
}
