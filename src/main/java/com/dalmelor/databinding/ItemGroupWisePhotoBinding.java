/*
 * Gives typed access to the views of item_group_wise_photo, a RelativeLayout holding a round
 * profile image, a photo-count label and a title. Both inflate overloads inflate that layout and
 * pass it to bind. bind finds the three children by id in a fixed order and wraps them with the
 * root. A missing child ends bind with an exception naming the first id that was not found.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGroupWisePhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final MontserratMediumTextView tvPhotosCount;

  @NonNull
  public final MontserratSemiBoldTextView tvTitle;

  private ItemGroupWisePhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivProfile, @NonNull MontserratMediumTextView tvPhotosCount,
      @NonNull MontserratSemiBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.tvPhotosCount = tvPhotosCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupWisePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupWisePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters during inflation. Attaching is a separate addView
    // that needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_wise_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupWisePhotoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each id is assigned just before its lookup, so a break carries the failing id out of the
    // block. With no tvPhotosCount, for example, the message names R.id.tvPhotosCount.
    missingId: {
      id = R.id.ivProfile;
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tvPhotosCount;
      MontserratMediumTextView tvPhotosCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotosCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MontserratSemiBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast, and it is checked only after all three
      // children were found.
      return new ItemGroupWisePhotoBinding((RelativeLayout) rootView, ivProfile, tvPhotosCount,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
