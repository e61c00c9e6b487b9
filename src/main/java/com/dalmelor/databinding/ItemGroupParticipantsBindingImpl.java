/*
 * Concrete binding for item_group_participants with a RelativeLayout root. The public constructor
 * calls mapBindings to gather the root and five id-tagged views into a six-slot array. The private
 * constructor then passes those slots to the superclass fields. Rebinding is tracked with one
 * dirty-flag word, and because the class stores no variables or observable fields, executeBindings
 * only clears that word.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;

public class ItemGroupParticipantsBindingImpl extends ItemGroupParticipantsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are indexes into the array that mapBindings returns. Slot 0 holds the root, so
        // five ids plus the root give the count of 6 used below.
        sViewsWithIds.put(R.id.ivProfile, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.llParticipantStatus, 3);
        sViewsWithIds.put(R.id.tvParticipantType, 4);
        sViewsWithIds.put(R.id.tvViewerType, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemGroupParticipantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGroupParticipantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order, not slot order: bindings[3]
        // (llParticipantStatus) goes second and bindings[2] (tvName) goes third.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[2]
            , (com.data.utils.MontserratBoldTextView) bindings[4]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then associates this
        // binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting a nonzero value keeps hasPendingBindings true until requestRebind leads
                // to executeBindings resetting it to 0.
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
        // Nothing is stored, and any variableId is reported as accepted.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
