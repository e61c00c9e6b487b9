/*
 * Binds the video-capture screen's views to three variables: a click-action handler and two
 * nullable Booleans, one for recording in progress and one for a video already captured. Each
 * setter stores its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears those bits under the lock, recomputes only the view groups whose inputs
 * changed, and ends by rebinding the included progress-bar layout. Five cached listener objects
 * forward clicks to the current handler, and the constructor's invalidateAll call makes the first
 * pass set every listener and visibility.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.data.settings.ui.activities.CaptureVideoActivity;

/**
 * The public view fields and the mClickAction, mIsVideoCapting and mIsVideoCaptured fields written
 * here are inherited from the superclass.
 */
public class ActivityCaptureVideoBindingImpl extends ActivityCaptureVideoBinding  {

    /**
     * Declares one include: binding slot 2 (flParent) contains the progress_bar layout, whose
     * binding goes to slot 11 of the 15-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, 
            new String[] {"progress_bar"},
            new int[] {11},
            new int[] {com.dalmelor.R.layout.progress_bar});
        // Views that have ids but no bound expressions; their ids map to slots 12 to 14 so
        // mapBindings can still place them for the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalmelor.R.id.tvTitle, 12);
        sViewsWithIds.put(com.dalmelor.R.id.view_finder, 13);
        sViewsWithIds.put(com.dalmelor.R.id.tvTermsService, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.data.utils.MontserratMediumTextView mboundView7;
    // listeners
    private OnClickListenerImpl mClickActionSubmitVideoAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickActionBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickActionRetakeVideoAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickActionStopVideoRecordingAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickActionClickVideoAndroidViewViewOnClickListener;

    public ActivityCaptureVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-slot array, using sIncludes and
        // sViewsWithIds to place included and id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCaptureVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and only progressLoader (local field 0) is
        // observed. The casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (com.data.utils.MontserratMediumTextView) bindings[8]
            , (com.data.utils.MontserratMediumTextView) bindings[9]
            , (com.data.utils.MontserratMediumTextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (com.data.utils.MontserratMediumTextView) bindings[12]
            , (android.widget.VideoView) bindings[3]
            , (androidx.camera.view.PreviewView) bindings[13]
            );
        // The binding tags are cleared once mapBindings has used them to locate each view.
        this.flParent.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.data.utils.MontserratMediumTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Registers the included progress-bar binding so that its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.progressLoader);
        this.tvCancel.setTag(null);
        this.tvClick.setTag(null);
        this.tvDone.setTag(null);
        this.tvTimer.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x10 set, so the first executeBindings pass updates every listener and
        // visibility group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x10 is part of every mask tested in
                // executeBindings (0x12, 0x14, 0x18 and 0x1c), so any bits it overwrites are still
                // covered.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        progressLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any bit set or if the included progress-bar
        // binding still needs a pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 1, 53 and 54 are the same ids the matching setters pass to notifyPropertyChanged. An
     * unknown id returns false and changes nothing, and a value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickAction((com.data.settings.ui.activities.CaptureVideoActivity.ClickAction) variable);
        }
        else if (53 == variableId) {
            setIsVideoCapting((java.lang.Boolean) variable);
        }
        else if (54 == variableId) {
            setIsVideoCaptured((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickAction(@Nullable com.data.settings.ui.activities.CaptureVideoActivity.ClickAction ClickAction) {
        this.mClickAction = ClickAction;
        // Each setter ORs in its own bit (0x2 click action, 0x4 recording, 0x8 captured). Setting
        // the same value again still marks the bit and schedules a rebind.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsVideoCapting(@Nullable java.lang.Boolean IsVideoCapting) {
        this.mIsVideoCapting = IsVideoCapting;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setIsVideoCaptured(@Nullable java.lang.Boolean IsVideoCaptured) {
        this.mIsVideoCaptured = IsVideoCaptured;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included binding observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the progress loader, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoader(ProgressBarBinding ProgressLoader, int fieldId) {
        // Only fieldId 0 sets bit 0x1. No mask in executeBindings tests that bit, so it only makes
        // hasPendingBindings true until the next pass, which rebinds the include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // leaves its bit for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values.
        CaptureVideoActivity.ClickAction clickAction = mClickAction;
        java.lang.Boolean isVideoCapting = mIsVideoCapting;
        java.lang.Boolean isVideoCaptured = mIsVideoCaptured;
        View.OnClickListener clickActionSubmitVideoListener = null;
        View.OnClickListener clickActionBackListener = null;
        View.OnClickListener clickActionRetakeVideoListener = null;
        View.OnClickListener clickActionStopVideoRecordingListener = null;
        View.OnClickListener clickActionClickVideoListener = null;
        boolean isVideoCaptingUnboxed = false;
        boolean isVideoCapturedUnboxed = false;
        boolean isVideoCapturedOrCapting = false;
        int isVideoCaptingVisibility = 0;
        int isVideoCapturedVisibility = 0;
        int captureControlsVisibility = 0;

        // Runs when the click action changed or everything was invalidated. With a null handler
        // all five locals stay null, so the views lose their listeners further down.
        if ((dirtyFlags & 0x12L) != 0) {
                if (clickAction != null) {
                    // read ClickAction.submitVideo(android.view.View)
                    clickActionSubmitVideoListener = (((mClickActionSubmitVideoAndroidViewViewOnClickListener == null) ? (mClickActionSubmitVideoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickActionSubmitVideoAndroidViewViewOnClickListener).setValue(clickAction));
                    // read ClickAction.back(android.view.View)
                    clickActionBackListener = (((mClickActionBackAndroidViewViewOnClickListener == null) ? (mClickActionBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickActionBackAndroidViewViewOnClickListener).setValue(clickAction));
                    // read ClickAction.retakeVideo(android.view.View)
                    clickActionRetakeVideoListener = (((mClickActionRetakeVideoAndroidViewViewOnClickListener == null) ? (mClickActionRetakeVideoAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickActionRetakeVideoAndroidViewViewOnClickListener).setValue(clickAction));
                    // read ClickAction.stopVideoRecording(android.view.View)
                    clickActionStopVideoRecordingListener = (((mClickActionStopVideoRecordingAndroidViewViewOnClickListener == null) ? (mClickActionStopVideoRecordingAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickActionStopVideoRecordingAndroidViewViewOnClickListener).setValue(clickAction));
                    // read ClickAction.clickVideo(android.view.View)
                    clickActionClickVideoListener = (((mClickActionClickVideoAndroidViewViewOnClickListener == null) ? (mClickActionClickVideoAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickActionClickVideoAndroidViewViewOnClickListener).setValue(clickAction));
                }
        }
        // safeUnbox turns null into false, so a null recording flag hides the stop button and the
        // timer.
        if ((dirtyFlags & 0x14L) != 0) {

                // read safeUnbox(isVideoCapting)
                isVideoCaptingUnboxed = ViewDataBinding.safeUnbox(isVideoCapting);
            if ((dirtyFlags & 0x14L) != 0) {
                if(isVideoCaptingUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read safeUnbox(isVideoCapting) ? View.VISIBLE : View.GONE
                isVideoCaptingVisibility = ((isVideoCaptingUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x1c covers changes to recording, captured, or a full invalidate.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read safeUnbox(isVideoCaptured)
                isVideoCapturedUnboxed = ViewDataBinding.safeUnbox(isVideoCaptured);
            // Bit 0x20 means no video is captured. The block after this one tests it to make sure
            // the recording flag is also read.
            if((dirtyFlags & 0x1cL) != 0) {
                if(isVideoCapturedUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                        dirtyFlags |= isVideoCapturedUnboxed ? 0x400L : 0x200L;
            }
            // The captured-group visibility is computed only under 0x18, which covers a captured
            // change or a full invalidate.
            if((dirtyFlags & 0x18L) != 0) {
                // read safeUnbox(isVideoCaptured) ? View.VISIBLE : View.GONE
                isVideoCapturedVisibility = ((isVideoCapturedUnboxed) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // isVideoCapting is only read here when no video has been captured
        if ((dirtyFlags & 0x20L) != 0) {

                // Needed when only the captured flag changed (dirty 0x8): the 0x14 block was
                // skipped, so isVideoCaptingUnboxed would still be false. Example: captured false
                // and recording true gives 0x20, this line reads true, and the capture controls
                // become GONE.
                isVideoCaptingUnboxed = ViewDataBinding.safeUnbox(isVideoCapting);
            if ((dirtyFlags & 0x14L) != 0) {
                if(isVideoCaptingUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // When the captured flag is true the recording value is not needed; otherwise the result
        // depends on the recording value read above.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read safeUnbox(isVideoCaptured) ? true : safeUnbox(isVideoCapting)
                isVideoCapturedOrCapting = ((isVideoCapturedUnboxed) ? (true) : (isVideoCaptingUnboxed));
            if((dirtyFlags & 0x1cL) != 0) {
                        dirtyFlags |= isVideoCapturedOrCapting ? 0x1000L : 0x800L;
            }
                // the capture controls hide while recording or once a video is captured
                captureControlsVisibility = ((isVideoCapturedOrCapting) ? (View.GONE) : (View.VISIBLE));
        }

        // Wires back to ivBack, stop recording to mboundView10, retake to tvCancel, capture to
        // tvClick and submit to tvDone; null locals remove the listeners.
        if ((dirtyFlags & 0x12L) != 0) {
            this.ivBack.setOnClickListener(clickActionBackListener);
            this.mboundView10.setOnClickListener(clickActionStopVideoRecordingListener);
            this.tvCancel.setOnClickListener(clickActionRetakeVideoListener);
            this.tvClick.setOnClickListener(clickActionClickVideoListener);
            this.tvDone.setOnClickListener(clickActionSubmitVideoListener);
        }
        // The stop button and the timer show only while recording.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView10.setVisibility(isVideoCaptingVisibility);
            this.tvTimer.setVisibility(isVideoCaptingVisibility);
        }
        // The capture controls (mboundView6, mboundView7, tvClick) show only when the screen is
        // neither recording nor holding a captured video.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView6.setVisibility(captureControlsVisibility);
            this.mboundView7.setVisibility(captureControlsVisibility);
            this.tvClick.setVisibility(captureControlsVisibility);
        }
        // The retake and done buttons and the playback VideoView show only once a video is
        // captured.
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvCancel.setVisibility(isVideoCapturedVisibility);
            this.tvDone.setVisibility(isVideoCapturedVisibility);
            this.videoView.setVisibility(isVideoCapturedVisibility);
        }
        // Runs on every pass whatever the flags are, so pending changes in the progress-bar
        // include are applied too.
        executeBindingsOn(progressLoader);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler currently targeted. Other code writes it only through setValue.
         */
        private com.data.settings.ui.activities.CaptureVideoActivity.ClickAction value;
        /**
         * Returns null for a null handler, so the caller gets no listener instead of one that
         * forwards to null.
         */
        public OnClickListenerImpl setValue(com.data.settings.ui.activities.CaptureVideoActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submitVideo(arg0); 
        }
    }
    /**
     * Same pattern as the submit listener, but the click goes to back.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.data.settings.ui.activities.CaptureVideoActivity.ClickAction value;
        public OnClickListenerImpl1 setValue(com.data.settings.ui.activities.CaptureVideoActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    /**
     * Same pattern; the click goes to retakeVideo.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.data.settings.ui.activities.CaptureVideoActivity.ClickAction value;
        public OnClickListenerImpl2 setValue(com.data.settings.ui.activities.CaptureVideoActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.retakeVideo(arg0); 
        }
    }
    /**
     * Same pattern; the click goes to stopVideoRecording.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.data.settings.ui.activities.CaptureVideoActivity.ClickAction value;
        public OnClickListenerImpl3 setValue(com.data.settings.ui.activities.CaptureVideoActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.stopVideoRecording(arg0); 
        }
    }
    /**
     * Same pattern; the click goes to clickVideo.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.data.settings.ui.activities.CaptureVideoActivity.ClickAction value;
        public OnClickListenerImpl4 setValue(com.data.settings.ui.activities.CaptureVideoActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickVideo(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
