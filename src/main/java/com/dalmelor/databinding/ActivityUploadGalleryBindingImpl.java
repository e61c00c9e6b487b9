/*
 * Binds the gallery upload screen. The constructor maps twelve view slots, wires the included
 * toolbar as a child binding and forces a first full pass through invalidateAll. clickAction is
 * the only bound variable. Its setter sets a dirty bit and requests a rebind, and executeBindings
 * then attaches or clears the delete-image listener on the image view in slot 2 before running the
 * toolbar's own bindings. The remaining views are exposed on the base class for the activity to
 * drive directly.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUploadGalleryBindingImpl extends ActivityUploadGalleryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots. The toolbar_upload_gallery include lives under slot 1
        // (llParent), and its binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_upload_gallery"},
            new int[] {3},
            new int[] {com.dalmelor.R.layout.toolbar_upload_gallery});
        // Views listed here are found by id and placed in slots 4 to 11, matching the casts in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalmelor.R.id.tvPhotosCount, 4);
        sViewsWithIds.put(com.dalmelor.R.id.ivSelectedImage, 5);
        sViewsWithIds.put(com.dalmelor.R.id.rvGallery, 6);
        sViewsWithIds.put(com.dalmelor.R.id.tvConfirmUpload, 7);
        sViewsWithIds.put(com.dalmelor.R.id.progressBar, 8);
        sViewsWithIds.put(com.dalmelor.R.id.llCompressing, 9);
        sViewsWithIds.put(com.dalmelor.R.id.activeProgress, 10);
        sViewsWithIds.put(com.dalmelor.R.id.tvProgress, 11);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Cached so that each rebind re-points one listener at the current ClickAction instead of
     * allocating a new one.
     */
    private OnClickListenerImpl mClickActionDeleteImageClickAndroidViewViewOnClickListener;

    public ActivityUploadGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUploadGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the toolbar child binding is field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.dalmelor.databinding.ToolbarUploadGalleryBinding) bindings[3]
            , (com.data.utils.MontserratMediumTextView) bindings[7]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[4]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[11]
            );
        // Clearing the tags used to locate these views returns them to the app; setRootTag links
        // this binding to the root view.
        this.flParent.setTag(null);
        this.llParent.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; mask 0x6 in executeBindings combines it with the
                // clickAction bit 0x2.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts; any other id returns false.
        if (1 == variableId) {
            setClickAction((com.data.uploading.ui.activity.UploadGalleryActivity.ClickAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickAction(@Nullable com.data.uploading.ui.activity.UploadGalleryActivity.ClickAction ClickAction) {
        this.mClickAction = ClickAction;
        synchronized(this) {
            // Bit 0x2 marks clickAction as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.dalmelor.databinding.ToolbarUploadGalleryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalmelor.databinding.ToolbarUploadGalleryBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks a toolbar change, and returning true tells the base class that
                    // a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock lets a setter called during this pass queue
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.data.uploading.ui.activity.UploadGalleryActivity.ClickAction clickAction = mClickAction;

        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x6 is nonzero, so the
        // listener is applied. A toolbar-only change leaves 0x1, which skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

            // read clickAction::deleteImageClick
            android.view.View.OnClickListener clickActionDeleteImageClickAndroidViewViewOnClickListener = null;

            // A null clickAction leaves the listener null, so setOnClickListener below removes any
            // earlier handler.
            if (clickAction != null) {
                clickActionDeleteImageClickAndroidViewViewOnClickListener = (((mClickActionDeleteImageClickAndroidViewViewOnClickListener == null) ? (mClickActionDeleteImageClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickActionDeleteImageClickAndroidViewViewOnClickListener).setValue(clickAction));
            }

            this.mboundView2.setOnClickListener(clickActionDeleteImageClickAndroidViewViewOnClickListener);
        }
        // The toolbar child is executed on every pass after this binding's own work.
        executeBindingsOn(toolbar);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.data.uploading.ui.activity.UploadGalleryActivity.ClickAction value;
        public OnClickListenerImpl setValue(com.data.uploading.ui.activity.UploadGalleryActivity.ClickAction value) {
            this.value = value;
            // Returning null for a null action lets the result be passed straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls deleteImageClick with the clicked view, on whatever action setValue stored
            // last.
            value.deleteImageClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
