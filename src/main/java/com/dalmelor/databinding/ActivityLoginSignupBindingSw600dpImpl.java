/*
 * Provides a second concrete binding for R.layout.activity_login_signup behind the same abstract
 * type. Its slot tables, casts, child wiring and dirty-flag handling match
 * ActivityLoginSignupBindingImpl entry for entry, so callers can treat the two the same way. The
 * constructor reads the tree into twelve slots and fills the parent's fields from them. It then
 * registers bottomSheetLogin and progressLoader as child bindings. Every lifecycle call from then
 * on is relayed to those two children. mDirtyFlags, guarded by synchronized(this), records whether
 * a rebind is owed.
 */
package com.dalmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.BR;

public class ActivityLoginSignupBindingSw600dpImpl extends ActivityLoginSignupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 root FrameLayout, 1 CoordinatorLayout, 2 bottom_sheet include, 3
        // progress_bar include, 4 to 11 views found by id. The first argument of each setIncludes
        // call is the slot of the view that contains the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {3},
            new int[] {com.dalmelor.R.layout.progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"bottom_sheet"},
            new int[] {2},
            new int[] {com.dalmelor.R.layout.bottom_sheet});
        // Id-to-slot table for views that carry no binding tag. For example, btnGuestLogin lands
        // in slot 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalmelor.R.id.ivHeader, 4);
        sViewsWithIds.put(com.dalmelor.R.id.flBrandingInfo, 5);
        sViewsWithIds.put(com.dalmelor.R.id.brandingCardView, 6);
        sViewsWithIds.put(com.dalmelor.R.id.brandingPager, 7);
        sViewsWithIds.put(com.dalmelor.R.id.tvGroupName, 8);
        sViewsWithIds.put(com.dalmelor.R.id.tvPhotosCount, 9);
        sViewsWithIds.put(com.dalmelor.R.id.tvGroupStatus, 10);
        sViewsWithIds.put(com.dalmelor.R.id.btnGuestLogin, 11);
    }
    /**
     * The bottom sheet's host view in slot 1, not exposed as a field.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    public ActivityLoginSignupBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array from root with the static tables before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginSignupBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed child fields, matching onFieldChange. The casts follow the parent's
        // alphabetical parameter order; for example, slot 9 goes to tvPhotosCount, which is the
        // last parameter.
        super(bindingComponent, root, 2
            , (com.dalmelor.databinding.BottomSheetBinding) bindings[2]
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
        // Links the child binding to this one, so its changes arrive as onFieldChange slot 0.
        setContainedBinding(this.bottomSheetLogin);
        // Removes the lookup tags from views that were found by tag.
        this.flParent.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.progressLoader);
        // Lets later bind(view) calls on this root return this instance.
        setRootTag(root);
        // Needs both children assigned, since invalidateAll touches each one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for this binding itself; setting only it marks a rebind as owed
                // without blaming either child.
                mDirtyFlags = 0x4L;
        }
        bottomSheetLogin.invalidateAll();
        progressLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock, then each child is asked in turn.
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
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheetLogin.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the bottom sheet and slot 1 the progress bar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetLogin((com.dalmelor.databinding.BottomSheetBinding) object, fieldId);
            case 1 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetLogin(com.dalmelor.databinding.BottomSheetBinding BottomSheetLogin, int fieldId) {
        // Only BR._all dirties this binding; other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 stands for progressLoader; OR keeps any bits that are already set.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset happens before the children run, so changes they raise during rebind are kept
            // as new bits.
            mDirtyFlags = 0;
        }
        // Bottom sheet bindings run first, then the progress bar's.
        executeBindingsOn(bottomSheetLogin);
        executeBindingsOn(progressLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomSheetLogin
        flag 1 (0x2L): progressLoader
        flag 2 (0x4L): null
    flag mapping end*/
}
