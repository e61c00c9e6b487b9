/*
 * View binding for a dialog layout whose root is a carbon LinearLayout holding a FrameLayout, a
 * circular user image and three text views. Callers either inflate the layout, optionally adding
 * it to a parent, or pass an existing root view to bind. bind looks up each required child by ID
 * and stores them as final fields. If any child is absent, bind throws a NullPointerException
 * naming the first missing resource, so a layout that drops or renames one of these IDs fails here
 * rather than at first use.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.LinearLayout;

import com.data.utils.MontserratMediumTextView;
import com.dalmelor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogReplaceCaptureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flVerified;

  @NonNull
  public final CircleImageView ivUserPic;

  @NonNull
  public final MontserratMediumTextView tvCancel;

  @NonNull
  public final MontserratMediumTextView tvUploadStatus;

  @NonNull
  public final MontserratMediumTextView tvYes;

  private DialogReplaceCaptureBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flVerified, @NonNull CircleImageView ivUserPic,
      @NonNull MontserratMediumTextView tvCancel, @NonNull MontserratMediumTextView tvUploadStatus,
      @NonNull MontserratMediumTextView tvYes) {
    this.rootView = rootView;
    this.flVerified = flVerified;
    this.ivUserPic = ivUserPic;
    this.tvCancel = tvCancel;
    this.tvUploadStatus = tvUploadStatus;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReplaceCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the XML root's layout parameters have no
    // parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReplaceCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand, so that bind receives the
    // layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_replace_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReplaceCaptureBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out leaves id holding the ID
    // that failed. When several views are missing, the order of these checks decides which one is
    // reported.
    missingId: {
      id = R.id.flVerified;
      FrameLayout flVerified = ViewBindings.findChildViewById(rootView, id);
      if (flVerified == null) {
        break missingId;
      }

      id = R.id.ivUserPic;
      CircleImageView ivUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      MontserratMediumTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvUploadStatus;
      MontserratMediumTextView tvUploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadStatus == null) {
        break missingId;
      }

      id = R.id.tvYes;
      MontserratMediumTextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // The cast requires the layout root to be a carbon LinearLayout; any other root type makes
      // this throw a ClassCastException.
      return new DialogReplaceCaptureBinding((LinearLayout) rootView, flVerified, ivUserPic,
          tvCancel, tvUploadStatus, tvYes);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
