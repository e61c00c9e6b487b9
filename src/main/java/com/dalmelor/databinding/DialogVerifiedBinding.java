/*
 * View binding for a verified-state dialog layout with a carbon LinearLayout root, a FrameLayout,
 * a retake image, a circular user image and two text views. inflate creates the view unattached,
 * adds it to a parent only on request, and then calls bind. bind resolves the children by ID in a
 * fixed order and throws a NullPointerException naming the first one missing. The root itself also
 * serves as llParent, so that field and getRoot return the same view.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.LinearLayout;

import com.data.utils.MontserratMediumTextView;
import com.dalmelor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogVerifiedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flVerified;

  @NonNull
  public final ImageView ivRetake;

  @NonNull
  public final CircleImageView ivUserPic;

  /**
   * This is the same view as rootView; bind assigns it from the root and does no ID lookup for it.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final MontserratMediumTextView tvPleaseVerify;

  @NonNull
  public final MontserratMediumTextView tvUploadStatus;

  private DialogVerifiedBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flVerified,
      @NonNull ImageView ivRetake, @NonNull CircleImageView ivUserPic,
      @NonNull LinearLayout llParent, @NonNull MontserratMediumTextView tvPleaseVerify,
      @NonNull MontserratMediumTextView tvUploadStatus) {
    this.rootView = rootView;
    this.flVerified = flVerified;
    this.ivRetake = ivRetake;
    this.ivUserPic = ivUserPic;
    this.llParent = llParent;
    this.tvPleaseVerify = tvPleaseVerify;
    this.tvUploadStatus = tvUploadStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned root is the layout's own view. A true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_verified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifiedBinding bind(@NonNull View rootView) {
    int id;
    // Before each search the ID is saved in id, so a break leaves it naming the missing view. With
    // several views missing, the first in this order is the one reported.
    missingId: {
      id = R.id.flVerified;
      FrameLayout flVerified = ViewBindings.findChildViewById(rootView, id);
      if (flVerified == null) {
        break missingId;
      }

      id = R.id.ivRetake;
      ImageView ivRetake = ViewBindings.findChildViewById(rootView, id);
      if (ivRetake == null) {
        break missingId;
      }

      id = R.id.ivUserPic;
      CircleImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic == null) {
        break missingId;
      }

      // Taken from the root instead of by ID, so it cannot be missing, but the root must be a
      // carbon LinearLayout or the cast throws.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.tvPleaseVerify;
      MontserratMediumTextView tvPleaseVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseVerify == null) {
        break missingId;
      }

      id = R.id.tvUploadStatus;
      MontserratMediumTextView tvUploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadStatus == null) {
        break missingId;
      }

      // The root view fills both the rootView and llParent arguments.
      return new DialogVerifiedBinding((LinearLayout) rootView, flVerified, ivRetake, ivUserPic,
          llParent, tvPleaseVerify, tvUploadStatus);
    }
    // Converts the failing numeric ID into its resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
