/*
 * Gives typed access to the views of the delete-reason dialog layout: a title, an image, three
 * medium-weight text items and a semi-bold submit text. inflate passes the layout root to bind,
 * which looks up these six children by id in declaration order and returns a holder only when each
 * is found. Otherwise bind throws a NullPointerException that names the first id not found.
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

import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public final class DialogDeleteReasonBinding implements ViewBinding {
  /**
   * The root is a carbon LinearLayout, and bind casts the passed root to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MontserratSemiBoldTextView dialogTitle;

  @NonNull
  public final ImageView ivPreviousPhoto;

  @NonNull
  public final MontserratMediumTextView tvDontLike;

  @NonNull
  public final MontserratMediumTextView tvOthers;

  @NonNull
  public final MontserratMediumTextView tvSexuallyExplicit;

  @NonNull
  public final MontserratSemiBoldTextView tvSubmit;

  private DialogDeleteReasonBinding(@NonNull LinearLayout rootView,
      @NonNull MontserratSemiBoldTextView dialogTitle, @NonNull ImageView ivPreviousPhoto,
      @NonNull MontserratMediumTextView tvDontLike, @NonNull MontserratMediumTextView tvOthers,
      @NonNull MontserratMediumTextView tvSexuallyExplicit,
      @NonNull MontserratSemiBoldTextView tvSubmit) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.ivPreviousPhoto = ivPreviousPhoto;
    this.tvDontLike = tvDontLike;
    this.tvOthers = tvOthers;
    this.tvSexuallyExplicit = tvSexuallyExplicit;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the view handed to bind is always the layout root. When
    // attachToParent is true, it is added explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_delete_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteReasonBinding bind(@NonNull View rootView) {
    // Holds the id currently sought, so a break leaves it naming the missing view. For example,
    // with tvDontLike found but tvOthers absent, the message names tvOthers and tvSexuallyExplicit
    // and tvSubmit are not checked.
    int id;
    missingId: {
      id = R.id.dialogTitle;
      MontserratSemiBoldTextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.ivPreviousPhoto;
      ImageView ivPreviousPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviousPhoto == null) {
        break missingId;
      }

      id = R.id.tvDontLike;
      MontserratMediumTextView tvDontLike = ViewBindings.findChildViewById(rootView, id);
      if (tvDontLike == null) {
        break missingId;
      }

      id = R.id.tvOthers;
      MontserratMediumTextView tvOthers = ViewBindings.findChildViewById(rootView, id);
      if (tvOthers == null) {
        break missingId;
      }

      id = R.id.tvSexuallyExplicit;
      MontserratMediumTextView tvSexuallyExplicit = ViewBindings.findChildViewById(rootView, id);
      if (tvSexuallyExplicit == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      MontserratSemiBoldTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a carbon LinearLayout.
      return new DialogDeleteReasonBinding((LinearLayout) rootView, dialogTitle, ivPreviousPhoto,
          tvDontLike, tvOthers, tvSexuallyExplicit, tvSubmit);
    }
    // getResourceName converts the failing id to its package-qualified name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
