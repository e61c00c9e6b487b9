/*
 * Binds fragment_premium, where the only work is managing the included toolbar_without_home
 * binding. sIncludes tells mapBindings that slot 1 is that include inside the root frame at slot
 * 0. The constructor registers the child with setContainedBinding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the child, so it is
 * refreshed whenever this binding is.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.dalmelor.R;

public class FragmentPremiumBindingImpl extends FragmentPremiumBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the two slots that mapBindings is asked to fill.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // Index 0 is the view that holds the include. The tag name, slot 1 and the layout id tell
        // mapBindings where to put the child binding.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_without_home"},
            new int[] {1},
            new int[] {R.layout.toolbar_without_home});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundFrameLayout;

    public FragmentPremiumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, with local id 0, is the child binding, and onFieldChange handles it.
        super(bindingComponent, root, 1
            , (com.dalmelor.databinding.ToolbarWithoutHomeBinding) bindings[1]
            );
        // Registers the child with this binding so that its pending work runs together with this
        // binding's passes.
        this.setContainedBinding(this.homeWithoutTopBar);
        this.boundFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.boundFrameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the parent also invalidates the toolbar, so both are fully rebound.
        homeWithoutTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are clear.
        if (homeWithoutTopBar.hasPendingBindings()) {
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
        homeWithoutTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is homeWithoutTopBar; no other local id exists.
                return onChangeHomeWithoutTopBar((com.dalmelor.databinding.ToolbarWithoutHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeWithoutTopBar(com.dalmelor.databinding.ToolbarWithoutHomeBinding HomeWithoutTopBar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the child sets bit 0x1 and returns true. Other field ids return
            // false and leave the flags alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views of this binding receive values, so clearing the flags is all the local
            // work.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(homeWithoutTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeWithoutTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
