/*
 * Declares the typed view fields of the item_participant_image layout and the static entry points
 * that create a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_participant_image, and the bind overloads hand an already inflated view to
 * ViewDataBinding.bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it. A
 * concrete subclass fills every field through the protected constructor.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmelor.R;
import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldTextView;

public abstract class ItemParticipantImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFolderLogo;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llGroupImages;

  /**
   * Unlike the other fields, this is a nested binding over the profile view rather than a view
   * itself. The subclasses leave it null when no view with that id was found.
   */
  @NonNull
  public final ProfileLayoutBinding profile;

  @NonNull
  public final RelativeLayout rlParticipantImage;

  @NonNull
  public final RecyclerView rvGroupImages;

  @NonNull
  public final MontserratMediumTextView tvPhotoDescription;

  @NonNull
  public final MontserratSemiBoldTextView tvTitle;

  @NonNull
  public final MontserratSemiBoldTextView tvTotalPhotoCount;

  @NonNull
  public final View viewLine;

  /**
   * Called once from a subclass, with views already cast from its mapped array. The fields are
   * final, so they cannot be pointed at other views later.
   */
  protected ItemParticipantImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFolderLogo, ImageView ivImage, LinearLayout llGroupImages, ProfileLayoutBinding profile, RelativeLayout rlParticipantImage, RecyclerView rvGroupImages, MontserratMediumTextView tvPhotoDescription, MontserratSemiBoldTextView tvTitle, MontserratSemiBoldTextView tvTotalPhotoCount, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFolderLogo = ivFolderLogo;
    this.ivImage = ivImage;
    this.llGroupImages = llGroupImages;
    this.profile = profile;
    this.rlParticipantImage = rlParticipantImage;
    this.rvGroupImages = rvGroupImages;
    this.tvPhotoDescription = tvPhotoDescription;
    this.tvTitle = tvTitle;
    this.tvTotalPhotoCount = tvTotalPhotoCount;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemParticipantImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParticipantImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemParticipantImageBinding>inflateInternal(inflater, R.layout.item_participant_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParticipantImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParticipantImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemParticipantImageBinding>inflateInternal(inflater, R.layout.item_participant_image, null, false, component);
  }

  public static ItemParticipantImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParticipantImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, and the result is cast to this
    // abstract type.
    return (ItemParticipantImageBinding)bind(component, view, R.layout.item_participant_image);
  }
}
