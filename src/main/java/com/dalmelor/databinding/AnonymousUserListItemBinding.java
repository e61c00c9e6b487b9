/*
 * Binds the anonymous_user_list_item layout, whose root is a MaterialCardView, to typed fields for
 * six child views plus the root itself. Both inflate overloads inflate the layout and pass its
 * root to bind. bind finds each child by id with ViewBindings.findChildViewById and builds an
 * instance only if every lookup succeeds. Otherwise it throws a NullPointerException that names
 * the first missing id.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldTextView;
import com.google.android.material.card.MaterialCardView;
import com.dalmelor.R;

public final class AnonymousUserListItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MontserratMediumTextView tvGroupName;

  @NonNull
  public final MontserratMediumTextView tvLogin;

  @NonNull
  public final MontserratSemiBoldTextView tvName;

  private AnonymousUserListItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivDelete, @NonNull ImageView ivProfile, @NonNull LinearLayout llCard,
      @NonNull MaterialCardView materialCardView, @NonNull MontserratMediumTextView tvGroupName,
      @NonNull MontserratMediumTextView tvLogin, @NonNull MontserratSemiBoldTextView tvName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivProfile = ivProfile;
    this.llCard = llCard;
    this.materialCardView = materialCardView;
    this.tvGroupName = tvGroupName;
    this.tvLogin = tvLogin;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AnonymousUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the card's layout_ attributes get no parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnonymousUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, because LayoutInflater would otherwise return parent
    // instead of the card. The card is added by hand below, so bind still receives it. parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.anonymous_user_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnonymousUserListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.llCard;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      // The root needs no lookup; it is cast directly, so rootView must be a MaterialCardView or a
      // ClassCastException follows.
      MaterialCardView materialCardView = (MaterialCardView) rootView;

      id = R.id.tvGroupName;
      MontserratMediumTextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      MontserratMediumTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tvName;
      MontserratSemiBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new AnonymousUserListItemBinding((MaterialCardView) rootView, ivDelete, ivProfile,
          llCard, materialCardView, tvGroupName, tvLogin, tvName);
    }
    // Reached only through a break. If tvLogin is absent, id still holds R.id.tvLogin, so the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
