/*
 * Declares the typed view fields of the branding information layout and the static ways to get an
 * instance: inflate a new view tree from activity_branding_information, or bind one that already
 * exists. The overloads without a component argument pass DataBindingUtil's default component to
 * the ones that take it. Those in turn call ViewDataBinding's inflateInternal or bind. The
 * concrete subclass fills the fields through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.utils.MontserratMediumTextView;
import com.dalmelor.R;

public abstract class ActivityBrandingInformationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final LinearLayout getBusinessAccount;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final MontserratMediumTextView tvBusinessAccountDescription;

  @NonNull
  public final ImageView tvHeader;

  /**
   * _localFieldCount is how many observable fields the subclass watches. Each view is stored once
   * here, and the final fields keep it from being reassigned.
   */
  protected ActivityBrandingInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flParent, LinearLayout getBusinessAccount, ImageView ivClose,
      MontserratMediumTextView tvBusinessAccountDescription, ImageView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.getBusinessAccount = getBusinessAccount;
    this.ivClose = ivClose;
    this.tvBusinessAccountDescription = tvBusinessAccountDescription;
    this.tvHeader = tvHeader;
  }

  @NonNull
  public static ActivityBrandingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandingInformationBinding>inflateInternal(inflater, R.layout.activity_branding_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandingInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityBrandingInformationBinding>inflateInternal(inflater, R.layout.activity_branding_information, null, false, component);
  }

  public static ActivityBrandingInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandingInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for the activity_branding_information layout id on the given view,
    // and the result is cast to this type.
    return (ActivityBrandingInformationBinding)bind(component, view, R.layout.activity_branding_information);
  }
}
