/*
 * View binding for a branding card layout. Both inflate overloads inflate the layout and pass its
 * root to bind, which looks up each child by id and returns a holder of final view fields. The
 * root must be a RelativeLayout, and that same object is stored as both rootView and
 * rlBrandingContainer. If any required view is absent, bind throws NullPointerException naming
 * that view's resource. Only llBrandingLogo may be absent, and then it stays null.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

/**
 * A view binding class for the layout {@code branding_card_item.xml}.
 *
 * <p>This class provides direct access to the views in the corresponding layout XML file.
 */
@SuppressWarnings("unused")
public final class BrandingCardItemBinding implements ViewBinding {
  /**
   * This is the same object as rlBrandingContainer, because bind casts the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBrandingProfile;

  /**
   * bind stores this without a null check, so callers must test it before use.
   */
  @Nullable
  public final LinearLayout llBrandingLogo;

  @NonNull
  public final ProgressBar progressBarBranding;

  @NonNull
  public final RelativeLayout rlBrandingContainer;

  @NonNull
  public final RelativeLayout rlBrandingProfile;

  @NonNull
  public final MontserratSemiBoldTextView tvBrandingName;

  @NonNull
  public final MontserratSemiBoldTextView tvTitle;

  private BrandingCardItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBrandingProfile, @Nullable LinearLayout llBrandingLogo,
      @NonNull ProgressBar progressBarBranding,
      @NonNull RelativeLayout rlBrandingContainer, @NonNull RelativeLayout rlBrandingProfile,
      @NonNull MontserratSemiBoldTextView tvBrandingName,
      @NonNull MontserratSemiBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivBrandingProfile = ivBrandingProfile;
    this.llBrandingLogo = llBrandingLogo;
    this.progressBarBranding = progressBarBranding;
    this.rlBrandingContainer = rlBrandingContainer;
    this.rlBrandingProfile = rlBrandingProfile;
    this.tvBrandingName = tvBrandingName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandingCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandingCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the root is added by hand afterwards. With attachToParent
    // true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.branding_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandingCardItemBinding bind(@NonNull View rootView) {
    // Holds the last id looked up, so after a break the error names exactly the view that was not
    // found.
    int id;
    // Any break jumps past the return to the throw below; the return is reached only when every
    // required view was found.
    missingId: {
      id = R.id.ivBrandingProfile;
      ImageView ivBrandingProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivBrandingProfile == null) {
        break missingId;
      }

      // No null check here, which is what lets llBrandingLogo be null.
      id = R.id.llBrandingLogo;
      LinearLayout llBrandingLogo = ViewBindings.findChildViewById(rootView, id);

      id = R.id.progressBarBranding;
      ProgressBar progressBarBranding = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBranding == null) {
        break missingId;
      }

      // The root itself is the container, and the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      RelativeLayout rlBrandingContainer = (RelativeLayout) rootView;

      id = R.id.rlBrandingProfile;
      RelativeLayout rlBrandingProfile = ViewBindings.findChildViewById(rootView, id);
      if (rlBrandingProfile == null) {
        break missingId;
      }

      id = R.id.tvBrandingName;
      MontserratSemiBoldTextView tvBrandingName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandingName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MontserratSemiBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BrandingCardItemBinding((RelativeLayout) rootView, ivBrandingProfile,
          llBrandingLogo, progressBarBranding, rlBrandingContainer, rlBrandingProfile, tvBrandingName, tvTitle);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
