/*
 * Declares the views and bindable state of a video-capture layout, which a concrete binding class
 * fills in and keeps up to date. The constructor receives views already located in the layout and
 * keeps them in public final fields, among them an included progress-bar binding. Three bindable
 * fields, a click handler and two nullable Boolean flags, are read back through getters, while
 * their setters are left abstract for the concrete class. Static inflate and bind methods create
 * or attach the binding for the activity_capture_video layout, using the default binding component
 * unless one is passed in.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.settings.ui.activities.CaptureVideoActivity;
import com.dalmelor.R;

public abstract class ActivityCaptureVideoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flParent;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final com.dalmelor.databinding.ProgressBarBinding progressLoader;
    @NonNull
    public final ImageView tvCancel;
    @NonNull
    public final com.data.utils.MontserratMediumTextView tvClick;
    @NonNull
    public final com.data.utils.MontserratMediumTextView tvDone;
    @NonNull
    public final com.data.utils.MontserratMediumTextView tvTermsService;
    @NonNull
    public final TextView tvTimer;
    @NonNull
    public final com.data.utils.MontserratMediumTextView tvTitle;
    @NonNull
    public final VideoView videoView;
    @NonNull
    public final androidx.camera.view.PreviewView viewFinder;
    /**
     * Protected so the concrete subclass can write them in its setters and read them while
     * binding; each getter returns null until its setter has been called.
     */
    @Bindable
    protected CaptureVideoActivity.ClickAction mClickAction;
    @Bindable
    protected Boolean mIsVideoCaptured;
    @Bindable
    protected Boolean mIsVideoCapting;

    /**
     * _localFieldCount is handed to the superclass unchanged; every view argument is stored
     * exactly as given.
     */
    protected ActivityCaptureVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flParent
        , ImageView ivBack
        , com.dalmelor.databinding.ProgressBarBinding progressLoader
        , ImageView tvCancel
        , com.data.utils.MontserratMediumTextView tvClick
        , com.data.utils.MontserratMediumTextView tvDone
        , com.data.utils.MontserratMediumTextView tvTermsService
        , TextView tvTimer
        , com.data.utils.MontserratMediumTextView tvTitle
        , VideoView videoView
        , androidx.camera.view.PreviewView viewFinder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flParent = flParent;
        this.ivBack = ivBack;
        this.progressLoader = progressLoader;
        this.tvCancel = tvCancel;
        this.tvClick = tvClick;
        this.tvDone = tvDone;
        this.tvTermsService = tvTermsService;
        this.tvTimer = tvTimer;
        this.tvTitle = tvTitle;
        this.videoView = videoView;
        this.viewFinder = viewFinder;
    }
    /**
     * Implemented by the concrete subclass; this class only stores nothing itself and reads the
     * value back through the getter.
     */
    public abstract void setClickAction(@Nullable CaptureVideoActivity.ClickAction clickAction);
    @Nullable
    public CaptureVideoActivity.ClickAction getClickAction() {
        return mClickAction;
    }
    public abstract void setIsVideoCaptured(@Nullable Boolean isVideoCaptured);
    @Nullable
    public Boolean getIsVideoCaptured() {
        return mIsVideoCaptured;
    }
    public abstract void setIsVideoCapting(@Nullable Boolean isVideoCapting);
    @Nullable
    public Boolean getIsVideoCapting() {
        return mIsVideoCapting;
    }
    /**
     * Uses the default component from DataBindingUtil, which is null unless one has been set.
     */
    @NonNull
    public static ActivityCaptureVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCaptureVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflating activity_capture_video producing a binding of this type.
        return (ActivityCaptureVideoBinding)inflateInternal(inflater, R.layout.activity_capture_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCaptureVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCaptureVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityCaptureVideoBinding)inflateInternal(inflater, R.layout.activity_capture_video, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCaptureVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCaptureVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from activity_capture_video; the cast assumes the binding
        // found for that view extends this type.
        return (ActivityCaptureVideoBinding)bind(bindingComponent, view, R.layout.activity_capture_video);
    }
}
