/*
 * Binds the full-access layout and uses one nullable Boolean to switch four views between two
 * states. When the value is true, the group join image and two frames are shown and the
 * generate-QR text is hidden; when it is false or null, the reverse applies. setIsQrCodeGenerated
 * or setVariable records a dirty bit and requests a rebind, and executeBindings later takes and
 * clears the bits under the object's lock and applies the visibilities. No fields are observed, so
 * onFieldChange always reports no change.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAnonymousFullAccessBindingImpl extends FragmentAnonymousFullAccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no IncludedLayouts table; the divider in slot 6 is bound directly in the
        // constructor instead.
        sIncludes = null;
        // Views found by resource id, mapped to slots 7 through 13 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalmelor.R.id.llShareGroupLink, 7);
        sViewsWithIds.put(com.dalmelor.R.id.ivLink, 8);
        sViewsWithIds.put(com.dalmelor.R.id.tvGroupLink, 9);
        sViewsWithIds.put(com.dalmelor.R.id.ivCopyGroupLink, 10);
        sViewsWithIds.put(com.dalmelor.R.id.ivShareQr, 11);
        sViewsWithIds.put(com.dalmelor.R.id.ivShareTutorial, 12);
        sViewsWithIds.put(com.dalmelor.R.id.ivJoinGroupTutorial, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.dalmelor.databinding.DividerBinding mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    public FragmentAnonymousFullAccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has fourteen slots. The private constructor casts slots 0 to 13 to the fields,
        // so its indices must match the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAnonymousFullAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (com.data.utils.MontserratBoldTextView) bindings[2]
            , (com.data.utils.MontserratMediumTextView) bindings[9]
            );
        this.flParent.setTag(null);
        this.ivGroupJoinImage.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 6 may be empty; in that case no divider binding is created and the field stays
        // null.
        this.mboundView11 = bindings[6] != null ? com.dalmelor.databinding.DividerBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGenerateQrCode.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass applies the visibilities even if the
        // flag is never set. With null, the generate-QR text shows and the other three views are
        // hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the bit that forces every visibility update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked; the divider binding is not consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, and a value that is not a Boolean fails the cast.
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
        // Null is accepted and treated as false at the next pass.
        this.mIsQrCodeGenerated = IsQrCodeGenerated;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Reading and clearing in one locked step lets a set that happens during the pass trigger
        // its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isQrCodeGenerated = mIsQrCodeGenerated;
        boolean safeUnboxIsQrCodeGenerated = false;
        int isQrCodeGeneratedViewGONEViewVISIBLE = 0;
        int isQrCodeGeneratedViewVISIBLEViewGONE = 0;

        // 0x3 joins the flag's bit 0x1 with the full-invalidation bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // For example, true yields VISIBLE for the join image and both frames and GONE for
                // the generate-QR text; false or null yields the opposite. Exactly one of the two
                // groups is visible.
                if (isQrCodeGenerated != null) {
                    // read isQrCodeGenerated
                    safeUnboxIsQrCodeGenerated = androidx.databinding.ViewDataBinding.safeUnbox(isQrCodeGenerated);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxIsQrCodeGenerated) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxIsQrCodeGenerated) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read isQrCodeGenerated ? View.GONE : View.VISIBLE
                isQrCodeGeneratedViewGONEViewVISIBLE = ((safeUnboxIsQrCodeGenerated) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isQrCodeGenerated ? View.VISIBLE : View.GONE
                isQrCodeGeneratedViewVISIBLEViewGONE = ((safeUnboxIsQrCodeGenerated) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // These three views share one value, so they always show or hide together.
            this.ivGroupJoinImage.setVisibility(isQrCodeGeneratedViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(isQrCodeGeneratedViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(isQrCodeGeneratedViewVISIBLEViewGONE);
            this.tvGenerateQrCode.setVisibility(isQrCodeGeneratedViewGONEViewVISIBLE);
        }
    }
    /**
     * All bits are set at first, and the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isQrCodeGenerated
        flag 1 (0x2L): null
        flag 2 (0x4L): isQrCodeGenerated ? View.GONE : View.VISIBLE
        flag 3 (0x8L): isQrCodeGenerated ? View.GONE : View.VISIBLE
        flag 4 (0x10L): isQrCodeGenerated ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isQrCodeGenerated ? View.VISIBLE : View.GONE
    flag mapping end*/
}
