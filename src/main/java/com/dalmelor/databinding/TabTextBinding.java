/*
 * Wraps the tab_text layout, whose root is a single MontserratSemiBoldTextView with no children,
 * so bind has nothing to look up and only casts the root. inflate builds the view with parent
 * supplying layout params, attaches it only when asked, then binds it.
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

public final class TabTextBinding implements ViewBinding {
  @NonNull
  private final MontserratSemiBoldTextView rootView;

  private TabTextBinding(@NonNull MontserratSemiBoldTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MontserratSemiBoldTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabTextBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TabTextBinding((MontserratSemiBoldTextView) rootView);
  }
}
