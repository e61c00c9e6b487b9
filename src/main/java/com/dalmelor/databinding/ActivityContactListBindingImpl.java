/*
 * Concrete binding for R.layout.activity_contact_list that has no variables or expressions of its
 * own. The constructor maps six view slots once and registers the included progress-bar and
 * toolbar bindings as observed local fields 0 and 1. Each rebind only clears its dirty bits and
 * forwards to those two included bindings. Invalidation, pending checks and the lifecycle owner
 * are passed on to both of them as well.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityContactListBindingImpl extends ActivityContactListBinding  {

    /**
     * Slot 0, the root FrameLayout, includes progress_bar as slot 3, and slot 1 includes
     * toolbar_contact as slot 2. etSearch and rvContacts fill slots 4 and 5 by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {3},
            new int[] {com.dalmelor.R.layout.progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_contact"},
            new int[] {2},
            new int[] {com.dalmelor.R.layout.toolbar_contact});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalmelor.R.id.etSearch, 4);
        sViewsWithIds.put(com.dalmelor.R.id.rvContacts, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Bits: 0x1 progress loader changed, 0x2 toolbar changed, 0x4 full refresh. The starting value
     * -1 keeps everything dirty until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityContactListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, com.dalmelor.databinding.ActivityContactListBindingImpl.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityContactListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the count of observed local fields and unpacks the mapped slots in the order
        // the superclass constructor expects.
        super(bindingComponent, root, 2
            , (com.data.utils.MontserratSemiBoldEditText) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.dalmelor.databinding.ToolbarContactBinding) bindings[2]
            );
        this.flParent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.progressLoader);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks the binding dirty and invalidates both included bindings, so the first pass binds
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // No variables are held here, so the value is never used; the method returns true for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the progress loader and 1 is the toolbar; any other local id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dalmelor.databinding.ToolbarContactBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        // Only fieldId 0 sets a bit and returns true. That bit keeps hasPendingBindings true until
        // executeBindings clears it.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalmelor.databinding.ToolbarContactBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions of its own, the pass only clears the flags and lets the toolbar and
        // then the progress loader apply their own pending work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(progressLoader);
    }
}
