/*
 * Holds view references for the dialog_instruction layout, whose root is a carbon LinearLayout,
 * and has no data-binding variables. inflate builds the tree and hands it to bind. bind looks up
 * the three required child views by id and returns the holder, or throws an exception naming the
 * first view it could not find.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.LinearLayout;

import com.dalmelor.R;

public final class DialogInstructionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTimer;

  private DialogInstructionBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flParent,
      @NonNull ImageView ivClose, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.flParent = flParent;
    this.ivClose = ivClose;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so parent only provides layout parameters. The
    // view is added by hand below, which guarantees bind receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.dialog_instruction, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInstructionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.flParent;
      // The lookup order decides which id is reported when several views are missing: flParent
      // first, then ivClose, then tvTimer.
      FrameLayout flParent = ViewBindings.findChildViewById(rootView, R.id.flParent);
      if (flParent == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, R.id.tvTimer);
      if (tvTimer == null) {
        break missingId;
      }

      // The cast requires the given root to be a carbon LinearLayout. Any other root type throws
      // ClassCastException.
      return new DialogInstructionBinding((LinearLayout) rootView, flParent, ivClose, tvTimer);
    }
    // Reached only through a break, at which point id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
