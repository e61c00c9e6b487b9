/*
 * Declares the typed fields and the two bindable Boolean flags for the upload-participants layout,
 * and provides static ways to inflate or bind it. Each inflate and bind overload either supplies
 * the default component or passes one through, then delegates to ViewDataBinding with the
 * activity_upload_participants layout id. Writing the flags is left to a subclass through the
 * abstract setters, while the getters return the stored values.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.data.utils.MontserratSemiBoldEditText;
import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public abstract class ActivityUploadParticipantsBinding extends ViewDataBinding {
  @NonNull
  public final MontserratSemiBoldEditText etSearch;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ProgressBarBinding progressLoader;

  @NonNull
  public final RecyclerView rvAddedParticipants;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final ToolbarContactBinding toolbar;

  @NonNull
  public final MontserratSemiBoldTextView tvAddAll;

  /**
   * Written by the subclass setter; null is allowed and the getter returns it unchanged.
   */
  @Bindable
  protected Boolean mIsAnyParticipantSelected;

  @Bindable
  protected Boolean mIsAllAdded;

  /**
   * The subclass passes each view or include binding it resolved, and stores it in the matching
   * final field. _localFieldCount is the number of observed local fields.
   */
  protected ActivityUploadParticipantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MontserratSemiBoldEditText etSearch, FrameLayout flParent,
      ImageView ivDone, ProgressBarBinding progressLoader, RecyclerView rvAddedParticipants,
      RecyclerView rvContacts, ToolbarContactBinding toolbar, MontserratSemiBoldTextView tvAddAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flParent = flParent;
    this.ivDone = ivDone;
    this.progressLoader = progressLoader;
    this.rvAddedParticipants = rvAddedParticipants;
    this.rvContacts = rvContacts;
    this.toolbar = toolbar;
    this.tvAddAll = tvAddAll;
  }

  /**
   * The implementation stores the value and schedules a rebind.
   */
  public abstract void setIsAnyParticipantSelected(@Nullable Boolean isAnyParticipantSelected);

  @Nullable
  public Boolean getIsAnyParticipantSelected() {
    return mIsAnyParticipantSelected;
  }

  public abstract void setIsAllAdded(@Nullable Boolean isAllAdded);

  @Nullable
  public Boolean getIsAllAdded() {
    return mIsAllAdded;
  }

  /**
   * Uses DataBindingUtil's default component and defers to the component-taking overload.
   */
  @NonNull
  public static ActivityUploadParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used only when attachToRoot is true or for layout params, as in
    // LayoutInflater.
    return (ActivityUploadParticipantsBinding)ViewDataBinding.<ActivityUploadParticipantsBinding>inflateInternal(inflater, R.layout.activity_upload_participants, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return (ActivityUploadParticipantsBinding)ViewDataBinding.<ActivityUploadParticipantsBinding>inflateInternal(inflater, R.layout.activity_upload_participants, null, false, component);
  }

  /**
   * Binds to an already inflated view of this layout using the default component.
   */
  public static ActivityUploadParticipantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadParticipantsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUploadParticipantsBinding)bind(component, view, R.layout.activity_upload_participants);
  }
}
