/*
 * Binds the upload-group-cover-icon dialog layout. The constructor maps the inflated view tree
 * into a four-slot array, passes the three buttons and the root LinearLayout to the parent
 * binding, tags the root and marks the binding dirty. Pending work is one long guarded by the
 * instance lock: invalidateAll sets it and schedules a rebind, and executeBindings clears it
 * without writing to any view. hasPendingBindings is therefore true only between those two calls.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;

public class UploadGroupCoverIconDialogBindingImpl extends UploadGroupCoverIconDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are indexes into the array that mapBindings fills; slot 0 holds the root
        // view, so these ids take slots 1 to 3.
        sViewsWithIds.put(R.id.btnUploadDesktopIcon, 1);
        sViewsWithIds.put(R.id.btnUploadMobileIcon, 2);
        sViewsWithIds.put(R.id.btnDeleteIcon, 3);
    }

    public UploadGroupCoverIconDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must exceed the highest mapped slot, because the private constructor reads
        // bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UploadGroupCoverIconDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.data.utils.MontserratSemiBoldTextView) bindings[3]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[1]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag that inflation left on the root before setRootTag attaches this binding
        // object to the root view.
        this.llParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones value the field received from its initializer with the
                // single bit 0x2.
                mDirtyFlags = 0x2L;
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
        // Any id other than 49 leaves the field alone and returns false; a non-Boolean value fails
        // the cast with ClassCastException, while null is accepted.
        if (49 == variableId) {
            setIsQrCodeGenerated((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsQrCodeGenerated(@Nullable java.lang.Boolean IsQrCodeGenerated) {
        this.mIsQrCodeGenerated = IsQrCodeGenerated;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
