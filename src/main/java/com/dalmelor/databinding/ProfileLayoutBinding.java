/*
 * Wraps an inflated profile layout as a ViewBinding with a direct reference to its ivProfile
 * image. Both inflate overloads inflate without attaching, optionally add the result to the
 * parent, and then pass the root to bind. bind looks up ivProfile and either builds the binding or
 * throws NullPointerException naming the missing id. ItemUserImagesBindingImpl reaches this class
 * only through bind.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmelor.R;

/**
 * Binding for profile_layout; the root must be a RelativeLayout containing ivProfile.
 */
public final class ProfileLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivProfile;

  private ProfileLayoutBinding(@NonNull final RelativeLayout rootView, @NonNull final ImageView ivProfile) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root rather than the
    // parent, so bind receives the right view; the parent still supplies layout parameters.
    final View root = inflater.inflate(R.layout.profile_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileLayoutBinding bind(@NonNull final View rootView) {
    int id;
    missingId: {
      id = R.id.ivProfile;
      final ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      return new ProfileLayoutBinding((RelativeLayout) rootView, ivProfile);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
