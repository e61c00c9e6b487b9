/*
 * Abstract binding for the add-child-user layout. It holds the layout's views as public final
 * fields, the two bindable values, and the static entry points that inflate or bind the layout.
 * inflate goes through ViewDataBinding.inflateInternal and bind through the inherited bind, both
 * with R.layout.activity_add_child_user. The concrete subclass receives the views from its
 * constructor and implements the setters that mark its dirty flags.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;
import com.data.settings.ui.activities.AddChildUserActivity;
import com.data.utils.MontserratMediumEditText;
import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityAddChildUserBinding extends ViewDataBinding {
  @NonNull
  public final MontserratMediumEditText etFirstName;

  @NonNull
  public final MontserratMediumEditText etLastName;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChangePhoto;

  @NonNull
  public final ImageView ivProfileBg;

  @NonNull
  public final CircleImageView ivUserProfile;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * The included progress bar is held as its own binding, not as a view, so the subclass has to
   * forward invalidation, the lifecycle owner and rebinds to it.
   */
  @NonNull
  public final ProgressBarBinding progressLoader;

  @NonNull
  public final RelativeLayout rlAddPhoto;

  @NonNull
  public final RelativeLayout rlProfilePic;

  @NonNull
  public final MontserratMediumTextView tvAddProfilePhoto;

  @NonNull
  public final MontserratMediumTextView tvContinue;

  @NonNull
  public final MontserratSemiBoldTextView tvTitle;

  /**
   * Written by the subclass setter; the getter below returns it directly and does not wait for a
   * binding pass.
   */
  @Bindable
  protected AddChildUserActivity.ClickAction mClickAction;

  @Bindable
  protected Boolean mIsAllFieldFilled;

  /**
   * The subclass constructor passes views cast from mapBindings slots in the same order as these
   * parameters. _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityAddChildUserBinding(Object _bindingComponent, View _root, int _localFieldCount, MontserratMediumEditText etFirstName, MontserratMediumEditText etLastName, FrameLayout flParent, ImageView ivBack, ImageView ivChangePhoto, ImageView ivProfileBg, CircleImageView ivUserProfile, LinearLayout llStatus, ProgressBarBinding progressLoader, RelativeLayout rlAddPhoto, RelativeLayout rlProfilePic, MontserratMediumTextView tvAddProfilePhoto, MontserratMediumTextView tvContinue, MontserratSemiBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.flParent = flParent;
    this.ivBack = ivBack;
    this.ivChangePhoto = ivChangePhoto;
    this.ivProfileBg = ivProfileBg;
    this.ivUserProfile = ivUserProfile;
    this.llStatus = llStatus;
    this.progressLoader = progressLoader;
    this.rlAddPhoto = rlAddPhoto;
    this.rlProfilePic = rlProfilePic;
    this.tvAddProfilePhoto = tvAddProfilePhoto;
    this.tvContinue = tvContinue;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the value, marks dirty bit 0x2, notifies property 1
   * and requests a rebind.
   */
  public abstract void setClickAction(@Nullable AddChildUserActivity.ClickAction ClickAction);

  @Nullable
  public AddChildUserActivity.ClickAction getClickAction() {
    return mClickAction;
  }

  public abstract void setIsAllFieldFilled(@Nullable Boolean isAllFieldFilled);

  @Nullable
  public Boolean getIsAllFieldFilled() {
    return mIsAllFieldFilled;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot true, the inflated layout
   * is added to root.
   */
  @NonNull
  public static ActivityAddChildUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddChildUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddChildUserBinding>inflateInternal(inflater, R.layout.activity_add_child_user, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached anywhere.
   */
  @NonNull
  public static ActivityAddChildUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddChildUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddChildUserBinding>inflateInternal(inflater, R.layout.activity_add_child_user, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast assumes the view came from
   * activity_add_child_user.
   */
  public static ActivityAddChildUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddChildUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddChildUserBinding)bind(component, view, R.layout.activity_add_child_user);
  }
}
