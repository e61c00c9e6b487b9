/*
 * Connects the partial-access screen's views to one nullable Boolean, isQrCodeGenerated, and uses
 * it to show or hide three of them. The public constructor walks the inflated tree once with
 * mapBindings into a 17-slot array. The private constructor hands those slots to the superclass
 * fields and keeps slots 1, 3 and 5 for itself. setIsQrCodeGenerated, called directly or through
 * setVariable, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock and then applies the visibilities.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalmelor.R;

public class FragmentPartialAccessBindingImpl extends FragmentPartialAccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 16 are found by looking up these view ids, and slots 0 to 5 are not listed.
        // The highest slot is 16, which is why mapBindings is asked for 17 entries.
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
     * Null when slot 5 held no view; otherwise the view at slot 5 is wrapped with
     * DividerBinding.bind.
     */
    @Nullable
    private final DividerBinding boundDivider;
    @NonNull
    private final android.widget.FrameLayout boundFrameLayout;

    public FragmentPartialAccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPartialAccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which matches the empty switch in onFieldChange. Each cast
        // must match the view's real type, or construction throws ClassCastException; for example,
        // slot 9 is the view with id ivCopyGroupLink.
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
        // Clears the tags on the views this binding keeps, once their slots are known.
        this.flParent.setTag(null);
        this.ivGroupJoinImage.setTag(null);
        this.boundLinearLayout = (android.widget.LinearLayout) bindings[1];
        this.boundLinearLayout.setTag(null);
        this.boundDivider = bindings[5] != null ? DividerBinding.bind((View) bindings[5]) : null;
        this.boundFrameLayout = (android.widget.FrameLayout) bindings[3];
        this.boundFrameLayout.setTag(null);
        this.tvGenerateQrCode.setTag(null);
        setRootTag(root);
        // Schedules the first pass. The Boolean is still null and unboxes to false, so
        // ivGroupJoinImage and boundFrameLayout become GONE and tvGenerateQrCode becomes VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 means rebind everything, and executeBindings
                // tests the mask 0x3, so an earlier 0x1 bit is covered anyway.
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
        // Only id 49 is accepted, the same id that setIsQrCodeGenerated reports through
        // notifyPropertyChanged. A value that is not a Boolean fails the cast, and any other id
        // returns false.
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
        // The value is stored before the dirty bit is set, so any pass triggered by that bit reads
        // the new value.
        this.mIsQrCodeGenerated = IsQrCodeGenerated;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so this method never marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter call after this point sets a
            // fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsQrCodeGenerated = mIsQrCodeGenerated;
        int ivGroupJoinImageVisibilityQrCode = 0;
        int tvGenerateQrCodeVisibilityQrCode = 0;

        // Either bit 0x1 (variable changed) or bit 0x2 (full rebind) triggers the work, and
        // safeUnbox turns null into false. For true, ivGroupJoinImage and boundFrameLayout get
        // VISIBLE and tvGenerateQrCode gets GONE; for false or null, the reverse.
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
            // The frame at slot 3 always takes the image's visibility, not the text's.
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
