/*
 * Declares the view fields and two nullable Boolean bindable properties for the
 * activity_add_more_participants layout, along with static factories that inflate or bind that
 * layout. A subclass implements the two abstract setters and passes the views into the
 * constructor, and the getters return the stored fields, which are null until set. Each factory
 * without a component argument forwards to its deprecated overload, passing DataBindingUtil's
 * default component.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddMoreParticipantsBinding extends ViewDataBinding {
    @NonNull
    public final com.data.utils.MontserratSemiBoldEditText etSearch;
    @NonNull
    public final android.widget.FrameLayout flParent;
    @NonNull
    public final android.widget.ImageView ivDone;
    /**
     * progressLoader and toolbar hold nested bindings for included layouts and are marked
     * nullable, unlike the plain view fields.
     */
    @Nullable
    public final com.dalmelor.databinding.ProgressBarBinding progressLoader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAddedParticipants;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContacts;
    @Nullable
    public final com.dalmelor.databinding.ToolbarContactBinding toolbar;
    @NonNull
    public final com.data.utils.MontserratSemiBoldTextView tvANoDataFound;
    @NonNull
    public final com.data.utils.MontserratSemiBoldTextView tvAddAll;
    /**
     * These backing fields are written by the subclass setters, which also raise the change
     * notifications.
     */
    @Bindable
    protected java.lang.Boolean mIsAnyParticipantSelected;
    @Bindable
    protected java.lang.Boolean mIsAllAdded;

    /**
     * _localFieldCount is the number of observable local fields the subclass watches; it is handed
     * unchanged to ViewDataBinding.
     */
    protected ActivityAddMoreParticipantsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.data.utils.MontserratSemiBoldEditText etSearch
        , android.widget.FrameLayout flParent
        , android.widget.ImageView ivDone
        , com.dalmelor.databinding.ProgressBarBinding progressLoader
        , androidx.recyclerview.widget.RecyclerView rvAddedParticipants
        , androidx.recyclerview.widget.RecyclerView rvContacts
        , com.dalmelor.databinding.ToolbarContactBinding toolbar
        , com.data.utils.MontserratSemiBoldTextView tvANoDataFound
        , com.data.utils.MontserratSemiBoldTextView tvAddAll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.flParent = flParent;
        this.ivDone = ivDone;
        this.progressLoader = progressLoader;
        this.rvAddedParticipants = rvAddedParticipants;
        this.rvContacts = rvContacts;
        this.toolbar = toolbar;
        this.tvANoDataFound = tvANoDataFound;
        this.tvAddAll = tvAddAll;
    }
    /**
     * Abstract so that the implementation can mark its dirty bits and request a rebind whenever
     * the value changes.
     */
    public abstract void setIsAnyParticipantSelected(@Nullable java.lang.Boolean isAnyParticipantSelected);
    @Nullable
    public java.lang.Boolean getIsAnyParticipantSelected() {
        return mIsAnyParticipantSelected;
    }
    public abstract void setIsAllAdded(@Nullable java.lang.Boolean isAllAdded);
    @Nullable
    public java.lang.Boolean getIsAllAdded() {
        return mIsAllAdded;
    }
    @NonNull
    public static ActivityAddMoreParticipantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddMoreParticipantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding, which is cast here
        // to this type.
        return (ActivityAddMoreParticipantsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dalmelor.R.layout.activity_add_more_participants, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddMoreParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddMoreParticipantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityAddMoreParticipantsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dalmelor.R.layout.activity_add_more_participants, null, false, component);
    }
    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityAddMoreParticipantsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddMoreParticipantsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the library builds for the given view.
        return (ActivityAddMoreParticipantsBinding)bind(component, view, com.dalmelor.R.layout.activity_add_more_participants);
    }
}
