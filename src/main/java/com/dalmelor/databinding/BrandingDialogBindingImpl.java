/*
 * Concrete binding for the branding dialog. It maps 16 binding slots, wraps the sponsors view in
 * its own view binding when that view exists, and observes the included progress_bar binding as
 * local field 0. showData drives three visibilities: cardView and mboundView3 are shown when it is
 * true, and mboundView4 is shown when it is false or null. Setters and the child callback set
 * dirty bits under the lock. executeBindings reads and clears them, applies the visibilities when
 * bit 0x2 or 0x4 is set, and then runs the progress binding's own bindings.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BrandingDialogBindingImpl extends BrandingDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 16 slots, and slot 4 (the FrameLayout kept as mboundView4) includes the
        // progress_bar layout, whose binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(4, 
            new String[] {"progress_bar"},
            new int[] {6},
            new int[] {com.dalmelor.R.layout.progress_bar});
        // Maps view ids to slots 5 and 7 to 15, which the private constructor casts by the same
        // indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalmelor.R.id.sponsors, 5);
        sViewsWithIds.put(com.dalmelor.R.id.ivGroupIcon, 7);
        sViewsWithIds.put(com.dalmelor.R.id.cvBrandingDetails, 8);
        sViewsWithIds.put(com.dalmelor.R.id.tvGroupName, 9);
        sViewsWithIds.put(com.dalmelor.R.id.tvPhotosCount, 10);
        sViewsWithIds.put(com.dalmelor.R.id.ivBrandingProfile, 11);
        sViewsWithIds.put(com.dalmelor.R.id.tvBrandingTitle, 12);
        sViewsWithIds.put(com.dalmelor.R.id.tvBrandingName, 13);
        sViewsWithIds.put(com.dalmelor.R.id.tvGroupStatus, 14);
        sViewsWithIds.put(com.dalmelor.R.id.ivSeePhotos, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 3, shown and hidden together with cardView.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Slot 4, the parent of the included progress layout, shown exactly when cardView is hidden.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    public BrandingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the highest slot index (15) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BrandingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed field, progressLoader. Slot 5 may be null, and then sponsors is
        // null; otherwise SponsorsListViewBinding.bind wraps that view.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[6]
            , bindings[5] != null ? com.dalmelor.databinding.SponsorsListViewBinding.bind((android.view.View) bindings[5]) : null
            , (com.data.utils.MontserratSemiBoldTextView) bindings[13]
            , (com.data.utils.MontserratMediumTextView) bindings[12]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[9]
            , (com.data.utils.MontserratMediumTextView) bindings[14]
            , (com.data.utils.MontserratMediumTextView) bindings[10]
            );
        // Clears the tags on the views this binding drives directly.
        this.cardView.setTag(null);
        this.llParent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Registers progressLoader as a child of this binding.
        setContainedBinding(this.progressLoader);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass applies visibilities even if showData
        // was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-invalidate bit 0x4, which covers every expression, then
                // invalidates the child as well.
                mDirtyFlags = 0x4L;
        }
        progressLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in progressLoader counts as pending here too.
        if (progressLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 61 is accepted; other ids return false and leave state unchanged.
        if (61 == variableId) {
            setShowData((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowData(@Nullable java.lang.Boolean ShowData) {
        // The field is written outside the lock, and bit 0x2 is set inside it.
        this.mShowData = ShowData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        // Only fieldId 0 marks bit 0x1. That bit is outside the 0x6 mask, so a progressLoader
        // change alone does not reapply the visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps bits set by a concurrent setter for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showData = mShowData;
        int showDataViewVISIBLEViewGONE = 0;
        int showDataViewGONEViewVISIBLE = 0;

        // Example: with showData true, cardView and mboundView3 become VISIBLE and mboundView4
        // becomes GONE. With null, safeUnbox gives false, so the result is GONE, GONE, VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                // The bits 0x8 to 0x40 are set only on the local copy and are not read later in
                // this method.
                if(androidx.databinding.ViewDataBinding.safeUnbox(showData)) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(showData) ? View.VISIBLE : View.GONE
                showDataViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(showData)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read androidx.databinding.ViewDataBinding.safeUnbox(showData) ? View.GONE : View.VISIBLE
                showDataViewGONEViewVISIBLE = (androidx.databinding.ViewDataBinding.safeUnbox(showData)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // The same mask guards the setters, so the zero-initialised locals are never applied as
        // visibilities when the block above was skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.cardView.setVisibility(showDataViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(showDataViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(showDataViewGONEViewVISIBLE);
        }
        // The child's bindings run after this binding's own.
        executeBindingsOn(progressLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLoader
        flag 1 (0x2L): showData
        flag 2 (0x4L): null
    flag mapping end*/
}
