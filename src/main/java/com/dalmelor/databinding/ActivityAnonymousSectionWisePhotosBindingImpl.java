/*
 * Turns three nullable Boolean variables of a photo screen layout into view visibility. The
 * image-selected flag chooses which of two included toolbars shows, the sort flag shows the filter
 * frame and the sort-type row, and the filter flag shows the sort-filter row. Setters and
 * child-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits and updates only the views whose mask matches. Bit 0x20 marks
 * everything stale, so the constructor's invalidateAll forces one full pass, and every pass also
 * runs both included toolbar bindings.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmelor.R;

public class ActivityAnonymousSectionWisePhotosBindingImpl extends ActivityAnonymousSectionWisePhotosBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 is the size of the array that mapBindings fills, so every index used here and in the
        // constructor casts, 0 through 32, must fit in it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // Both included toolbars sit inside the view at index 1; the search toolbar binding lands
        // at index 5 and the multiple-actions binding at index 6, where the constructor reads them
        // back.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_upload_group_search", "toolbar_multiple_actions"},
            new int[] {5, 6},
            new int[] {R.layout.toolbar_upload_group_search,
                R.layout.toolbar_multiple_actions});
        // These views are located by resource id instead of by binding tag and stored at indexes 7
        // to 32; adding one needs an unused index below 33 and a matching constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 7);
        sViewsWithIds.put(R.id.llDateWise, 8);
        sViewsWithIds.put(R.id.tvSortBy, 9);
        sViewsWithIds.put(R.id.tvDateWise, 10);
        sViewsWithIds.put(R.id.ivDateWise, 11);
        sViewsWithIds.put(R.id.tvUploadWise, 12);
        sViewsWithIds.put(R.id.tvUnIdentified, 13);
        sViewsWithIds.put(R.id.viewDateWise, 14);
        sViewsWithIds.put(R.id.viewUploadWise, 15);
        sViewsWithIds.put(R.id.viewUnIdentified, 16);
        sViewsWithIds.put(R.id.pagerMain, 17);
        sViewsWithIds.put(R.id.llUploadWiseSort, 18);
        sViewsWithIds.put(R.id.tvUploadWiseSort, 19);
        sViewsWithIds.put(R.id.llCapturedAtWiseSort, 20);
        sViewsWithIds.put(R.id.tvCapturedAtWiseSort, 21);
        sViewsWithIds.put(R.id.llNameWiseSort, 22);
        sViewsWithIds.put(R.id.tvNameWiseSort, 23);
        sViewsWithIds.put(R.id.llDate, 24);
        sViewsWithIds.put(R.id.ivDate, 25);
        sViewsWithIds.put(R.id.tvDate, 26);
        sViewsWithIds.put(R.id.llMonth, 27);
        sViewsWithIds.put(R.id.ivMonth, 28);
        sViewsWithIds.put(R.id.tvMonth, 29);
        sViewsWithIds.put(R.id.llYear, 30);
        sViewsWithIds.put(R.id.ivYear, 31);
        sViewsWithIds.put(R.id.tvYear, 32);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityAnonymousSectionWisePhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the 33-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityAnonymousSectionWisePhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, which are localFieldId 0 and 1 in
        // onFieldChange; the argument order must match the parent constructor, since each cast
        // selects a view by its index.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (com.dalmelor.databinding.ToolbarMultipleActionsBinding) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[30]
            , (com.data.utils.CustomViewPager) bindings[17]
            , (com.dalmelor.databinding.ToolbarUploadGroupSearchBinding) bindings[5]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[21]
            , (com.data.utils.MontserratMediumTextView) bindings[26]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[10]
            , (com.data.utils.MontserratMediumTextView) bindings[29]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[23]
            , (com.data.utils.MontserratMediumTextView) bindings[9]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[13]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[12]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[19]
            , (com.data.utils.MontserratMediumTextView) bindings[32]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            );
        this.flFilterView.setTag(null);
        this.flParent.setTag(null);
        // Registering the included toolbars as contained bindings makes this binding their parent.
        setContainedBinding(this.homeWithActionTopBar);
        this.llSortFilter.setTag(null);
        this.llSortType.setTag(null);
        // Index 1 is the container of both included toolbars; it gets no public field and is kept
        // only so its tag can be cleared.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarBack);
        setRootTag(root);
        // Must run after every field is assigned, because it touches both child bindings and
        // schedules the first full pass.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x20, which every visibility mask in executeBindings contains,
     * then marks both children stale before scheduling the rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbarBack.invalidateAll();
        homeWithActionTopBar.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either included toolbar still has unapplied changes; its own
     * flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        if (homeWithActionTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps variable ids 33, 63 and 62 to isImageSelected, showSortView and showFilterView; a
     * non-Boolean value for a matched id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setIsImageSelected((java.lang.Boolean) variable);
        }
        else if (63 == variableId) {
            setShowSortView((java.lang.Boolean) variable);
        }
        else if (62 == variableId) {
            setShowFilterView((java.lang.Boolean) variable);
        }
        else {
            // Any other id is not handled and is reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value before marking its bit, so the pass scheduled by requestRebind
     * reads the new value; null is accepted and later reads as false.
     */
    @Override
    public void setIsImageSelected(@Nullable java.lang.Boolean IsImageSelected) {
        this.mIsImageSelected = IsImageSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Bit 0x8 lies only in mask 0x28: 0x8 & 0x28 is nonzero but 0x8 & 0x24 is zero, so the
     * toolbars are left alone.
     */
    @Override
    public void setShowSortView(@Nullable java.lang.Boolean ShowSortView) {
        this.mShowSortView = ShowSortView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Bit 0x10 lies only in mask 0x30, so just the sort-filter row is recomputed.
     */
    @Override
    public void setShowFilterView(@Nullable java.lang.Boolean ShowFilterView) {
        this.mShowFilterView = ShowFilterView;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBack.setLifecycleOwner(lifecycleOwner);
        homeWithActionTopBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the search toolbar binding and 1 is the multiple-actions binding, matching
     * the count of 2 given to the super constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBack((com.dalmelor.databinding.ToolbarUploadGroupSearchBinding) object, fieldId);
            case 1 :
                return onChangeHomeWithActionTopBar((com.dalmelor.databinding.ToolbarMultipleActionsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true; other field ids are ignored.
     */
    private boolean onChangeToolbarBack(com.dalmelor.databinding.ToolbarUploadGroupSearchBinding ToolbarBack, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule with bit 0x2; neither 0x1 nor 0x2 is in a mask tested by executeBindings, so these
     * bits change no visibility here.
     */
    private boolean onChangeHomeWithActionTopBar(com.dalmelor.databinding.ToolbarMultipleActionsBinding HomeWithActionTopBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isImageSelected = mIsImageSelected;
        java.lang.Boolean showSortView = mShowSortView;
        java.lang.Boolean showFilterView = mShowFilterView;
        int flFilterViewVisibility = 0;
        int llSortTypeVisibility = 0;
        boolean showSortViewGetValue = false;
        int toolbarBackRootVisibility = 0;
        int homeWithActionTopBarRootVisibility = 0;
        int llSortFilterVisibility = 0;
        boolean isImageSelectedGetValue = false;
        boolean showFilterViewGetValue = false;

        // Mask 0x24 is bit 0x4 (isImageSelected) or 0x20 (invalidate all); on the first pass 0x20
        // alone enters this block.
        if ((dirtyFlags & 0x24L) != 0) {



                // A null value keeps the default false, so with nothing set the action bar is GONE
                // and the search toolbar is VISIBLE.
                if (isImageSelected != null) {
                    // read isImageSelected.value
                    isImageSelectedGetValue = isImageSelected.booleanValue();
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(isImageSelectedGetValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }


            // the action bar replaces the search toolbar while images are selected
            homeWithActionTopBarRootVisibility = isImageSelectedGetValue ? View.VISIBLE : View.GONE;
            toolbarBackRootVisibility = isImageSelectedGetValue ? View.GONE : View.VISIBLE;
        }
        // Mask 0x28 is bit 0x8 (showSortView) or 0x20; for example, setShowSortView(true) leaves
        // flags 0x8, so both views below become VISIBLE.
        if ((dirtyFlags & 0x28L) != 0) {



                if (showSortView != null) {
                    // read showSortView.value
                    showSortViewGetValue = showSortView.booleanValue();
                }
            if((dirtyFlags & 0x28L) != 0) {
                if(showSortViewGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            flFilterViewVisibility = showSortViewGetValue ? View.VISIBLE : View.GONE;
            llSortTypeVisibility = showSortViewGetValue ? View.VISIBLE : View.GONE;
        }
        // Mask 0x30 is bit 0x10 (showFilterView) or 0x20; a null or false value hides the row with
        // GONE.
        if ((dirtyFlags & 0x30L) != 0) {



                if (showFilterView != null) {
                    // read showFilterView.value
                    showFilterViewGetValue = showFilterView.booleanValue();
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(showFilterViewGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            llSortFilterVisibility = showFilterViewGetValue ? View.VISIBLE : View.GONE;
        }
        // Writes are guarded by the same masks, because an uncomputed visibility keeps its default
        // 0, which is View.VISIBLE, and would show a view whose flag was never read.
        if ((dirtyFlags & 0x24L) != 0) {

            this.homeWithActionTopBar.getRoot().setVisibility(homeWithActionTopBarRootVisibility);
            this.toolbarBack.getRoot().setVisibility(toolbarBackRootVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.llSortFilter.setVisibility(llSortFilterVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.flFilterView.setVisibility(flFilterViewVisibility);
            this.llSortType.setVisibility(llSortTypeVisibility);
        }
        // Runs on every pass, after this binding's own views, so changes inside the toolbars apply
        // even when no mask here matched.
        executeBindingsOn(toolbarBack);
        executeBindingsOn(homeWithActionTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
