/*
 * Declares the views and two nullable Boolean bindable properties for the activity_add_participant
 * layout, plus static factories that inflate that layout or bind to an existing view of it. A
 * subclass provides the abstract setters and passes every view into the constructor, and the
 * getters simply return the stored fields, which are null until set. Overloads without a component
 * argument pass DataBindingUtil's default component to their deprecated overloads.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddParticipantBinding extends ViewDataBinding {
    @NonNull
    public final com.data.utils.MontserratSemiBoldEditText etSearch;
    @NonNull
    public final android.widget.FrameLayout flParent;
    @NonNull
    public final android.widget.ImageView ivDone;
    /**
     * progressLoader and toolbar are nested bindings for included layouts and are declared
     * nullable, unlike the plain views.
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
     * Backing fields written by the subclass setters, which also raise the change notifications.
     */
    @Bindable
    protected java.lang.Boolean mIsAnyParticipantSelected;
    @Bindable
    protected java.lang.Boolean mIsAllAdded;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding and gives the number of observable
     * local fields the subclass tracks.
     */
    protected ActivityAddParticipantBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * Abstract so the implementation can mark dirty state and request a rebind when the value
     * changes.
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
    public static ActivityAddParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_add_participant and returns its binding, which is cast
        // to this type.
        return (ActivityAddParticipantBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dalmelor.R.layout.activity_add_participant, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddParticipantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach, so the caller must place the root view itself.
        return (ActivityAddParticipantBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.dalmelor.R.layout.activity_add_participant, null, false, component);
    }
    public static ActivityAddParticipantBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddParticipantBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the given view.
        return (ActivityAddParticipantBinding)bind(component, view, com.dalmelor.R.layout.activity_add_participant);
    }
}
