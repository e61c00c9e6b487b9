/*
 * Wraps the select_folder_card layout in a view binding. inflate builds the view tree, and bind
 * looks up the child views by id, failing at once if a required one is missing. The root
 * LinearLayout doubles as llContainer, so both fields point at the same view. There is no
 * observable state; callers read the final fields after construction.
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

import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public final class SelectFolderCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final MontserratSemiBoldTextView tvFolderName;

  private SelectFolderCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelected,
      @NonNull LinearLayout llContainer, @NonNull MontserratSemiBoldTextView tvFolderName) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.llContainer = llContainer;
    this.tvFolderName = tvFolderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectFolderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectFolderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view to parent afterwards, so root is always
    // the layout's own top view, which bind expects, and never the parent.
    View root = inflater.inflate(R.layout.select_folder_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectFolderCardBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the missing view's id.
    // The code after the block turns that id into a resource name for the exception.
    missingId: {
      id = R.id.ivSelected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tvFolderName;
      MontserratSemiBoldTextView tvFolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvFolderName == null) {
        break missingId;
      }

      return new SelectFolderCardBinding((LinearLayout) rootView, ivSelected, llContainer,
          tvFolderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
