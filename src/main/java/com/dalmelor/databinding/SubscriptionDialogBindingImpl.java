/*
 * Fills the SubscriptionDialogBinding fields from an inflated view tree and keeps the dirty-flag
 * bookkeeping the base class uses to schedule rebinding. The constructor maps ids to slots in an
 * eight-entry array, passes the slots up, registers the included progress bar binding and marks
 * everything dirty. invalidateAll, onFieldChange and executeBindings then set and clear bits of
 * mDirtyFlags under this object's lock. Each of these steps is forwarded to loader, so the
 * included layout stays in step.
 */
package com.dalmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public class SubscriptionDialogBindingImpl extends SubscriptionDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include: the progress_bar layout, whose binding fills
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {1},
            new int[] {R.layout.progress_bar});
        // Views with ids take slots 2 to 7; the constructor below casts each slot to its field
        // type, so changing an index here needs the matching cast changed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 2);
        sViewsWithIds.put(R.id.ivImage, 3);
        sViewsWithIds.put(R.id.tvText, 4);
        sViewsWithIds.put(R.id.tvSubText, 5);
        sViewsWithIds.put(R.id.tvWatchAnAd, 6);
        sViewsWithIds.put(R.id.tvGoPremium, 7);
    }

    public SubscriptionDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SubscriptionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means loader is tracked as local field 0, the id onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (ProgressBarBinding) bindings[1]
            , (MontserratMediumTextView) bindings[7]
            , (MontserratMediumTextView) bindings[5]
            , (MontserratSemiBoldTextView) bindings[4]
            , (MontserratMediumTextView) bindings[6]
            );
        this.flParent.setTag(null);
        setContainedBinding(this.loader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for a full refresh; any nonzero value keeps hasPendingBindings
                // true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoader((ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoader(ProgressBarBinding Loader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 records that the included loader binding changed; returning true
                        // reports the change to the base class.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included binding executes, so a change raised during
            // that pass sets a new bit rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(loader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loader
        flag 1 (0x2L): null
    flag mapping end*/
}
