/*
 * Resolves the layout's views into fixed slots, keeps the three Boolean variables behind a word of
 * dirty bits, and turns them into View visibility when executeBindings runs. Each setter stores
 * its value, sets its own bit and requests a rebind; executeBindings then snapshots and clears the
 * bits, recomputes only the visibilities whose bits are set, and finally runs both nested toolbar
 * bindings. invalidateAll sets a bit that every mask matches, forcing a full pass, and the
 * constructor calls it so the first pass applies all three values. Changes reported by the two
 * included toolbars arrive through onFieldChange.
 */
package com.dalmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;

public class ActivitySectionWisePhotosBindingImpl extends ActivitySectionWisePhotosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 33 slots: indices 0 to 4 are views found by tag (their tags are cleared in the
        // constructor), 5 and 6 hold the included toolbars, and 7 to 32 are the views listed by id
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Both includes sit inside the view at index 1 (mboundView1); the arrays pair each
        // included layout with its slot, so toolbar_upload_group_search lands at 5 and
        // toolbar_multiple_actions at 6.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_upload_group_search", "toolbar_multiple_actions"},
            new int[] {5, 6},
            new int[] {R.layout.toolbar_upload_group_search,
                R.layout.toolbar_multiple_actions});
        // Maps view ids to slot indices for views found by id; changing an index here requires
        // moving the matching cast in the private constructor to the same array position.
        sViewsWithIds = new SparseIntArray();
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

    /**
     * mapBindings walks the root view once and fills an array of 33 entries using the two static
     * tables.
     */
    public ActivitySectionWisePhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivitySectionWisePhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, one per nested toolbar, which
        // onFieldChange addresses as ids 0 and 1; each bindings[...] index must equal the slot
        // given to that view in the static tables.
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
        // Clears the tags that were used to find these views during mapBindings.
        this.flFilterView.setTag(null);
        this.flParent.setTag(null);
        // Makes this binding the container of the nested one, so rebind requests from the nested
        // binding go through this one.
        setContainedBinding(this.homeWithActionTopBar);
        this.llSortFilter.setTag(null);
        this.llSortType.setTag(null);
        // The FrameLayout hosting both includes has no public field; it is held privately so its
        // tag can be cleared.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarBack);
        // Marks the root view so that binding lookups on it return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x20, which each of the masks 0x24, 0x28 and 0x30 in
        // executeBindings matches, so all three visibilities are recomputed.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The nested bindings are invalidated too, because every pass ends by running them.
        toolbarBack.invalidateAll();
        homeWithActionTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either nested binding still has dirty flags.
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

    // variable ids: 33 isImageSelected, 63 showSortView, 62 showFilterView
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so callers can tell the variable does not belong to this
        // layout; a value that is not a Boolean fails with ClassCastException at the cast.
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsImageSelected(@Nullable Boolean IsImageSelected) {
        // Stores the value, sets bit 0x4 and requests a rebind; several setter calls before the
        // pass runs are handled together in one executeBindings.
        this.mIsImageSelected = IsImageSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setShowSortView(@Nullable Boolean ShowSortView) {
        // Bit 0x8 selects the showSortView branch, mask 0x28, in executeBindings.
        this.mShowSortView = ShowSortView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setShowFilterView(@Nullable Boolean ShowFilterView) {
        // Bit 0x10 selects the showFilterView branch, mask 0x30, in executeBindings.
        this.mShowFilterView = ShowFilterView;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both nested bindings so they use the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBack.setLifecycleOwner(lifecycleOwner);
        homeWithActionTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is toolbarBack and 1 is homeWithActionTopBar, matching the local field
        // count of 2 passed to the super constructor; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBack((com.dalmelor.databinding.ToolbarUploadGroupSearchBinding) object, fieldId);
            case 1 :
                return onChangeHomeWithActionTopBar((com.dalmelor.databinding.ToolbarMultipleActionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarBack(com.dalmelor.databinding.ToolbarUploadGroupSearchBinding ToolbarBack, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other field ids leave the flags alone and
        // return false.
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
    private boolean onChangeHomeWithActionTopBar(com.dalmelor.databinding.ToolbarMultipleActionsBinding HomeWithActionTopBar, int fieldId) {
        // Same rule as for toolbarBack, with bit 0x2 for the action toolbar.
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
        // Copies and clears the flags under the lock, so a setter called during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isImageSelectedViewGONEViewVISIBLE = 0;
        int isImageSelectedViewVISIBLEViewGONE = 0;
        int showSortViewViewVISIBLEViewGONE = 0;
        int showFilterViewViewVISIBLEViewGONE = 0;
        java.lang.Boolean isImageSelected = mIsImageSelected;
        java.lang.Boolean showSortView = mShowSortView;
        java.lang.Boolean showFilterView = mShowFilterView;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsImageSelected = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowSortView = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowFilterView = false;

        // 0x24 matches either the isImageSelected bit 0x4 or the invalidateAll bit 0x20.
        if ((dirtyFlags & 0x24L) != 0) {
                // safeUnbox turns null into false, so an unset variable behaves like false.
                androidxDatabindingViewDataBindingSafeUnboxIsImageSelected = ViewDataBinding.safeUnbox(isImageSelected);
            if ((dirtyFlags & 0x24L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsImageSelected) {
                        // Bits added here and in the blocks below change only the local copy and
                        // record which branch was taken.
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
                // The two results are opposites: true gives GONE and VISIBLE, false or null gives
                // VISIBLE and GONE, so exactly one toolbar is shown.
                isImageSelectedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsImageSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                isImageSelectedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsImageSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // showSortView null or false yields GONE; true yields VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxShowSortView = ViewDataBinding.safeUnbox(showSortView);
            if ((dirtyFlags & 0x28L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxShowSortView) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                showSortViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowSortView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // Same conversion for showFilterView: only true yields VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxShowFilterView = ViewDataBinding.safeUnbox(showFilterView);
            if ((dirtyFlags & 0x30L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxShowFilterView) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                showFilterViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowFilterView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Both flFilterView and llSortType follow showSortView; for example
            // setShowSortView(true) shows both on the next pass, and setShowSortView(null) hides
            // both.
            this.flFilterView.setVisibility(showSortViewViewVISIBLEViewGONE);
            this.llSortType.setVisibility(showSortViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // With isImageSelected true the action toolbar is shown and the search toolbar hidden;
            // with false or null it is the reverse.
            this.homeWithActionTopBar.getRoot().setVisibility(isImageSelectedViewVISIBLEViewGONE);
            this.toolbarBack.getRoot().setVisibility(isImageSelectedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // llSortFilter is the only view driven by showFilterView.
            this.llSortFilter.setVisibility(showFilterViewViewVISIBLEViewGONE);
        }
        // Nested bindings run on every pass, after this binding's own views, even when none of
        // this binding's bits were set.
        executeBindingsOn(toolbarBack);
        executeBindingsOn(homeWithActionTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBack
        flag 1 (0x2L): homeWithActionTopBar
        flag 2 (0x4L): isImageSelected
        flag 3 (0x8L): showSortView
        flag 4 (0x10L): showFilterView
        flag 5 (0x20L): null
        flag 6 (0x40L): isImageSelected false
        flag 7 (0x80L): isImageSelected true
        flag 8 (0x100L): showFilterView false
        flag 9 (0x200L): showFilterView true
        flag 10 (0x400L): showSortView false
        flag 11 (0x800L): showSortView true
        flag 12 (0x1000L): isImageSelected false
        flag 13 (0x2000L): isImageSelected true
    flag mapping end*/
}
