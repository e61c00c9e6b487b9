/*
 * Gives typed access to the views of the admin-request dialog layout. Callers either inflate the
 * layout, which passes its root to bind, or call bind on an existing root. bind looks up each
 * required child by id in a fixed order and builds the immutable holder only if every lookup
 * succeeds. The first view not found stops the search and is named in a NullPointerException.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.LinearLayout;

import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public final class DialogAdminRequestBinding implements ViewBinding {
  /**
   * The root is a carbon LinearLayout, unlike llYesNo, which is the platform LinearLayout; bind
   * casts the root to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MontserratSemiBoldTextView dialogMsg;

  @NonNull
  public final ImageView ivPreviousPhoto;

  @NonNull
  public final android.widget.LinearLayout llYesNo;

  @NonNull
  public final MontserratSemiBoldTextView tvCancel;

  @NonNull
  public final MontserratSemiBoldTextView tvDone;

  @NonNull
  public final MontserratSemiBoldTextView tvYes;

  private DialogAdminRequestBinding(@NonNull LinearLayout rootView,
      @NonNull MontserratSemiBoldTextView dialogMsg, @NonNull ImageView ivPreviousPhoto,
      @NonNull android.widget.LinearLayout llYesNo, @NonNull MontserratSemiBoldTextView tvCancel,
      @NonNull MontserratSemiBoldTextView tvDone, @NonNull MontserratSemiBoldTextView tvYes) {
    this.rootView = rootView;
    this.dialogMsg = dialogMsg;
    this.ivPreviousPhoto = ivPreviousPhoto;
    this.llYesNo = llYesNo;
    this.tvCancel = tvCancel;
    this.tvDone = tvDone;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdminRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdminRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so the returned view is always the layout's own root.
    // When attachToParent is true, the view is added explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_admin_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdminRequestBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was not
    // found. For example, if dialogMsg and ivPreviousPhoto are found but llYesNo is not, the
    // message names llYesNo and the later ids are never checked.
    int id;
    missingId: {
      id = R.id.dialogMsg;
      MontserratSemiBoldTextView dialogMsg = ViewBindings.findChildViewById(rootView, id);
      if (dialogMsg == null) {
        break missingId;
      }

      id = R.id.ivPreviousPhoto;
      ImageView ivPreviousPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviousPhoto == null) {
        break missingId;
      }

      id = R.id.llYesNo;
      android.widget.LinearLayout llYesNo = ViewBindings.findChildViewById(rootView, id);
      if (llYesNo == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      MontserratSemiBoldTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDone;
      MontserratSemiBoldTextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvYes;
      MontserratSemiBoldTextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a carbon LinearLayout.
      return new DialogAdminRequestBinding((LinearLayout) rootView, dialogMsg, ivPreviousPhoto,
          llYesNo, tvCancel, tvDone, tvYes);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
