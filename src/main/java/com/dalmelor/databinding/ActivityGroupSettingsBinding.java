/*
 * Abstract data binding for the group settings screen layout. It keeps final references to that
 * layout's views, including the child bindings for the included toolbar and progress loader, and
 * holds seven @Bindable values that describe the screen's state. The setters for those values are
 * abstract, so a subclass decides how each one updates the views; the getters only return the
 * value last stored in the protected field. The static inflate and bind overloads all resolve to
 * the activity_group_settings layout id. The short overloads supply DataBindingUtil's default
 * component and delegate to the deprecated overloads that take an explicit one.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.data.home.ui.activities.GroupSettingsActivity;
import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public abstract class ActivityGroupSettingsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flParent;

    @NonNull
    public final ImageView ivAddParticipants;

    @NonNull
    public final LinearLayout llResetFullAccess;

    /**
     * Child binding for an included progress bar layout, not a raw view.
     */
    @NonNull
    public final ProgressBarBinding progressLoader;

    @NonNull
    public final RecyclerView rvContacts;

    @NonNull
    public final SwitchCompat switchAnonymousViewing;

    @NonNull
    public final SwitchCompat switchChangeNameIcon;

    @NonNull
    public final SwitchCompat switchHideDeleteFolders;

    @NonNull
    public final SwitchCompat switchJoin;

    @NonNull
    public final SwitchCompat switchLinkJoin;

    /**
     * Included toolbar layout, exposed as its own binding, so its views are reached through it.
     */
    @NonNull
    public final ToolbarWithBackBinding toolbar;

    @NonNull
    public final MontserratSemiBoldTextView tvAddParticipantsCount;

    @NonNull
    public final MontserratSemiBoldTextView tvEntrySetting;

    @NonNull
    public final MontserratSemiBoldTextView tvPrivateGroup;

    @NonNull
    public final MontserratSemiBoldTextView tvPublicGroup;

    @NonNull
    public final MontserratMediumTextView tvSave;

    /**
     * Click handler for the screen; it stays null until setClickAction is called, and the getter
     * then returns null.
     */
    @Bindable
    protected GroupSettingsActivity.ClickAction mClickAction;

    /**
     * The flags are boxed Booleans, so each can be null as well as true or false; null is their
     * value before any setter is called.
     */
    @Bindable
    protected Boolean mIsAnyOneGroup;

    @Bindable
    protected Boolean mIsPrivateGroupSelected;

    @Bindable
    protected Boolean mIsPublicGroupSelected;

    @Bindable
    protected Boolean mChooseParticipants;

    @Bindable
    protected Boolean mIsAllFiled;

    @Bindable
    protected Boolean mIsAnyParticipant;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of field listeners
     * from it; each view argument is stored unchanged in the matching final field.
     */
    protected ActivityGroupSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flParent, ImageView ivAddParticipants, LinearLayout llResetFullAccess,
        ProgressBarBinding progressLoader, RecyclerView rvContacts,
        SwitchCompat switchAnonymousViewing, SwitchCompat switchChangeNameIcon,
        SwitchCompat switchHideDeleteFolders, SwitchCompat switchJoin, SwitchCompat switchLinkJoin,
        ToolbarWithBackBinding toolbar, MontserratSemiBoldTextView tvAddParticipantsCount,
        MontserratSemiBoldTextView tvEntrySetting, MontserratSemiBoldTextView tvPrivateGroup,
        MontserratSemiBoldTextView tvPublicGroup, MontserratMediumTextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flParent = flParent;
        this.ivAddParticipants = ivAddParticipants;
        this.llResetFullAccess = llResetFullAccess;
        this.progressLoader = progressLoader;
        this.rvContacts = rvContacts;
        this.switchAnonymousViewing = switchAnonymousViewing;
        this.switchChangeNameIcon = switchChangeNameIcon;
        this.switchHideDeleteFolders = switchHideDeleteFolders;
        this.switchJoin = switchJoin;
        this.switchLinkJoin = switchLinkJoin;
        this.toolbar = toolbar;
        this.tvAddParticipantsCount = tvAddParticipantsCount;
        this.tvEntrySetting = tvEntrySetting;
        this.tvPrivateGroup = tvPrivateGroup;
        this.tvPublicGroup = tvPublicGroup;
        this.tvSave = tvSave;
    }

    /**
     * Abstract, so storing the handler and scheduling a rebind are left to the implementing
     * subclass.
     */
    public abstract void setClickAction(@Nullable GroupSettingsActivity.ClickAction clickAction);

    @Nullable
    public GroupSettingsActivity.ClickAction getClickAction() {
        return mClickAction;
    }

    public abstract void setIsAnyOneGroup(@Nullable Boolean isAnyOneGroup);

    @Nullable
    public Boolean getIsAnyOneGroup() {
        return mIsAnyOneGroup;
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

    public abstract void setChooseParticipants(@Nullable Boolean chooseParticipants);

    @Nullable
    public Boolean getChooseParticipants() {
        return mChooseParticipants;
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
     * Inflates activity_group_settings with the default component; attachToRoot keeps
     * LayoutInflater's meaning and adds the view to root when true.
     */
    @NonNull
    public static ActivityGroupSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding, and the result is returned
        // as this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_settings, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the layout params of the layout's root are not applied and the view
     * stays detached.
     */
    @NonNull
    public static ActivityGroupSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_settings, null, false, component);
    }

    public static ActivityGroupSettingsBinding bind(@NonNull View view) {
        // Binds an already inflated view, which must come from activity_group_settings, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the framework pick the binding class; the cast assumes the view was
        // inflated from this layout.
        return (ActivityGroupSettingsBinding)bind(component, view, R.layout.activity_group_settings);
    }
}
