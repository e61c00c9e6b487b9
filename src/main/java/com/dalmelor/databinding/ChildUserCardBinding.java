/*
 * Holds typed references to the views of the child_user_card layout, whose root is a
 * MaterialCardView. inflate always inflates without attaching, adds the root to the parent only
 * when asked, and then calls bind. bind looks up each required child by id in a fixed order and
 * builds the binding only when every lookup succeeds; otherwise it throws NullPointerException
 * naming the first id it could not find.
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

public final class ChildUserCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivSelectToggle;

  @NonNull
  public final LinearLayout llCard;

  /**
   * Refers to the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MontserratSemiBoldTextView tvName;

  @NonNull
  public final MontserratMediumTextView tvPrimaryProfile;

  private ChildUserCardBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivProfile, @NonNull ImageView ivSelectToggle,
      @NonNull LinearLayout llCard, @NonNull MaterialCardView materialCardView,
      @NonNull MontserratSemiBoldTextView tvName,
      @NonNull MontserratMediumTextView tvPrimaryProfile) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivProfile = ivProfile;
    this.ivSelectToggle = ivSelectToggle;
    this.llCard = llCard;
    this.materialCardView = materialCardView;
    this.tvName = tvName;
    this.tvPrimaryProfile = tvPrimaryProfile;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildUserCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildUserCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the card itself rather than the
    // parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.child_user_card, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildUserCardBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the block can report which one was
    // missing.
    int id;
    // A failed lookup breaks out of this labeled block to the exception below; reaching the return
    // means all views were found.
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

      id = R.id.ivSelectToggle;
      ImageView ivSelectToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectToggle == null) {
        break missingId;
      }

      id = R.id.llCard;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type throws ClassCastException
      // instead of the missing-id error.
      MaterialCardView materialCardView = (MaterialCardView) rootView;

      id = R.id.tvName;
      MontserratSemiBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrimaryProfile;
      MontserratMediumTextView tvPrimaryProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimaryProfile == null) {
        break missingId;
      }

      return new ChildUserCardBinding((MaterialCardView) rootView, ivDelete, ivProfile,
          ivSelectToggle, llCard, materialCardView, tvName, tvPrimaryProfile);
    }
    // getResourceName gives the full resource name, so for a missing tvName the message ends with
    // that id's package, type and entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
