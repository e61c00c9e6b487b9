/*
 * Declares the abstract binding for the OTP verification layout. It exposes fourteen view
 * references, five bindable variables with getters and abstract setters, and static inflate and
 * bind factories that all use R.layout.activity_otp_verficarion. A concrete subclass supplies the
 * setters and the logic that pushes variable values into the views. Callers obtain an instance
 * through the factories and then set the variables.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.utils.MontserratBoldTextView;
import com.data.utils.MontserratMediumEditText;
import com.data.utils.MontserratMediumTextView;
import com.dalmelor.R;

public abstract class ActivityOtpVerficarionBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so it keeps pointing at the
     * same view for the binding's life.
     */
    @NonNull
    public final MontserratMediumEditText etFirstNumber;
    @NonNull
    public final MontserratMediumEditText etFourNumber;
    @NonNull
    public final MontserratMediumEditText etSecondNumber;
    @NonNull
    public final MontserratMediumEditText etThirdNumber;
    @NonNull
    public final FrameLayout flParent;
    @NonNull
    public final LinearLayout llChange;
    /**
     * Binding for an included progress_bar layout, not a plain view.
     */
    @NonNull
    public final ProgressBarBinding progressLoader;
    @NonNull
    public final Space space;
    /**
     * Binding for an included toolbar layout.
     */
    @NonNull
    public final ToolbarLoginSignupBinding toolbarSignInLogin;
    @NonNull
    public final MontserratMediumTextView tvContinue;
    @NonNull
    public final MontserratMediumTextView tvGetOtp;
    @NonNull
    public final MontserratBoldTextView tvOTPOnCall;
    @NonNull
    public final MontserratBoldTextView tvResendOTP;
    @NonNull
    public final MontserratBoldTextView tvUsingEmail;
    /**
     * Backing fields for the bindable variables. The getters below return them as stored, so they
     * stay null until the matching setter in the subclass assigns them.
     */
    @Bindable
    protected String mGetOtpOn;
    @Bindable
    protected Boolean mIsFromProfile;
    @Bindable
    protected Boolean mIsOnPhone;
    @Bindable
    protected Boolean mIsOtpFilled;
    @Bindable
    protected String mOtp;
    /**
     * Only stores the view references; _localFieldCount is passed to the superclass to size its
     * set of observed fields.
     */
    protected ActivityOtpVerficarionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MontserratMediumEditText etFirstNumber, MontserratMediumEditText etFourNumber,
        MontserratMediumEditText etSecondNumber, MontserratMediumEditText etThirdNumber, FrameLayout flParent,
        LinearLayout llChange, ProgressBarBinding progressLoader, Space space,
        ToolbarLoginSignupBinding toolbarSignInLogin, MontserratMediumTextView tvContinue,
        MontserratMediumTextView tvGetOtp, MontserratBoldTextView tvOTPOnCall, MontserratBoldTextView tvResendOTP,
        MontserratBoldTextView tvUsingEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etFirstNumber = etFirstNumber;
        this.etFourNumber = etFourNumber;
        this.etSecondNumber = etSecondNumber;
        this.etThirdNumber = etThirdNumber;
        this.flParent = flParent;
        this.llChange = llChange;
        this.progressLoader = progressLoader;
        this.space = space;
        this.toolbarSignInLogin = toolbarSignInLogin;
        this.tvContinue = tvContinue;
        this.tvGetOtp = tvGetOtp;
        this.tvOTPOnCall = tvOTPOnCall;
        this.tvResendOTP = tvResendOTP;
        this.tvUsingEmail = tvUsingEmail;
    }
    /**
     * Abstract setter, so the subclass decides which views to refresh when the value changes.
     */
    public abstract void setGetOtpOn(@Nullable String GetOtpOn);
    @Nullable
    public String getGetOtpOn() {
        return mGetOtpOn;
    }
    public abstract void setIsFromProfile(@Nullable Boolean IsFromProfile);
    @Nullable
    public Boolean getIsFromProfile() {
        return mIsFromProfile;
    }
    public abstract void setIsOnPhone(@Nullable Boolean IsOnPhone);
    @Nullable
    public Boolean getIsOnPhone() {
        return mIsOnPhone;
    }
    public abstract void setIsOtpFilled(@Nullable Boolean IsOtpFilled);
    @Nullable
    public Boolean getIsOtpFilled() {
        return mIsOtpFilled;
    }
    public abstract void setOtp(@Nullable String Otp);
    @Nullable
    public String getOtp() {
        return mOtp;
    }
    @NonNull
    public static ActivityOtpVerficarionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default binding component. attachToRoot decides whether the inflated root is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOtpVerficarionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding the subclass creates for it, cast to this
        // type.
        return ViewDataBinding.<ActivityOtpVerficarionBinding>inflateInternal(inflater, R.layout.activity_otp_verficarion, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOtpVerficarionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOtpVerficarionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOtpVerficarionBinding>inflateInternal(inflater, R.layout.activity_otp_verficarion, null, false, component);
    }
    public static ActivityOtpVerficarionBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOtpVerficarionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding created for R.layout.activity_otp_verficarion, so the view
        // must come from that layout.
        return (ActivityOtpVerficarionBinding)bind(component, view, R.layout.activity_otp_verficarion);
    }
}
