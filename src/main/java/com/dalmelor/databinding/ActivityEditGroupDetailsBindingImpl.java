/*
 * Wires the activity_edit_group_details view tree to its three variables and two included layouts,
 * using a bit mask of dirty flags to redo only the work a change needs. Each setter stores its
 * value, ORs its flag into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the flags under a lock, works out the listeners, the sort row visibility and the save
 * background, applies them, then runs the included toolbar and progress bindings. Changes inside
 * those included bindings come back through onFieldChange and set their own flags. Three small
 * listener classes are cached and reused so each rebind forwards clicks to the current handler.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;

public class ActivityEditGroupDetailsBindingImpl extends ActivityEditGroupDetailsBinding  {

    /**
     * Describes the layout for mapBindings, which fills a 15-slot array; these two tables decide
     * which slot each view or included binding ends up in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The root view, slot 0, contains the progress_bar include, whose binding is stored in
        // slot 9 and becomes progressLoader.
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {9},
            new int[] {R.layout.progress_bar});
        // The view in slot 1 contains the toolbar_with_back include, whose binding is stored in
        // slot 8 and becomes toolbar.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_back"},
            new int[] {8},
            new int[] {R.layout.toolbar_with_back});
        // Views that have an id but no binding expression get fixed slots 10 to 14, which is why
        // the constructor casts those indexes to the icon, group name and sort name fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivDesktopIcon, 10);
        sViewsWithIds.put(R.id.ivMobileIcon, 11);
        sViewsWithIds.put(R.id.etGroupName, 12);
        sViewsWithIds.put(R.id.ivSortIcon, 13);
        sViewsWithIds.put(R.id.tvSortName, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundViewLayout;
    /**
     * Nullable because slots 6 and 7 may be empty in a given layout configuration; the constructor
     * only binds a divider when its view was found.
     */
    @Nullable
    private final DividerBinding boundViewDividerTop;
    @Nullable
    private final DividerBinding boundViewDividerBottom;
    // variables
    private OnClickListenerImpl mClickActionOnChangeSortAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickActionOnEditCoverIconAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickActionOnSaveClickAndroidViewViewOnClickListener;

    /**
     * The 2 passed on is the number of observed child bindings, which matches localFieldId 0 and 1
     * in onFieldChange.
     */
    public ActivityEditGroupDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEditGroupDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that mapBindings used to locate these views, so the tags are free for
        // other use afterwards.
        this.flParent.setTag(null);
        this.llChangeSort.setTag(null);
        this.llEditCoverIcon.setTag(null);
        this.llSortLayout.setTag(null);
        this.boundViewLayout = (android.widget.LinearLayout) bindings[1];
        this.boundViewLayout.setTag(null);
        // A divider view that exists gets its own DividerBinding; if the slot is null, the field
        // stays null.
        this.boundViewDividerTop = bindings[6] != null ? DividerBinding.bind((android.view.View) bindings[6]) : null;
        this.boundViewDividerBottom = bindings[7] != null ? DividerBinding.bind((android.view.View) bindings[7]) : null;
        // Registers the included bindings so that their changes call back into onFieldChange, and
        // so that they share this binding's lifecycle owner.
        setContainedBinding(this.progressLoader);
        setContainedBinding(this.toolbar);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Forces a full first pass, so the initial values, including nulls, are applied before the
        // screen is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x20, which is part of all three masks used in executeBindings
                // (0x24, 0x28 and 0x30), so every branch runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        progressLoader.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags first and then each included binding, so pending work in the
     * toolbar or progress loader alone also returns true.
     */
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
        // The numeric ids are the same ones each setter passes to notifyPropertyChanged; for any
        // other id this returns false and nothing is stored.
        boolean variableSet = true;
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

    /**
     * A null handler is allowed; on the next pass no listeners are built, so the three click
     * targets get a null listener.
     */
    public void setClickAction(@Nullable com.data.home.ui.activities.EditGroupDetailsActivity.ClickAction ClickAction) {
        this.mClickAction = ClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers are notified at once, even though the views themselves only change when the
        // scheduled rebind runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets flag 0x8; a null value is treated as false when binding, which selects the grey save
     * background.
     */
    public void setIsAllFiled(@Nullable java.lang.Boolean IsAllFiled) {
        this.mIsAllFiled = IsAllFiled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Sets flag 0x10; a null value is treated as false when binding, which hides the sort layout.
     */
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
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is progressLoader and 1 is toolbar; returning false for any other id
        // tells the caller that nothing here changed.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dalmelor.databinding.ToolbarWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        // Only fieldId 0 from the included binding marks flag 0x1; this makes hasPendingBindings
        // true until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalmelor.databinding.ToolbarWithBackBinding Toolbar, int fieldId) {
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
        synchronized(this) {
            // Takes a snapshot of the flags and clears them inside one lock, so a setter that runs
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAllFiledJavaLangBooleanFalse = false;
        int isAdminViewVISIBLEViewGONE = 0;
        com.data.home.ui.activities.EditGroupDetailsActivity.ClickAction clickAction = mClickAction;
        android.graphics.drawable.Drawable tvSaveAndroidDrawableButtonBackground = null;
        java.lang.Boolean isAdmin = mIsAdmin;
        android.view.View.OnClickListener clickActionOnChangeSortAndroidViewViewOnClickListenerSetValue = null;
        android.view.View.OnClickListener clickActionOnEditCoverIconAndroidViewViewOnClickListenerSetValue = null;
        android.view.View.OnClickListener clickActionOnSaveClickAndroidViewViewOnClickListenerSetValue = null;
        java.lang.Boolean isAllFiled = mIsAllFiled;

        // Runs when clickAction (0x4) changed or on a full invalidate (0x20); if the handler is
        // null, all three listener values stay null.
        if ((dirtyFlags & 0x24L) != 0) {

                // Each cached listener's setValue points it at the current handler and returns the
                // listener itself, because the value is non-null here.
                if (clickAction != null) {
                    // read clickAction::onChangeSort
                    clickActionOnChangeSortAndroidViewViewOnClickListenerSetValue = (((mClickActionOnChangeSortAndroidViewViewOnClickListener == null) ? (mClickActionOnChangeSortAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickActionOnChangeSortAndroidViewViewOnClickListener).setValue(clickAction));
                    // read clickAction::onEditCoverIcon
                    clickActionOnEditCoverIconAndroidViewViewOnClickListenerSetValue = (((mClickActionOnEditCoverIconAndroidViewViewOnClickListener == null) ? (mClickActionOnEditCoverIconAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickActionOnEditCoverIconAndroidViewViewOnClickListener).setValue(clickAction));
                    // read clickAction::onSaveClick
                    clickActionOnSaveClickAndroidViewViewOnClickListenerSetValue = (((mClickActionOnSaveClickAndroidViewViewOnClickListener == null) ? (mClickActionOnSaveClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickActionOnSaveClickAndroidViewViewOnClickListener).setValue(clickAction));
                }
        }
        // Example: isAdmin set to TRUE sets 0x10, so this branch gives VISIBLE; if isAdmin is
        // null, safeUnbox gives false and the result is GONE.
        if ((dirtyFlags & 0x30L) != 0) {

                // read isAdmin.booleanValue(), null counts as false
                boolean isAdminBoolValue = ViewDataBinding.safeUnbox(isAdmin);
            if((dirtyFlags & 0x30L) != 0) {
                if(isAdminBoolValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read isAdmin ? View.VISIBLE : View.GONE
                isAdminViewVISIBLEViewGONE = ((isAdminBoolValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isAllFiled set to TRUE picks button_background; FALSE or null leaves the value false and
        // picks button_grey_bg, loaded through AppCompatResources using tvSave's context.
        if ((dirtyFlags & 0x28L) != 0) {



                if (isAllFiled != null) {
                    // read isAllFiled.booleanValue()
                    isAllFiledJavaLangBooleanFalse = isAllFiled.booleanValue();
                }
            if((dirtyFlags & 0x28L) != 0) {
                if(isAllFiledJavaLangBooleanFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read isAllFiled.booleanValue() ? @drawable/button_background : @drawable/button_grey_bg
                tvSaveAndroidDrawableButtonBackground = AppCompatResources.getDrawable(tvSave.getContext(), isAllFiledJavaLangBooleanFalse ? R.drawable.button_background : R.drawable.button_grey_bg);
        }
        // Views are only touched after every value above is computed, and each group is skipped
        // when its flags are clear, so unrelated changes leave the other views alone.
        if ((dirtyFlags & 0x24L) != 0) {

            this.llChangeSort.setOnClickListener(clickActionOnChangeSortAndroidViewViewOnClickListenerSetValue);
            this.llEditCoverIcon.setOnClickListener(clickActionOnEditCoverIconAndroidViewViewOnClickListenerSetValue);
            this.tvSave.setOnClickListener(clickActionOnSaveClickAndroidViewViewOnClickListenerSetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.llSortLayout.setVisibility(isAdminViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSave, tvSaveAndroidDrawableButtonBackground);
        }
        // The included bindings are run last, within the same pass, so the toolbar and progress
        // loader are up to date when this method returns.
        executeBindingsOn(toolbar);
        executeBindingsOn(progressLoader);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.data.home.ui.activities.EditGroupDetailsActivity.ClickAction value;
        /**
         * Returning null for a null handler lets the caller pass the result straight to
         * setOnClickListener to remove the listener.
         */
        public OnClickListenerImpl setValue(com.data.home.ui.activities.EditGroupDetailsActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler set by the latest binding pass.
            this.value.onChangeSort(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.data.home.ui.activities.EditGroupDetailsActivity.ClickAction value;
        public OnClickListenerImpl1 setValue(com.data.home.ui.activities.EditGroupDetailsActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards edit-cover clicks on llEditCoverIcon to the current handler.
            this.value.onEditCoverIcon(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.data.home.ui.activities.EditGroupDetailsActivity.ClickAction value;
        public OnClickListenerImpl2 setValue(com.data.home.ui.activities.EditGroupDetailsActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on tvSave to the current handler's onSaveClick.
            this.value.onSaveClick(arg0); 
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
        flag 5 (0x20L): null
        flag 6 (0x40L): isAdmin ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isAdmin ? View.VISIBLE : View.GONE
        flag 8 (0x100L): isAllFiled ? @drawable/button_background : @drawable/button_grey_bg
        flag 9 (0x200L): isAllFiled ? @drawable/button_background : @drawable/button_grey_bg
    flag mapping end*/

}
