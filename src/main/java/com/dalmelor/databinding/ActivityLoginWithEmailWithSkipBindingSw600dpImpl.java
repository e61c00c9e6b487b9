/*
 * Binds the same email login screen with a skip option as
 * ActivityLoginWithEmailWithSkipBindingImpl and uses the same slot layout: twelve view slots, a
 * progress bar include and a bottom sheet include. It has no expressions of its own. Change events
 * from the included bindings set dirty bits under the instance lock. executeBindings clears those
 * bits and runs the included bindings.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginWithEmailWithSkipBindingSw600dpImpl extends ActivityLoginWithEmailWithSkipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 12 has to match the count passed to mapBindings. The indices below (2,
        // 3, then 4 to 11) all fall inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The progress bar include sits inside the view at slot 0 and gets slot 3. The bottom
        // sheet include sits inside slot 1 and gets slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {3},
            new int[] {com.dalmelor.R.layout.progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"bottom_sheet_login_with_email"},
            new int[] {2},
            new int[] {com.dalmelor.R.layout.bottom_sheet_login_with_email});
        // These are views that carry an id but no binding tag. mapBindings puts each one at the
        // slot listed here.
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

    public ActivityLoginWithEmailWithSkipBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginWithEmailWithSkipBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices cast here must agree with the tables above. For example, slot 0 is the
        // root FrameLayout that becomes flParent, and slot 11 is the guest button.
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
        this.flParent.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.progressLoader);
        setRootTag(root);
        // The field initializer set all 64 dirty bits. This call narrows them to 0x8, the
        // full-rebind bit, and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Both included bindings are invalidated as well, so one full rebind refreshes the whole
        // screen.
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
        // Variable id 28 is the only one handled. Every other id returns false.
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
        // Storing the value marks nothing dirty and schedules nothing.
        this.mIsEmailFilled = IsEmailFilled;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included bindings observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bottomSheetLogin.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeBottomSheetLogin((com.dalmelor.databinding.BottomSheetLoginWithEmailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        // A fieldId of 0 from the progress bar sets bit 0x1 and reports a change. Any other
        // fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetLogin(com.dalmelor.databinding.BottomSheetLoginWithEmailBinding BottomSheetLogin, int fieldId) {
        // The bottom sheet follows the same rule but uses bit 0x2.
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
            // Clearing the bits before the included bindings run means a change they report during
            // execution is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomSheetLogin);
        executeBindingsOn(progressLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
