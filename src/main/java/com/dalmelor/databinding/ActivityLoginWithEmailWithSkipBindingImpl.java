/*
 * Binds the email login screen that has a skip option. It sorts the inflated views into twelve
 * slots and passes them to the abstract parent as typed fields. It also keeps two included
 * layouts, a progress bar and a login bottom sheet, in step with itself. It binds no expressions
 * of its own. A rebind clears its dirty bits and then runs the two included bindings.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginWithEmailWithSkipBindingImpl extends ActivityLoginWithEmailWithSkipBinding  {

    /**
     * The first argument to setIncludes is the slot of the parent view that holds the include. It
     * is followed by the include tag, the slot the included root gets, and its layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 12 slots: 0 and 1 are tagged containers, 2 and 3 are the included roots, and 4
        // to 11 are views found through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {3},
            new int[] {com.dalmelor.R.layout.progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"bottom_sheet_login_with_email"},
            new int[] {2},
            new int[] {com.dalmelor.R.layout.bottom_sheet_login_with_email});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalmelor.R.id.ivHeader, 4);
        sViewsWithIds.put(com.dalmelor.R.id.flBrandingInfo, 5);
        sViewsWithIds.put(com.dalmelor.R.id.brandingCardView, 6);
        sViewsWithIds.put(com.dalmelor.R.id.brandingPager, 7);
        sViewsWithIds.put(com.dalmelor.R.id.tvGroupName, 8);
        sViewsWithIds.put(com.dalmelor.R.id.tvPhotosCount, 9);
        sViewsWithIds.put(com.dalmelor.R.id.tvGroupStatus, 10);
        sViewsWithIds.put(com.dalmelor.R.id.btnGuestLogin, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    public ActivityLoginWithEmailWithSkipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginWithEmailWithSkipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, which matches the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.dalmelor.databinding.BottomSheetLoginWithEmailBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (android.widget.Button) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[3]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[8]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[10]
            , (com.data.utils.MontserratMediumTextView) bindings[9]
            );
        setContainedBinding(this.bottomSheetLogin);
        // Once mapBindings has found this view and it is held in a field, its tag is no longer
        // needed, so it is cleared.
        this.flParent.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.progressLoader);
        setRootTag(root);
        // The field initializer has already set every dirty bit. invalidateAll replaces them with
        // only the full-rebind bit 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        bottomSheetLogin.invalidateAll();
        progressLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported when this binding has any dirty bit or when either included
            // binding still has pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomSheetLogin.hasPendingBindings()) {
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
        // Only variable id 28 belongs to this layout. Any other id returns false, which tells the
        // caller the variable was not accepted.
        if (28 == variableId) {
            setIsEmailFilled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmailFilled(@Nullable Boolean IsEmailFilled) {
        // The value is only stored. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mIsEmailFilled = IsEmailFilled;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheetLogin.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is progressLoader and 1 is bottomSheetLogin. A true result makes the
        // binding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheetLogin((com.dalmelor.databinding.BottomSheetLoginWithEmailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        // Only fieldId 0 counts as a change, and it sets bit 0x1. Any other fieldId returns false
        // and leaves the bits alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetLogin(com.dalmelor.databinding.BottomSheetLoginWithEmailBinding BottomSheetLogin, int fieldId) {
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
        synchronized(this) {
            // The bits are cleared under the lock before the included bindings run. A change
            // reported while they run therefore sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomSheetLogin);
        executeBindingsOn(progressLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
