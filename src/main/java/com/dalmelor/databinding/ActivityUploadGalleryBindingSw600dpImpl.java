/*
 * Connects one variant of the upload-gallery layout to its data: it maps the inflated view tree
 * into typed fields and wires a delete-image click on the unnamed image view in slot 2 to the
 * ClickAction variable. Setters and the included toolbar's change callback set bits in mDirtyFlags
 * under the instance lock. executeBindings snapshots and clears those bits, applies only the work
 * they select, and then rebinds the nested toolbar binding. Bit 0x1 marks a toolbar change, 0x2 a
 * new clickAction and 0x4 a full invalidation.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityUploadGalleryBindingSw600dpImpl extends ActivityUploadGalleryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 slots match the count passed to mapBindings. The include is registered under slot
        // 1, so toolbar_upload_gallery sits inside the view cast from bindings[1] (llParent), and
        // its binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_upload_gallery"},
            new int[] {3},
            new int[] {com.dalmelor.R.layout.toolbar_upload_gallery});
        // Views that have ids but no expressions get slots 4 to 11, so the constructor can cast
        // them by index.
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
    // listeners
    @Nullable
    private OnClickListenerImpl mClickActionDeleteImageClickAndroidViewViewOnClickListener;

    public ActivityUploadGalleryBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 12 entries indexed by the slot numbers set up in
        // the static block; the private constructor casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUploadGalleryBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed child, the toolbar binding, which
        // onFieldChange receives as local field id 0.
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
        // Clears the tags that marked these bound views for mapBindings.
        this.flParent.setTag(null);
        this.llParent.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests pass through it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4, so the first executeBindings applies
        // every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x4 alone passes the only
                // mask executeBindings tests (0x6).
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in the included toolbar both count, so callers see
            // the whole tree.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the clickAction variable id
        if (1 == variableId) {
            setClickAction((com.data.uploading.ui.activity.UploadGalleryActivity.ClickAction) variable);
        }
        else {
            // Unknown ids change nothing and return false, which tells the caller the variable is
            // not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickAction(@Nullable com.data.uploading.ui.activity.UploadGalleryActivity.ClickAction ClickAction) {
        // The field is written before bit 0x2 is raised, so a pass that sees the bit also reads
        // the new value.
        this.mClickAction = ClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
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
    /**
     * Only field id 0 sets bit 0x1; other ids return false. 0x1 lies outside the 0x6 mask, so a
     * toolbar change alone leaves the click listener untouched and only reaches
     * executeBindingsOn(toolbar).
     */
    private boolean onChangeToolbar(com.dalmelor.databinding.ToolbarUploadGalleryBinding Toolbar, int fieldId) {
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
        // Copying and zeroing under the lock means a setter called during this pass sets bits for
        // the next pass instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.data.uploading.ui.activity.UploadGalleryActivity.ClickAction clickAction = mClickAction;
        android.view.View.OnClickListener clickActionDeleteImageClickAndroidViewViewOnClickListener = null;

        // 0x6 is clickAction (0x2) or full invalidation (0x4). Example: after setClickAction alone
        // the flags are 0x2, and 0x2 & 0x6 = 2, so the listener is rebuilt. With only 0x1 the
        // block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null clickAction leaves the local null, so the image gets no listener.
                // Otherwise one OnClickListenerImpl is created on first use and reused, with
                // setValue pointing it at the current clickAction.
                if (clickAction != null) {
                    // read clickAction::deleteImageClick
                    clickActionDeleteImageClickAndroidViewViewOnClickListener = (((mClickActionDeleteImageClickAndroidViewViewOnClickListener == null) ? (mClickActionDeleteImageClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickActionDeleteImageClickAndroidViewViewOnClickListener).setValue(clickAction));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setOnClickListener(clickActionDeleteImageClickAndroidViewViewOnClickListener);
        }
        // The toolbar binding is rebound on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.data.uploading.ui.activity.UploadGalleryActivity.ClickAction value;
        /**
         * Returning null for a null value makes executeBindings install no listener at all, so
         * onClick only runs with a value present.
         */
        public OnClickListenerImpl setValue(com.data.uploading.ui.activity.UploadGalleryActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.deleteImageClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
