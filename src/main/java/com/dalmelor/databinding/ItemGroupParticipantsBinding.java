/*
 * Declares the abstract data-binding holder for item_group_participants, with a profile image, a
 * name label, a participant-status container, and participant-type and viewer-type labels. The
 * inflate overloads route to ViewDataBinding.inflateInternal and the bind overloads route to the
 * library's static bind, always with this layout id. A null component is replaced by
 * DataBindingUtil.getDefaultComponent() only in the non-deprecated overloads. Two concrete
 * subclasses in this package fill these fields from the same id-to-slot table.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.utils.MontserratBoldTextView;
import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemGroupParticipantsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final FrameLayout llParticipantStatus;

  @NonNull
  public final MontserratSemiBoldTextView tvName;

  @NonNull
  public final MontserratBoldTextView tvParticipantType;

  @NonNull
  public final MontserratSemiBoldTextView tvViewerType;

  /**
   * The five views arrive from a subclass that has already mapped them out of the inflated tree.
   * Their argument order is the one the subclasses must follow.
   */
  protected ItemGroupParticipantsBinding(Object _bindingComponent, @Nullable View view,
      int _localFieldCount, @NonNull CircleImageView ivProfile,
      @NonNull FrameLayout llParticipantStatus, @NonNull MontserratSemiBoldTextView tvName,
      @NonNull MontserratBoldTextView tvParticipantType,
      @NonNull MontserratSemiBoldTextView tvViewerType) {
    super(_bindingComponent, view, _localFieldCount);
    this.ivProfile = ivProfile;
    this.llParticipantStatus = llParticipantStatus;
    this.tvName = tvName;
    this.tvParticipantType = tvParticipantType;
    this.tvViewerType = tvViewerType;
  }

  @NonNull
  public static ItemGroupParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, so this call and the deprecated overload
    // produce the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupParticipantsBinding>inflateInternal(inflater, R.layout.item_group_participants, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller must place the returned root in a
    // container.
    return ViewDataBinding.<ItemGroupParticipantsBinding>inflateInternal(inflater, R.layout.item_group_participants, null, false, component);
  }

  public static ItemGroupParticipantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupParticipantsBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind resolves the concrete class from the layout id, and the cast assumes the
    // view really is an item_group_participants tree.
    return (ItemGroupParticipantsBinding)bind(component, view, R.layout.item_group_participants);
  }
}
