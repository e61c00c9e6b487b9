/*
 * Wires an upload-options screen to its views: three click callbacks from an
 * UploadOptionActivity.ClickAction go onto two FrameLayouts and a text view, a running-process
 * flag turns their clickability off, and an IsAllFiled flag picks that text view's background.
 * Setters record a bit in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits and updates only the views that depend on the changed inputs. Two included
 * layouts, a toolbar and a progress bar, are invalidated, given the lifecycle owner and executed
 * together with this binding. Changes they report arrive through onFieldChange as local fields 0
 * and 1.
 */
package com.dalmelor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.data.uploading.ui.activity.UploadOptionActivity;
import com.data.utils.MontserratMediumEditText;
import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public class ActivityUploadOptionBindingSw600dpImpl extends ActivityUploadOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The bindings array has 11 slots, indexes 0 to 10, filled by mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The progress_bar include sits inside the view at index 0 and occupies slot 6.
        sIncludes.setIncludes(0, new String[]{"progress_bar"}, new int[]{6}, new int[]{com.dalmelor.R.layout.progress_bar});
        // The toolbar_with_back include sits inside the view at index 1 and occupies slot 5.
        sIncludes.setIncludes(1, new String[]{"toolbar_with_back"}, new int[]{5}, new int[]{R.layout.toolbar_with_back});
        // These views are found by resource id rather than by tag, and they fill slots 7 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPrivateGroup, 7);
        sViewsWithIds.put(R.id.tvEntrySetting, 8);
        sViewsWithIds.put(R.id.etUploadLink, 9);
        sViewsWithIds.put(R.id.tvError, 10);
    }

    private final LinearLayout mboundView1;
    private final FrameLayout mboundView2;
    private final FrameLayout mboundView3;
    private final MontserratMediumTextView mboundView4;
    /**
     * Each listener instance is created once and then reused; every rebind only retargets it
     * through setValue.
     */
    private OnClickListenerImpl mClickActionOnCameraClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickActionOnGalleryClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickActionAddImagesFromLinkAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the value to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityUploadOptionBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityUploadOptionBindingSw600dpImpl(DataBindingComponent bindingComponent,
                                                   View root, Object[] bindings) {
        // The local field count of 2 matches the two ids that onFieldChange handles. Slots 9, 0,
        // 6, 5, 8, 10 and 7 are passed to the superclass in its parameter order.
        super(bindingComponent, root, 2, (MontserratMediumEditText) bindings[9],
                (FrameLayout) bindings[0], (ProgressBarBinding) bindings[6],
                (ToolbarWithBackBinding) bindings[5], (MontserratSemiBoldTextView) bindings[8],
                (MontserratMediumTextView) bindings[10], (MontserratSemiBoldTextView) bindings[7]);
        // Each bound view's tag is cleared once the view is held in a field.
        this.flParent.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MontserratMediumTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers both includes as contained bindings of this one before the first bind.
        setContainedBinding(this.progressLoader);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Queues the initial full bind, so every view gets its state even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the only bit that both view groups in executeBindings test (0x2c and 0x30),
            // so the next pass refreshes everything. Any earlier bits are discarded.
            mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        progressLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, since executeBindings runs both includes.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (progressLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each recognised variable id is routed to its typed setter; the cast fails if the value
        // has the wrong type. Unknown ids return false.
        if (1 == variableId) {
            setClickAction((UploadOptionActivity.ClickAction) variable);
        } else if (45 == variableId) {
            setIsProcessRunning((Boolean) variable);
        } else if (11 == variableId) {
            setIsAllFiled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickAction(@Nullable UploadOptionActivity.ClickAction ClickAction) {
        this.mClickAction = ClickAction;
        synchronized (this) {
            // Bit 0x4 rebuilds only the three click listeners and the clickable flag, not the
            // background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setIsProcessRunning(@Nullable Boolean IsProcessRunning) {
        this.mIsProcessRunning = IsProcessRunning;
        synchronized (this) {
            // Bit 0x8 reaches the clickability group, e.g. setIsProcessRunning(true) gives 0x8 &
            // 0x2c != 0, so isClickable becomes false, while 0x8 & 0x30 == 0 leaves the background
            // untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setIsAllFiled(@Nullable Boolean IsAllFiled) {
        this.mIsAllFiled = IsAllFiled;
        synchronized (this) {
            // Bit 0x10 only reaches the background group (0x30).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner as this binding.
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress bar and 1 is the toolbar, matching the count of 2 given to
        // the superclass.
        switch (localFieldId) {
            case 0:
                return onChangeProgressLoader((ProgressBarBinding) object, fieldId);
            case 1:
                return onChangeToolbar((ToolbarWithBackBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgressLoader(ProgressBarBinding ProgressLoader, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other id is reported as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                // No view branch in executeBindings tests 0x1 (or 0x2 below), but the bit keeps
                // hasPendingBindings true until the next pass clears it.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarWithBackBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are taken and cleared under the lock, so a setter that runs during binding sets
            // fresh bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable bgUpload = null;
        // the buttons only react to clicks while no process is running
        boolean isClickable = false;
        OnClickListenerImpl cameraClickListener = null;
        OnClickListenerImpl1 galleryClickListener = null;
        OnClickListenerImpl2 addFromLinkClickListener = null;
        UploadOptionActivity.ClickAction clickAction = mClickAction;
        Boolean isProcessRunning = mIsProcessRunning;
        Boolean isAllFiled = mIsAllFiled;

        // 0x2c covers 0x4 (clickAction), 0x8 (isProcessRunning) and 0x20 (invalidateAll).
        if ((dirtyFlags & 0x2cL) != 0) {

            // With a null clickAction all three listeners stay null, so the views are bound with
            // null listeners.
            if (clickAction != null) {
                // read clickAction.onCameraClick(android.view.View)
                if (mClickActionOnCameraClickAndroidViewViewOnClickListener == null) {
                    mClickActionOnCameraClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                cameraClickListener =
                        mClickActionOnCameraClickAndroidViewViewOnClickListener
                                .setValue(clickAction);
                // read clickAction.onGalleryClick(android.view.View)
                if (mClickActionOnGalleryClickAndroidViewViewOnClickListener == null) {
                    mClickActionOnGalleryClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                galleryClickListener =
                        mClickActionOnGalleryClickAndroidViewViewOnClickListener
                                .setValue(clickAction);
                // read clickAction.addImagesFromLink(android.view.View)
                if (mClickActionAddImagesFromLinkAndroidViewViewOnClickListener == null) {
                    mClickActionAddImagesFromLinkAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                addFromLinkClickListener =
                        mClickActionAddImagesFromLinkAndroidViewViewOnClickListener
                                .setValue(clickAction);
            }
            // safeUnbox turns null into false, so an unset isProcessRunning leaves the views
            // clickable.
            boolean isProcessRunningUnboxed = ViewDataBinding.safeUnbox(isProcessRunning);
            isClickable = !isProcessRunningUnboxed;
            dirtyFlags |= (isProcessRunningUnboxed ? 0x80L : 0x40L);
        }
        // 0x30 covers 0x10 (isAllFiled) and 0x20 (invalidateAll).
        if ((dirtyFlags & 0x30L) != 0) {

            boolean isAllFiledUnboxed = ViewDataBinding.safeUnbox(isAllFiled);
            if (isAllFiledUnboxed) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            // read (isAllFiled)?(@drawable/button_background):(@drawable/button_grey_bg)
            bgUpload = isAllFiledUnboxed ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.button_background)
                :   AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.button_grey_bg);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // All three views share the same isClickable value.
            ViewBindingAdapter.setOnClick(this.mboundView2, cameraClickListener, isClickable);
            ViewBindingAdapter.setOnClick(this.mboundView3, galleryClickListener, isClickable);
            ViewBindingAdapter.setOnClick(this.mboundView4, addFromLinkClickListener, isClickable);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView4, bgUpload);
        }
        // Both includes are executed on every pass, after this binding's own views.
        executeBindingsOn(toolbar);
        executeBindingsOn(progressLoader);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private UploadOptionActivity.ClickAction value;

        /**
         * Returns null for a null target, which leaves the view without a listener; otherwise
         * returns this same cached instance.
         */
        public OnClickListenerImpl setValue(UploadOptionActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Calls the ClickAction stored by the last setValue.
            this.value.onCameraClick(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private UploadOptionActivity.ClickAction value;

        public OnClickListenerImpl1 setValue(UploadOptionActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onGalleryClick(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private UploadOptionActivity.ClickAction value;

        public OnClickListenerImpl2 setValue(UploadOptionActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.addImagesFromLink(arg0);
        }
    }

}
