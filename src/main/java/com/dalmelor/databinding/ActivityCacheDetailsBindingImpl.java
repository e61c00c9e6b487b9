/*
 * Concrete binding for the cache details screen. The static tables tell mapBindings how to place
 * the views and two included layouts into thirteen slots, and the constructor passes those slots
 * to the superclass in its parameter order. The screen has no variables or expressions, so the
 * dirty bits only track the two included bindings (0x1 progress bar, 0x2 toolbar) and a full
 * refresh (0x4). executeBindings clears the bits and runs the included bindings, and
 * hasPendingBindings and setLifecycleOwner also reach into both of them.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmelor.R;

public class ActivityCacheDetailsBindingImpl extends ActivityCacheDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots: the progress bar included under the root fills slot 3, and the toolbar
        // included under slot 1 fills slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"progress_bar"},
                new int[]{3},
                new int[]{R.layout.progress_bar});
        sIncludes.setIncludes(1, new String[]{"toolbar_with_back"},
                new int[]{2},
                new int[]{R.layout.toolbar_with_back});
        // Plain views found by id take slots 4 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDetails, 4);
        sViewsWithIds.put(R.id.rlClearRamMemoryCache, 5);
        sViewsWithIds.put(R.id.rlClearDiskCache, 6);
        sViewsWithIds.put(R.id.rlClearRealmData, 7);
        sViewsWithIds.put(R.id.toggleCompression, 8);
        sViewsWithIds.put(R.id.toggleOriginalQuality, 9);
        sViewsWithIds.put(R.id.toggleDarkMode, 10);
        sViewsWithIds.put(R.id.toggleDownloadDuplicate, 11);
        sViewsWithIds.put(R.id.rlCreateRealmFile, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    private long mDirtyFlags = -1;

    public ActivityCacheDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityCacheDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local fields are the included bindings dispatched by onFieldChange. Slots do not
        // follow parameter order; for example rlClearDiskCache takes slot 6 while
        // rlClearRamMemoryCache takes slot 5. A new view therefore needs both its slot and its
        // parameter position checked.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[0]
                , (com.dalmelor.databinding.ProgressBarBinding) bindings[3]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[12]
                , (com.data.utils.MontserratSemiBoldSwitchCompat) bindings[8]
                , (com.data.utils.MontserratSemiBoldSwitchCompat) bindings[10]
                , (com.data.utils.MontserratSemiBoldSwitchCompat) bindings[11]
                , (com.data.utils.MontserratSemiBoldSwitchCompat) bindings[9]
                , (com.dalmelor.databinding.ToolbarWithBackBinding) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.flParent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each included binding to this one as its parent.
        setContainedBinding(this.progressLoader);
        setContainedBinding(this.toolbarBack);
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit, dropping any others. The included bindings are
            // invalidated on their own because this bit does not reach them.
            mDirtyFlags = 0x4L;
        }
        toolbarBack.invalidateAll();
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
        // Returns true if this binding or either included binding has work pending.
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
        // There are no variables: every id is accepted and the value is discarded.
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
        // An unknown local field id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
            case 1:
                return onChangeToolbarBack((com.dalmelor.databinding.ToolbarWithBackBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        // fieldId 0 marks the whole progress binding as changed; any other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarBack(com.dalmelor.databinding.ToolbarWithBackBinding ToolbarBack, int fieldId) {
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
        // No expression reads the bits, so they are cleared without being copied. The included
        // bindings then execute their own pending work.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBack);
        executeBindingsOn(progressLoader);
    }
}
