/*
 * Concrete binding for the bottom_sheet layout: it maps the inflated view tree into fifteen slots,
 * hands them to the abstract parent and keeps one variable, isPhoneNumberFilled, that chooses the
 * continue button's background. Setters and the included toolbar set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later snapshots and clears those bits,
 * reapplies the background only when the variable changed or a full rebind is pending, and then
 * runs the toolbar's pending bindings. The toolbar binding shares this object's invalidation,
 * lifecycle owner and pending-state checks.
 */
package com.dalmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;

public class BottomSheetBindingImpl extends BottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in all: slot 0 is the root, slot 1 is tvContinue, slot 2 is the included
        // toolbar binding, and slots 3 to 14 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_login_signup"},
            new int[] {2},
            new int[] {R.layout.toolbar_login_signup});
        // Maps each view id to its slot in the bindings array; the root and tvContinue have no
        // entry here and are located without an id.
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

    public BottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the view tree into the slot array first; the private constructor then casts
        // each slot to its field type, so a layout whose views differ from these types fails here
        // with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included toolbar, which
        // onFieldChange relies on.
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
        // Clears the tags on the two views that have no id mapping, then registers the toolbar as
        // a contained binding so that its changes reach onFieldChange.
        this.bottomSheet.setTag(null);
        setContainedBinding(this.toolbarSignInLogin);
        this.tvContinue.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier partial bits collapse into one full-rebind
                // request; 0x4 lies inside the 0x6 mask, so the next pass redraws the button
                // background.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the toolbar as well, so that a full rebind covers both bindings.
        toolbarSignInLogin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including 0x1 from a toolbar change, counts as pending before the
            // toolbar itself is asked.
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
        // Only id 43 is recognized; any other id returns false so the caller can tell the variable
        // was not applied, and a non-Boolean value for id 43 throws ClassCastException.
        if (43 == variableId) {
            setIsPhoneNumberFilled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsPhoneNumberFilled(@Nullable java.lang.Boolean IsPhoneNumberFilled) {
        // There is no equality check, so setting the same value again still marks 0x2 and
        // schedules a rebind.
        this.mIsPhoneNumberFilled = IsPhoneNumberFilled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 43 before the rebind is requested.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the toolbar's bindings observe the same lifecycle.
        toolbarSignInLogin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is tracked; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarSignInLogin((com.dalmelor.databinding.ToolbarLoginSignupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarSignInLogin(com.dalmelor.databinding.ToolbarLoginSignupBinding ToolbarSignInLogin, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; every other toolbar field id is
        // ignored.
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
            // Takes a snapshot and clears it under the lock, so a setter running during this pass
            // adds fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isPhoneNumberFilled = mIsPhoneNumberFilled;
        boolean tvContinueColorsDrawableDrawableButtonBackgroundTvContinueColorsDrawableDrawableButtonGreyBg = false;
        android.graphics.drawable.Drawable tvContinueColorsDrawableJavaLangObjectNullTvContinueColorsDrawableJavaLangObjectNullButtonBackground = null;

        // Mask 0x6 covers a variable change (0x2) or a full rebind (0x4). Example: flags of 0x1
        // from the toolbar alone give 0x1 & 0x6 = 0, so no drawable is loaded.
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


                // safeUnbox turned null into false, so true picks button_background while false or
                // null picks button_grey_bg, each loaded through the button's own context.
                if (tvContinueColorsDrawableDrawableButtonBackgroundTvContinueColorsDrawableDrawableButtonGreyBg) {
                    tvContinueColorsDrawableJavaLangObjectNullTvContinueColorsDrawableJavaLangObjectNullButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvContinue.getContext(), R.drawable.button_background);
                } else {
                    tvContinueColorsDrawableJavaLangObjectNullTvContinueColorsDrawableJavaLangObjectNullButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvContinue.getContext(), R.drawable.button_grey_bg);
                }
        }
        // Applies the drawable only under the same mask, so the background is not reset to null on
        // a pass where nothing relevant changed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvContinue, tvContinueColorsDrawableJavaLangObjectNullTvContinueColorsDrawableJavaLangObjectNullButtonBackground);
        }
        // Runs the toolbar's pending bindings after this binding's own, on every pass.
        executeBindingsOn(toolbarSignInLogin);
    }
}
