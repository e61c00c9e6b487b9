/*
 * Drives the fragment_full_access views from the isQrCodeGenerated flag, using the same slot
 * layout and dirty-bit scheme as FragmentFullAccessBindingImpl. Construction resolves 18 slots
 * with mapBindings, gives the typed views to the superclass, clears their lookup tags and requests
 * the first pass. Writers only mark bits in mDirtyFlags and ask for a rebind. The actual
 * visibility change happens in executeBindings, which takes and resets those bits under the
 * instance lock. Because the visibility comes from a single Boolean, a null flag is shown the same
 * way as false.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;

public class FragmentFullAccessBindingSw600dpImpl extends FragmentFullAccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Registers no includes. The divider at slot 6 is turned into a DividerBinding manually in
        // the constructor.
        sIncludes = null;
        // Slots 7 to 17 are found by view id. Slots 0 to 6 come from the tagged views in the
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llShareGroupLink, 7);
        sViewsWithIds.put(R.id.ivLink, 8);
        sViewsWithIds.put(R.id.tvGroupLink, 9);
        sViewsWithIds.put(R.id.ivCopyGroupLink, 10);
        sViewsWithIds.put(R.id.llShareGropCode, 11);
        sViewsWithIds.put(R.id.ivHash, 12);
        sViewsWithIds.put(R.id.tvUCode, 13);
        sViewsWithIds.put(R.id.ivGroupUCode, 14);
        sViewsWithIds.put(R.id.ivShareQr, 15);
        sViewsWithIds.put(R.id.ivShareTutorial, 16);
        sViewsWithIds.put(R.id.ivJoinGroupTutorial, 17);
    }
    /**
     * Containers without ids. Two of them, mboundView3 and mboundView4, are shown or hidden
     * together with ivGroupJoinImage.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @Nullable
    private final com.dalmelor.databinding.DividerBinding mboundView11;

    /**
     * The value -1 only lasts until the constructor calls invalidateAll, which sets 0x2. Bit 0x1
     * records a setter call.
     */
    private long mDirtyFlags = -1L;

    public FragmentFullAccessBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 18 must match the highest slot index, 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentFullAccessBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (com.data.utils.MontserratBoldTextView) bindings[2]
            , (com.data.utils.MontserratMediumTextView) bindings[9]
            , (com.data.utils.MontserratMediumTextView) bindings[13]
            );
        // These tags are only needed while mapBindings runs, so they are removed once the views
        // are in the array.
        this.flParent.setTag(null);
        this.ivGroupJoinImage.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // A null slot 6 leaves mboundView11 null instead of binding an empty divider.
        this.mboundView11 = bindings[6] != null ? DividerBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGenerateQrCode.setTag(null);
        // Attaches this binding to the root view, so bind on the same view later returns this
        // object.
        setRootTag(root);
        // Placed after all assignments because the first scheduled pass reads every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2 alone; a pending 0x1 is covered because the
                // pass tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first pass has run, since the flags never
            // start at zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for id 49; any other id is ignored.
        boolean variableSet = true;
        // 49 is the binding variable id of isQrCodeGenerated
        if (49 == variableId) {
            // Passing an object that is not a Boolean for id 49 fails at this cast.
            setIsQrCodeGenerated((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsQrCodeGenerated(@Nullable java.lang.Boolean IsQrCodeGenerated) {
        // Only the dirty-bit update below is inside the lock; this field write is not.
        this.mIsQrCodeGenerated = IsQrCodeGenerated;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property change for id 49 is announced before the rebind request.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and resets them to zero in one locked step. A change made during the
        // pass therefore sets a new bit for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of the field, so both results below come from one value.
        java.lang.Boolean isQrCodeGenerated = mIsQrCodeGenerated;
        int androidxDatabindingViewDataBindingSafeUnboxIsQrCodeGeneratedViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsQrCodeGeneratedViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsQrCodeGenerated = false;

        // Worked case: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, which is
        // nonzero, so the visibility is recomputed.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isQrCodeGenerated) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxIsQrCodeGeneratedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsQrCodeGenerated) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isQrCodeGenerated) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxIsQrCodeGenerated = androidx.databinding.ViewDataBinding.safeUnbox(isQrCodeGenerated);
                    // The opposite choice to the value just above, for the text view.
                    androidxDatabindingViewDataBindingSafeUnboxIsQrCodeGeneratedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsQrCodeGenerated) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the flag is true, the image and both frames appear and tvGenerateQrCode is
            // GONE; when it is false or null, only tvGenerateQrCode appears.
            this.ivGroupJoinImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsQrCodeGeneratedViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsQrCodeGeneratedViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsQrCodeGeneratedViewVISIBLEViewGONE);
            this.tvGenerateQrCode.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsQrCodeGeneratedViewGONEViewVISIBLE);
        }
    }
}
