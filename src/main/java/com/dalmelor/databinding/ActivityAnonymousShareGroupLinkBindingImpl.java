/*
 * Binds the share-group-link screen's views to three inputs: a selected tab, a hide flag and a
 * stored QR flag. Each of the first two setters stores its value, sets a bit in mDirtyFlags under
 * the object lock and requests a rebind. executeBindings later takes and clears those bits, then
 * updates only the views whose inputs changed: two tab labels get their colours, two indicator
 * views get their visibility and one container is shown or hidden. Two included layouts, a
 * progress bar and a toolbar, are observed as local fields 0 and 1. Invalidation, lifecycle owner,
 * pending checks and each binding pass are all passed on to them.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;

public class ActivityAnonymousShareGroupLinkBindingImpl extends ActivityAnonymousShareGroupLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 12 slots. The view in slot 0 includes progress_bar into slot 8, and the
        // view in slot 1 includes toolbar_with_back into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {8},
            new int[] {R.layout.progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_back"},
            new int[] {7},
            new int[] {R.layout.toolbar_with_back});
        // Views found by id go into slots 9 to 11, and the constructor reads them back by these
        // same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llPartialAccess, 9);
        sViewsWithIds.put(R.id.llFullAccess, 10);
        sViewsWithIds.put(R.id.vpMain, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView2 is hidden when HideFullAccess is true, and mboundView1 above is the slot-1 view
     * that hosts the toolbar include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * mboundView3 and mboundView4 are the two tab labels whose text colour follows selectedTab.
     */
    @NonNull
    private final com.data.utils.MontserratSemiBoldTextView mboundView3;
    @NonNull
    private final com.data.utils.MontserratSemiBoldTextView mboundView4;

    public ActivityAnonymousShareGroupLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 12-entry array indexed by the slot numbers
        // above, which the private constructor then casts to each view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAnonymousShareGroupLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the two included bindings that
        // onFieldChange handles as ids 0 and 1. The arguments after it follow the superclass
        // constructor's order, which is why slot 10 is passed before slot 9.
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
        // Each bound view's tag is cleared once the view has been found, so the tag mapBindings
        // read does not stay on it.
        this.flParent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.data.utils.MontserratSemiBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.data.utils.MontserratSemiBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Each included binding is linked to this one as its container.
        setContainedBinding(this.progressLoader);
        setContainedBinding(this.toolbar);
        this.viewFullAccess.setTag(null);
        this.viewPartialAccess.setTag(null);
        // The binding is stored on the root view so that a later lookup on that view returns it.
        setRootTag(root);
        // Every input starts out dirty, so the first pass writes all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is tested by both update blocks in executeBindings (masks 0x24 and 0x30),
                // so every view is rewritten. Assigning instead of OR-ing drops any other pending
                // bits.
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
        // Ids 60, 49 and 7 go to the typed setters, and a value of the wrong type throws
        // ClassCastException at the cast. Null passes through, and any other id returns false so
        // the caller knows this binding has no such variable.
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

    @Override
    public void setSelectedTab(@Nullable Integer SelectedTab) {
        this.mSelectedTab = SelectedTab;
        synchronized(this) {
            // Bit 0x4 marks the tab as changed, and executeBindings tests it through mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setIsQrCodeGenerated(@Nullable Boolean IsQrCodeGenerated) {
        // This only stores the value: it sets no dirty bit, requests no rebind, and
        // executeBindings never reads it, so calling it alone changes no view.
        this.mIsQrCodeGenerated = IsQrCodeGenerated;
    }
    @Override
    public void setHideFullAccess(@Nullable Boolean HideFullAccess) {
        this.mHideFullAccess = HideFullAccess;
        synchronized(this) {
            // Bit 0x10 feeds mask 0x30 in executeBindings, which controls only mboundView2.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to both included bindings so they observe with the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the progress loader and 1 is the toolbar, and any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dalmelor.databinding.ToolbarWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change. That bit is in neither update mask, so
        // the pass that follows only rebinds the included layouts at the end.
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
    private boolean onChangeToolbar(com.dalmelor.databinding.ToolbarWithBackBinding Toolbar, int fieldId) {
        // Same as above for the toolbar, with bit 0x2.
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
        // Flags are copied and cleared under the lock, so a setter call made during this pass
        // marks bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one consistent value.
        java.lang.Integer selectedTab = mSelectedTab;
        java.lang.Boolean hideFullAccess = mHideFullAccess;
        boolean androidxDatabindingViewDataBindingSafeUnboxHideFullAccess = false;
        int colorFromResourceApiVersionSelectedTabTheme_blueColorBlack_40 = 0;
        int selectedTabGetColorFromResourceApiVersionSelectedTabTheme_blueGetColorFromResourceApiVersionSelectedTabColorBlack_40 = 0;
        int selectedTabInt1ViewVISIBLEViewGONE = 0;
        boolean selectedTabInt1 = false;
        int booleanViewVISIBLEViewGONE = 0;
        int booleanViewVISIBLEViewGONEHideFullAccessViewGONEViewVISIBLE = 0;
        boolean selectedTabInt0 = false;

        // This runs when the tab changed (0x4) or everything was invalidated (0x20). A null tab
        // unboxes to 0 and so highlights the first label.
        if ((dirtyFlags & 0x24L) != 0) {

                // read selectedTab, null counts as 0
                int safeUnboxSelectedTab = androidx.databinding.ViewDataBinding.safeUnbox(selectedTab);
                // read selectedTab == 0
                selectedTabInt0 = ((safeUnboxSelectedTab) == (0));
                // read selectedTab == 1
                selectedTabInt1 = ((safeUnboxSelectedTab) == (1));
            if((dirtyFlags & 0x24L) != 0) {
                if(selectedTabInt0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(selectedTabInt1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read selectedTab == 0 ? @color/theme_blue : @color/colorBlack_40
                colorFromResourceApiVersionSelectedTabTheme_blueColorBlack_40 = ((selectedTabInt0) ? (getColorFromResource(mboundView3, R.color.theme_blue)) : (getColorFromResource(mboundView3, R.color.colorBlack_40)));
                // read selectedTab == 0 ? View.VISIBLE : View.INVISIBLE
                selectedTabInt1ViewVISIBLEViewGONE = ((selectedTabInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read selectedTab == 1 ? @color/theme_blue : @color/colorBlack_40
                selectedTabGetColorFromResourceApiVersionSelectedTabTheme_blueGetColorFromResourceApiVersionSelectedTabColorBlack_40 = ((selectedTabInt1) ? (getColorFromResource(mboundView4, R.color.theme_blue)) : (getColorFromResource(mboundView4, R.color.colorBlack_40)));
                // read selectedTab == 1 ? View.VISIBLE : View.INVISIBLE
                booleanViewVISIBLEViewGONE = ((selectedTabInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // This runs on 0x10 or 0x20. A null flag stays false, so mboundView2 stays VISIBLE, while
        // true gives GONE.
        if ((dirtyFlags & 0x30L) != 0) {

                if (hideFullAccess != null) {
                    // read HideFullAccess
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


                // read HideFullAccess ? View.GONE : View.VISIBLE
                booleanViewVISIBLEViewGONEHideFullAccessViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHideFullAccess) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

                // For example, with selectedTab 1, mboundView3 gets colorBlack_40 and mboundView4
                // gets theme_blue. With 2, both labels get colorBlack_40 and both indicator views
                // become INVISIBLE.
                this.mboundView3.setTextColor(colorFromResourceApiVersionSelectedTabTheme_blueColorBlack_40);
                this.mboundView4.setTextColor(selectedTabGetColorFromResourceApiVersionSelectedTabTheme_blueGetColorFromResourceApiVersionSelectedTabColorBlack_40);
            this.viewFullAccess.setVisibility(booleanViewVISIBLEViewGONE);
            // selectedTabInt1ViewVISIBLEViewGONE comes from selectedTab == 0, so viewPartialAccess
            // shows for tab 0, and viewFullAccess, through booleanViewVISIBLEViewGONE, shows for
            // tab 1.
            this.viewPartialAccess.setVisibility(selectedTabInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView2.setVisibility(booleanViewVISIBLEViewGONEHideFullAccessViewGONEViewVISIBLE);
        }
        // The included layouts are rebound on every pass, even when neither block above ran.
        executeBindingsOn(toolbar);
        executeBindingsOn(progressLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
