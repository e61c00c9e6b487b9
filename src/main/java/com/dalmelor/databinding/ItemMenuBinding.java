/*
 * Holds typed references to the views of the item_menu layout: a LinearLayout root with an
 * ImageView and a MontserratSemiBoldTextView. inflate creates the view tree and passes it to bind,
 * which finds both children by id and wraps them in one object whose fields never change. A
 * missing child stops binding with a NullPointerException that names its resource.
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

public final class ItemMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final MontserratSemiBoldTextView tvMenuName;

  private ItemMenuBinding(@NonNull final LinearLayout rootView, @NonNull final ImageView ivMenu,
      @NonNull final MontserratSemiBoldTextView tvMenuName) {
    this.rootView = rootView;
    this.ivMenu = ivMenu;
    this.tvMenuName = tvMenuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Never attaches during inflation; when attachToParent is true the root is added to parent
    // afterwards, so parent must then be non-null.
    final View root = inflater.inflate(R.layout.item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivMenu;
      final ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.tvMenuName;
      final MontserratSemiBoldTextView tvMenuName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuName == null) {
        break missingId;
      }

      // Reached only when both children were found; the cast expects the layout root to be a
      // LinearLayout.
      return new ItemMenuBinding((LinearLayout) rootView, ivMenu, tvMenuName);
    }
    // id still holds the lookup that failed: R.id.ivMenu if the first lookup failed,
    // R.id.tvMenuName if only the second did.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
