/*
 * Keeps this layout's views in step with five bindable variables and its two included layouts, the
 * toolbar and the progress loader. A setter records its value, marks a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and resets those bits atomically and recomputes only
 * the affected groups: visibility from isOnPhone and isFromProfile, tvGetOtp text from getOtpOn,
 * and tvContinue's background from isOtpFilled. Finally it executes the included bindings.
 * Construction maps 20 slots, clears view tags and calls invalidateAll so the first pass covers
 * everything. Bits: 0x1 progress, 0x2 toolbar, 0x4 getOtpOn, 0x8 isOnPhone, 0x10 isFromProfile,
 * 0x40 isOtpFilled, 0x80 refresh all.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmelor.R;

public class ActivityOtpVerficarionBindingSw600dpImpl extends ActivityOtpVerficarionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots in all. The root FrameLayout (slot 0) hosts progress_bar as slot 12, and
        // the LinearLayout in slot 1 hosts toolbar_login_signup as slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {12},
            new int[] {R.layout.progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_login_signup"},
            new int[] {11},
            new int[] {R.layout.toolbar_login_signup});
        // Id-only views with no expressions take slots 13 to 19 so they reach the superclass
        // fields, such as etSecondNumber in 14 and tvUsingEmail in 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etFirstNumber, 13);
        sViewsWithIds.put(R.id.etSecondNumber, 14);
        sViewsWithIds.put(R.id.etThirdNumber, 15);
        sViewsWithIds.put(R.id.etFourNumber, 16);
        sViewsWithIds.put(R.id.tvResendOTP, 17);
        sViewsWithIds.put(R.id.space, 18);
        sViewsWithIds.put(R.id.tvUsingEmail, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.data.utils.MontserratBoldTextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final com.data.utils.MontserratRegularTextView mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * Starts with all bits set; the constructor's invalidateAll overwrites it with 0x80.
     */
    private long mDirtyFlags = -1L;
    public ActivityOtpVerficarionBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-entry array from the view tree, indexed by the slot numbers
        // declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityOtpVerficarionBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: id 0 for progressLoader and id 1 for toolbarSignInLogin,
        // matching the cases in onFieldChange. The four digit fields come from slots 13, 16, 14
        // and 15.
        super(bindingComponent, root, 2
            , (com.data.utils.MontserratMediumEditText) bindings[13]
            , (com.data.utils.MontserratMediumEditText) bindings[16]
            , (com.data.utils.MontserratMediumEditText) bindings[14]
            , (com.data.utils.MontserratMediumEditText) bindings[15]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[12]
            , (android.widget.Space) bindings[18]
            , (com.dalmelor.databinding.ToolbarLoginSignupBinding) bindings[11]
            , (com.data.utils.MontserratMediumTextView) bindings[8]
            , (com.data.utils.MontserratMediumTextView) bindings[4]
            , (com.data.utils.MontserratBoldTextView) bindings[6]
            , (com.data.utils.MontserratBoldTextView) bindings[17]
            , (com.data.utils.MontserratBoldTextView) bindings[19]
            );
        // Drops the mapping tags once each view is held in a field.
        this.flParent.setTag(null);
        this.llChange.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.data.utils.MontserratBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.data.utils.MontserratRegularTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches both included bindings to this one as their containing binding.
        setContainedBinding(this.progressLoader);
        setContainedBinding(this.toolbarSignInLogin);
        this.tvContinue.setTag(null);
        this.tvGetOtp.setTag(null);
        this.tvOTPOnCall.setTag(null);
        setRootTag(root);
        // Must come after every field is set, since the rebind it triggers reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x80, which is in every group mask, so the next pass
                // rebuilds all groups; both child bindings are invalidated too.
                mDirtyFlags = 0x80L;
        }
        toolbarSignInLogin.invalidateAll();
        progressLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set; otherwise defers to the toolbar binding, then to
            // the progress binding.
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
        // Unknown ids return false so the caller knows this layout lacks that variable; known ids
        // go to their typed setter, and a wrongly typed value fails at the cast.
        boolean variableSet = true;
        if (6 == variableId) {
            setGetOtpOn((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setIsOnPhone((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setIsFromProfile((java.lang.Boolean) variable);
        }
        else if (55 == variableId) {
            setOtp((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setIsOtpFilled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGetOtpOn(@Nullable java.lang.String GetOtpOn) {
        this.mGetOtpOn = GetOtpOn;
        synchronized(this) {
            // Only the 0x84 group, the text of tvGetOtp, reacts to this bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsOnPhone(@Nullable java.lang.Boolean IsOnPhone) {
        this.mIsOnPhone = IsOnPhone;
        synchronized(this) {
            // Drives the 0x88 group: mboundView5 and tvOTPOnCall visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setIsFromProfile(@Nullable java.lang.Boolean IsFromProfile) {
        this.mIsFromProfile = IsFromProfile;
        synchronized(this) {
            // Drives the 0x90 group of five visibility updates.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOtp(@Nullable java.lang.String Otp) {
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.mOtp = Otp;
    }
    @Override
    public void setIsOtpFilled(@Nullable java.lang.Boolean IsOtpFilled) {
        this.mIsOtpFilled = IsOtpFilled;
        synchronized(this) {
            // Drives the 0xc0 group, which chooses tvContinue's background.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings receive the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarSignInLogin.setLifecycleOwner(lifecycleOwner);
        this.progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 map to the included bindings; anything else reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeToolbarSignInLogin((com.dalmelor.databinding.ToolbarLoginSignupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        // Field id 0 sets 0x1 and returns true so a rebind is scheduled; other ids return false.
        // No group mask includes 0x1, so it only keeps the binding reported as pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarSignInLogin(com.dalmelor.databinding.ToolbarLoginSignupBinding ToolbarSignInLogin, int fieldId) {
        // Mirrors the progress handler, using bit 0x2 for the toolbar.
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
            // The copy and the reset happen together under the lock, so a concurrent setter's bit
            // lands in the next pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshotting the fields once keeps this pass consistent if a setter runs meanwhile.
        java.lang.String getOtpOn = mGetOtpOn;
        java.lang.Boolean isOnPhone = mIsOnPhone;
        java.lang.Boolean isFromProfile = mIsFromProfile;
        java.lang.Boolean isOtpFilled = mIsOtpFilled;
        int isFromProfileViewGONEViewVISIBLE = 0;
        int isOnPhoneViewVISIBLEViewGONE = 0;
        int isFromProfileViewVISIBLEViewGONE = 0;
        boolean isOnPhoneJavaLangBooleanFalse = false;
        android.graphics.drawable.Drawable tvContinueAndroidDrawableButtonBackgroundTvContinueAndroidDrawableButtonGreyBg = null;
        boolean isFromProfileJavaLangBooleanFalse = false;
        boolean isOtpFilledJavaLangBooleanFalse = false;
        java.lang.Boolean isOtpFilledJavaLangBooleanFalseJavaLangBooleanFalse = null;

        // Triggered by 0x8 or 0x80; null or FALSE gives GONE, TRUE gives VISIBLE.
        if ((dirtyFlags & 0x88L) != 0) {
                if (isOnPhone != null) {
                    // read isOnPhone
                    isOnPhoneJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isOnPhone);
                }
            if((dirtyFlags & 0x88L) != 0) {
                if(isOnPhoneJavaLangBooleanFalse) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // read isOnPhone ? View.VISIBLE : View.GONE
            isOnPhoneViewVISIBLEViewGONE = ((isOnPhoneJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Triggered by 0x10 or 0x80. With TRUE, llChange and mboundView2 become GONE and
        // mboundView3, 7 and 9 VISIBLE; FALSE or null swaps them.
        if ((dirtyFlags & 0x90L) != 0) {
                if (isFromProfile != null) {
                    // read isFromProfile
                    isFromProfileJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isFromProfile);
                }
            if((dirtyFlags & 0x90L) != 0) {
                if(isFromProfileJavaLangBooleanFalse) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


            // read isFromProfile ? View.GONE : View.VISIBLE
            isFromProfileViewGONEViewVISIBLE = ((isFromProfileJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read isFromProfile ? View.VISIBLE : View.GONE
            isFromProfileViewVISIBLEViewGONE = ((isFromProfileJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Triggered by 0x40 or 0x80; null is treated as false.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (isOtpFilled != null) {
                    // read isOtpFilled
                    isOtpFilledJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isOtpFilled);
                    isOtpFilledJavaLangBooleanFalseJavaLangBooleanFalse = isOtpFilled;
                }
            if((dirtyFlags & 0xc0L) != 0) {
                if(isOtpFilledJavaLangBooleanFalse) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


            // read isOtpFilled ? @drawable/button_background : @drawable/button_grey_bg
            isOtpFilledJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isOtpFilledJavaLangBooleanFalseJavaLangBooleanFalse);
            // TRUE selects button_background and anything else selects button_grey_bg, each
            // resolved with AppCompatResources against tvContinue's context.
            tvContinueAndroidDrawableButtonBackgroundTvContinueAndroidDrawableButtonGreyBg = ((isOtpFilledJavaLangBooleanFalse) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvContinue.getContext(), R.drawable.button_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvContinue.getContext(), R.drawable.button_grey_bg)));
        }
        // batch finished
        if ((dirtyFlags & 0x90L) != 0) {

            // Each block below runs only when its group bit is set, so views of other groups keep
            // their current state.
            this.llChange.setVisibility(isFromProfileViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(isFromProfileViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(isFromProfileViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(isFromProfileViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(isFromProfileViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView5.setVisibility(isOnPhoneViewVISIBLEViewGONE);
            this.tvOTPOnCall.setVisibility(isOnPhoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Sets the chosen drawable through ViewBindingAdapter.setBackground.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvContinue, tvContinueAndroidDrawableButtonBackgroundTvContinueAndroidDrawableButtonGreyBg);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // getOtpOn goes to the text adapter unchanged, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetOtp, getOtpOn);
        }
        // The child bindings flush their pending work after this binding's own views, on every
        // pass.
        executeBindingsOn(toolbarSignInLogin);
        executeBindingsOn(progressLoader);
    }
}
