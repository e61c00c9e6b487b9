/*
 * Binds the custom gallery screen by taking the root LinearLayout, the included toolbar binding,
 * the RecyclerView and the count text view from the mapBindings array at fixed indices.
 * mDirtyFlags records pending work: invalidateAll and toolbar change callbacks set bits and
 * request a rebind, and executeBindings clears the mask under the instance lock and hands the pass
 * to the toolbar. No bound variables are stored, so each pass only reaches the toolbar.
 */
package com.dalmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.BR;

public class ActivityCustomGalleryBindingImpl extends ActivityCustomGalleryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the toolbar include at 1, rvGallery at 2 and tvSelectedCount
        // at 3; the size must equal the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_custom_gallery"},
            new int[] {1},
            new int[] {com.dalmelor.R.layout.toolbar_custom_gallery});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalmelor.R.id.rvGallery, 2);
        sViewsWithIds.put(com.dalmelor.R.id.tvSelectedCount, 3);
    }

    public ActivityCustomGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills an array laid out by sIncludes and
        // sViewsWithIds, so each cast in the private constructor must use the matching index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCustomGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.dalmelor.databinding.ToolbarCustomGalleryBinding) bindings[1]
            , (com.data.utils.MontserratMediumTextView) bindings[3]
            );
        setContainedBinding(this.toolbar);
        this.llParentGallery.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with the single full-refresh bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the bit mapped to null, a full refresh; the toolbar is invalidated
                // separately because it keeps its own mask.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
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
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.dalmelor.databinding.ToolbarCustomGalleryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalmelor.databinding.ToolbarCustomGalleryBinding Toolbar, int fieldId) {
        // Only BR._all counts: bit 0x1L is set, and returning true tells the base class to request
        // a rebind; any narrower field id is ignored.
        if (fieldId == BR._all) {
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
        // Reading and clearing under one lock means a change that arrives mid-pass sets a fresh
        // bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
