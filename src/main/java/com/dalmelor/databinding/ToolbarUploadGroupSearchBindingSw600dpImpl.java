/*
 * A second implementation of ToolbarUploadGroupSearchBinding whose id table, slot numbers, casts
 * and dirty-flag handling match ToolbarUploadGroupSearchBindingImpl exactly, so callers see the
 * same fifteen views under the same fields whichever class is built. mapBindings locates the views
 * once and puts them into a 16-entry array. The constructor casts them to their declared types and
 * passes them up in the superclass's alphabetical parameter order. Nothing is bound to data: the
 * flags only move from requested (0x1) to cleared (0).
 */
package com.dalmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.BR;

public class ToolbarUploadGroupSearchBindingSw600dpImpl extends ToolbarUploadGroupSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // viewBack takes slot 1 and the rest follow up to ivMore at slot 15; changing a number
        // here means changing the matching bindings index below.
        sViewsWithIds.put(com.dalmelor.R.id.viewBack, 1);
        sViewsWithIds.put(com.dalmelor.R.id.ivBack, 2);
        sViewsWithIds.put(com.dalmelor.R.id.rlGroupDetails, 3);
        sViewsWithIds.put(com.dalmelor.R.id.ivProfile, 4);
        sViewsWithIds.put(com.dalmelor.R.id.tvTitle, 5);
        sViewsWithIds.put(com.dalmelor.R.id.tvContactsCount, 6);
        sViewsWithIds.put(com.dalmelor.R.id.ivSearch, 7);
        sViewsWithIds.put(com.dalmelor.R.id.ivOpenShareLinks, 8);
        sViewsWithIds.put(com.dalmelor.R.id.rlCart, 9);
        sViewsWithIds.put(com.dalmelor.R.id.ivCart, 10);
        sViewsWithIds.put(com.dalmelor.R.id.flCartItemCount, 11);
        sViewsWithIds.put(com.dalmelor.R.id.tvCartItemCount, 12);
        sViewsWithIds.put(com.dalmelor.R.id.ivNotification, 13);
        sViewsWithIds.put(com.dalmelor.R.id.ivSelectMore, 14);
        sViewsWithIds.put(com.dalmelor.R.id.ivMore, 15);
    }
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView0;

    public ToolbarUploadGroupSearchBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 16 holds slot 0 for the root plus slots 1 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ToolbarUploadGroupSearchBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: flCartItemCount comes
        // first but is read from slot 11.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.data.utils.MontserratMediumTextView) bindings[12]
            , (com.data.utils.MontserratMediumTextView) bindings[6]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        // Slot 0 is the root Toolbar, which is kept privately; its tag is reset to null after the
        // lookup.
        this.mboundView0 = (androidx.appcompat.widget.Toolbar) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind; until executeBindings runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single mapped flag.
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
        // No variable is kept; the call reports success for any id.
        boolean variableSet = true;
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
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset together under the lock, and nothing else follows.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
