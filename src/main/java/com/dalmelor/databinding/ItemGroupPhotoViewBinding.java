/*
 * Gives typed access to the views of item_group_photo_view: a forward arrow, a group-images
 * container and list, a photo description, a title, two plain views and a nested profile layout.
 * The inflate overloads inflate the layout and hand it to bind. bind looks up eight children in
 * turn and wraps the profile child in its own ProfileLayoutBinding. The first id that cannot be
 * found ends bind with an exception naming that id, so a holder is returned only when every lookup
 * succeeds.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public final class ItemGroupPhotoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final LinearLayout llGroupImages;

  /**
   * This is a nested binding rather than a view, so the included layout's children are reached
   * through profile's own fields.
   */
  @NonNull
  public final ProfileLayoutBinding profile;

  @NonNull
  public final RecyclerView rvGroupImages;

  @NonNull
  public final MontserratMediumTextView tvPhotoDescription;

  @NonNull
  public final MontserratSemiBoldTextView tvTitle;

  @NonNull
  public final View viewGap;

  @NonNull
  public final View viewLine;

  private ItemGroupPhotoViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivForward,
      @NonNull LinearLayout llGroupImages, @NonNull ProfileLayoutBinding profile,
      @NonNull RecyclerView rvGroupImages, @NonNull MontserratMediumTextView tvPhotoDescription,
      @NonNull MontserratSemiBoldTextView tvTitle, @NonNull View viewGap, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivForward = ivForward;
    this.llGroupImages = llGroupImages;
    this.profile = profile;
    this.rvGroupImages = rvGroupImages;
    this.tvPhotoDescription = tvPhotoDescription;
    this.tvTitle = tvTitle;
    this.viewGap = viewGap;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view. The addView below attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupPhotoViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // id is updated before each lookup so that, after a break, it still names the missing view.
    // For example, if tvTitle is absent, the first five lookups succeed and the exception reports
    // R.id.tvTitle.
    missingId: {
      id = R.id.ivForward;
      ImageView ivForward = ViewBindings.findChildViewById(rootView, id);
      if (ivForward == null) {
        break missingId;
      }

      id = R.id.llGroupImages;
      LinearLayout llGroupImages = ViewBindings.findChildViewById(rootView, id);
      if (llGroupImages == null) {
        break missingId;
      }

      id = R.id.profile;
      // The included profile layout is found as a plain View first, so a missing include is
      // reported here with R.id.profile.
      View profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }
      // Binding the nested layout happens before the remaining lookups, so it runs even if a later
      // id turns out to be missing.
      ProfileLayoutBinding binding_profile = ProfileLayoutBinding.bind(profile);

      id = R.id.rvGroupImages;
      RecyclerView rvGroupImages = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupImages == null) {
        break missingId;
      }

      id = R.id.tvPhotoDescription;
      MontserratMediumTextView tvPhotoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MontserratSemiBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewGap;
      View viewGap = ViewBindings.findChildViewById(rootView, id);
      if (viewGap == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, so a root of another type fails with
      // ClassCastException after all lookups have passed.
      return new ItemGroupPhotoViewBinding((LinearLayout) rootView, ivForward, llGroupImages,
          binding_profile, rvGroupImages, tvPhotoDescription, tvTitle, viewGap, viewLine);
    }
    // getResourceName turns the saved numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
