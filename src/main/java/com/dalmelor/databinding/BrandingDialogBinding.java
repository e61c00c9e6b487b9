/*
 * Abstract data binding for a branding dialog layout. It holds final view fields, two
 * included-layout bindings and one bindable Boolean, showData, whose setter a subclass implements.
 * Every static inflate overload ends in ViewDataBinding.inflateInternal with the branding_dialog
 * resource, and every bind overload ends in ViewDataBinding.bind with that resource. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public abstract class BrandingDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cvBrandingDetails;

  @NonNull
  public final ImageView ivBrandingProfile;

  @NonNull
  public final ImageView ivGroupIcon;

  @NonNull
  public final ImageView ivSeePhotos;

  @NonNull
  public final RelativeLayout llParent;

  /**
   * Binding of the included progress layout. The subclass observes it, so its changes reach this
   * binding.
   */
  @NonNull
  public final ProgressBarBinding progressLoader;

  /**
   * Null when the sponsors view is not in the inflated layout; BrandingDialogBindingImpl wraps the
   * view only if it is present.
   */
  @Nullable
  public final SponsorsListViewBinding sponsors;

  @NonNull
  public final MontserratSemiBoldTextView tvBrandingName;

  @NonNull
  public final MontserratMediumTextView tvBrandingTitle;

  @NonNull
  public final MontserratSemiBoldTextView tvGroupName;

  @NonNull
  public final MontserratMediumTextView tvGroupStatus;

  @NonNull
  public final MontserratMediumTextView tvPhotosCount;

  /**
   * Backing value for showData. The subclass setter writes it, and getShowData returns it as is,
   * which is null until first set.
   */
  @Bindable
  protected Boolean mShowData;

  /**
   * _localFieldCount is the number of observed fields handed to ViewDataBinding;
   * BrandingDialogBindingImpl passes 1 for progressLoader.
   */
  protected BrandingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CardView cvBrandingDetails, ImageView ivBrandingProfile,
      ImageView ivGroupIcon, ImageView ivSeePhotos, RelativeLayout llParent,
      ProgressBarBinding progressLoader, SponsorsListViewBinding sponsors,
      MontserratSemiBoldTextView tvBrandingName, MontserratMediumTextView tvBrandingTitle,
      MontserratSemiBoldTextView tvGroupName, MontserratMediumTextView tvGroupStatus,
      MontserratMediumTextView tvPhotosCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cvBrandingDetails = cvBrandingDetails;
    this.ivBrandingProfile = ivBrandingProfile;
    this.ivGroupIcon = ivGroupIcon;
    this.ivSeePhotos = ivSeePhotos;
    this.llParent = llParent;
    this.progressLoader = progressLoader;
    this.sponsors = sponsors;
    this.tvBrandingName = tvBrandingName;
    this.tvBrandingTitle = tvBrandingTitle;
    this.tvGroupName = tvGroupName;
    this.tvGroupStatus = tvGroupStatus;
    this.tvPhotosCount = tvPhotosCount;
  }

  public abstract void setShowData(@Nullable Boolean showData);

  @Nullable
  public Boolean getShowData() {
    return mShowData;
  }

  @NonNull
  public static BrandingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates branding_dialog under root, attaching only if attachToRoot is true,
    // and returns the typed binding.
    return ViewDataBinding.<BrandingDialogBinding>inflateInternal(inflater, R.layout.branding_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BrandingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrandingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BrandingDialogBinding>inflateInternal(inflater, R.layout.branding_dialog, null, false, component);
  }

  public static BrandingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout resource to this type.
    return (BrandingDialogBinding)bind(component, view, R.layout.branding_dialog);
  }
}
