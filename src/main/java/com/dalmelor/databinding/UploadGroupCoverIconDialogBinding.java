/*
 * Exposes the three text buttons and the root LinearLayout of the upload_group_cover_icon_dialog
 * layout. It also holds one bindable variable, mIsQrCodeGenerated, which subclasses set through
 * the abstract setter. The static inflate and bind overloads resolve to ViewDataBinding helpers
 * with that layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public abstract class UploadGroupCoverIconDialogBinding extends ViewDataBinding {
    @NonNull
    public final MontserratSemiBoldTextView btnDeleteIcon;

    @NonNull
    public final MontserratSemiBoldTextView btnUploadDesktopIcon;

    @NonNull
    public final MontserratSemiBoldTextView btnUploadMobileIcon;

    @NonNull
    public final LinearLayout llParent;

    /**
     * A boxed Boolean, so it can be null as well as true or false. It stays null until a
     * subclass's setter assigns it.
     */
    @Bindable
    protected Boolean mIsQrCodeGenerated;

    /**
     * Unlike the other fields, mIsQrCodeGenerated is not set here, so it starts out null.
     */
    protected UploadGroupCoverIconDialogBinding(Object _bindingComponent, View _root,
          int _localFieldCount, MontserratSemiBoldTextView btnDeleteIcon,
          MontserratSemiBoldTextView btnUploadDesktopIcon,
          MontserratSemiBoldTextView btnUploadMobileIcon, LinearLayout llParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeleteIcon = btnDeleteIcon;
        this.btnUploadDesktopIcon = btnUploadDesktopIcon;
        this.btnUploadMobileIcon = btnUploadMobileIcon;
        this.llParent = llParent;
    }

    /**
     * Each concrete binding decides how to store the value and what to refresh when it changes.
     */
    public abstract void setIsQrCodeGenerated(@Nullable Boolean isQrCodeGenerated);

    @Nullable
    public Boolean getIsQrCodeGenerated() {
        // Returns the stored value as is, including null when the setter has never been called or
        // was given null.
        return mIsQrCodeGenerated;
    }

    @NonNull
    public static UploadGroupCoverIconDialogBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UploadGroupCoverIconDialogBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.upload_group_cover_icon_dialog, attaching it to root
        // only when attachToRoot is true.
        return ViewDataBinding.<UploadGroupCoverIconDialogBinding>inflateInternal(inflater, R.layout.upload_group_cover_icon_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static UploadGroupCoverIconDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: the overload it calls passes a null root and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UploadGroupCoverIconDialogBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // The returned binding's root view is not added to any parent ViewGroup.
        return ViewDataBinding.<UploadGroupCoverIconDialogBinding>inflateInternal(inflater, R.layout.upload_group_cover_icon_dialog, null, false, component);
    }

    public static UploadGroupCoverIconDialogBinding bind(@NonNull View view) {
        // Binds a view already inflated from this dialog's layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UploadGroupCoverIconDialogBinding bind(@NonNull View view,
          @Nullable Object component) {
        // The ViewDataBinding.bind result is cast to this type for the dialog layout id.
        return (UploadGroupCoverIconDialogBinding)bind(component, view, R.layout.upload_group_cover_icon_dialog);
    }
}
