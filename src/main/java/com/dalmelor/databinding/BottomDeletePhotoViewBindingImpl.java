/*
 * Fills BottomDeletePhotoViewBinding for a layout whose root LinearLayout holds two LinearLayouts,
 * each with an ImageView, and no bound variables. mapBindings gathers the root and four id'd views
 * into five slots. The private constructor passes them to the superclass in an order that differs
 * from the slot numbers, then tags the root and calls invalidateAll. Afterwards only mDirtyFlags
 * changes, and executeBindings clears it.
 */
package com.dalmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.BR;

public class BottomDeletePhotoViewBindingImpl extends BottomDeletePhotoViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalmelor.R.id.llAccept, 1);
        sViewsWithIds.put(com.dalmelor.R.id.ivAccept, 2);
        sViewsWithIds.put(com.dalmelor.R.id.llDeny, 3);
        // Four ids take slots 1 to 4 after the root, so mapBindings is sized 5.
        sViewsWithIds.put(com.dalmelor.R.id.ivDeny, 4);
    }

    public BottomDeletePhotoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomDeletePhotoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is ivAccept (slot 2), ivDeny (slot 4), llAccept (slot 1), the root
        // llContainer (slot 0), then llDeny (slot 3); a wrong pairing would fail at the cast or
        // bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Once the root's layout tag has been read it is cleared, and setRootTag then ties this
        // binding to the root view.
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single full-rebind bit replaces the all-ones initial value, keeping
                // hasPendingBindings true until the rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This layout has no variables, so any id gets true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
