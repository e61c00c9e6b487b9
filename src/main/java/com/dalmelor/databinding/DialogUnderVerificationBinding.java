/*
 * View binding for an under-verification dialog layout with a carbon LinearLayout root, a
 * FrameLayout, a retake image, a circular user image, an MKLoader progress view and a status text.
 * inflate always creates the view unattached, optionally adds it to a parent, and then hands the
 * root to bind. bind resolves each child by ID in a fixed order and throws a NullPointerException
 * naming the first missing resource. The root is also exposed a second time, as llParent.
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
import com.tuyenmonkey.mkloader.MKLoader;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogUnderVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flVerified;

  @NonNull
  public final ImageView ivRetake;

  @NonNull
  public final CircleImageView ivUserPic;

  /**
   * This is the same object as rootView, because bind takes it from the root itself rather than
   * from an ID lookup.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final MKLoader progressBar;

  @NonNull
  public final MontserratMediumTextView tvUploadStatus;

  private DialogUnderVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flVerified, @NonNull ImageView ivRetake,
      @NonNull CircleImageView ivUserPic, @NonNull LinearLayout llParent,
      @NonNull MKLoader progressBar, @NonNull MontserratMediumTextView tvUploadStatus) {
    this.rootView = rootView;
    this.flVerified = flVerified;
    this.ivRetake = ivRetake;
    this.ivUserPic = ivUserPic;
    this.llParent = llParent;
    this.progressBar = progressBar;
    this.tvUploadStatus = tvUploadStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnderVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnderVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. The manual addView below
    // keeps the returned root as the layout's own view, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_under_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnderVerificationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it names the view that was not found; the
    // first missing ID in this order is the one reported.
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

      // The root is not looked up by ID and can never be missing, so it needs no null check; the
      // cast fails if the root is not a carbon LinearLayout.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.progressBar;
      MKLoader progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvUploadStatus;
      MontserratMediumTextView tvUploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadStatus == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llParent.
      return new DialogUnderVerificationBinding((LinearLayout) rootView, flVerified, ivRetake,
          ivUserPic, llParent, progressBar, tvUploadStatus);
    }
    // The numeric ID from the failed step is converted to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
