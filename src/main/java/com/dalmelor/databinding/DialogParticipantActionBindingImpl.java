/*
 * Concrete data binding for a layout with a LinearLayout root and seven text views, and with no
 * variables and no observable fields. The public constructor asks the library to map the views by
 * ID into an eight-slot array, passes slots 1 to 7 up to the superclass and keeps slot 0 as the
 * root. Pending work is tracked by a single dirty bit: invalidateAll sets it and requests a
 * rebind, and executeBindings only clears it, because there is nothing to copy into the views.
 */
package com.dalmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public class DialogParticipantActionBindingImpl extends DialogParticipantActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each ID is mapped to the slot it fills in the bindings array; slot 0 gets no entry here
        // and is taken by the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvViewUser, 1);
        sViewsWithIds.put(R.id.tvRemoveUser, 2);
        sViewsWithIds.put(R.id.tvBlockUser, 3);
        sViewsWithIds.put(R.id.tvViewerPartialAccess, 4);
        sViewsWithIds.put(R.id.tvViewerFullAccess, 5);
        sViewsWithIds.put(R.id.tvMakeAdmin, 6);
        sViewsWithIds.put(R.id.tvTransferOwnership, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogParticipantActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers the root plus the seven IDs above; sIncludes is null because no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogParticipantActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order: for
        // example, slot 3 (tvBlockUser) is passed first. If an ID is moved, the slot number and
        // the argument position must both stay in step.
        super(bindingComponent, root, 0
            , (MontserratSemiBoldTextView) bindings[3]
            , (MontserratSemiBoldTextView) bindings[6]
            , (MontserratSemiBoldTextView) bindings[2]
            , (MontserratSemiBoldTextView) bindings[7]
            , (MontserratSemiBoldTextView) bindings[1]
            , (MontserratSemiBoldTextView) bindings[5]
            , (MontserratSemiBoldTextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag is cleared on the root LinearLayout after mapping. setRootTag then records this
        // binding on the root view so the library can find it from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, since the layout has no variables; setting it marks one
                // pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the field's starting value of all
            // ones before the constructor resets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable ID is reported as set, but the value is not stored anywhere, because this
        // layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is all that a rebind does here. hasPendingBindings
            // stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
