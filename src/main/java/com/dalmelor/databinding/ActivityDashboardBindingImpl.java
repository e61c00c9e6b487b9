/*
 * Binds the dashboard screen: the constructor takes the root FrameLayout, the bottom bar and
 * progress bar include bindings and the view pager from the array mapBindings builds, then
 * registers both includes as contained bindings. Each include owns a bit in mDirtyFlags (0x1L and
 * 0x2L), and 0x4L means a full refresh. Change callbacks and invalidateAll set bits and request a
 * rebind, and executeBindings clears them and runs both includes' bindings in turn.
 * hasPendingBindings is true if this mask or either include has work.
 */
package com.dalmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.BR;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root, 1 and 2 are the two includes in the order listed, and 3 is the view
        // pager; the 4 must match the size given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_bar", "progress_bar"},
            new int[] {1, 2},
            new int[] {com.dalmelor.R.layout.bottom_bar, com.dalmelor.R.layout.progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalmelor.R.id.vpMain, 3);
    }

    public ActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: bottomBar is field 0 and progressBar is field 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.dalmelor.databinding.BottomBarBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[2]
            , (com.remnant_tribe.utils.NonSwipeableViewPager) bindings[3]
            );
        setContainedBinding(this.bottomBar);
        setContainedBinding(this.progressBar);
        this.flParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        bottomBar.invalidateAll();
        // Both includes keep their own masks, so each is invalidated before the single rebind
        // request.
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        if (progressBar.hasPendingBindings()) {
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
        // The includes get the same owner, so any LiveData they observe follows this screen's
        // lifecycle.
        bottomBar.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomBar((com.dalmelor.databinding.BottomBarBinding) object, fieldId);
            case 1 :
                return onChangeProgressBar((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomBar(com.dalmelor.databinding.BottomBarBinding BottomBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressBar(com.dalmelor.databinding.ProgressBarBinding ProgressBar, int fieldId) {
        // Example: after invalidateAll the mask is 0x4L; a bottom-bar change makes it 0x5L, a
        // progress-bar change makes it 0x7L, and executeBindings clears all of it at once.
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
            dirtyFlags = mDirtyFlags;
            // The mask is cleared under the lock, so bits set during the pass survive for the next
            // one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomBar);
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomBar
        flag 1 (0x2L): progressBar
        flag 2 (0x4L): null
    flag mapping end*/
}
