/*
 * Binds the sw600dp variant of the edit-group-details layout. It copies the inflated views into
 * the base binding's fields, then turns three variables into view state: a ClickAction handler, an
 * isAllFiled flag and an isAdmin flag become click listeners, the save button's background and the
 * sort section's visibility. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. The included toolbar and progress-loader bindings are registered,
 * invalidated, given the lifecycle owner and rebound together with this one.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityEditGroupDetailsBindingSw600dpImpl extends ActivityEditGroupDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots match indices 0 to 14 of the bindings array. The progress_bar include
        // lands in slot 9 under the view in slot 0, and the toolbar_with_back include lands in
        // slot 8 under the view in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {9},
            new int[] {com.dalmelor.R.layout.progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_back"},
            new int[] {8},
            new int[] {com.dalmelor.R.layout.toolbar_with_back});
        // Views that have an id but no expression get fixed slots 10 to 14, so the constructor can
        // cast them out of the bindings array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalmelor.R.id.ivDesktopIcon, 10);
        sViewsWithIds.put(com.dalmelor.R.id.ivMobileIcon, 11);
        sViewsWithIds.put(com.dalmelor.R.id.etGroupName, 12);
        sViewsWithIds.put(com.dalmelor.R.id.ivSortIcon, 13);
        sViewsWithIds.put(com.dalmelor.R.id.tvSortName, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.dalmelor.databinding.DividerBinding mboundView3;
    @NonNull
    private final com.dalmelor.databinding.DividerBinding mboundView31;
    // listeners
    private OnClickListenerImpl mClickActionOnChangeSortAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickActionOnEditCoverIconAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickActionOnSaveClickAndroidViewViewOnClickListener;

    public ActivityEditGroupDetailsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 15-element array using the include and id
        // tables. The private constructor then picks views out of it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEditGroupDetailsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is progressLoader and slot 1 is
        // toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.data.utils.MontserratMediumEditText) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[9]
            , (com.dalmelor.databinding.ToolbarWithBackBinding) bindings[8]
            , (com.data.utils.MontserratMediumTextView) bindings[5]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[14]
            );
        // Once the views have been located, the tags on expression-bearing views are reset to
        // null.
        this.flParent.setTag(null);
        this.llChangeSort.setTag(null);
        this.llEditCoverIcon.setTag(null);
        this.llSortLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // A divider is bound only if mapBindings found a view in slot 6 or 7; otherwise the field
        // is left null.
        this.mboundView3 = bindings[6] != null ? com.dalmelor.databinding.DividerBinding.bind((android.view.View) bindings[6]) : null;
        this.mboundView31 = bindings[7] != null ? com.dalmelor.databinding.DividerBinding.bind((android.view.View) bindings[7]) : null;
        // Registering the included bindings routes their change events into onFieldChange and lets
        // this binding drive their rebinds.
        setContainedBinding(this.progressLoader);
        setContainedBinding(this.toolbar);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidateAll bit, and each group mask in executeBindings (0x24,
                // 0x28, 0x30) contains it, so all three groups run. That is why plain assignment
                // is enough here.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        progressLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then asks each included binding in turn.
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
        // Variable ids 1, 11 and 8 select clickAction, isAllFiled and isAdmin, the same ids their
        // setters pass to notifyPropertyChanged. An unknown id returns false so the caller knows
        // nothing was applied.
        if (1 == variableId) {
            setClickAction((com.data.home.ui.activities.EditGroupDetailsActivity.ClickAction) variable);
        }
        else if (11 == variableId) {
            setIsAllFiled((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setIsAdmin((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickAction(@Nullable com.data.home.ui.activities.EditGroupDetailsActivity.ClickAction ClickAction) {
        // The field is stored before the dirty bit is set, so the rebind that 0x4 triggers reads
        // the new handler.
        this.mClickAction = ClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsAllFiled(@Nullable java.lang.Boolean IsAllFiled) {
        this.mIsAllFiled = IsAllFiled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setIsAdmin(@Nullable java.lang.Boolean IsAdmin) {
        this.mIsAdmin = IsAdmin;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings, so they observe under the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at construction: 0 for progressLoader, 1 for toolbar. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dalmelor.databinding.ToolbarWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        // Only fieldId 0 marks the loader dirty (0x1) and returns true. Any other property id
        // returns false and does not trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalmelor.databinding.ToolbarWithBackBinding Toolbar, int fieldId) {
        // Same rule as the loader, except the toolbar sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals so that the whole pass works from one consistent set
        // of values.
        com.data.home.ui.activities.EditGroupDetailsActivity.ClickAction clickAction = mClickAction;
        java.lang.Boolean isAllFiled = mIsAllFiled;
        java.lang.Boolean isAdmin = mIsAdmin;
        int androidxDatabindingViewDataBindingSafeUnboxIsAdminInt0100 = 0;
        android.graphics.drawable.Drawable isAllFiledDrawableButtonBackgroundAndroidxDatabindingViewDataBindingSafeUnboxIsAllFiledButtonBackgroundButtonGreyBg = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAllFiled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAdmin = false;
        com.dalmelor.databinding.ActivityEditGroupDetailsBindingSw600dpImpl.OnClickListenerImpl clickActionOnChangeSortAndroidViewViewOnClickListener = null;
        com.dalmelor.databinding.ActivityEditGroupDetailsBindingSw600dpImpl.OnClickListenerImpl1 clickActionOnEditCoverIconAndroidViewViewOnClickListener = null;
        com.dalmelor.databinding.ActivityEditGroupDetailsBindingSw600dpImpl.OnClickListenerImpl2 clickActionOnSaveClickAndroidViewViewOnClickListener = null;

        // 0x24 is clickAction (0x4) or invalidateAll (0x20).
        if ((dirtyFlags & 0x24L) != 0) {



                // Each listener object is created once and reused, and setValue repoints it at the
                // current handler. If clickAction is null, the locals stay null and the three
                // views get null listeners.
                if (clickAction != null) {
                    // read clickAction.onChangeSort(null)
                    clickActionOnChangeSortAndroidViewViewOnClickListener = (((mClickActionOnChangeSortAndroidViewViewOnClickListener == null) ? (mClickActionOnChangeSortAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickActionOnChangeSortAndroidViewViewOnClickListener).setValue(clickAction));
                    // read clickAction.onEditCoverIcon(null)
                    clickActionOnEditCoverIconAndroidViewViewOnClickListener = (((mClickActionOnEditCoverIconAndroidViewViewOnClickListener == null) ? (mClickActionOnEditCoverIconAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickActionOnEditCoverIconAndroidViewViewOnClickListener).setValue(clickAction));
                    // read clickAction.onSaveClick(null)
                    clickActionOnSaveClickAndroidViewViewOnClickListener = (((mClickActionOnSaveClickAndroidViewViewOnClickListener == null) ? (mClickActionOnSaveClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickActionOnSaveClickAndroidViewViewOnClickListener).setValue(clickAction));
                }
        }
        // 0x28 is isAllFiled (0x8) or invalidateAll. safeUnbox maps a null Boolean to false, so a
        // null isAllFiled selects button_grey_bg.
        if ((dirtyFlags & 0x28L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isAllFiled)
                androidxDatabindingViewDataBindingSafeUnboxIsAllFiled = androidx.databinding.ViewDataBinding.safeUnbox(isAllFiled);
            // Bits 0x200 and 0x100 record which drawable branch was taken. They live only in the
            // local copy and are not read again in this method.
            if((dirtyFlags & 0x28L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsAllFiled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isAllFiled) ? @drawable/button_background : @drawable/button_grey_bg
                isAllFiledDrawableButtonBackgroundAndroidxDatabindingViewDataBindingSafeUnboxIsAllFiledButtonBackgroundButtonGreyBg = androidxDatabindingViewDataBindingSafeUnboxIsAllFiled ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSave.getContext(), com.dalmelor.R.drawable.button_background) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSave.getContext(), com.dalmelor.R.drawable.button_grey_bg);
        }
        // 0x30 is isAdmin (0x10) or invalidateAll. For example, true gives 0 (View.VISIBLE), while
        // false or null gives 8 (View.GONE).
        if ((dirtyFlags & 0x30L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(isAdmin)
                androidxDatabindingViewDataBindingSafeUnboxIsAdmin = androidx.databinding.ViewDataBinding.safeUnbox(isAdmin);
            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsAdmin) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isAdmin) ? 0 : 8
                androidxDatabindingViewDataBindingSafeUnboxIsAdminInt0100 = ((androidxDatabindingViewDataBindingSafeUnboxIsAdmin) ? (0) : (8));
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {

            // View setters run only after every value has been computed, each group again gated by
            // its own mask.
            this.llChangeSort.setOnClickListener(clickActionOnChangeSortAndroidViewViewOnClickListener);
            this.llEditCoverIcon.setOnClickListener(clickActionOnEditCoverIconAndroidViewViewOnClickListener);
            this.tvSave.setOnClickListener(clickActionOnSaveClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Hides llSortLayout for a non-admin or a null isAdmin, and shows it for an admin.
            this.llSortLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsAdminInt0100);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The drawable is resolved against tvSave's own context before it is applied as the
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSave, isAllFiledDrawableButtonBackgroundAndroidxDatabindingViewDataBindingSafeUnboxIsAllFiledButtonBackgroundButtonGreyBg);
        }
        // Included bindings are rebound on every pass, whether or not their bits 0x1 or 0x2 were
        // set.
        executeBindingsOn(toolbar);
        executeBindingsOn(progressLoader);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.data.home.ui.activities.EditGroupDetailsActivity.ClickAction value;
        public OnClickListenerImpl setValue(com.data.home.ui.activities.EditGroupDetailsActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onChangeSort(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on llEditCoverIcon to
     * onEditCoverIcon.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.data.home.ui.activities.EditGroupDetailsActivity.ClickAction value;
        public OnClickListenerImpl1 setValue(com.data.home.ui.activities.EditGroupDetailsActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onEditCoverIcon(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks on tvSave to onSaveClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.data.home.ui.activities.EditGroupDetailsActivity.ClickAction value;
        public OnClickListenerImpl2 setValue(com.data.home.ui.activities.EditGroupDetailsActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onSaveClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLoader
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): clickAction
        flag 3 (0x8L): isAllFiled
        flag 4 (0x10L): isAdmin
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): isAdmin ? 0 : 8
        flag 7 (0x80L): isAdmin ? 0 : 8
        flag 8 (0x100L): isAllFiled ? @drawable/button_background : @drawable/button_grey_bg
        flag 9 (0x200L): isAllFiled ? @drawable/button_background : @drawable/button_grey_bg
    flag mapping end*/
}
