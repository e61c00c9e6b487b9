/*
 * Declares the typed view fields for the subscription_dialog layout and the static entry points
 * that create or attach a binding. One field, loader, is the binding of an included progress_bar
 * layout. Every inflate and bind variant either supplies the default binding component or takes
 * one explicitly. It then hands the layout id to the data binding library, which builds the
 * concrete subclass and passes the looked-up views to this constructor. Nothing here reads or
 * writes the views after construction.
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
import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public abstract class SubscriptionDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final ProgressBarBinding loader;

  @NonNull
  public final MontserratMediumTextView tvGoPremium;

  @NonNull
  public final MontserratMediumTextView tvSubText;

  @NonNull
  public final MontserratSemiBoldTextView tvText;

  @NonNull
  public final MontserratMediumTextView tvWatchAnAd;

  /**
   * _localFieldCount is the number of observable local fields the base class tracks for change
   * events; this constructor only stores the views it is given.
   */
  protected SubscriptionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flParent, ImageView ivImage, LinearLayout llParent, ProgressBarBinding loader,
      MontserratMediumTextView tvGoPremium, MontserratMediumTextView tvSubText,
      MontserratSemiBoldTextView tvText, MontserratMediumTextView tvWatchAnAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.ivImage = ivImage;
    this.llParent = llParent;
    this.loader = loader;
    this.tvGoPremium = tvGoPremium;
    this.tvSubText = tvSubText;
    this.tvText = tvText;
    this.tvWatchAnAd = tvWatchAnAd;
  }

  @NonNull
  public static SubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only shapes the
    // layout params.
    return ViewDataBinding.<SubscriptionDialogBinding>inflateInternal(inflater, R.layout.subscription_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubscriptionDialogBinding>inflateInternal(inflater, R.layout.subscription_dialog, null, false, component);
  }

  public static SubscriptionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscriptionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping subscription_dialog to a subclass of this type; bind
    // works on a view already inflated from that layout.
    return (SubscriptionDialogBinding)bind(component, view, R.layout.subscription_dialog);
  }
}
