/*
 * Plain view-binding holder for dialog_limit_subscription, with a LinearLayout root and four text
 * views: title, description, premium and cancel. inflate builds the tree, optionally attaches it,
 * and passes it to bind. bind resolves each child by id in a fixed order and either returns the
 * holder or throws a NullPointerException naming the first missing id.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratRegularTextView;
import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public final class DialogLimitSubscriptionBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MontserratMediumTextView tvCancel;

  @NonNull
  public final MontserratRegularTextView tvDesc;

  @NonNull
  public final MontserratSemiBoldTextView tvPremium;

  @NonNull
  public final MontserratSemiBoldTextView tvTitle;

  private DialogLimitSubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull MontserratMediumTextView tvCancel, @NonNull MontserratRegularTextView tvDesc,
      @NonNull MontserratSemiBoldTextView tvPremium, @NonNull MontserratSemiBoldTextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvPremium = tvPremium;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLimitSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned view somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLimitSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated root rather than parent. Attaching
    // happens explicitly in the next step.
    View root = inflater.inflate(R.layout.dialog_limit_subscription, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLimitSubscriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Labelled block: each failed lookup breaks out with id set to the missing view. Only a pass
    // in which all four lookups succeed returns from inside the block.
    missingId: {
      id = R.id.tvCancel;
      // findChildViewById searches the root's descendants. A view of the wrong type fails with
      // ClassCastException at this assignment, not with the missing-id message.
      MontserratMediumTextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tvCancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      MontserratRegularTextView tvDesc = ViewBindings.findChildViewById(rootView, R.id.tvDesc);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvPremium;
      MontserratSemiBoldTextView tvPremium = ViewBindings.findChildViewById(rootView, R.id.tvPremium);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MontserratSemiBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be an android.widget.LinearLayout.
      return new DialogLimitSubscriptionBinding((LinearLayout) rootView, tvCancel, tvDesc,
          tvPremium, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message, and throws if
    // the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
