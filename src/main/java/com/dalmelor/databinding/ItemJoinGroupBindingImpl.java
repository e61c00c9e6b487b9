/*
 * Concrete binding for item_join_group with no variables and no observable fields, so all of its
 * binding work comes down to one dirty flag. The public constructor has mapBindings collect the
 * layout's views into an 11-slot array, using sViewsWithIds to place each id at a fixed slot. It
 * then hands those slots to the parent constructor in the parent's argument order. invalidateAll
 * marks the binding dirty and requests a rebind, executeBindings clears the flag, and
 * hasPendingBindings reports whether it is set.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;

public class ItemJoinGroupBindingImpl extends ItemJoinGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a fixed slot of the array from mapBindings; slots 0 and 1 hold the
        // FrameLayout and RelativeLayout kept in mboundView0 and mboundView1, and slots 2 to 10
        // hold these id'd views.
        sViewsWithIds.put(R.id.profile, 2);
        sViewsWithIds.put(R.id.viewForeground, 3);
        sViewsWithIds.put(R.id.ivDelete, 4);
        sViewsWithIds.put(R.id.ivForward, 5);
        sViewsWithIds.put(R.id.llName, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.tvSeenAgo, 8);
        sViewsWithIds.put(R.id.tvUnReadCount, 9);
        sViewsWithIds.put(R.id.tvLastUpload, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ItemJoinGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, covering indexes 0 through 10 of the map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemJoinGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: ivDelete comes from
        // slot 4 and tvLastUpload from slot 10. The included profile is wrapped with
        // ProfileLayoutBinding.bind only when slot 2 is non-null; otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (bindings[2] != null) ? ProfileLayoutBinding.bind((View) bindings[2]) : null
            , (com.data.utils.MontserratMediumTextView) bindings[10]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[7]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[8]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag records this binding on the root view, so a later lookup of the binding from
        // that view returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with nothing to bind; any non-zero value makes
                // hasPendingBindings return true until executeBindings runs.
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
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is ever registered and no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
