/*
 * Declares the binding for the activity_edit_phone_number layout. It exposes the layout's views
 * and two included bindings as final fields, and keeps four bindable values that are read through
 * getters and written through setters a subclass supplies. Static inflate and bind factories
 * create a binding for a new or already inflated view of that layout.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;

abstract public class ActivityEditPhoneNumberBinding extends ViewDataBinding {
    @NonNull
    public final com.hbb20.CountryCodePicker ccp;
    @NonNull
    public final com.data.utils.MontserratMediumEditText etCountryCode;
    @NonNull
    public final com.data.utils.MontserratMediumEditText etPhoneNumber;
    @NonNull
    public final android.widget.FrameLayout flParent;
    @NonNull
    public final android.widget.LinearLayout llPhoneNumber;
    @NonNull
    public final com.dalmelor.databinding.ProgressBarBinding progressLoader;
    @NonNull
    public final com.dalmelor.databinding.ToolbarLoginSignupBinding toolbarSignInLogin;
    @NonNull
    public final com.data.utils.MontserratMediumTextView tvEdit;
    @NonNull
    public final com.data.utils.MontserratMediumTextView tvNext;
    /**
     * These fields are protected so the implementing subclass can store them and read them during
     * a binding pass. The getters return whatever was last set, which is null until a setter runs.
     */
    @Bindable
    protected Boolean mIsEditable;
    @Bindable
    protected Boolean mIsPhoneNumberFilled;
    @Bindable
    protected String mPhoneNumber;
    @Bindable
    protected String mPhoneNumberWithCode;

    /**
     * _localFieldCount is the number of observed fields the base class tracks. The implementation
     * passes 2, one for each included binding.
     */
    protected ActivityEditPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hbb20.CountryCodePicker ccp
        , com.data.utils.MontserratMediumEditText etCountryCode
        , com.data.utils.MontserratMediumEditText etPhoneNumber
        , android.widget.FrameLayout flParent
        , android.widget.LinearLayout llPhoneNumber
        , com.dalmelor.databinding.ProgressBarBinding progressLoader
        , com.dalmelor.databinding.ToolbarLoginSignupBinding toolbarSignInLogin
        , com.data.utils.MontserratMediumTextView tvEdit
        , com.data.utils.MontserratMediumTextView tvNext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ccp = ccp;
        this.etCountryCode = etCountryCode;
        this.etPhoneNumber = etPhoneNumber;
        this.flParent = flParent;
        this.llPhoneNumber = llPhoneNumber;
        this.progressLoader = progressLoader;
        this.toolbarSignInLogin = toolbarSignInLogin;
        this.tvEdit = tvEdit;
        this.tvNext = tvNext;
    }
    /**
     * Each setter is abstract so that the implementation can also mark its own dirty bit and
     * schedule a rebind.
     */
    public abstract void setIsEditable(@Nullable Boolean IsEditable);
    @Nullable
    public Boolean getIsEditable() {
        return mIsEditable;
    }
    public abstract void setIsPhoneNumberFilled(@Nullable Boolean IsPhoneNumberFilled);
    @Nullable
    public Boolean getIsPhoneNumberFilled() {
        return mIsPhoneNumberFilled;
    }
    public abstract void setPhoneNumber(@Nullable String PhoneNumber);
    @Nullable
    public String getPhoneNumber() {
        return mPhoneNumber;
    }
    public abstract void setPhoneNumberWithCode(@Nullable String PhoneNumberWithCode);
    @Nullable
    public String getPhoneNumberWithCode() {
        return mPhoneNumberWithCode;
    }
    @NonNull
    public static ActivityEditPhoneNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component. When attachToRoot is true, the
        // inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditPhoneNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends in inflateInternal with this layout id, which inflates the
        // layout and returns its binding.
        return androidx.databinding.ViewDataBinding.<ActivityEditPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_edit_phone_number, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditPhoneNumberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditPhoneNumberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityEditPhoneNumberBinding>inflateInternal(inflater, R.layout.activity_edit_phone_number, null, false, component);
    }
    @NonNull
    public static ActivityEditPhoneNumberBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditPhoneNumberBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_edit_phone_number, because bind is
        // asked for that layout id.
        return (ActivityEditPhoneNumberBinding)bind(component, view, R.layout.activity_edit_phone_number);
    }
}
