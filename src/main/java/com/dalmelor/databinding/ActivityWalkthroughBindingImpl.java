/*
 * Binds the walkthrough activity's layout to typed view references and keeps a one-bit dirty state
 * for it. The public constructor walks the inflated hierarchy with mapBindings, which uses
 * sViewsWithIds to put each view with an id at a fixed slot. The private constructor then casts
 * those slots into the parent's fields. With no variables and no observed fields, the rebind cycle
 * only sets and clears mDirtyFlags and never touches a view.
 */
package com.dalmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.BR;

public class ActivityWalkthroughBindingImpl extends ActivityWalkthroughBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource id to slot index in the bindings array. Slot 0 is the root, so the nine
        // ids fill slots 1 to 9; for example, R.id.pager lands in bindings[2] and is cast to
        // ViewPager2 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalmelor.R.id.flPagerContainer, 1);
        sViewsWithIds.put(com.dalmelor.R.id.pager, 2);
        sViewsWithIds.put(com.dalmelor.R.id.spaceTopPager, 3);
        sViewsWithIds.put(com.dalmelor.R.id.llTextDataContainer, 4);
        sViewsWithIds.put(com.dalmelor.R.id.tvTitle, 5);
        sViewsWithIds.put(com.dalmelor.R.id.tvDesc, 6);
        sViewsWithIds.put(com.dalmelor.R.id.lltabs, 7);
        sViewsWithIds.put(com.dalmelor.R.id.ivBack, 8);
        sViewsWithIds.put(com.dalmelor.R.id.ivNext, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWalkthroughBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root plus the nine mapped ids. sIncludes is null because no
        // included layout takes a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWalkthroughBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed local fields. Views are passed in the parent constructor's
        // parameter order, not slot order; for example, ivBack comes from slot 8 as the second
        // view argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.widget.Space) bindings[3]
            , (com.data.utils.MontserratMediumTextView) bindings[6]
            , (com.data.utils.MontserratBoldTextView) bindings[5]
            );
        // The root LinearLayout in slot 0 is kept privately and is not one of the parent's public
        // fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to the root view so
        // it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, so the first rebind is
        // scheduled with only bit 0x1 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. Any nonzero value keeps
                // hasPendingBindings true until executeBindings zeroes it.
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
        // Stores nothing and returns true for any variableId and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means an invalidateAll that arrives between the
            // two steps cannot be lost.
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
