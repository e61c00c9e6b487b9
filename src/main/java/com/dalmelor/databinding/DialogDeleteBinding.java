/*
 * Gives typed access to the views of the delete-confirmation dialog layout. inflate passes the
 * layout root to bind, and bind can also be called on an existing root. bind looks up six required
 * children by id in a fixed order and constructs the holder only when all are found. The first
 * missing one ends the search and is reported by resource name in a NullPointerException.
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

public final class DialogDeleteBinding implements ViewBinding {
  /**
   * The root is a carbon LinearLayout, while llYesNo is the platform LinearLayout; bind casts the
   * root to the carbon type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MontserratSemiBoldTextView dialogTitle;

  @NonNull
  public final ImageView ivPreviousPhoto;

  @NonNull
  public final android.widget.LinearLayout llYesNo;

  @NonNull
  public final MontserratSemiBoldTextView tvCancel;

  /**
   * tvDesc is the only medium-weight text view here; dialogTitle, tvCancel and tvYes are
   * semi-bold.
   */
  @NonNull
  public final MontserratMediumTextView tvDesc;

  @NonNull
  public final MontserratSemiBoldTextView tvYes;

  private DialogDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull MontserratSemiBoldTextView dialogTitle, @NonNull ImageView ivPreviousPhoto,
      @NonNull android.widget.LinearLayout llYesNo, @NonNull MontserratSemiBoldTextView tvCancel,
      @NonNull MontserratMediumTextView tvDesc, @NonNull MontserratSemiBoldTextView tvYes) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.ivPreviousPhoto = ivPreviousPhoto;
    this.llYesNo = llYesNo;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's own root. When
    // attachToParent is true, it is added explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the failure message names it. If the first four views are
    // found but tvDesc is missing, the message names tvDesc and tvYes is never checked.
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

      id = R.id.tvDesc;
      MontserratMediumTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvYes;
      MontserratSemiBoldTextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a carbon LinearLayout.
      return new DialogDeleteBinding((LinearLayout) rootView, dialogTitle, ivPreviousPhoto,
          llYesNo, tvCancel, tvDesc, tvYes);
    }
    // getResourceName turns the failing numeric id into its package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
