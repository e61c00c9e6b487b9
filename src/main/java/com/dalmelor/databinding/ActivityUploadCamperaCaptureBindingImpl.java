/*
 * Binds the camera capture screen. The constructor maps the inflated views into fixed slots, wires
 * two included layouts as child bindings, and calls invalidateAll so that the first
 * executeBindings pass applies everything. The setters for isImageCaptured and clickAction store
 * the value, set a dirty bit and request a rebind. executeBindings then swaps the dirty bits out
 * under the lock and applies only the parts whose bits are set. The captured flag drives the
 * visibility of the preview, the captured image, the upload text and a second image view, while
 * clickAction supplies the capture and flip-camera click handlers.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUploadCamperaCaptureBindingImpl extends ActivityUploadCamperaCaptureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots. Each setIncludes call names the parent slot that holds the
        // include, the include's layout tag, and the slot its child binding goes into. So
        // progress_bar sits under slot 0 and is stored at slot 8, and toolbar_with_back sits under
        // slot 1 and is stored at slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {8},
            new int[] {com.dalmelor.R.layout.progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_back"},
            new int[] {7},
            new int[] {com.dalmelor.R.layout.toolbar_with_back});
        // With no id map, every bound view is found by its layout tag alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Listener objects are cached across rebinds and only re-pointed at the current ClickAction,
     * so a rebind does not allocate new listeners.
     */
    private OnClickListenerImpl mClickActionCaptureImageClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickActionOnFlipCameraClickAndroidViewViewOnClickListener;

    public ActivityUploadCamperaCaptureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUploadCamperaCaptureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two observed child bindings: toolbar as field 0
        // and progress as field 1, which matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[8]
            , (com.dalmelor.databinding.ToolbarWithBackBinding) bindings[7]
            , (com.data.utils.MontserratMediumTextView) bindings[5]
            , (androidx.camera.view.PreviewView) bindings[2]
            );
        // Clearing the tags that mapBindings used to locate the views returns them to the app;
        // setRootTag then attaches this binding to the root view.
        this.flParent.setTag(null);
        this.ivImage.setTag(null);
        this.ivProfile.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Registers both included bindings as children, so they are refreshed and queried together
        // with this one.
        setContainedBinding(this.progress);
        setContainedBinding(this.toolbar);
        this.tvUpload.setTag(null);
        this.viewFinder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Both masks tested in executeBindings include it
                // (0x14 and 0x18), so every view and listener is re-applied on the next pass.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two returns false, so the caller knows the variable is not part
        // of this layout.
        if (32 == variableId) {
            setIsImageCaptured((Boolean) variable);
        }
        else if (1 == variableId) {
            setClickAction((com.data.uploading.ui.activity.UploadCameraCaptureActivity.ClickAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsImageCaptured(@Nullable Boolean IsImageCaptured) {
        this.mIsImageCaptured = IsImageCaptured;
        synchronized(this) {
            // Bit 0x4 marks isImageCaptured as changed; it reaches the visibility block through
            // mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setClickAction(@Nullable com.data.uploading.ui.activity.UploadCameraCaptureActivity.ClickAction ClickAction) {
        this.mClickAction = ClickAction;
        synchronized(this) {
            // Bit 0x8 marks clickAction as changed; it reaches the listener block through mask
            // 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so any observed data inside them follows the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.dalmelor.databinding.ToolbarWithBackBinding) object, fieldId);
            case 1 :
                return onChangeProgress((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalmelor.databinding.ToolbarWithBackBinding Toolbar, int fieldId) {
        // Only field id 0 from the child marks this binding dirty, with bit 0x1 here and 0x2 for
        // progress. Returning true tells the base class that the change needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(com.dalmelor.databinding.ProgressBarBinding Progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same values.
        java.lang.Boolean isImageCaptured = mIsImageCaptured;
        int ivImageIsImageCapturedViewVISIBLEViewGONE = 0;
        int tvUploadIsImageCapturedViewVISIBLEViewINVISIBLE = 0;
        int viewFinderIsImageCapturedViewGONEViewVISIBLE = 0;
        com.data.uploading.ui.activity.UploadCameraCaptureActivity.ClickAction clickAction = mClickAction;

        if ((dirtyFlags & 0x14L) != 0) {


                // read isImageCaptured (null counts as false)
                boolean isImageCapturedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isImageCaptured);
                if((dirtyFlags & 0x14L) != 0) {
                    if(isImageCapturedBoolean) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read isImageCaptured ? View.VISIBLE : View.GONE
                ivImageIsImageCapturedViewVISIBLEViewGONE = ((isImageCapturedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isImageCaptured ? View.VISIBLE : View.INVISIBLE
                tvUploadIsImageCapturedViewVISIBLEViewINVISIBLE = ((isImageCapturedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read isImageCaptured ? View.GONE : View.VISIBLE
                viewFinderIsImageCapturedViewGONEViewVISIBLE = ((isImageCapturedBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: when isImageCaptured is true, ivImage and tvUpload are shown, and viewFinder
        // and mboundView6 are set to GONE. When it is false or null, the preview and mboundView6
        // are shown, ivImage is GONE, and tvUpload is INVISIBLE, so it keeps its space.
        if ((dirtyFlags & 0x14L) != 0) {

            this.ivImage.setVisibility(ivImageIsImageCapturedViewVISIBLEViewGONE);
            // mboundView6 reuses the preview's visibility value, so it appears and disappears
            // together with viewFinder.
            this.mboundView6.setVisibility(viewFinderIsImageCapturedViewGONEViewVISIBLE);
            this.tvUpload.setVisibility(tvUploadIsImageCapturedViewVISIBLEViewINVISIBLE);
            this.viewFinder.setVisibility(viewFinderIsImageCapturedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // read clickAction::captureImageClick
            android.view.View.OnClickListener clickActionCaptureImageClickAndroidViewViewOnClickListener = null;
            // read clickAction::onFlipCameraClick
            android.view.View.OnClickListener clickActionOnFlipCameraClickAndroidViewViewOnClickListener = null;

            // With a null clickAction both listeners stay null, so the setOnClickListener calls
            // below remove any earlier handlers.
            if (clickAction != null) {
                clickActionCaptureImageClickAndroidViewViewOnClickListener = (((mClickActionCaptureImageClickAndroidViewViewOnClickListener == null) ? (mClickActionCaptureImageClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickActionCaptureImageClickAndroidViewViewOnClickListener).setValue(clickAction));
                clickActionOnFlipCameraClickAndroidViewViewOnClickListener = (((mClickActionOnFlipCameraClickAndroidViewViewOnClickListener == null) ? (mClickActionOnFlipCameraClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickActionOnFlipCameraClickAndroidViewViewOnClickListener).setValue(clickAction));
            }

            // ivProfile triggers captureImageClick, and mboundView6 triggers onFlipCameraClick.
            this.ivProfile.setOnClickListener(clickActionCaptureImageClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(clickActionOnFlipCameraClickAndroidViewViewOnClickListener);
        }
        // The children are executed after this binding's own views on every pass, whether or not
        // their dirty bits are set here.
        executeBindingsOn(toolbar);
        executeBindingsOn(progress);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.data.uploading.ui.activity.UploadCameraCaptureActivity.ClickAction value;
        public OnClickListenerImpl setValue(com.data.uploading.ui.activity.UploadCameraCaptureActivity.ClickAction value) {
            this.value = value;
            // Returning null for a null action lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whatever action setValue stored last.
            value.captureImageClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.data.uploading.ui.activity.UploadCameraCaptureActivity.ClickAction value;
        public OnClickListenerImpl1 setValue(com.data.uploading.ui.activity.UploadCameraCaptureActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onFlipCameraClick on the action stored by the latest
            // setValue.
            value.onFlipCameraClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
