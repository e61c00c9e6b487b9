/*
 * Binds the upload-media-selection dialog layout to UploadMediaSelectionDialogBinding. The
 * constructor pulls the views out of a four-slot array and passes them up in the parent's
 * parameter order. It then tags the root and schedules a first rebind. A single dirty long under
 * the instance lock records whether a rebind is pending; executeBindings only clears it.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;

public class UploadMediaSelectionDialogBindingImpl extends UploadMediaSelectionDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root LinearLayout, so the three buttons take slots 1 to 3.
        sViewsWithIds.put(R.id.btnChooseFromCurrentSelection, 1);
        sViewsWithIds.put(R.id.btnSelectMorePhotosAndVideos, 2);
        sViewsWithIds.put(R.id.btnAllowAll, 3);
    }

    public UploadMediaSelectionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UploadMediaSelectionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters run btnAllowAll, btnChooseFromCurrentSelection,
        // btnSelectMorePhotosAndVideos, llParent. The slots are therefore read as 3, 1, 2, 0 to
        // match the id map; changing either side puts the wrong button in a field.
        super(bindingComponent, root, 0
            , (com.data.utils.MontserratSemiBoldTextView) bindings[3]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[1]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llParent.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and reduces it to bit
        // 0x2 before requesting the rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 49 is accepted. Other ids return false so the caller knows this layout has no
        // such variable.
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
            // There are no view writes, so a rebind just resets the pending state to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
