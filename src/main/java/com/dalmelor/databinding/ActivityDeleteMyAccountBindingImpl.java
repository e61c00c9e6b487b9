/*
 * Binds the delete-account screen: the constructor takes the root FrameLayout, the
 * toolbar-with-back and progress bar include bindings and three text views from the mapBindings
 * array, registers the includes as contained bindings and forces a first full pass. mDirtyFlags
 * gives bit 0x1L to toolbarBack, 0x2L to progressLoader and 0x4L to a full refresh. Change
 * callbacks and invalidateAll set bits and request a rebind, and executeBindings clears the mask
 * and runs the toolbar's bindings before the loader's.
 */
package com.dalmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.BR;

public class ActivityDeleteMyAccountBindingImpl extends ActivityDeleteMyAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is toolbar_with_back, 2 is progress_bar, and
        // tvDeleteAccountWill, tvPointOne and tvDeleteMyAccount sit at 3, 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back", "progress_bar"},
            new int[] {1, 2},
            new int[] {com.dalmelor.R.layout.toolbar_with_back, com.dalmelor.R.layout.progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalmelor.R.id.tvDeleteAccountWill, 3);
        sViewsWithIds.put(com.dalmelor.R.id.tvPointOne, 4);
        sViewsWithIds.put(com.dalmelor.R.id.tvDeleteMyAccount, 5);
    }

    public ActivityDeleteMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow constructor parameter order, so the indices jump: progressLoader takes
        // slot 2 before toolbarBack's slot 1, and tvDeleteMyAccount takes slot 5 before
        // tvPointOne's slot 4.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[2]
            , (com.dalmelor.databinding.ToolbarWithBackBinding) bindings[1]
            , (com.data.utils.MontserratMediumTextView) bindings[3]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[5]
            , (com.data.utils.MontserratMediumTextView) bindings[4]
            );
        setContainedBinding(this.toolbarBack);
        setContainedBinding(this.progressLoader);
        // Clears the tag mapBindings used to find the root, then tags the root with this binding.
        this.flParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarBack.invalidateAll();
        progressLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own mask first, under the same lock the writers use, then each
            // include in the order they are bound.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
                // Local field 0 is toolbarBack and 1 is progressLoader; any other id reports no
                // change.
                return onChangeToolbarBack((com.dalmelor.databinding.ToolbarWithBackBinding) object, fieldId);
            case 1 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBack(com.dalmelor.databinding.ToolbarWithBackBinding ToolbarBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        // Example: a loader change on a clean mask sets 0x2L and returns true, so a rebind is
        // requested; a narrower field id leaves the mask at 0 and returns false.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The snapshot and the reset happen together, so bits set while bindings run wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBack);
        executeBindingsOn(progressLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBack
        flag 1 (0x2L): progressLoader
        flag 2 (0x4L): null
    flag mapping end*/
}
