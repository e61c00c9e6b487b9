/*
 * Binds the edit-email layout to an email string and two nullable Boolean flags, and keeps two
 * included child bindings in step. Each setter stores its value, sets one bit in mDirtyFlags under
 * the object lock and requests a rebind. executeBindings takes and clears the bits, derives text,
 * visibilities and a button background from the values, and writes only the parts whose inputs
 * changed before running both children's passes. isEditable switches between an editable field
 * with a next button and a read-only text with an edit button, while isEmailFilled changes only
 * the next button's background.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.dalmelor.BR;
import com.dalmelor.R;

public class ActivityEditEmailBindingImpl extends ActivityEditEmailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 to 6 are views found by binding tag, 7 is the toolbar include inside the
        // view at slot 1, and 8 is the progress include inside the root. sViewsWithIds is null
        // because no view here is found by id alone.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {8},
            new int[] {com.dalmelor.R.layout.progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_login_signup"},
            new int[] {7},
            new int[] {com.dalmelor.R.layout.toolbar_login_signup});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView2 shows the heading, whose text depends on isEditable.
     */
    @NonNull
    private final com.data.utils.MontserratSemiBoldTextView mboundView2;
    /**
     * mboundView4 shows the email as read-only text when isEditable is false or null.
     */
    @NonNull
    private final com.data.utils.MontserratMediumTextView mboundView4;

    public ActivityEditEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEditEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed child bindings, matching cases 0 and 1 of onFieldChange.
        super(bindingComponent, root, 2
            , (com.data.utils.MontserratMediumEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[8]
            , (com.dalmelor.databinding.ToolbarLoginSignupBinding) bindings[7]
            , (com.data.utils.MontserratMediumTextView) bindings[6]
            , (com.data.utils.MontserratMediumTextView) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to find each bound view.
        this.etEmail.setTag(null);
        this.flParent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.data.utils.MontserratSemiBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.data.utils.MontserratMediumTextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.progressLoader);
        setContainedBinding(this.toolbarSignInLogin);
        this.tvEdit.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set. All three masks in executeBindings (0x28, 0x24 and 0x30)
                // include it, so the next pass rewrites every derived value.
                mDirtyFlags = 0x20L;
        }
        toolbarSignInLogin.invalidateAll();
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
        if (toolbarSignInLogin.hasPendingBindings()) {
            return true;
        }
        if (progressLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 5, 27 and 28 are the ones the matching setters pass to notifyPropertyChanged. An unknown
     * id returns false, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setEmail((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setIsEditable((java.lang.Boolean) variable);
        }
        else if (28 == variableId) {
            setIsEmailFilled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmail(@Nullable java.lang.String Email) {
        // The value is stored first and the flag is set under the lock afterwards, so the pass
        // that clears bit 0x4 reads this email. The two Boolean setters below follow the same
        // order with bits 0x8 and 0x10.
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsEditable(@Nullable java.lang.Boolean IsEditable) {
        this.mIsEditable = IsEditable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setIsEmailFilled(@Nullable java.lang.Boolean IsEmailFilled) {
        this.mIsEmailFilled = IsEmailFilled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarSignInLogin.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the toolbar child and 1 is the progress child. Only a BR._all change marks
     * that child's bit and returns true, which lets the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarSignInLogin((com.dalmelor.databinding.ToolbarLoginSignupBinding) object, fieldId);
            case 1 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarSignInLogin(com.dalmelor.databinding.ToolbarLoginSignupBinding ToolbarSignInLogin, int fieldId) {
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
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter that runs mid-pass leaves its
        // bit set for a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep this pass consistent even if a setter replaces a field meanwhile.
        java.lang.String email = mEmail;
        java.lang.Boolean isEditable = mIsEditable;
        java.lang.Boolean isEmailFilled = mIsEmailFilled;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIsEditableViewEnterYourEMailViewUpdateYourEMail = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEditable = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsEditableViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsEditableViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmailFilled = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResReANDROIDAppcompatResourcesGetDrawabl = null;

        // 0x28 is isEditable (0x8) plus the full refresh (0x20). For example, isEditable = true
        // gives the enter_your_e_mail heading, a visible etEmail and tvNext, and GONE for
        // mboundView4 and tvEdit. Null or false gives update_your_e_mail and the reverse
        // visibilities.
        if ((dirtyFlags & 0x28L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isEditable)
                    androidxDatabindingViewDataBindingSafeUnboxIsEditable = androidx.databinding.ViewDataBinding.safeUnbox(isEditable);
                if((dirtyFlags & 0x28L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsEditable) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isEditable) ? @string/enter_your_e_mail : @string/update_your_e_mail
                    androidxDatabindingViewDataBindingSafeUnboxIsEditableViewEnterYourEMailViewUpdateYourEMail = ((androidxDatabindingViewDataBindingSafeUnboxIsEditable) ? (mboundView2.getResources().getString(R.string.enter_your_e_mail)) : (mboundView2.getResources().getString(R.string.update_your_e_mail)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isEditable) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxIsEditableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isEditable) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxIsEditableViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsEditable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x30 pairs isEmailFilled with bit 0x20. The drawable is loaded through
        // AppCompatResources with tvNext's context: button_background when the value is true, and
        // button_grey_bg when it is false or null.
        if ((dirtyFlags & 0x30L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isEmailFilled)
                    androidxDatabindingViewDataBindingSafeUnboxIsEmailFilled = androidx.databinding.ViewDataBinding.safeUnbox(isEmailFilled);
                if((dirtyFlags & 0x30L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsEmailFilled) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isEmailFilled) ? @drawable/button_background : @drawable/button_grey_bg
                    androidxAppcompatContentResReANDROIDAppcompatResourcesGetDrawabl = AppCompatResources.getDrawable(tvNext.getContext(), androidxDatabindingViewDataBindingSafeUnboxIsEmailFilled ? R.drawable.button_background : R.drawable.button_grey_bg);
        }

        // This uses the same mask as the computation above, so the locals are never applied with
        // their defaults. A default of 0 would mean VISIBLE.
        if ((dirtyFlags & 0x28L) != 0) {

            this.etEmail.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEditableViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxIsEditableViewEnterYourEMailViewUpdateYourEMail);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEditableViewGONEViewVISIBLE);
            this.tvEdit.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEditableViewGONEViewVISIBLE);
            this.tvNext.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEditableViewVISIBLEViewGONE);
        }
        // An email change (0x4) or a full refresh writes the same string to both the editable
        // field and the read-only text. TextViewBindingAdapter.setText skips the write when the
        // text already matches, which leaves the cursor in etEmail where it was.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, email);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, email);
        }
        // A pass caused only by email or isEditable leaves the button background unchanged.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNext, androidxAppcompatContentResReANDROIDAppcompatResourcesGetDrawabl);
        }
        // The children run their own passes after this binding's views have been updated.
        executeBindingsOn(toolbarSignInLogin);
        executeBindingsOn(progressLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarSignInLogin
        flag 1 (0x2L): progressLoader
        flag 2 (0x4L): email
        flag 3 (0x8L): isEditable
        flag 4 (0x10L): isEmailFilled
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(isEditable) ? @string/enter_your_e_mail : @string/update_your_e_mail
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(isEditable) ? @string/enter_your_e_mail : @string/update_your_e_mail
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(isEditable) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(isEditable) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(isEmailFilled) ? @drawable/button_background : @drawable/button_grey_bg
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(isEmailFilled) ? @drawable/button_background : @drawable/button_grey_bg
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(isEditable) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(isEditable) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
