/*
 * Holds the views of one sponsor item built from signup_sponsor_item_view: a RelativeLayout root,
 * an image and two text views. inflate creates the layout and passes its root to bind, which looks
 * up each child by id and throws if any is missing, so a returned binding has every field set.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.data.utils.MontserratMediumTextView;
import com.dalmelor.R;

public final class SignupSponsorItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImage;

  /**
   * Refers to the same object as rootView, since bind fills it with the root itself rather than
   * with a child lookup.
   */
  @NonNull
  public final RelativeLayout rlBrandingDetails;

  @NonNull
  public final MontserratMediumTextView tvName;

  @NonNull
  public final MontserratMediumTextView tvTitle;

  private SignupSponsorItemViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
      @NonNull RelativeLayout rlBrandingDetails, @NonNull MontserratMediumTextView tvName,
      @NonNull MontserratMediumTextView tvTitle) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.rlBrandingDetails = rlBrandingDetails;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupSponsorItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupSponsorItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item root, not the parent, so bind receives the
    // right view, while the parent still supplies layout params; the root is then added by hand if
    // asked.
    View root = inflater.inflate(R.layout.signup_sponsor_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignupSponsorItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this block leaves id naming the
    // first view that was not found.
    missingId: {
      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      RelativeLayout rlBrandingDetails = (RelativeLayout) rootView;

      id = R.id.tvName;
      MontserratMediumTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MontserratMediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SignupSponsorItemViewBinding((RelativeLayout) rootView, ivImage,
          rlBrandingDetails, tvName, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
