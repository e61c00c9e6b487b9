/*
 * Declares the abstract binding for the set-up profile layout. Public final fields give direct
 * access to each view, and three protected @Bindable fields hold the click handler and two Boolean
 * flags, whose setters a concrete subclass provides. The constructor only stores the views it is
 * given. The static inflate and bind methods create or attach a binding for
 * R.layout.activity_set_up_profile and return it cast to this type.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.onboard.ui.activity.SetUpProfileActivity;
import com.data.utils.MontserratBoldTextView;
import com.data.utils.MontserratMediumEditText;
import com.data.utils.MontserratMediumTextInputEditText;
import com.data.utils.MontserratMediumTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.dalmelor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySetUpProfileBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbTermsService;
    @NonNull
    public final CountryCodePicker ccp;
    @NonNull
    public final MontserratMediumEditText etCountryCode;
    @NonNull
    public final MontserratMediumTextInputEditText etEmail;
    @NonNull
    public final MontserratMediumTextInputEditText etFirstName;
    @NonNull
    public final MontserratMediumTextInputEditText etLastName;
    @NonNull
    public final MontserratMediumTextInputEditText etPhone;
    @NonNull
    public final FrameLayout flParent;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivChangePhoto;
    @NonNull
    public final ImageView ivLoginInfo;
    @NonNull
    public final ImageView ivProfileBg;
    @NonNull
    public final CircleImageView ivUserProfile;
    @NonNull
    public final LinearLayout llTermsService;
    @Nullable
    public final ProgressBarBinding progressLoader;
    @NonNull
    public final RelativeLayout rlAddPhoto;
    @NonNull
    public final RelativeLayout rlProfilePic;
    @NonNull
    public final TextInputLayout textInputEmailEditText;
    @NonNull
    public final TextInputLayout textInputPhoneEditText;
    @NonNull
    public final MontserratMediumTextView tvAddProfilePhoto;
    @NonNull
    public final MontserratMediumTextView tvContinue;
    @NonNull
    public final MontserratMediumTextView tvTermsService;
    @NonNull
    public final MontserratMediumTextView tvTitle;
    @NonNull
    public final MontserratBoldTextView tvVerified;
    /**
     * These three fields back the getters below. They are null until a setter assigns them.
     */
    @Bindable
    protected SetUpProfileActivity.ClickAction mClickAction;
    @Bindable
    protected Boolean mIsAllFieldFilled;
    @Bindable
    protected Boolean mIsProfileVerified;

    /**
     * The three setters are abstract, so how a new value reaches the views is decided by the
     * concrete subclass.
     */
    public abstract void setClickAction(@Nullable SetUpProfileActivity.ClickAction clickAction);

    public abstract void setIsAllFieldFilled(@Nullable Boolean isAllFieldFilled);

    public abstract void setIsProfileVerified(@Nullable Boolean isProfileVerified);

    /**
     * Each view argument is stored unchanged. _localFieldCount goes to ViewDataBinding, which uses
     * it to size its tracking of observed fields.
     */
    protected ActivitySetUpProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbTermsService, CountryCodePicker ccp, MontserratMediumEditText etCountryCode, MontserratMediumTextInputEditText etEmail, MontserratMediumTextInputEditText etFirstName, MontserratMediumTextInputEditText etLastName, MontserratMediumTextInputEditText etPhone, FrameLayout flParent, ImageView ivBack, ImageView ivChangePhoto, ImageView ivLoginInfo, ImageView ivProfileBg, CircleImageView ivUserProfile, LinearLayout llTermsService, ProgressBarBinding progressLoader, RelativeLayout rlAddPhoto, RelativeLayout rlProfilePic, TextInputLayout textInputEmailEditText, TextInputLayout textInputPhoneEditText, MontserratMediumTextView tvAddProfilePhoto, MontserratMediumTextView tvContinue, MontserratMediumTextView tvTermsService, MontserratMediumTextView tvTitle, MontserratBoldTextView tvVerified) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbTermsService = cbTermsService;
        this.ccp = ccp;
        this.etCountryCode = etCountryCode;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.etPhone = etPhone;
        this.flParent = flParent;
        this.ivBack = ivBack;
        this.ivChangePhoto = ivChangePhoto;
        this.ivLoginInfo = ivLoginInfo;
        this.ivProfileBg = ivProfileBg;
        this.ivUserProfile = ivUserProfile;
        this.llTermsService = llTermsService;
        this.progressLoader = progressLoader;
        this.rlAddPhoto = rlAddPhoto;
        this.rlProfilePic = rlProfilePic;
        this.textInputEmailEditText = textInputEmailEditText;
        this.textInputPhoneEditText = textInputPhoneEditText;
        this.tvAddProfilePhoto = tvAddProfilePhoto;
        this.tvContinue = tvContinue;
        this.tvTermsService = tvTermsService;
        this.tvTitle = tvTitle;
        this.tvVerified = tvVerified;
    }

    /**
     * Each getter returns the last stored value, or null if nothing has been set yet.
     */
    public SetUpProfileActivity.ClickAction getClickAction() {
        return this.mClickAction;
    }

    public Boolean getIsAllFieldFilled() {
        return this.mIsAllFieldFilled;
    }

    public Boolean getIsProfileVerified() {
        return this.mIsProfileVerified;
    }

    @NonNull
    public static ActivitySetUpProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetUpProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns its binding. The cast relies on
        // that layout being bound by a subclass of this type.
        return (ActivitySetUpProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_up_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySetUpProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetUpProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySetUpProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_up_profile, null, false, component);
    }

    /**
     * Binds to views already inflated from this layout instead of inflating new ones.
     */
    public static ActivitySetUpProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetUpProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the fixed layout id, so the binding made for the view belongs to this layout
        // before it is cast to this type.
        return (ActivitySetUpProfileBinding) bind(component, view, R.layout.activity_set_up_profile);
    }
}
