/*
 * Binds fragment_qr_code: the root frame at slot 0, an included progress_bar binding at slot 1,
 * and two views at slots 2 and 3 that are found by id. The constructor wires the slots and
 * registers the progress bar as a contained binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the call on to that child, because this binding
 * has no variables or expressions of its own.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.dalmelor.R;

public class FragmentQrCodeBindingImpl extends FragmentQrCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all. The include sits under the view at index 0 and is stored at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {1},
            new int[] {R.layout.progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvGetOtp, 2);
        sViewsWithIds.put(R.id.scannerView, 3);
    }
    // views
    @NonNull
    private final com.dalmelor.databinding.ProgressBarBinding boundProgressBar;

    public FragmentQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, so the included progress bar is not watched through
        // onFieldChange, which stays empty.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.budiyev.android.codescanner.CodeScannerView) bindings[3]
            , (com.data.utils.MontserratMediumTextView) bindings[2]
            );
        this.flParent.setTag(null);
        this.boundProgressBar = (com.dalmelor.databinding.ProgressBarBinding) bindings[1];
        // Ties the progress bar to this binding so that its rebinding follows this one's passes.
        this.setContainedBinding(this.boundProgressBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, bit 0x1 here is the full-rebind bit.
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so both are rebound on the next pass.
        boundProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the progress bar is dirty.
        if (boundProgressBar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        boundProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only local work, since no views here take bound values.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(boundProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
