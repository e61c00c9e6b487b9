/*
 * Gives TransferFolderPhotosDialogBinding its sixteen views in one id-driven pass over the
 * inflated dialog. It keeps a one-bit dirty flag, so the base class can ask whether a rebind is
 * pending. The constructor sets that bit through invalidateAll and requests a rebind.
 * executeBindings only clears it, because no variables or expressions are bound. onFieldChange and
 * setVariable return fixed values.
 */
package com.dalmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;

public class TransferFolderPhotosDialogBindingImpl extends TransferFolderPhotosDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps fifteen view ids to slots 1 to 15 of the sixteen-entry bindings array, leaving slot 0
     * for the root RelativeLayout. Example: R.id.rvFolders is stored in bindings[15], and
     * R.id.llDialogContainer in bindings[1].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llDialogContainer, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvText, 3);
        sViewsWithIds.put(R.id.llToggleFolderList, 4);
        sViewsWithIds.put(R.id.tvToggleFolderList, 5);
        sViewsWithIds.put(R.id.ivToggleFoldersList, 6);
        sViewsWithIds.put(R.id.tvTransfer, 7);
        sViewsWithIds.put(R.id.llFolderList, 8);
        sViewsWithIds.put(R.id.tvToggleCreateFolder, 9);
        sViewsWithIds.put(R.id.llCreateFolder, 10);
        sViewsWithIds.put(R.id.etAddFolder, 11);
        sViewsWithIds.put(R.id.tvCreateFolder, 12);
        sViewsWithIds.put(R.id.createFolderDivider, 13);
        sViewsWithIds.put(R.id.nestedScrollView, 14);
        sViewsWithIds.put(R.id.rvFolders, 15);
    }

    public TransferFolderPhotosDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: fifteen mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TransferFolderPhotosDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its widget type and passed in the parent's parameter order.
        // bindings[13] becomes createFolderDivider, bindings[11] etAddFolder, bindings[0]
        // llParent, and bindings[7] tvTransfer.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (com.data.utils.MontserratSemiBoldEditText) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[12]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[3]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[9]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[5]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[7]
            );
        // Clears the root view's tag so setRootTag can attach this binding to the root.
        this.llParent.setTag(null);
        setRootTag(root);
        // Sets the dirty bit as the last construction step, so the first scheduled rebind sees a
        // fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the all-ones starting value with the single bit 0x1, then asks the base
            // class for a rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, whether the starting value or 0x1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores variableId and the variable, and reports every set as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag. There are no expressions to push into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
