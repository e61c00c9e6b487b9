/*
 * Maps the inflated activity_switch_child_user tree into a seven-slot array through mapBindings:
 * slot 0 is the root FrameLayout, slot 1 is a LinearLayout, slots 2 and 3 hold the
 * toolbar_with_back and progress_bar bindings, and slots 4 to 6 hold the views found by id. The
 * constructor registers both included bindings and ends with invalidateAll, which schedules the
 * first rebind. Later changes in either child set a bit in mDirtyFlags through onFieldChange, and
 * executeBindings clears the bits and flushes both children.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySwitchChildUserBindingImpl extends ActivitySwitchChildUserBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Index 0 is the parent slot (the root) and 3 is the slot for the progress_bar binding;
        // toolbar_with_back sits under slot 1 and is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {3},
            new int[] {com.dalmelor.R.layout.progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_back"},
            new int[] {2},
            new int[] {com.dalmelor.R.layout.toolbar_with_back});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot the view lands in, and these three are the only views found by
        // id.
        sViewsWithIds.put(com.dalmelor.R.id.llAddProfile, 4);
        sViewsWithIds.put(com.dalmelor.R.id.tvAddChildProfile, 5);
        sViewsWithIds.put(com.dalmelor.R.id.rvChildUsers, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySwitchChildUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySwitchChildUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.dalmelor.databinding.ToolbarWithBackBinding) bindings[2]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[5]
            );
        this.flParent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing the tag removes the marker that mapBindings used to find this LinearLayout.
        this.mboundView1.setTag(null);
        setContainedBinding(this.progressLoader);
        setContainedBinding(this.toolbarBack);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 and replaces any child bits; the children are invalidated
                // directly on the next lines.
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
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores variableId and variable and reports success for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBack.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeToolbarBack((com.dalmelor.databinding.ToolbarWithBackBinding) object, fieldId);
        }
        // Any other localFieldId returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        // Only field id 0 marks progressLoader dirty, with bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBack(com.dalmelor.databinding.ToolbarWithBackBinding ToolbarBack, int fieldId) {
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
        synchronized(this) {
            // The flags are cleared first, so bits set while the children rebind survive for the
            // next pass.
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
