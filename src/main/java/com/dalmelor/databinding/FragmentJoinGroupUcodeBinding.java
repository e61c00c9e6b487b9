/*
 * Holds typed references to the views of the fragment_join_group_ucode layout and two bindable
 * values, a code string and an OTP-filled flag, whose setters are left abstract for a subclass.
 * Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with that layout
 * id, and the overloads without a component pass DataBindingUtil.getDefaultComponent(). Callers
 * inflate or bind first and then call the setters; the views themselves are updated in the
 * subclass's binding pass, not here.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.utils.GoEditText;
import com.data.utils.MontserratMediumTextView;
import com.dalmelor.R;

public abstract class FragmentJoinGroupUcodeBinding extends ViewDataBinding {
    @NonNull
    public final GoEditText etFirstNumber;

    @NonNull
    public final GoEditText etFiveNumber;

    @NonNull
    public final GoEditText etFourNumber;

    @NonNull
    public final GoEditText etSecondNumber;

    @NonNull
    public final GoEditText etSixNumber;

    @NonNull
    public final GoEditText etThirdNumber;

    @NonNull
    public final FrameLayout flParent;

    /**
     * A child binding for an included layout rather than a View; reach its views through it, or
     * its root through getRoot().
     */
    @NonNull
    public final ProgressBarBinding progressLoader;

    @NonNull
    public final MontserratMediumTextView tvContinue;

    @NonNull
    public final MontserratMediumTextView tvGetOtp;

    /**
     * getUCode returns this field as is; whether a change schedules a rebind is up to the subclass
     * setter.
     */
    @Bindable
    protected String mUCode;

    /**
     * Boxed, so null is possible and getIsOtpFilled returns it unchanged; turning it into a plain
     * boolean is left to the binding pass.
     */
    @Bindable
    protected Boolean mIsOtpFilled;

    /**
     * _localFieldCount is how many observable children the binding watches. Each view argument is
     * stored once into a final field, so these references stay fixed for the binding's life.
     */
    protected FragmentJoinGroupUcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        GoEditText etFirstNumber, GoEditText etFiveNumber, GoEditText etFourNumber,
        GoEditText etSecondNumber, GoEditText etSixNumber, GoEditText etThirdNumber,
        FrameLayout flParent, ProgressBarBinding progressLoader, MontserratMediumTextView tvContinue,
        MontserratMediumTextView tvGetOtp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etFirstNumber = etFirstNumber;
        this.etFiveNumber = etFiveNumber;
        this.etFourNumber = etFourNumber;
        this.etSecondNumber = etSecondNumber;
        this.etSixNumber = etSixNumber;
        this.etThirdNumber = etThirdNumber;
        this.flParent = flParent;
        this.progressLoader = progressLoader;
        this.tvContinue = tvContinue;
        this.tvGetOtp = tvGetOtp;
    }

    public abstract void setUCode(@Nullable String UCode);

    @Nullable
    public String getUCode() {
        return mUCode;
    }

    public abstract void setIsOtpFilled(@Nullable Boolean isOtpFilled);

    @Nullable
    public Boolean getIsOtpFilled() {
        return mIsOtpFilled;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static FragmentJoinGroupUcodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentJoinGroupUcodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentJoinGroupUcodeBinding>inflateInternal(inflater, R.layout.fragment_join_group_ucode, root, attachToRoot, component);
    }

    /**
     * Same as a null parent with attachToRoot false, so no parent layout parameters are applied.
     */
    @NonNull
    public static FragmentJoinGroupUcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentJoinGroupUcodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentJoinGroupUcodeBinding>inflateInternal(inflater, R.layout.fragment_join_group_ucode, null, false, component);
    }

    /**
     * For a view already inflated from fragment_join_group_ucode; the generic bind result is cast
     * to this type, so the view must come from that layout.
     */
    public static FragmentJoinGroupUcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentJoinGroupUcodeBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentJoinGroupUcodeBinding)bind(component, view, R.layout.fragment_join_group_ucode);
    }
}
