/*
 * Binds the OTP verification screen's views to five variables and two included layouts, and
 * updates visibility, one text and a button background when those variables change. Each setter
 * stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears the flags under the lock, works out view values only for the groups whose bits are
 * set, applies them, and then runs the included toolbar and progress bindings. The constructor
 * maps the 20 view slots through sIncludes and sViewsWithIds and ends with invalidateAll, so the
 * first pass applies every binding. The bits are 0x1 progress, 0x2 toolbar, 0x4 getOtpOn, 0x8
 * isOnPhone, 0x10 isFromProfile, 0x40 isOtpFilled and 0x80 full refresh.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmelor.R;

public class ActivityOtpVerficarionBindingImpl extends ActivityOtpVerficarionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 20 binding slots. Slot 0, the root FrameLayout, includes progress_bar into
        // slot 12, and slot 1, the LinearLayout, includes toolbar_login_signup into slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {12},
            new int[] {R.layout.progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_login_signup"},
            new int[] {11},
            new int[] {R.layout.toolbar_login_signup});
        // Views that have ids but no bound expressions get slots 13 to 19, so the constructor can
        // hand them to the superclass fields, for example etFirstNumber in slot 13 and
        // etFourNumber in slot 16.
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
     * Every bit starts set, but the constructor's invalidateAll replaces this with 0x80 before any
     * binding pass.
     */
    private long mDirtyFlags = -1L;
    public ActivityOtpVerficarionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 20-element array whose indices
        // match the slot numbers in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityOtpVerficarionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is progressLoader and id 1 is
        // toolbarSignInLogin, the same ids onFieldChange switches on. The digit fields take slots
        // 13, 16, 14 and 15 in that order.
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
        // Clears the tags that marked these views for mapping, now that each one is held in a
        // field.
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
        // Links the two included bindings to this binding as their container.
        setContainedBinding(this.progressLoader);
        setContainedBinding(this.toolbarSignInLogin);
        this.tvContinue.setTag(null);
        this.tvGetOtp.setTag(null);
        this.tvOTPOnCall.setTag(null);
        setRootTag(root);
        // Must run last, after every field is assigned, because the first rebind reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is part of every group mask (0x88, 0x90, 0xc0,
                // 0x84), so this one bit makes the next pass recompute and reapply everything; the
                // included bindings are invalidated as well.
                mDirtyFlags = 0x80L;
        }
        toolbarSignInLogin.invalidateAll();
        progressLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set in this binding counts as pending; otherwise each included binding
            // is asked in turn.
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
        // Routes ids 6, 38, 30, 55 and 39 to their setters and returns false for any other id, so
        // the caller can tell the variable is not part of this layout. A value of the wrong type
        // fails at the cast.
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
            // 0x4 appears only in the 0x84 mask, so this setter causes only tvGetOtp's text to be
            // rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsOnPhone(@Nullable java.lang.Boolean IsOnPhone) {
        this.mIsOnPhone = IsOnPhone;
        synchronized(this) {
            // 0x8 appears in the 0x88 mask, which covers mboundView5 and tvOTPOnCall visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setIsFromProfile(@Nullable java.lang.Boolean IsFromProfile) {
        this.mIsFromProfile = IsFromProfile;
        synchronized(this) {
            // 0x10 appears in the 0x90 mask, which covers the five views whose visibility depends
            // on isFromProfile.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOtp(@Nullable java.lang.String Otp) {
        // Only stores the value; it marks no dirty bit and requests no rebind.
        this.mOtp = Otp;
    }
    @Override
    public void setIsOtpFilled(@Nullable java.lang.Boolean IsOtpFilled) {
        this.mIsOtpFilled = IsOtpFilled;
        synchronized(this) {
            // 0x40 appears in the 0xc0 mask, which picks tvContinue's background.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings so they share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarSignInLogin.setLifecycleOwner(lifecycleOwner);
        this.progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local ids 0 and 1, the two included bindings, are observed; any other id returns
        // false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeToolbarSignInLogin((com.dalmelor.databinding.ToolbarLoginSignupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        // Only field id 0 counts: it sets 0x1 and returns true so the base class schedules a
        // rebind. Bit 0x1 is in none of executeBindings' masks, so it only keeps
        // hasPendingBindings true until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarSignInLogin(com.dalmelor.databinding.ToolbarLoginSignupBinding ToolbarSignInLogin, int fieldId) {
        // Same handling as the progress loader, but with bit 0x2.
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
            // Reading and clearing in one locked step means a setter that runs during this pass
            // sets its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once so every view in this pass uses the same values.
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

        // Runs when isOnPhone changed (0x8) or on a full refresh (0x80).
        if ((dirtyFlags & 0x88L) != 0) {
                // A null isOnPhone leaves the flag false, so the views go GONE; only TRUE gives
                // VISIBLE.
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
        // Runs for isFromProfile (0x10) or a full refresh. One flag yields two opposite
        // visibilities: TRUE hides llChange and mboundView2 and shows mboundView3, 7 and 9, while
        // FALSE or null does the reverse.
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
        // Runs for isOtpFilled (0x40) or a full refresh; a null value stays false.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (isOtpFilled != null) {
                    // read isOtpFilled
                    isOtpFilledJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isOtpFilled);
                    // Keeps the boxed value, which is unboxed again below; null unboxes to false.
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
            // TRUE loads button_background and FALSE or null loads button_grey_bg, both through
            // AppCompatResources with tvContinue's context.
            tvContinueAndroidDrawableButtonBackgroundTvContinueAndroidDrawableButtonGreyBg = ((isOtpFilledJavaLangBooleanFalse) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvContinue.getContext(), R.drawable.button_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvContinue.getContext(), R.drawable.button_grey_bg)));
        }
        // batch finished
        if ((dirtyFlags & 0x90L) != 0) {

            // Views are touched only when their group's bit was set, so setting an unrelated
            // variable leaves them unchanged.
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

            // Applied through ViewBindingAdapter.setBackground with the drawable chosen above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvContinue, tvContinueAndroidDrawableButtonBackgroundTvContinueAndroidDrawableButtonGreyBg);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // A null getOtpOn is passed to the adapter as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetOtp, getOtpOn);
        }
        // The included bindings run their own pending work after this binding's views have been
        // updated, on every pass.
        executeBindingsOn(toolbarSignInLogin);
        executeBindingsOn(progressLoader);
    }
}
