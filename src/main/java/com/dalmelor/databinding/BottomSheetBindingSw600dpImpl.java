/*
 * Concrete binding for the bottom_sheet layout that matches BottomSheetBindingImpl member for
 * member. It uses the same fifteen-slot view mapping and the same dirty bits: 0x1 for a toolbar
 * change, 0x2 for isPhoneNumberFilled and 0x4 for a full rebind. It applies the same rule for the
 * continue button's background. Setters mark bits under the instance lock and request a rebind,
 * and executeBindings consumes those bits, updates tvContinue when needed and then runs the
 * included toolbar's bindings. Invalidation, lifecycle owner and pending checks are forwarded to
 * the toolbar binding.
 */
package com.dalmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;

public class BottomSheetBindingSw600dpImpl extends BottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is tvContinue and slot 2 is the included toolbar; slots 3 to
        // 14 come from the id map that follows.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_login_signup"},
            new int[] {2},
            new int[] {R.layout.toolbar_login_signup});
        // The root and tvContinue are absent from this map because they are found without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewMargin, 3);
        sViewsWithIds.put(R.id.tvSignIn, 4);
        sViewsWithIds.put(R.id.tvWelcomeText, 5);
        sViewsWithIds.put(R.id.ccp, 6);
        sViewsWithIds.put(R.id.etCountryCode, 7);
        sViewsWithIds.put(R.id.etPhoneNumber, 8);
        sViewsWithIds.put(R.id.llLoginUsingEmailLayout, 9);
        sViewsWithIds.put(R.id.tvUsingEmail, 10);
        sViewsWithIds.put(R.id.llSkipLoginLayout, 11);
        sViewsWithIds.put(R.id.tvUsingEmail2, 12);
        sViewsWithIds.put(R.id.viewEmailSkipLoginDivider, 13);
        sViewsWithIds.put(R.id.tvSkipLogin, 14);
    }
    // 0x1: toolbar changed, 0x2: isPhoneNumberFilled changed, 0x4: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array before the private constructor casts each slot, so a view of an
        // unexpected type fails with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BottomSheetBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, and observer slot 0 is the toolbar that onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.hbb20.CountryCodePicker) bindings[6]
            , (com.data.utils.MontserratMediumEditText) bindings[7]
            , (com.data.utils.MontserratMediumEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.dalmelor.databinding.ToolbarLoginSignupBinding) bindings[2]
            , (com.data.utils.MontserratMediumTextView) bindings[1]
            , (com.data.utils.MontserratMediumTextView) bindings[4]
            , (com.data.utils.MontserratBoldTextView) bindings[14]
            , (com.data.utils.MontserratBoldTextView) bindings[10]
            , (com.data.utils.MontserratBoldTextView) bindings[12]
            , (com.data.utils.MontserratBoldTextView) bindings[5]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[3]
            );
        // Drops the lookup tags from the two views without id entries and registers the toolbar as
        // a contained binding.
        this.bottomSheet.setTag(null);
        setContainedBinding(this.toolbarSignInLogin);
        this.tvContinue.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment folds any pending partial bits into one full-rebind request,
                // which falls inside the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar too, so that it is fully rebound in the same pass.
        toolbarSignInLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a toolbar-only 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarSignInLogin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 43 is handled; other ids return false, and a value for id 43 that is not a
        // Boolean throws ClassCastException.
        if (43 == variableId) {
            setIsPhoneNumberFilled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsPhoneNumberFilled(@Nullable java.lang.Boolean IsPhoneNumberFilled) {
        // The value is stored even if it equals the old one, so each call still sets 0x2 and
        // rebinds.
        this.mIsPhoneNumberFilled = IsPhoneNumberFilled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 43 are told before the rebind request.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner as this binding.
        toolbarSignInLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, leads to a dirty bit; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarSignInLogin((com.dalmelor.databinding.ToolbarLoginSignupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarSignInLogin(com.dalmelor.databinding.ToolbarLoginSignupBinding ToolbarSignInLogin, int fieldId) {
        // Only fieldId 0 sets 0x1; every other toolbar field id is ignored.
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
            // Reading and zeroing the flags inside one lock means bits set by a concurrent setter
            // land in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPhoneNumberFilled = mIsPhoneNumberFilled;
        boolean tvContinueColorsDrawableDrawableButtonBackgroundTvContinueColorsDrawableDrawableButtonGreyBg = false;
        android.graphics.drawable.Drawable tvContinueColorsDrawableJavaLangObjectNullTvContinueColorsDrawableJavaLangObjectNullButtonBackground = null;

        // Entered for bit 0x2 or 0x4. Example: flags of 0x4 after invalidateAll give 0x4 & 0x6 =
        // 4, so the background is recomputed; 0x1 alone gives 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read isPhoneNumberFilled
                    tvContinueColorsDrawableDrawableButtonBackgroundTvContinueColorsDrawableDrawableButtonGreyBg = androidx.databinding.ViewDataBinding.safeUnbox(isPhoneNumberFilled);
            if((dirtyFlags & 0x6L) != 0) {
                if(tvContinueColorsDrawableDrawableButtonBackgroundTvContinueColorsDrawableDrawableButtonGreyBg) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // With null unboxed to false, true selects button_background and false or null
                // selects button_grey_bg, resolved through tvContinue's context.
                if (tvContinueColorsDrawableDrawableButtonBackgroundTvContinueColorsDrawableDrawableButtonGreyBg) {
                    tvContinueColorsDrawableJavaLangObjectNullTvContinueColorsDrawableJavaLangObjectNullButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvContinue.getContext(), R.drawable.button_background);
                } else {
                    tvContinueColorsDrawableJavaLangObjectNullTvContinueColorsDrawableJavaLangObjectNullButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvContinue.getContext(), R.drawable.button_grey_bg);
                }
        }
        // Guarded by the same mask, so the button background is never set to the null default on
        // an unrelated pass.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvContinue, tvContinueColorsDrawableJavaLangObjectNullTvContinueColorsDrawableJavaLangObjectNullButtonBackground);
        }
        // The toolbar's pending bindings run after this binding's own, on every pass.
        executeBindingsOn(toolbarSignInLogin);
    }
}
