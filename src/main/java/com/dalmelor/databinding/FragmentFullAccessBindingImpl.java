/*
 * Shows one group of views and hides another, based on isQrCodeGenerated, for the
 * fragment_full_access layout. The constructor collects every bound view into an 18-slot array
 * through mapBindings, passes the typed views to the superclass, and calls invalidateAll so the
 * first pass applies the flag. The setter and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits and clears them under the instance
 * lock, then sets the visibility of four views. mDirtyFlags is the state shared between callers
 * and the binding pass, which is why every access to it is synchronized.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;

public class FragmentFullAccessBindingImpl extends FragmentFullAccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered. The divider view at slot 6 is therefore bound by
        // hand in the constructor.
        sIncludes = null;
        // Maps view ids to slots 7 through 17 of the bindings array. Slots 0 to 6 hold views that
        // mapBindings finds by tag instead.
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
     * Containers without ids, kept so their tags can be cleared. mboundView3 and mboundView4 also
     * get a visibility value in executeBindings.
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
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs. Bit 0x1 means isQrCodeGenerated changed; bit 0x2 means full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentFullAccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, covering slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentFullAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that mapBindings used to find these views, so later tag lookups on them
        // return null.
        this.flParent.setTag(null);
        this.ivGroupJoinImage.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 6 can be null; in that case no divider binding is created and the field stays null.
        this.mboundView11 = bindings[6] != null ? DividerBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGenerateQrCode.setTag(null);
        // Stores this binding on the root view, so later bind calls on that view return this
        // instance instead of building a new one.
        setRootTag(root);
        // Runs last because it schedules the first pass, which reads the view fields assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. A pending 0x1 bit is dropped, but 0x2 still matches
                // the 0x3 mask, so the flag is applied anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 49 is the binding variable id of isQrCodeGenerated
        if (49 == variableId) {
            // A value that is not a Boolean throws ClassCastException at this cast.
            setIsQrCodeGenerated((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsQrCodeGenerated(@Nullable java.lang.Boolean IsQrCodeGenerated) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mIsQrCodeGenerated = IsQrCodeGenerated;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 49 are notified before the rebind is scheduled.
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
        // Taking the bits and resetting them in one locked step means a setter call that arrives
        // during this pass sets a fresh bit and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both visibility values come from the same value even if the
        // setter runs meanwhile.
        java.lang.Boolean isQrCodeGenerated = mIsQrCodeGenerated;
        int androidxDatabindingViewDataBindingSafeUnboxIsQrCodeGeneratedViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsQrCodeGeneratedViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsQrCodeGenerated = false;

        // The 0x3 mask matches both the setter bit and the invalidate bit. For example, after a
        // single setIsQrCodeGenerated call the flags are 0x1, and 0x1 & 0x3 = 0x1, so this block
        // runs.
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
                    // Computed as the reverse of the first value, so exactly one of the two groups
                    // is visible at any time.
                    androidxDatabindingViewDataBindingSafeUnboxIsQrCodeGeneratedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsQrCodeGenerated) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: true makes the image and both frames VISIBLE and tvGenerateQrCode GONE.
            // False or null reverses this, because safeUnbox turns null into false.
            this.ivGroupJoinImage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsQrCodeGeneratedViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsQrCodeGeneratedViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsQrCodeGeneratedViewVISIBLEViewGONE);
            this.tvGenerateQrCode.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsQrCodeGeneratedViewGONEViewVISIBLE);
        }
    }
}
