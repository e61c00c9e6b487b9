/*
 * Maps the inflated activity_storage_utilization tree onto its binding fields. mapBindings fills a
 * twenty-slot array: slot 0 is the root FrameLayout, slot 1 is a LinearLayout kept as mboundView1,
 * slots 2 and 3 hold the toolbar_with_back and progress_bar bindings, and slots 4 to 19 hold the
 * views listed by id. Included bindings report changes through onFieldChange, which sets a bit in
 * mDirtyFlags. requestRebind later leads to executeBindings, which clears the bits and flushes
 * both included bindings, because this binding sets no values of its own.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStorageUtilizationBindingImpl extends ActivityStorageUtilizationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 is the slot count: the highest index used, 19, plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // progress_bar is included under the root (slot 0) and stored in slot 3, while
        // toolbar_with_back sits under the slot 1 LinearLayout and is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {3},
            new int[] {com.dalmelor.R.layout.progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_back"},
            new int[] {2},
            new int[] {com.dalmelor.R.layout.toolbar_with_back});
        // Each value is the slot a view lands in; for example, tvHighResDeletes is stored at 11,
        // which the constructor then passes to the matching parameter.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalmelor.R.id.ivPhotos, 4);
        sViewsWithIds.put(com.dalmelor.R.id.tvCurrentStorageCount, 5);
        sViewsWithIds.put(com.dalmelor.R.id.tvTotalStorageCount, 6);
        sViewsWithIds.put(com.dalmelor.R.id.pbPhotosProgress, 7);
        sViewsWithIds.put(com.dalmelor.R.id.tvStandardUploads, 8);
        sViewsWithIds.put(com.dalmelor.R.id.tvStandardDeletes, 9);
        sViewsWithIds.put(com.dalmelor.R.id.tvHighResUploads, 10);
        sViewsWithIds.put(com.dalmelor.R.id.tvHighResDeletes, 11);
        sViewsWithIds.put(com.dalmelor.R.id.tvStorageUsed, 12);
        sViewsWithIds.put(com.dalmelor.R.id.tvTotalGroups, 13);
        sViewsWithIds.put(com.dalmelor.R.id.ivVideos, 14);
        sViewsWithIds.put(com.dalmelor.R.id.tvCurrentVideoUploadCount, 15);
        sViewsWithIds.put(com.dalmelor.R.id.tvTotalVideoStorageCount, 16);
        sViewsWithIds.put(com.dalmelor.R.id.pbVideoUploads, 17);
        sViewsWithIds.put(com.dalmelor.R.id.tvStandardVideoUploads, 18);
        sViewsWithIds.put(com.dalmelor.R.id.tvStandardVideoDeletes, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityStorageUtilizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size passed here must agree with sIncludes and sViewsWithIds, whose last index is
        // 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityStorageUtilizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ProgressBar) bindings[17]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[3]
            , (com.dalmelor.databinding.ToolbarWithBackBinding) bindings[2]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[5]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[15]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[11]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[10]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[9]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[8]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[19]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[18]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[12]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[13]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[6]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[16]
            );
        this.flParent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties each included binding to this one, so a rebind that a child requests is routed
        // through this binding.
        setContainedBinding(this.progressLoader);
        setContainedBinding(this.toolbarBack);
        setRootTag(root);
        // This call comes last because it touches toolbarBack and progressLoader, which must
        // already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; bit 2 maps to no child and only marks that a
                // full rebind is pending.
                mDirtyFlags = 0x4L;
        }
        toolbarBack.invalidateAll();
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
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        if (progressLoader.hasPendingBindings()) {
            // A pending change inside progressLoader alone, with mDirtyFlags at 0, still makes
            // this return true.
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to both included bindings, so their observation follows the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBack.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is progressLoader and 1 is toolbarBack; any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeToolbarBack((com.dalmelor.databinding.ToolbarWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBack(com.dalmelor.databinding.ToolbarWithBackBinding ToolbarBack, int fieldId) {
        // Only field id 0 sets bit 0x2; other field ids from the toolbar are ignored.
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
        // The flags are cleared before flushing, so a change raised while the children rebind sets
        // a new bit instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBack);
        executeBindingsOn(progressLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLoader
        flag 1 (0x2L): toolbarBack
        flag 2 (0x4L): null
    flag mapping end*/
}
