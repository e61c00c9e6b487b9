/*
 * Connects the upload-option layout to its data. Three views forward camera, gallery and link
 * clicks to a ClickAction, all three stop accepting clicks while isProcessRunning is true, and the
 * link view's background shows whether isAllFiled is true. Setters store a variable, set its dirty
 * bit under the instance lock and request a rebind. executeBindings snapshots and clears the bits,
 * recomputes only the expressions whose inputs changed, and then rebinds the two included layouts.
 * Bits: 0x1 progressLoader, 0x2 toolbar, 0x4 clickAction, 0x8 isProcessRunning, 0x10 isAllFiled,
 * 0x20 full invalidation.
 */
package com.dalmelor.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dalmelor.R;

public class ActivityUploadOptionBindingImpl extends ActivityUploadOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (flParent) holds the progress_bar include, whose binding goes to slot 6. Slot 1
        // (mboundView1) holds toolbar_with_back, whose binding goes to slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {6},
            new int[] {com.dalmelor.R.layout.progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_back"},
            new int[] {5},
            new int[] {com.dalmelor.R.layout.toolbar_with_back});
        // Views with ids but no expressions take slots 7 to 10, so the constructor can cast them
        // by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalmelor.R.id.tvPrivateGroup, 7);
        sViewsWithIds.put(com.dalmelor.R.id.tvEntrySetting, 8);
        sViewsWithIds.put(com.dalmelor.R.id.etUploadLink, 9);
        sViewsWithIds.put(com.dalmelor.R.id.tvError, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.data.utils.MontserratMediumTextView mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickActionOnCameraClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mClickActionOnGalleryClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mClickActionAddImagesFromLinkAndroidViewViewOnClickListener;

    public ActivityUploadOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills 11 slots by the indices registered above; the
        // private constructor casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUploadOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches onFieldChange: progressLoader is local field 0 and
        // toolbar is local field 1.
        super(bindingComponent, root, 2
            , (com.data.utils.MontserratMediumEditText) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[6]
            , (com.dalmelor.databinding.ToolbarWithBackBinding) bindings[5]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[8]
            , (com.data.utils.MontserratMediumTextView) bindings[10]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[7]
            );
        this.flParent.setTag(null);
        // mboundView1 to mboundView4 have no ids and are reached only through their slots. Views 2
        // to 4 receive clicks, and view 4 also receives the background.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.data.utils.MontserratMediumTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Both includes are registered as contained bindings, so their rebind requests pass
        // through this binding.
        setContainedBinding(this.progressLoader);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 falls inside both masks that executeBindings tests, 0x2c and 0x30, so the
                // first pass sets listeners, clickability and background together.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        progressLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (progressLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 1 clickAction, 45 isProcessRunning, 11 isAllFiled
        if (1 == variableId) {
            setClickAction((com.data.uploading.ui.activity.UploadOptionActivity.ClickAction) variable);
        }
        else if (45 == variableId) {
            setIsProcessRunning((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setIsAllFiled((java.lang.Boolean) variable);
        }
        else {
            // Ids other than 1, 45 and 11 change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickAction(@Nullable com.data.uploading.ui.activity.UploadOptionActivity.ClickAction ClickAction) {
        // Each setter keeps the same order: store the value, set its bit, notify observers of its
        // id, request a rebind. Storing first means a pass that sees the bit reads the new value.
        this.mClickAction = ClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setIsProcessRunning(@Nullable java.lang.Boolean IsProcessRunning) {
        this.mIsProcessRunning = IsProcessRunning;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setIsAllFiled(@Nullable java.lang.Boolean IsAllFiled) {
        this.mIsAllFiled = IsAllFiled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any other local field id returns false, so it causes no rebind.
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dalmelor.databinding.ToolbarWithBackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1. Because 0x1 lies outside 0x2c and 0x30, a progressLoader change only
     * reaches executeBindingsOn(progressLoader).
     */
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets 0x2, which like 0x1 lies outside both masks, so a toolbar change only
     * reaches executeBindingsOn(toolbar).
     */
    private boolean onChangeToolbar(com.dalmelor.databinding.ToolbarWithBackBinding Toolbar, int fieldId) {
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
        // Copying and zeroing under the lock lets setters called during this pass raise bits for
        // the next pass instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are never applied on their own, because each apply step below tests the
        // same mask as the step that computes its value.
        boolean isProcessRunningNot = false;
        Drawable isAllFiledMboundView4AndroidDrawableButtonBackgroundMboundView4AndroidDrawableButtonGreyBg = null;
        com.data.uploading.ui.activity.UploadOptionActivity.ClickAction clickAction = mClickAction;
        java.lang.Boolean isProcessRunning = mIsProcessRunning;
        android.view.View.OnClickListener clickActionOnCameraClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean isAllFiled = mIsAllFiled;
        android.view.View.OnClickListener clickActionAddImagesFromLinkAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickActionOnGalleryClickAndroidViewViewOnClickListener = null;

        // 0x2c is 0x20, 0x8 or 0x4, so listeners and clickability are recomputed together.
        // safeUnbox maps a null Boolean to false. Example: setIsProcessRunning(true) gives 0x8,
        // and 0x8 & 0x2c = 8. isProcessRunningNot becomes false, so all three views are made
        // unclickable.
        if ((dirtyFlags & 0x2cL) != 0) {

                // A null clickAction leaves all three listeners null. Otherwise each listener
                // object is created on first use, kept in its field and repointed at the current
                // clickAction by setValue.
                if (clickAction != null) {
                    // read clickAction::onCameraClick
                    clickActionOnCameraClickAndroidViewViewOnClickListener = (((mClickActionOnCameraClickAndroidViewViewOnClickListener == null) ? (mClickActionOnCameraClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickActionOnCameraClickAndroidViewViewOnClickListener).setValue(clickAction));
                    // read clickAction::onGalleryClick
                    clickActionOnGalleryClickAndroidViewViewOnClickListener = (((mClickActionOnGalleryClickAndroidViewViewOnClickListener == null) ? (mClickActionOnGalleryClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickActionOnGalleryClickAndroidViewViewOnClickListener).setValue(clickAction));
                    // read clickAction::addImagesFromLink
                    clickActionAddImagesFromLinkAndroidViewViewOnClickListener = (((mClickActionAddImagesFromLinkAndroidViewViewOnClickListener == null) ? (mClickActionAddImagesFromLinkAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickActionAddImagesFromLinkAndroidViewViewOnClickListener).setValue(clickAction));
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isProcessRunning)
                boolean isProcessRunningBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isProcessRunning);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(isProcessRunning)
                isProcessRunningNot = !(isProcessRunningBoolean);
            if((dirtyFlags & 0x2cL) != 0) {
                if(isProcessRunningBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0x30 is 0x20 or 0x10. safeUnbox turns a null isAllFiled into false, which selects
        // button_grey_bg; true selects button_background. Example: setIsAllFiled(true) gives 0x10,
        // which lies outside 0x2c, so only the background changes.
        if ((dirtyFlags & 0x30L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isAllFiled)
                boolean isAllFiledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isAllFiled);
            if((dirtyFlags & 0x30L) != 0) {
                if(isAllFiledBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isAllFiled) ? @drawable/button_background : @drawable/button_grey_bg
                isAllFiledMboundView4AndroidDrawableButtonBackgroundMboundView4AndroidDrawableButtonGreyBg = ((isAllFiledBoolean) ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.button_background) : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.button_grey_bg));
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // ViewBindingAdapter.setOnClick sets the listener and then the clickable state, so
            // isProcessRunningNot decides whether clicks are accepted even when a listener is
            // present.
            ViewBindingAdapter.setOnClick(this.mboundView2, clickActionOnCameraClickAndroidViewViewOnClickListener, isProcessRunningNot);
            ViewBindingAdapter.setOnClick(this.mboundView3, clickActionOnGalleryClickAndroidViewViewOnClickListener, isProcessRunningNot);
            ViewBindingAdapter.setOnClick(this.mboundView4, clickActionAddImagesFromLinkAndroidViewViewOnClickListener, isProcessRunningNot);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The drawable was loaded through AppCompatResources using mboundView4's own context,
            // and it replaces the view's background.
            ViewBindingAdapter.setBackground(this.mboundView4, isAllFiledMboundView4AndroidDrawableButtonBackgroundMboundView4AndroidDrawableButtonGreyBg);
        }
        // Both included bindings are rebound on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
        executeBindingsOn(progressLoader);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.data.uploading.ui.activity.UploadOptionActivity.ClickAction value;
        /**
         * Returning null for a null value means the view gets no listener at all, so onClick only
         * runs with a value present.
         */
        public OnClickListenerImpl setValue(com.data.uploading.ui.activity.UploadOptionActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCameraClick(arg0); 
        }
    }
    /**
     * Follows the same pattern but forwards to onGalleryClick. A separate class per handler lets
     * each view keep its own reusable listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.data.uploading.ui.activity.UploadOptionActivity.ClickAction value;
        public OnClickListenerImpl1 setValue(com.data.uploading.ui.activity.UploadOptionActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGalleryClick(arg0); 
        }
    }
    /**
     * Follows the same pattern but forwards to addImagesFromLink, and it is bound to mboundView4.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.data.uploading.ui.activity.UploadOptionActivity.ClickAction value;
        public OnClickListenerImpl2 setValue(com.data.uploading.ui.activity.UploadOptionActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addImagesFromLink(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
