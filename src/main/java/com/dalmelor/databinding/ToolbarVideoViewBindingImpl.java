/*
 * Implements ToolbarVideoViewBinding. mapBindings fills a 7-entry array: slot 0 is the root
 * Toolbar and slots 1 to 6 come from sViewsWithIds. The private constructor casts each entry to
 * its field type. It binds no data; the dirty flag only marks that a rebind was requested after
 * construction, and executeBindings clears it.
 */
package com.dalmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.BR;

public class ToolbarVideoViewBindingImpl extends ToolbarVideoViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot here is the index the private constructor reads for that view, so both must
        // change together.
        sViewsWithIds.put(com.dalmelor.R.id.ivBack, 1);
        sViewsWithIds.put(com.dalmelor.R.id.ivProfile, 2);
        sViewsWithIds.put(com.dalmelor.R.id.tvTitle, 3);
        sViewsWithIds.put(com.dalmelor.R.id.ivShare, 4);
        sViewsWithIds.put(com.dalmelor.R.id.ivDownload, 5);
        sViewsWithIds.put(com.dalmelor.R.id.ivDelete, 6);
    }
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView0;

    public ToolbarVideoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ToolbarVideoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are reordered to the superclass's alphabetical parameters: ivDelete is the
        // second argument but comes from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[3]
            );
        // The root Toolbar from slot 0 is held only here; its tag is cleared after the view
        // lookup.
        this.mboundView0 = (androidx.appcompat.widget.Toolbar) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind, which makes hasPendingBindings true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Stores nothing and returns true for any id.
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
            // The flags are cleared under the same lock that hasPendingBindings reads them with.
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
