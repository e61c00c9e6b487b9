/*
 * Binds a dialog layout with a header, a note, a yes/no row and two action texts, and declares no
 * variables. The static table maps each view id to a slot in the array that mapBindings fills from
 * the root view. The private constructor casts those slots into the base class fields, with the
 * root RelativeLayout in slot 0. Because nothing is bound, a binding pass only clears the dirty
 * flags.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmelor.R;

public class DuplicaeImageAlertDialogBindingImpl extends DuplicaeImageAlertDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 hold the id-mapped views and slot 0 holds the root, so mapBindings is asked
        // for 6 slots.
        sViewsWithIds.put(R.id.tvHeader, 1);
        sViewsWithIds.put(R.id.tvNote, 2);
        sViewsWithIds.put(R.id.llYesNo, 3);
        sViewsWithIds.put(R.id.tvYes, 4);
        sViewsWithIds.put(R.id.tvCancel, 5);
    }

    public DuplicaeImageAlertDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DuplicaeImageAlertDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's field order, not slot order: llYesNo comes
        // from slot 3 and tvCancel from slot 5. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[5]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[1]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[2]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[4]
            );
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.llParent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the single dirty bit and schedules a rebind.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the value is ignored and every id gets the answer true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only clears the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1. It is
     * read and written under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
