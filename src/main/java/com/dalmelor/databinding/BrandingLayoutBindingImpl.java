/*
 * Concrete binding for branding_layout, with no included layouts and no observed fields.
 * isBrandingData alone switches rlBranding between VISIBLE and GONE. Dirty bit 0x1 marks the
 * variable and 0x2 marks a full invalidate; setters set them under the lock, and executeBindings
 * reads and clears them before applying the visibility.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BrandingLayoutBindingImpl extends BrandingLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only the id map below fills slots beyond the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalmelor.R.id.sponsorCarousel, 1);
        sViewsWithIds.put(com.dalmelor.R.id.ivBrandingForward, 2);
    }

    public BrandingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are the root (0), the carousel (1) and the forward icon (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BrandingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.synnapps.carouselview.CarouselView) bindings[1]
            );
        this.rlBranding.setTag(null);
        setRootTag(root);
        // Sets the full bit, so rlBranding's visibility is applied on the first pass even before
        // isBrandingData is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; assigning it replaces any earlier bits, since it
                // covers them.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 24 is accepted; other ids return false.
        if (24 == variableId) {
            setIsBrandingData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBrandingData(@Nullable java.lang.Boolean IsBrandingData) {
        this.mIsBrandingData = IsBrandingData;
        synchronized(this) {
            // Bit 0x1 marks the variable, and it is set under the same lock executeBindings uses
            // to read and clear the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together keeps a concurrent setter's bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isBrandingData = mIsBrandingData;
        int isBrandingDataViewVISIBLEViewGONE = 0;

        // The mask 0x3 is the variable bit plus the full bit. Example: with isBrandingData null,
        // safeUnbox gives false and rlBranding becomes GONE; with true, it becomes VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(isBrandingData)) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isBrandingData) ? View.VISIBLE : View.GONE
                isBrandingDataViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(isBrandingData)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Guarded by the same mask, so the zero default of the local is never applied when nothing
        // relevant changed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rlBranding.setVisibility(isBrandingDataViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isBrandingData
        flag 1 (0x2L): null
    flag mapping end*/
}
