/*
 * Declares the typed view fields and bindable variables of the upload-option layout, together with
 * static factories that inflate that layout or attach to an existing instance of it. A subclass
 * such as ActivityUploadOptionBindingImpl implements the abstract setters, which store the value
 * and schedule a rebind; the getters here only return what is stored. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which do the
 * work through ViewDataBinding.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.uploading.ui.activity.UploadOptionActivity;
import com.data.utils.MontserratMediumEditText;
import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public abstract class ActivityUploadOptionBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the slots the subclass maps, so they stay valid for
     * the binding's lifetime.
     */
    public final MontserratMediumEditText etUploadLink;
    public final FrameLayout flParent;
    /**
     * Held here but written only by the subclass setters, which also raise the matching property
     * change.
     */
    @Bindable
    protected UploadOptionActivity.ClickAction mClickAction;
    @Bindable
    protected Boolean mIsProcessRunning;
    @Bindable
    protected Boolean mIsAllFiled;
    /**
     * Bindings of included layouts, exposed so their own views and variables can be reached from
     * this binding.
     */
    public final ProgressBarBinding progressLoader;
    public final ToolbarWithBackBinding toolbar;
    public final MontserratSemiBoldTextView tvEntrySetting;
    public final MontserratMediumTextView tvError;
    public final MontserratSemiBoldTextView tvPrivateGroup;

    /**
     * _localFieldCount is the number of observed children ViewDataBinding tracks;
     * ActivityUploadOptionBindingImpl passes 2, for progressLoader and toolbar.
     */
    protected ActivityUploadOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MontserratMediumEditText etUploadLink, FrameLayout flParent, ProgressBarBinding progressLoader,
        ToolbarWithBackBinding toolbar, MontserratSemiBoldTextView tvEntrySetting,
        MontserratMediumTextView tvError, MontserratSemiBoldTextView tvPrivateGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etUploadLink = etUploadLink;
        this.flParent = flParent;
        this.progressLoader = progressLoader;
        this.toolbar = toolbar;
        this.tvEntrySetting = tvEntrySetting;
        this.tvError = tvError;
        this.tvPrivateGroup = tvPrivateGroup;
    }
    /**
     * Null is accepted; ActivityUploadOptionBindingImpl then leaves the three clickable views
     * without listeners.
     */
    public abstract void setClickAction(@Nullable UploadOptionActivity.ClickAction ClickAction);
    @Nullable
    public UploadOptionActivity.ClickAction getClickAction() {
        return mClickAction;
    }
    /**
     * In ActivityUploadOptionBindingImpl a null value binds as false, so the views stay clickable.
     */
    public abstract void setIsProcessRunning(@Nullable Boolean IsProcessRunning);
    @Nullable
    public Boolean getIsProcessRunning() {
        return mIsProcessRunning;
    }
    /**
     * In ActivityUploadOptionBindingImpl a null value binds as false, which selects the grey
     * background.
     */
    public abstract void setIsAllFiled(@Nullable Boolean IsAllFiled);
    @Nullable
    public Boolean getIsAllFiled() {
        return mIsAllFiled;
    }
    @NonNull
    public static ActivityUploadOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true adds the inflated tree to root; with false,
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUploadOptionBinding>inflateInternal(inflater, R.layout.activity_upload_option, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUploadOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUploadOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // root view itself.
        return ViewDataBinding.<ActivityUploadOptionBinding>inflateInternal(inflater, R.layout.activity_upload_option, null, false, component);
    }
    public static ActivityUploadOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUploadOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view tree that is already inflated instead of inflating one. The cast
        // assumes the view came from activity_upload_option.
        return (ActivityUploadOptionBinding)bind(component, view, R.layout.activity_upload_option);
    }
}
