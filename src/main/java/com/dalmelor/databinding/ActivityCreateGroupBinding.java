/*
 * Holds typed references to the views of the activity_create_group layout, plus five bindable
 * values (a click handler and four Boolean flags) that the layout's expressions can read. The
 * class is abstract: its subclass implements the setters, and the static inflate and bind methods
 * produce that subclass through ViewDataBinding. A caller inflates or binds once, then pushes
 * state through the setters; the getters only return the last value stored in the protected
 * fields.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.data.home.ui.activities.CreateGroupActivity;
import com.data.utils.MontserratBoldTextView;
import com.data.utils.MontserratMediumEditText;
import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every view field is final and set once in the constructor, so a binding keeps pointing at the
 * same view tree for its whole life.
 */
@SuppressWarnings("unused")
public abstract class ActivityCreateGroupBinding extends ViewDataBinding {
  @NonNull
  public final MontserratMediumEditText etGroupName;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ImageView ivAddParticipants;

  @NonNull
  public final ImageView ivAdvancedSettings;

  @NonNull
  public final ImageView ivChangePhoto;

  @NonNull
  public final CircleImageView ivUserProfile;

  /**
   * Typed as another binding rather than a view, so the loader's own views are reached through
   * this object's fields.
   */
  @NonNull
  public final ProgressBarBinding progressLoader;

  @NonNull
  public final RelativeLayout rlAddPhoto;

  @NonNull
  public final RelativeLayout rlProfilePic;

  @NonNull
  public final RecyclerView rvContacts;

  /**
   * Also a nested binding, so the toolbar's back button and title are reached as toolbar's fields,
   * not as direct children here.
   */
  @NonNull
  public final ToolbarWithBackBinding toolbar;

  @NonNull
  public final MontserratBoldTextView tvAddParticipants;

  @NonNull
  public final MontserratSemiBoldTextView tvAddParticipantsCount;

  @NonNull
  public final MontserratMediumTextView tvCreateGroup;

  @NonNull
  public final MontserratSemiBoldTextView tvPrivateGroup;

  @NonNull
  public final MontserratSemiBoldTextView tvPublicGroup;

  /**
   * No code in this class writes this field; the subclass's setClickAction is where it is expected
   * to be stored, and getClickAction just reads it back.
   */
  @Bindable
  protected CreateGroupActivity.ClickAction mClickAction;

  /**
   * A boxed Boolean, so the getter returns null until a setter stores a value, and callers
   * unboxing it must handle that case.
   */
  @Bindable
  protected Boolean mIsPrivateGroupSelected;

  @Bindable
  protected Boolean mIsPublicGroupSelected;

  /**
   * Kept under the name isAllFiled, which the setter and getter below also use.
   */
  @Bindable
  protected Boolean mIsAllFiled;

  @Bindable
  protected Boolean mIsAnyParticipant;

  /**
   * _localFieldCount goes to ViewDataBinding along with the root view and component; the remaining
   * arguments are copied into the final fields in the same order.
   */
  protected ActivityCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MontserratMediumEditText etGroupName, FrameLayout flParent, ImageView ivAddParticipants,
      ImageView ivAdvancedSettings, ImageView ivChangePhoto, CircleImageView ivUserProfile,
      ProgressBarBinding progressLoader, RelativeLayout rlAddPhoto, RelativeLayout rlProfilePic,
      RecyclerView rvContacts, ToolbarWithBackBinding toolbar,
      MontserratBoldTextView tvAddParticipants, MontserratSemiBoldTextView tvAddParticipantsCount,
      MontserratMediumTextView tvCreateGroup, MontserratSemiBoldTextView tvPrivateGroup,
      MontserratSemiBoldTextView tvPublicGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGroupName = etGroupName;
    this.flParent = flParent;
    this.ivAddParticipants = ivAddParticipants;
    this.ivAdvancedSettings = ivAdvancedSettings;
    this.ivChangePhoto = ivChangePhoto;
    this.ivUserProfile = ivUserProfile;
    this.progressLoader = progressLoader;
    this.rlAddPhoto = rlAddPhoto;
    this.rlProfilePic = rlProfilePic;
    this.rvContacts = rvContacts;
    this.toolbar = toolbar;
    this.tvAddParticipants = tvAddParticipants;
    this.tvAddParticipantsCount = tvAddParticipantsCount;
    this.tvCreateGroup = tvCreateGroup;
    this.tvPrivateGroup = tvPrivateGroup;
    this.tvPublicGroup = tvPublicGroup;
  }

  /**
   * Abstract, so storing the value and scheduling any rebinding is left to the subclass.
   */
  public abstract void setClickAction(@Nullable CreateGroupActivity.ClickAction clickAction);

  @Nullable
  public CreateGroupActivity.ClickAction getClickAction() {
    return mClickAction;
  }

  public abstract void setIsPrivateGroupSelected(@Nullable Boolean isPrivateGroupSelected);

  @Nullable
  public Boolean getIsPrivateGroupSelected() {
    return mIsPrivateGroupSelected;
  }

  public abstract void setIsPublicGroupSelected(@Nullable Boolean isPublicGroupSelected);

  @Nullable
  public Boolean getIsPublicGroupSelected() {
    return mIsPublicGroupSelected;
  }

  public abstract void setIsAllFiled(@Nullable Boolean isAllFiled);

  @Nullable
  public Boolean getIsAllFiled() {
    return mIsAllFiled;
  }

  public abstract void setIsAnyParticipant(@Nullable Boolean isAnyParticipant);

  @Nullable
  public Boolean getIsAnyParticipant() {
    return mIsAnyParticipant;
  }

  /**
   * Uses the default binding component, then defers to the four-argument overload below.
   */
  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the fixed layout id so inflateInternal always inflates activity_create_group, whatever
   * parent or attach flag is given.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateGroupBinding>inflateInternal(inflater, R.layout.activity_create_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the new root view is returned detached and gets
    // no layout params from a parent.
    return ViewDataBinding.<ActivityCreateGroupBinding>inflateInternal(inflater, R.layout.activity_create_group, null, false, component);
  }

  @NonNull
  public static ActivityCreateGroupBinding bind(@NonNull View view) {
    // Uses the default component to bind to a view tree that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for R.layout.activity_create_group returns a binding of this
    // type for the given view.
    return (ActivityCreateGroupBinding)bind(component, view, R.layout.activity_create_group);
  }
}
