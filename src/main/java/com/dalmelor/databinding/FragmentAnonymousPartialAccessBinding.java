/*
 * Holds the view references and the nullable QR flag for the partial-access layout, with static
 * helpers that inflate fragment_anonymous_partial_access or bind an already inflated view of it.
 * Beyond the fields of the full-access binding, it adds llShareGropCode, ivGroupUCode, ivHash,
 * ivShare and tvUCode. Every helper ends in the base class's inflateInternal or bind. A subclass
 * supplies the view instances through the protected constructor and implements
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

public abstract class FragmentAnonymousPartialAccessBinding extends ViewDataBinding {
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
  public final ImageView ivShare;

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
   * Null until the subclass setter stores a value; getIsQrCodeGenerated returns it unchanged.
   */
  @Bindable
  protected Boolean mIsQrCodeGenerated;

  /**
   * The subclass passes fourteen views in this exact parameter order. tvGroupLink and tvUCode
   * share a type, so swapping those two arguments would still compile but fill the wrong fields.
   */
  protected FragmentAnonymousPartialAccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flParent, ImageView ivCopyGroupLink,
      ShapeableImageView ivGroupJoinImage, ImageView ivGroupUCode, ImageView ivHash,
      ImageView ivJoinGroupTutorial, ImageView ivLink, ImageView ivShare, ImageView ivShareTutorial,
      LinearLayout llShareGropCode, LinearLayout llShareGroupLink,
      MontserratBoldTextView tvGenerateQrCode, MontserratMediumTextView tvGroupLink,
      MontserratMediumTextView tvUCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.ivCopyGroupLink = ivCopyGroupLink;
    this.ivGroupJoinImage = ivGroupJoinImage;
    this.ivGroupUCode = ivGroupUCode;
    this.ivHash = ivHash;
    this.ivJoinGroupTutorial = ivJoinGroupTutorial;
    this.ivLink = ivLink;
    this.ivShare = ivShare;
    this.ivShareTutorial = ivShareTutorial;
    this.llShareGropCode = llShareGropCode;
    this.llShareGroupLink = llShareGroupLink;
    this.tvGenerateQrCode = tvGenerateQrCode;
    this.tvGroupLink = tvGroupLink;
    this.tvUCode = tvUCode;
  }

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
  public static FragmentAnonymousPartialAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component; the three-argument form above delegates here.
   */
  @NonNull
  @Deprecated
  public static FragmentAnonymousPartialAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnonymousPartialAccessBinding>inflateInternal(inflater, R.layout.fragment_anonymous_partial_access, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentAnonymousPartialAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnonymousPartialAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnonymousPartialAccessBinding>inflateInternal(inflater, R.layout.fragment_anonymous_partial_access, null, false, component);
  }

  /**
   * Expects the root of a view inflated from this same layout, and casts the result to this type.
   */
  public static FragmentAnonymousPartialAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnonymousPartialAccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAnonymousPartialAccessBinding)bind(component, view, R.layout.fragment_anonymous_partial_access);
  }
}
