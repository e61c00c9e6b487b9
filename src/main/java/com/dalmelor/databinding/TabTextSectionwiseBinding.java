/*
 * Wraps the tab_text_sectionwise layout, whose root is itself a MontserratSemiBoldTextView, so the
 * binding holds only that root and bind does no child lookups. Both inflate variants end in bind,
 * and the view is added to parent only after inflation, when attachToParent is true.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public final class TabTextSectionwiseBinding implements ViewBinding {
  @NonNull
  private final MontserratSemiBoldTextView rootView;

  private TabTextSectionwiseBinding(@NonNull MontserratSemiBoldTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MontserratSemiBoldTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabTextSectionwiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabTextSectionwiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_text_sectionwise, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabTextSectionwiseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is ever changed to another view
    // type.
    return new TabTextSectionwiseBinding((MontserratSemiBoldTextView) rootView);
  }
}
