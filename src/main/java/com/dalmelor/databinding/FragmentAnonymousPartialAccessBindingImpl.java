/*
 * Binds a fragment layout's views into typed fields and drives their visibility from one nullable
 * Boolean. The constructor maps the inflated tree into a 17-slot array, hands the slots to the
 * superclass, clears binding tags and calls invalidateAll so the first pass runs.
 * setIsQrCodeGenerated or setVariable stores the value and sets a dirty bit. requestRebind then
 * leads to executeBindings, which reads and clears the bits under the object lock and applies the
 * visibilities. mDirtyFlags is the state shared across threads, and every access to it is
 * synchronized on this.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;

public class FragmentAnonymousPartialAccessBindingImpl extends FragmentAnonymousPartialAccessBinding {

    /**
     * Null, so mapBindings gets no include table; slot 5 is wrapped as a DividerBinding in the
     * constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 6 to 16; the lower slots are reached through the tags on
        // their views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llShareGroupLink, 6);
        sViewsWithIds.put(R.id.ivLink, 7);
        sViewsWithIds.put(R.id.tvGroupLink, 8);
        sViewsWithIds.put(R.id.ivCopyGroupLink, 9);
        sViewsWithIds.put(R.id.llShareGropCode, 10);
        sViewsWithIds.put(R.id.ivHash, 11);
        sViewsWithIds.put(R.id.tvUCode, 12);
        sViewsWithIds.put(R.id.ivGroupUCode, 13);
        sViewsWithIds.put(R.id.ivShare, 14);
        sViewsWithIds.put(R.id.ivShareTutorial, 15);
        sViewsWithIds.put(R.id.ivJoinGroupTutorial, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.dalmelor.databinding.DividerBinding mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public FragmentAnonymousPartialAccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the slot count, one more than the highest slot, 16, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAnonymousPartialAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.data.utils.MontserratBoldTextView) bindings[2]
            , (com.data.utils.MontserratMediumTextView) bindings[8]
            , (com.data.utils.MontserratMediumTextView) bindings[12]
            );
        // Clears the tags mapBindings used to find these views, so they no longer carry binding
        // markers.
        this.flParent.setTag(null);
        this.ivGroupJoinImage.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The divider slot may be absent from the inflated tree; in that case the nested binding
        // stays null and bind is not called.
        this.mboundView11 = bindings[5] != null ? com.dalmelor.databinding.DividerBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGenerateQrCode.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty word with 0x2, which the 0x3 mask in executeBindings
        // still catches, so the first pass sets every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 is the full-refresh bit and bit 0x1 belongs to the Boolean; both fall under the
        // 0x3 mask.
        synchronized(this) {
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
        // Only variable id 49 belongs to this layout. Any other id returns false so the caller can
        // tell the variable was not taken, and a value that is not a Boolean throws
        // ClassCastException.
        if (49 == variableId) {
            setIsQrCodeGenerated((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsQrCodeGenerated(@Nullable java.lang.Boolean IsQrCodeGenerated) {
        // The field is written before the bit is set under the lock, so a pass that sees bit 0x1
        // reads the new value; the views change only when the requested rebind runs.
        this.mIsQrCodeGenerated = IsQrCodeGenerated;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable fields are registered and no
        // field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isQrCodeGenerated = mIsQrCodeGenerated;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsQrCodeGenerated = false;
        int isQrCodeGeneratedViewGONEViewVISIBLE = 0;
        int isQrCodeGeneratedViewVISIBLEViewGONE = 0;

        // safeUnbox turns null into false. Before any value is set, or after null, the generate
        // text shows and the image and frame are hidden. Example: true gives ivGroupJoinImage and
        // mboundView3 VISIBLE and tvGenerateQrCode GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isQrCodeGenerated)
                androidxDatabindingViewDataBindingSafeUnboxIsQrCodeGenerated = androidx.databinding.ViewDataBinding.safeUnbox(isQrCodeGenerated);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsQrCodeGenerated) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isQrCodeGenerated) ? View.GONE : View.VISIBLE
                isQrCodeGeneratedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsQrCodeGenerated) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
               // read androidx.databinding.ViewDataBinding.safeUnbox(isQrCodeGenerated) ? View.VISIBLE : View.GONE
            isQrCodeGeneratedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsQrCodeGenerated) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image and frame always take the opposite visibility to the generate text.
            this.ivGroupJoinImage.setVisibility(isQrCodeGeneratedViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(isQrCodeGeneratedViewVISIBLEViewGONE);
            this.tvGenerateQrCode.setVisibility(isQrCodeGeneratedViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
