/*
 * Wires up the toolbar_home views and drives their visibility from isHome and isSearchActive. Each
 * setter stores its value, ORs its own bit into mDirtyFlags under the lock, notifies observers and
 * requests a rebind. executeBindings then takes and clears the mask and touches only the views
 * whose inputs are dirty. Bit 0x1 stands for isHome, 0x2 for isSearchActive, and 0x4 for a full
 * invalidation that refreshes both groups. mapBindings fills a nine-slot array, with the root
 * Toolbar in slot 0.
 */
package com.dalmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.BR;

public class ToolbarHomeBindingImpl extends ToolbarHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the eight child views. The casts in the private constructor index the
        // array by these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalmelor.R.id.ivBack, 1);
        sViewsWithIds.put(com.dalmelor.R.id.tvTitle, 2);
        sViewsWithIds.put(com.dalmelor.R.id.etSearch, 3);
        sViewsWithIds.put(com.dalmelor.R.id.ivSearch, 4);
        sViewsWithIds.put(com.dalmelor.R.id.rlNotification, 5);
        sViewsWithIds.put(com.dalmelor.R.id.ivNotification, 6);
        sViewsWithIds.put(com.dalmelor.R.id.tvUnReadCount, 7);
        sViewsWithIds.put(com.dalmelor.R.id.ivMore, 8);
    }
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView0;

    public ToolbarHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 9 is the root plus the eight registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ToolbarHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's alphabetical order, not slot order. For example,
        // etSearch comes from slot 3 but is the first argument, and ivMore comes from slot 8 but
        // is the third.
        super(bindingComponent, root, 0
            , (com.data.utils.MontserratMediumEditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[2]
            , (com.data.utils.MontserratMediumTextView) bindings[7]
            );
        this.mboundView0 = (androidx.appcompat.widget.Toolbar) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both checks in executeBindings include 0x4, so after this call every view that
                // depends on a variable is rebound.
                mDirtyFlags = 0x4L;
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
        // This returns false for any id other than the two variables so the caller can tell it was
        // not handled. A non-Boolean value would fail the cast.
        boolean variableSet = true;
        if (BR.isHome == variableId) {
            setIsHome((java.lang.Boolean) variable);
        }
        else if (BR.isSearchActive == variableId) {
            setIsSearchActive((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsHome(@Nullable java.lang.Boolean IsHome) {
        this.mIsHome = IsHome;
        synchronized(this) {
            // Only the isHome bit is added. Unless 0x2 or 0x4 is also pending, the next rebind
            // leaves the search views alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isHome);
        super.requestRebind();
    }

    public void setIsSearchActive(@Nullable java.lang.Boolean IsSearchActive) {
        this.mIsSearchActive = IsSearchActive;
        synchronized(this) {
            // This adds only the isSearchActive bit, so the ivBack block is skipped unless 0x1 or
            // 0x4 is also set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSearchActive);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock. A setter that runs during binding
        // therefore sets a fresh bit and requests its own rebind, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isHome = mIsHome;
        java.lang.Boolean isSearchActive = mIsSearchActive;
        // 0x6 combines isSearchActive (0x2) with the invalidate bit (0x4). For example, a value of
        // true makes etSearch VISIBLE and hides tvTitle and ivSearch, while false or null gives
        // the opposite.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean isSearchActiveValue = androidx.databinding.ViewDataBinding.safeUnbox(isSearchActive);
            this.etSearch.setVisibility(isSearchActiveValue ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvTitle.setVisibility(isSearchActiveValue ? android.view.View.GONE : android.view.View.VISIBLE);
            this.ivSearch.setVisibility(isSearchActiveValue ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // 0x5 combines isHome (0x1) with 0x4. ivBack is GONE when isHome is true and VISIBLE when
        // it is false or null.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean isHomeValue = androidx.databinding.ViewDataBinding.safeUnbox(isHome);
            this.ivBack.setVisibility(isHomeValue ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isHome
        flag 1 (0x2L): isSearchActive
        flag 2 (0x4L): null
    flag mapping end*/
}
