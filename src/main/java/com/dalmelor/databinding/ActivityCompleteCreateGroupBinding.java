/*
 * Abstract data-binding base for the group-creation completion screen, inflated from
 * activity_complete_create_group. It holds final references to the layout's views and two included
 * bindings, all set once by the constructor. It also holds five @Bindable variables whose setters
 * are abstract, so a subclass must supply how each value is stored and rebound. The static inflate
 * and bind overloads all end in ViewDataBinding calls with this layout id, using the default
 * binding component unless one is given.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.data.home.ui.activities.CompleteCreateGroupActivity;
import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldSwitchCompat;
import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public abstract class ActivityCompleteCreateGroupBinding extends ViewDataBinding {
  /**
   * These view fields are never reassigned once the constructor sets them; a subclass passes in
   * the views it finds in the inflated layout.
   */
  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ImageView ivAddParticipants;

  /**
   * progressLoader and toolbar are included layouts' bindings, not plain views.
   */
  @NonNull
  public final ProgressBarBinding progressLoader;

  @NonNull
  public final RelativeLayout rlPreviousPhoto;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final SwitchCompat switchJoin;

  @NonNull
  public final MontserratSemiBoldSwitchCompat toggleIsForProductSale;

  @NonNull
  public final ToolbarWithBackBinding toolbar;

  @NonNull
  public final MontserratSemiBoldTextView tvAddParticipantsCount;

  @NonNull
  public final MontserratMediumTextView tvCreateGroup;

  @NonNull
  public final MontserratSemiBoldTextView tvEntrySetting;

  @NonNull
  public final MontserratSemiBoldTextView tvPrivateGroup;

  @NonNull
  public final MontserratSemiBoldTextView tvPublicGroup;

  @NonNull
  public final View viewPreviousPhoto;

  /**
   * Each bindable variable stays null until its setter runs, and the getters return it as stored.
   */
  @Bindable
  protected CompleteCreateGroupActivity.ClickAction mClickAction;

  @Bindable
  protected Boolean mIsAnyOneGroup;

  @Bindable
  protected Boolean mChooseParticipants;

  @Bindable
  protected Boolean mIsAllFiled;

  @Bindable
  protected Boolean mIsAnyParticipant;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed local fields the
   * subclass may track.
   */
  protected ActivityCompleteCreateGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flParent, ImageView ivAddParticipants,
      ProgressBarBinding progressLoader, RelativeLayout rlPreviousPhoto, RecyclerView rvContacts,
      SwitchCompat switchJoin, MontserratSemiBoldSwitchCompat toggleIsForProductSale,
      ToolbarWithBackBinding toolbar, MontserratSemiBoldTextView tvAddParticipantsCount,
      MontserratMediumTextView tvCreateGroup, MontserratSemiBoldTextView tvEntrySetting,
      MontserratSemiBoldTextView tvPrivateGroup, MontserratSemiBoldTextView tvPublicGroup,
      View viewPreviousPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.ivAddParticipants = ivAddParticipants;
    this.progressLoader = progressLoader;
    this.rlPreviousPhoto = rlPreviousPhoto;
    this.rvContacts = rvContacts;
    this.switchJoin = switchJoin;
    this.toggleIsForProductSale = toggleIsForProductSale;
    this.toolbar = toolbar;
    this.tvAddParticipantsCount = tvAddParticipantsCount;
    this.tvCreateGroup = tvCreateGroup;
    this.tvEntrySetting = tvEntrySetting;
    this.tvPrivateGroup = tvPrivateGroup;
    this.tvPublicGroup = tvPublicGroup;
    this.viewPreviousPhoto = viewPreviousPhoto;
  }

  /**
   * Abstract: a subclass decides how each stored value marks bindings dirty.
   */
  public abstract void setClickAction(@Nullable CompleteCreateGroupActivity.ClickAction ClickAction);

  @Nullable
  public CompleteCreateGroupActivity.ClickAction getClickAction() {
    return mClickAction;
  }

  public abstract void setIsAnyOneGroup(@Nullable Boolean IsAnyOneGroup);

  @Nullable
  public Boolean getIsAnyOneGroup() {
    return mIsAnyOneGroup;
  }

  public abstract void setChooseParticipants(@Nullable Boolean ChooseParticipants);

  @Nullable
  public Boolean getChooseParticipants() {
    return mChooseParticipants;
  }

  public abstract void setIsAllFiled(@Nullable Boolean IsAllFiled);

  @Nullable
  public Boolean getIsAllFiled() {
    return mIsAllFiled;
  }

  public abstract void setIsAnyParticipant(@Nullable Boolean IsAnyParticipant);

  @Nullable
  public Boolean getIsAnyParticipant() {
    return mIsAnyParticipant;
  }

  @NonNull
  public static ActivityCompleteCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_complete_create_group, attaching to root only when attachToRoot is true,
    // and casts the resulting binding.
    return (ActivityCompleteCreateGroupBinding)ViewDataBinding.<ActivityCompleteCreateGroupBinding>inflateInternal(inflater, R.layout.activity_complete_create_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return (ActivityCompleteCreateGroupBinding)ViewDataBinding.<ActivityCompleteCreateGroupBinding>inflateInternal(inflater, R.layout.activity_complete_create_group, null, false, component);
  }

  public static ActivityCompleteCreateGroupBinding bind(@NonNull View view) {
    // Uses the default component, the same as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteCreateGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an activity_complete_create_group layout and casts the
    // binding that ViewDataBinding returns for it.
    return (ActivityCompleteCreateGroupBinding)bind(component, view, R.layout.activity_complete_create_group);
  }
}
