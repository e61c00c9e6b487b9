/*
 * Links the dialog_group_link view tree to the isQrCodeGenerated flag by switching four views
 * between VISIBLE and GONE. The constructor calls mapBindings to collect 14 views into an index
 * array, passes the indexed views to the base constructor, and calls invalidateAll so the first
 * executeBindings applies visibility. setIsQrCodeGenerated and invalidateAll set bits in the
 * shared mDirtyFlags under a lock and then request a rebind. executeBindings takes a copy of those
 * bits and clears them in one locked step, then writes the visibilities.
 */
package com.dalmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;

public class DialogGroupLinkBindingImpl extends DialogGroupLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to array slots 5 to 13. Slots 0 to 4 are located through their binding
        // tags instead, and the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llShareGroupLink, 5);
        sViewsWithIds.put(R.id.ivLink, 6);
        sViewsWithIds.put(R.id.tvGroupLink, 7);
        sViewsWithIds.put(R.id.ivCopyGroupLink, 8);
        sViewsWithIds.put(R.id.llShareGroupUCode, 9);
        sViewsWithIds.put(R.id.ivHash, 10);
        sViewsWithIds.put(R.id.tvUCode, 11);
        sViewsWithIds.put(R.id.ivGroupUCode, 12);
        sViewsWithIds.put(R.id.ivGroupJoinImage, 13);
    }
    // views
    @NonNull
    private final com.data.utils.MontserratBoldTextView mboundView2;
    /**
     * Made visible only when the flag is true, together with the bold text view in slot 2 and
     * tvShareQRCode.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public DialogGroupLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: one slot for each indexed view, 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogGroupLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.data.utils.MontserratBoldTextView) bindings[1]
            , (com.data.utils.MontserratMediumTextView) bindings[7]
            , (com.data.utils.MontserratMediumTextView) bindings[4]
            , (com.data.utils.MontserratMediumTextView) bindings[11]
            );
        // These views carried tags that were used to locate them. The tags are cleared once the
        // references are held.
        this.llParent.setTag(null);
        this.mboundView2 = (com.data.utils.MontserratBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGenerateQrCode.setTag(null);
        this.tvShareQRCode.setTag(null);
        setRootTag(root);
        // Marks everything dirty so visibility is applied on the first pass, even if
        // setIsQrCodeGenerated is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag. executeBindings tests 0x3, so either this bit or the
                // variable bit triggers the visibility update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the variable id this binding maps to isQrCodeGenerated, and the same id is sent in
        // notifyPropertyChanged. Any other id returns false.
        if (49 == variableId) {
            // A value that is not a Boolean throws ClassCastException here.
            setIsQrCodeGenerated((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsQrCodeGenerated(@Nullable Boolean IsQrCodeGenerated) {
        // The field is written outside the lock. Only the dirty bit is guarded.
        this.mIsQrCodeGenerated = IsQrCodeGenerated;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified first, then the view update is scheduled, so the views
        // change later.
        notifyPropertyChanged(49);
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
            // The copy and clear happen together under the lock. A set that arrives during this
            // pass adds fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isQrCodeGenerated = mIsQrCodeGenerated;
        int isQrCodeGeneratedViewGONEViewVISIBLE = 0;
        boolean isQrCodeGenerated1 = false;
        int isQrCodeGeneratedViewVISIBLEViewGONE = 0;

        // Without this check a pass would still run, but no visibility would be written.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read isQrCodeGenerated
                    isQrCodeGenerated1 = androidx.databinding.ViewDataBinding.safeUnbox(isQrCodeGenerated);
            if((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false, so a null flag hides the QR views and shows
                // tvGenerateQrCode.
                if(isQrCodeGenerated1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                    // read isQrCodeGenerated ? View.GONE : View.VISIBLE
                    isQrCodeGeneratedViewGONEViewVISIBLE = ((isQrCodeGenerated1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read isQrCodeGenerated ? View.VISIBLE : View.GONE
                    isQrCodeGeneratedViewVISIBLEViewGONE = ((isQrCodeGenerated1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: with the flag true, the slot-2 text view, the frame layout and tvShareQRCode
        // become VISIBLE and tvGenerateQrCode becomes GONE. With false or null, each of these is
        // reversed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(isQrCodeGeneratedViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(isQrCodeGeneratedViewVISIBLEViewGONE);
            this.tvGenerateQrCode.setVisibility(isQrCodeGeneratedViewGONEViewVISIBLE);
            this.tvShareQRCode.setVisibility(isQrCodeGeneratedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isQrCodeGenerated
        flag 1 (0x2L): null
    flag mapping end*/
}
