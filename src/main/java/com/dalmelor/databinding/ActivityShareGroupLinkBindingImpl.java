/*
 * Turns two bindable values, the selected tab and whether full access is hidden, into tab text
 * colours, underline visibility and the visibility of the full-access container, and passes
 * rebinding on to an included toolbar and progress bar. A setter stores its value, sets its bit in
 * mDirtyFlags, notifies observers and requests a rebind. executeBindings later takes and clears
 * those bits in one locked step, computes only the expressions whose inputs are dirty and writes
 * them to the views. Bits 0x1 and 0x2 track the two includes, 0x4 the selected tab, 0x10 the hide
 * flag and 0x20 a full invalidation.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;

public class ActivityShareGroupLinkBindingImpl extends ActivityShareGroupLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root frame, hosts the progress_bar include at slot 8, and slot 1, a
        // LinearLayout, hosts the toolbar_with_back include at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {8},
            new int[] {R.layout.progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_back"},
            new int[] {7},
            new int[] {R.layout.toolbar_with_back});
        // Only three views are found by ID, at slots 9 to 11. Slots 2 to 6 are filled from the
        // layout's binding tags, and the constructor relies on this exact numbering.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llPartialAccess, 9);
        sViewsWithIds.put(R.id.llFullAccess, 10);
        sViewsWithIds.put(R.id.vpMain, 11);
    }
    /**
     * Slot 1 is held only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 2 is set GONE or VISIBLE from hideFullAccess.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Slots 3 and 4 turn bluePrimary when their tab, 0 or 1 respectively, is selected, and
     * colorBlack_40 otherwise.
     */
    @NonNull
    private final com.data.utils.MontserratSemiBoldTextView mboundView3;
    @NonNull
    private final com.data.utils.MontserratSemiBoldTextView mboundView4;

    /**
     * Starts with every bit set, so the binding reads as pending until invalidateAll sets 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityShareGroupLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityShareGroupLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 6 go to viewPartialAccess and viewFullAccess, and slots 9 and 10 to
        // llPartialAccess and llFullAccess, following the superclass parameter order.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[8]
            , (com.dalmelor.databinding.ToolbarWithBackBinding) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (com.remnant_tribe.utils.NonSwipeableViewPager) bindings[11]
            );
        this.flParent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.data.utils.MontserratSemiBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.data.utils.MontserratSemiBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the included bindings to this one, so executeBindingsOn at the end of each pass
        // drives them.
        setContainedBinding(this.progressLoader);
        setContainedBinding(this.toolbar);
        this.viewFullAccess.setTag(null);
        this.viewPartialAccess.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of both the 0x24 and the 0x30 mask, so a full invalidation
                // recomputes every expression on the next pass.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (progressLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the same ids the setters pass to notifyPropertyChanged: 60 for selectedTab
        // and 7 for hideFullAccess, while 49 goes to setIsQrCodeGenerated. An unknown id returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (60 == variableId) {
            setSelectedTab((Integer) variable);
        }
        else if (49 == variableId) {
            setIsQrCodeGenerated((Boolean) variable);
        }
        else if (7 == variableId) {
            setHideFullAccess((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectedTab(@Nullable Integer SelectedTab) {
        // The value is stored before bit 0x4 is set under the lock, so the pass that takes the bit
        // also reads the new value.
        this.mSelectedTab = SelectedTab;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of id 60, then schedules a rebind instead of updating the views at
        // once.
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setIsQrCodeGenerated(@Nullable Boolean IsQrCodeGenerated) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mIsQrCodeGenerated = IsQrCodeGenerated;
    }
    public void setHideFullAccess(@Nullable Boolean HideFullAccess) {
        // Same order as setSelectedTab, using bit 0x10 and property id 7.
        this.mHideFullAccess = HideFullAccess;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives both includes the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is progressLoader and 1 is toolbar, matching the count of 2 given to the
        // superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dalmelor.databinding.ToolbarWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the catch-all property id; any other id returns false and marks
            // nothing.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalmelor.databinding.ToolbarWithBackBinding Toolbar, int fieldId) {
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
        // Copies and clears the flags in one locked step, so a setter running during this pass
        // marks new bits for the next pass and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the properties into locals once, so every expression below uses the same value.
        java.lang.Integer selectedTab = mSelectedTab;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedTab = 0;
        java.lang.Boolean hideFullAccess = mHideFullAccess;
        boolean androidxDatabindingViewDataBindingSafeUnboxHideFullAccess = false;
        boolean selectedTabEq0 = false;
        boolean selectedTabEq1 = false;
        int mboundView3TextColor = 0;
        int mboundView4TextColor = 0;
        int viewFullAccessVisibility = 0;
        int viewPartialAccessVisibility = 0;

        // Runs when selectedTab (0x4) or a full invalidation (0x20) is dirty. A null selectedTab
        // leaves the unboxed value at 0, which selects the partial-access tab.
        if ((dirtyFlags & 0x24L) != 0) {
                if (selectedTab != null) {
                    // read selectedTab.unbox()
                    androidxDatabindingViewDataBindingSafeUnboxSelectedTab = androidx.databinding.ViewDataBinding.safeUnbox(selectedTab);
                }


                // read selectedTab.unbox() == 0
                selectedTabEq0 = androidxDatabindingViewDataBindingSafeUnboxSelectedTab == 0;
                // read selectedTab.unbox() == 1
                selectedTabEq1 = androidxDatabindingViewDataBindingSafeUnboxSelectedTab == 1;
            // The higher bits only record which side of each conditional was taken in this local
            // copy; they are not written back to mDirtyFlags.
            if((dirtyFlags & 0x24L) != 0) {
                if(selectedTabEq0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // Example: selectedTab 1 gives eq0 false and eq1 true, so the partial-access underline
            // becomes INVISIBLE with colorBlack_40 text, and the full-access underline VISIBLE
            // with bluePrimary text. A value such as 2 makes both underlines INVISIBLE and both
            // texts colorBlack_40, and INVISIBLE keeps each underline's space in the layout.
            if((dirtyFlags & 0x24L) != 0) {
                if(selectedTabEq1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read selectedTab.unbox() == 0 ? View.VISIBLE : View.INVISIBLE
                viewPartialAccessVisibility = ((selectedTabEq0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read selectedTab.unbox() == 0 ? @color/bluePrimary : @color/colorBlack_40
                mboundView3TextColor = ((selectedTabEq0) ? (getColorFromResource(mboundView3, R.color.bluePrimary)) : (getColorFromResource(mboundView3, R.color.colorBlack_40)));
                // read selectedTab.unbox() == 1 ? View.VISIBLE : View.INVISIBLE
                viewFullAccessVisibility = ((selectedTabEq1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read selectedTab.unbox() == 1 ? @color/bluePrimary : @color/colorBlack_40
                mboundView4TextColor = ((selectedTabEq1) ? (getColorFromResource(mboundView4, R.color.bluePrimary)) : (getColorFromResource(mboundView4, R.color.colorBlack_40)));
        }
        // Runs for hideFullAccess (0x10) or a full invalidation. A null value unboxes to false,
        // which leaves the full-access container VISIBLE.
        if ((dirtyFlags & 0x30L) != 0) {
                if (hideFullAccess != null) {
                    // read hideFullAccess.unbox()
                    androidxDatabindingViewDataBindingSafeUnboxHideFullAccess = androidx.databinding.ViewDataBinding.safeUnbox(hideFullAccess);
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHideFullAccess) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // true sets the slot-2 container GONE, which removes it from layout, and false sets it
        // VISIBLE.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHideFullAccess ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Views are written only when their inputs were dirty, so a change to hideFullAccess alone
        // leaves the colours and underlines untouched.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.viewFullAccess.setVisibility(viewFullAccessVisibility);
            this.viewPartialAccess.setVisibility(viewPartialAccessVisibility);
        }
        // The includes run last, after this binding's own views have been updated.
        executeBindingsOn(toolbar);
        executeBindingsOn(progressLoader);
    }
}
