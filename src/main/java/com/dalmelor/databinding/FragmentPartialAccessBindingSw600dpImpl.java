/*
 * Uses the same slot table, constructor wiring and dirty-flag logic as
 * FragmentPartialAccessBindingImpl. One nullable Boolean, isQrCodeGenerated, decides between two
 * states: either ivGroupJoinImage and the frame at slot 3 are shown and tvGenerateQrCode is
 * hidden, or the reverse. Setting the Boolean marks bit 0x1 and requests a rebind, while
 * invalidateAll forces a full pass with bit 0x2. executeBindings drains mDirtyFlags under the
 * object lock and then sets all three visibilities together.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalmelor.R;

public class FragmentPartialAccessBindingSw600dpImpl extends FragmentPartialAccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views at slots 6 to 16 are located through this id table. Slots 0 to 5 come from
        // the walk of the tree without an id entry here.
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
    private final android.widget.LinearLayout boundLinearLayout;
    /**
     * Stays null if slot 5 was empty after mapBindings; otherwise it wraps that view through
     * DividerBinding.bind.
     */
    @Nullable
    private final DividerBinding boundDivider;
    @NonNull
    private final android.widget.FrameLayout boundFrameLayout;

    public FragmentPartialAccessBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot index, 16, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPartialAccessBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered (count 0). The casts fix which slot feeds which
        // superclass field, and a layout whose view at a slot has a different type makes this
        // throw ClassCastException.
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
        this.flParent.setTag(null);
        this.ivGroupJoinImage.setTag(null);
        // Slots 1 and 3 are kept privately. Only the frame at slot 3 is written by
        // executeBindings.
        this.boundLinearLayout = (android.widget.LinearLayout) bindings[1];
        this.boundLinearLayout.setTag(null);
        this.boundDivider = bindings[5] != null ? DividerBinding.bind((View) bindings[5]) : null;
        this.boundFrameLayout = (android.widget.FrameLayout) bindings[3];
        this.boundFrameLayout.setTag(null);
        this.tvGenerateQrCode.setTag(null);
        // Links this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // Forces an initial pass. With mIsQrCodeGenerated unset, the null unboxes to false, giving
        // GONE, GONE and VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit, which the 0x3 mask in
                // executeBindings always accepts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist here, so pending work is judged only by this object's
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 49 is refused with false. A non-Boolean value for id 49 throws at the
        // cast.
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
        this.mIsQrCodeGenerated = IsQrCodeGenerated;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change under id 49 before the rebind is requested.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no fields are observed; it always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed as one locked step, so a concurrent setter either
            // lands in this pass's snapshot or starts a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsQrCodeGenerated = mIsQrCodeGenerated;
        int ivGroupJoinImageVisibilityQrCode = 0;
        int tvGenerateQrCodeVisibilityQrCode = 0;

        // A null value counts as false through safeUnbox. For example, false gives
        // ivGroupJoinImage GONE and tvGenerateQrCode VISIBLE. Without bit 0x1 or 0x2, the views
        // are not touched at all.
        if ((dirtyFlags & 0x3L) != 0) {

            // read IsQrCodeGenerated
            boolean IsQrCodeGenerated_ = androidx.databinding.ViewDataBinding.safeUnbox(IsQrCodeGenerated);


            if((dirtyFlags & 0x3L) != 0) {
                if(IsQrCodeGenerated_) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read IsQrCodeGenerated ? View.VISIBLE : View.GONE
            ivGroupJoinImageVisibilityQrCode = ((IsQrCodeGenerated_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read IsQrCodeGenerated ? View.GONE : View.VISIBLE
            tvGenerateQrCodeVisibilityQrCode = ((IsQrCodeGenerated_) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivGroupJoinImage.setVisibility(ivGroupJoinImageVisibilityQrCode);
            // boundFrameLayout mirrors ivGroupJoinImage, so the two are always visible or gone
            // together.
            this.boundFrameLayout.setVisibility(ivGroupJoinImageVisibilityQrCode);
            this.tvGenerateQrCode.setVisibility(tvGenerateQrCodeVisibilityQrCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isQrCodeGenerated
        flag 1 (0x2L): null
        flag 2 (0x4L): !isQrCodeGenerated
        flag 3 (0x8L): isQrCodeGenerated
        flag 4 (0x10L): !isQrCodeGenerated
        flag 5 (0x20L): isQrCodeGenerated
    flag mapping end*/
}
