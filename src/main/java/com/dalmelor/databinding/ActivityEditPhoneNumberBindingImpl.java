/*
 * Binds the edit-phone-number screen through four bindable values: the phone number, the number
 * with its code, a filled flag and an editable flag. Each value owns a bit in a dirty mask, and a
 * binding pass updates only the views whose inputs changed. Setters set bits and request a rebind.
 * executeBindings then copies and clears the mask under the lock, derives the next button's
 * background, a heading string and four visibilities, writes the texts, and finally runs the
 * included progress bar and toolbar bindings. Those two included bindings also share this object's
 * invalidation, pending check and lifecycle owner.
 */
package com.dalmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.BR;
import com.dalmelor.R;

public class ActivityEditPhoneNumberBindingImpl extends ActivityEditPhoneNumberBinding  {

    /**
     * Slot 1 of the 14-slot mapped array (the FrameLayout) includes progress_bar, whose binding
     * lands in slot 11. Slot 2 includes toolbar_login_signup, whose binding lands in slot 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * ccp and etCountryCode are found by view ID into slots 12 and 13. No expression in
     * executeBindings touches them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"progress_bar"},
            new int[] {11},
            new int[] {R.layout.progress_bar});
        sIncludes.setIncludes(2, 
            new String[] {"toolbar_login_signup"},
            new int[] {10},
            new int[] {R.layout.toolbar_login_signup});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ccp, 12);
        sViewsWithIds.put(R.id.etCountryCode, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * mboundView3 receives the heading string chosen from isEditable, mboundView4 receives a
     * visibility, and mboundView7 receives the number with code. mboundView0 and mboundView2 only
     * have their tags cleared.
     */
    @NonNull
    private final com.data.utils.MontserratSemiBoldTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.data.utils.MontserratMediumTextView mboundView7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills 14 slots, indices 0 to 13, one for each bound view or included binding.
     */
    public ActivityEditPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityEditPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 watched local fields are 0 for progressLoader and 1 for toolbarSignInLogin. The
        // slots passed here are etPhoneNumber 5, flParent 1, llPhoneNumber 6, tvEdit 9 and tvNext
        // 8.
        super(bindingComponent, root, 2
            , (com.hbb20.CountryCodePicker) bindings[12]
            , (com.data.utils.MontserratMediumEditText) bindings[13]
            , (com.data.utils.MontserratMediumEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[11]
            , (com.dalmelor.databinding.ToolbarLoginSignupBinding) bindings[10]
            , (com.data.utils.MontserratMediumTextView) bindings[9]
            , (com.data.utils.MontserratMediumTextView) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to find these views. ccp and
        // etCountryCode are found by ID and are left untouched.
        this.etPhoneNumber.setTag(null);
        this.flParent.setTag(null);
        this.llPhoneNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.data.utils.MontserratSemiBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.data.utils.MontserratMediumTextView) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.progressLoader);
        setContainedBinding(this.toolbarSignInLogin);
        this.tvEdit.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // The mask starts with every bit set, and invalidateAll replaces that with the all-dirty
        // bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x4 to 0x20 belong to the four variables, so the all-dirty bit here is
                // 0x40. Every mask tested in executeBindings contains it.
                mDirtyFlags = 0x40L;
        }
        toolbarSignInLogin.invalidateAll();
        progressLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either included binding still has changes to apply.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 58, 57, 43 and 27 are the BR ids of phoneNumberWithCode, phoneNumber,
        // isPhoneNumberFilled and isEditable. Any other id returns false and changes nothing. A
        // wrong value type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (58 == variableId) {
            setPhoneNumberWithCode((String) variable);
        }
        else if (57 == variableId) {
            setPhoneNumber((String) variable);
        }
        else if (43 == variableId) {
            setIsPhoneNumberFilled((Boolean) variable);
        }
        else if (27 == variableId) {
            setIsEditable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhoneNumberWithCode(@Nullable String PhoneNumberWithCode) {
        // Each setter stores the value, sets its bit under the lock, notifies observers and
        // schedules a rebind. Bit 0x4 here only refreshes mboundView7.
        this.mPhoneNumberWithCode = PhoneNumberWithCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setPhoneNumber(@Nullable String PhoneNumber) {
        // Bit 0x8 only rewrites the text of etPhoneNumber.
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setIsPhoneNumberFilled(@Nullable Boolean IsPhoneNumberFilled) {
        // Bit 0x10 only changes the background of tvNext.
        this.mIsPhoneNumberFilled = IsPhoneNumberFilled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setIsEditable(@Nullable Boolean IsEditable) {
        // Bit 0x20 drives the heading string and the four visibilities.
        this.mIsEditable = IsEditable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down means both included bindings observe under the same owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarSignInLogin.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress bar binding and local field 1 is the toolbar binding. Any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeToolbarSignInLogin((com.dalmelor.databinding.ToolbarLoginSignupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        // Only a BR._all change is recorded, as bit 0x1. Returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarSignInLogin(com.dalmelor.databinding.ToolbarLoginSignupBinding ToolbarSignInLogin, int fieldId) {
        // Works like the progress bar handler but records bit 0x2.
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
        synchronized(this) {
            // Taking and clearing the mask together under the lock means bits set by a setter
            // during this pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once, so one pass uses a consistent set of values.
        java.lang.String phoneNumberWithCode = mPhoneNumberWithCode;
        java.lang.String phoneNumber = mPhoneNumber;
        java.lang.Boolean isPhoneNumberFilled = mIsPhoneNumberFilled;
        java.lang.Boolean isEditable = mIsEditable;
        android.graphics.drawable.Drawable androidxAppcompatContentResC = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEditable = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsEditableViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsEditableViewGONEViewVISIBLE1 = 0;
        java.lang.String isEditableEnterYourPhoneUpdateYourPhone = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPhoneNumberFilled = false;

        // 0x50 is the filled bit 0x10 plus the all-dirty bit 0x40. A true flag gives tvNext
        // button_background, and false or null, which safeUnbox turns into false, gives
        // button_grey_bg.
        if ((dirtyFlags & 0x50L) != 0) {



                    // read ViewDataBinding.safeUnbox(IsPhoneNumberFilled)
                    androidxDatabindingViewDataBindingSafeUnboxIsPhoneNumberFilled = androidx.databinding.ViewDataBinding.safeUnbox(isPhoneNumberFilled);
                if((dirtyFlags & 0x50L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsPhoneNumberFilled) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(IsPhoneNumberFilled) ? AppCompatResources.getDrawable(tvNext.getContext(), R.drawable.button_background) : AppCompatResources.getDrawable(tvNext.getContext(), R.drawable.button_grey_bg)
                    androidxAppcompatContentResC = ((androidxDatabindingViewDataBindingSafeUnboxIsPhoneNumberFilled) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvNext.getContext(), R.drawable.button_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvNext.getContext(), R.drawable.button_grey_bg)));
        }
        // 0x60 is the editable bit 0x20 plus 0x40. Worked example: after only setIsEditable(false)
        // the mask is 0x20. This block then picks update_your_phone, shows llPhoneNumber and
        // tvEdit, and hides mboundView4 and tvNext, while the 0x50, 0x48 and 0x44 blocks are
        // skipped.
        if ((dirtyFlags & 0x60L) != 0) {



                    // read ViewDataBinding.safeUnbox(IsEditable)
                    androidxDatabindingViewDataBindingSafeUnboxIsEditable = androidx.databinding.ViewDataBinding.safeUnbox(isEditable);
                if((dirtyFlags & 0x60L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsEditable) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsEditable) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                        // The heading is read from mboundView3's resources. It is enter_your_phone
                        // when editable and update_your_phone otherwise, and null counts as not
                        // editable.
                        if (androidxDatabindingViewDataBindingSafeUnboxIsEditable) {
                            {
                                // read mboundView3.getResources().getString(R.string.enter_your_phone)
                                isEditableEnterYourPhoneUpdateYourPhone = mboundView3.getResources().getString(R.string.enter_your_phone);
                            }
                        }
                        else {
                            {
                                // read mboundView3.getResources().getString(R.string.update_your_phone)
                                isEditableEnterYourPhoneUpdateYourPhone = mboundView3.getResources().getString(R.string.update_your_phone);
                            }
                        }
                    // read ViewDataBinding.safeUnbox(IsEditable) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxIsEditableViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsEditable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewDataBinding.safeUnbox(IsEditable) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxIsEditableViewGONEViewVISIBLE1 = ((androidxDatabindingViewDataBindingSafeUnboxIsEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The background is written only when the filled bit or the all-dirty bit is set.
        // Otherwise the drawable local stays null and is never applied.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNext, androidxAppcompatContentResC);
        }
        // 0x48 is the phoneNumber bit 0x8 or the all-dirty bit. TextViewBindingAdapter.setText
        // leaves the field alone when its content already matches.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, phoneNumber);
        }
        // Editable true hides llPhoneNumber and tvEdit and shows mboundView4 and tvNext. False or
        // null does the reverse.
        if ((dirtyFlags & 0x60L) != 0) {

            this.llPhoneNumber.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEditableViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, isEditableEnterYourPhoneUpdateYourPhone);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEditableViewGONEViewVISIBLE1);
            this.tvEdit.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEditableViewGONEViewVISIBLE);
            this.tvNext.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEditableViewGONEViewVISIBLE1);
        }
        // 0x44 is the phoneNumberWithCode bit 0x4 or the all-dirty bit. The string is written to
        // mboundView7 as given, null included.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, phoneNumberWithCode);
        }
        // The included bindings run last, after this layout's own views, within the same pass.
        executeBindingsOn(toolbarSignInLogin);
        executeBindingsOn(progressLoader);
    }
}
