/*
 * Wraps the sponsors_list_view layout: a LinearLayout root and a RecyclerView found inside it by
 * id. inflate delegates to bind, which casts the root and throws a NullPointerException naming the
 * missing id when the list view is absent.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmelor.R;

public final class SponsorsListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSponsors;

  @NonNull
  public final RecyclerView rvSponsorsList;

  private SponsorsListViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSponsors,
      @NonNull RecyclerView rvSponsorsList) {
    this.rootView = rootView;
    this.llSponsors = llSponsors;
    this.rvSponsorsList = rvSponsorsList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SponsorsListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SponsorsListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it waits for the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sponsors_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SponsorsListViewBinding bind(@NonNull View rootView) {
    // The root view itself is llSponsors.
    LinearLayout llSponsors = (LinearLayout) rootView;

    int id = R.id.rvSponsorsList;
    RecyclerView rvSponsorsList = ViewBindings.findChildViewById(rootView, id);
    if (rvSponsorsList == null) {
      // getResourceName turns the int id into its full resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and llSponsors are the same object, so either field reaches the root layout.
    return new SponsorsListViewBinding((LinearLayout) rootView, llSponsors, rvSponsorsList);
  }
}
