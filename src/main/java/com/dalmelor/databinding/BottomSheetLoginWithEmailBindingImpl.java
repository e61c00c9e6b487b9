/*
 * Binds a login bottom-sheet layout and its included toolbar layout to one Boolean variable, which
 * picks the background drawable of tvContinue. The setter and the toolbar's change callback set
 * bits in mDirtyFlags while holding this object's lock, then ask for a rebind. executeBindings
 * later reads and clears those bits in one locked step. It applies the drawable only when the
 * variable bit or the full-invalidate bit is set, then runs the toolbar binding's own pending
 * work. invalidateAll and hasPendingBindings also reach into the toolbar binding, so parent and
 * child are invalidated and checked together.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmelor.R;

public class BottomSheetLoginWithEmailBindingImpl extends BottomSheetLoginWithEmailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 9 binding slots, and slot 0 (the root) includes the toolbar_login_signup
        // layout, whose binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_login_signup"},
            new int[] {2},
            new int[] {com.dalmelor.R.layout.toolbar_login_signup});
        // Maps view ids to the fixed slots 3 to 8 that the private constructor casts, so each slot
        // number here must match the index used there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalmelor.R.id.viewMargin, 3);
        sViewsWithIds.put(com.dalmelor.R.id.tvSignIn, 4);
        sViewsWithIds.put(com.dalmelor.R.id.tvWelcomeText, 5);
        sViewsWithIds.put(com.dalmelor.R.id.etEmail, 6);
        sViewsWithIds.put(com.dalmelor.R.id.llSkipLoginLayout, 7);
        sViewsWithIds.put(com.dalmelor.R.id.tvSkipLogin, 8);
    }

    public BottomSheetLoginWithEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 passed to mapBindings must be at least the highest slot index (8) plus one, or the
        // constructor's casts index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetLoginWithEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the toolbar binding, observed as local id 0
        // in onFieldChange. The casts follow the superclass constructor's parameter order, so
        // changing a slot here without changing it there swaps views.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.dalmelor.databinding.ToolbarLoginSignupBinding) bindings[2]
            , (com.data.utils.MontserratMediumTextView) bindings[1]
            , (com.data.utils.MontserratMediumTextView) bindings[4]
            , (com.data.utils.MontserratBoldTextView) bindings[8]
            , (com.data.utils.MontserratBoldTextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Clears the tags on the two views this binding drives directly.
        this.bottomSheet.setTag(null);
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.toolbarSignInLogin);
        this.tvContinue.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings applies a background even if
        // setIsEmailFilled was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it, because the full-invalidate bit already covers
                // every expression and earlier bits add nothing.
                mDirtyFlags = 0x4L;
        }
        toolbarSignInLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending for this binding too.
        if (toolbarSignInLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted. Any other id returns false so the caller knows the
        // value was not taken, and a non-Boolean value for id 28 throws ClassCastException.
        if (28 == variableId) {
            setIsEmailFilled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmailFilled(@Nullable java.lang.Boolean IsEmailFilled) {
        // The field is written outside the lock, and only the dirty bit is set under it;
        // executeBindings reads the field after taking the bits.
        this.mIsEmailFilled = IsEmailFilled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 28 are told about the change before the rebind is scheduled.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarSignInLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarSignInLogin((com.dalmelor.databinding.ToolbarLoginSignupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarSignInLogin(com.dalmelor.databinding.ToolbarLoginSignupBinding ToolbarSignInLogin, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; other field ids of the toolbar return
        // false. Bit 0x1 is outside the 0x6 mask in executeBindings, so a toolbar change never
        // recomputes the background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmailFilled = mIsEmailFilled;
        android.graphics.drawable.Drawable tvContinueAndroidDrawableButtonBackgroundTvContinueAndroidDrawableButtonGreyBg = null;

        // The mask 0x6 is the variable bit 0x2 plus the full bit 0x4. Example: after only
        // setIsEmailFilled, dirtyFlags is 0x2, 0x2 & 0x6 is nonzero, so the drawable is
        // recomputed; after only a toolbar change, dirtyFlags is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns null into false, so a null isEmailFilled picks button_grey_bg.
                // The 0x10 and 0x8 bits go only into the local copy and are not read again in this
                // method.
                if(androidx.databinding.ViewDataBinding.safeUnbox(isEmailFilled)) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isEmailFilled)
                tvContinueAndroidDrawableButtonBackgroundTvContinueAndroidDrawableButtonGreyBg = androidx.databinding.ViewDataBinding.safeUnbox(isEmailFilled)?androidx.appcompat.content.res.AppCompatResources.getDrawable(tvContinue.getContext(), R.drawable.button_background):androidx.appcompat.content.res.AppCompatResources.getDrawable(tvContinue.getContext(), R.drawable.button_grey_bg);
        }
        // The same mask guards the setter, so the null local drawable is never applied when the
        // block above was skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvContinue, tvContinueAndroidDrawableButtonBackgroundTvContinueAndroidDrawableButtonGreyBg);
        }
        // The toolbar's bindings run after this binding's own, on every pass.
        executeBindingsOn(toolbarSignInLogin);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarSignInLogin
        flag 1 (0x2L): isEmailFilled
        flag 2 (0x4L): null
    flag mapping end*/
}
