/*
 * Plain view binding for the item_date layout, a LinearLayout root holding one title label.
 * Inflation uses the parent only for layout parameters and attaches by hand when asked. bind then
 * finds the title by id and builds the binding. If the title is absent, bind throws with the
 * missing id's resource name instead of returning a partial binding.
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
import com.dalmelor.R;

public final class ItemDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MontserratMediumTextView tvTitle;

  private ItemDateBinding(@NonNull LinearLayout rootView,
      @NonNull MontserratMediumTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets the parent's layout parameters, but attaching is done
    // separately below, which is why false is fixed here.
    View root = inflater.inflate(R.layout.item_date, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup break out with id still holding the id that was
    // missing.
    missingId: {
      id = R.id.tvTitle;
      MontserratMediumTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view from another layout with a different root type
      // throws ClassCastException.
      return new ItemDateBinding((LinearLayout) rootView, tvTitle);
    }
    // getResourceName gives the package:type/entry form, so a missing title yields a message
    // ending in something like com.dalmelor:id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
