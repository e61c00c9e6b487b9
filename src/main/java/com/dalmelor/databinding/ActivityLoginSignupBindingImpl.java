/*
 * Binds the login-signup layout: the constructor reads the tree into twelve slots, fills the
 * parent class's fields from them, and registers the bottom sheet and progress bar includes as
 * child bindings. There are no variables or expressions in this layout. Its rebind lifecycle is
 * therefore a relay: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass through to bottomSheetLogin and progressLoader. mDirtyFlags, read and written only under
 * synchronized(this), tracks whether a rebind is pending.
 */
package com.dalmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.BR;

public class ActivityLoginSignupBindingImpl extends ActivityLoginSignupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root FrameLayout, 1 the CoordinatorLayout, 2 and 3 the includes,
        // 4 to 11 the views found by id. Slot 0 contains progress_bar at slot 3, and slot 1
        // contains bottom_sheet at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {3},
            new int[] {com.dalmelor.R.layout.progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"bottom_sheet"},
            new int[] {2},
            new int[] {com.dalmelor.R.layout.bottom_sheet});
        // Views found by id; each value is the slot where mapBindings places that view.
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
     * Hosts the bottom sheet include in slot 1; bound here but not exposed to callers.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;

    public ActivityLoginSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 must equal the size given to sIncludes, since every slot index above has to
        // fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example mapping: slot 0 becomes flParent and slot 5 becomes flBrandingInfo. Both are
        // FrameLayouts, so swapping those two indexes would still compile but would bind the wrong
        // views.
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
        setContainedBinding(this.bottomSheetLogin);
        // Clears the lookup tags on the two tagged views, so they no longer carry binding markers.
        this.flParent.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.progressLoader);
        // Stores this binding on the root, which is what later bind(view) calls find.
        setRootTag(root);
        // Comes after both children are set, because invalidateAll calls into each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here, and it belongs to neither child. This keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        bottomSheetLogin.invalidateAll();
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
        // The children are checked after the lock is released; pending work in either one makes
        // the result true.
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
        // Here slot 0 is bottomSheetLogin and slot 1 is progressLoader. Any other slot id is
        // reported as unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetLogin((com.dalmelor.databinding.BottomSheetBinding) object, fieldId);
            case 1 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetLogin(com.dalmelor.databinding.BottomSheetBinding BottomSheetLogin, int fieldId) {
        // Only a whole-object change (BR._all) sets a dirty bit. Other field ids return false with
        // no effect.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change raised by a child during its rebind sets a new bit and
            // is not erased.
            mDirtyFlags = 0;
        }
        // Executes the children's pending bindings right away: bottom sheet first, then progress
        // bar.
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
