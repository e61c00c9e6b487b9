/*
 * Holds the six views of the two_options_dialog layout: a header, a description, and a row with
 * cancel and yes text views inside a root RelativeLayout. A subclass finds the views and passes
 * them to the protected constructor. Static inflate and bind overloads create the binding for that
 * one layout. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public abstract class TwoOptionsDialogBinding extends ViewDataBinding {
    /**
     * A RelativeLayout despite the ll prefix. TwoOptionsDialogBindingImpl fills it from slot 0,
     * the root.
     */
    @NonNull
    public final RelativeLayout llParent;

    @NonNull
    public final LinearLayout llYesNo;

    @NonNull
    public final MontserratSemiBoldTextView tvCancel;

    @NonNull
    public final MontserratSemiBoldTextView tvDescription;

    @NonNull
    public final MontserratSemiBoldTextView tvHeader;

    @NonNull
    public final MontserratSemiBoldTextView tvYes;

    /**
     * Assigns the views in parameter order, so the subclass must pass llParent first and tvYes
     * last for each field to get the right view.
     */
    protected TwoOptionsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
          RelativeLayout llParent, LinearLayout llYesNo, MontserratSemiBoldTextView tvCancel,
          MontserratSemiBoldTextView tvDescription, MontserratSemiBoldTextView tvHeader,
          MontserratSemiBoldTextView tvYes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llParent = llParent;
        this.llYesNo = llYesNo;
        this.tvCancel = tvCancel;
        this.tvDescription = tvDescription;
        this.tvHeader = tvHeader;
        this.tvYes = tvYes;
    }

    @NonNull
    public static TwoOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TwoOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.two_options_dialog, attaching it to root only when attachToRoot is
        // true, and returns the binding typed as this class.
        return ViewDataBinding.<TwoOptionsDialogBinding>inflateInternal(inflater, R.layout.two_options_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static TwoOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // For inflation without a parent, the overload it calls passes a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TwoOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // The resulting root view is not added to any ViewGroup.
        return ViewDataBinding.<TwoOptionsDialogBinding>inflateInternal(inflater, R.layout.two_options_dialog, null, false, component);
    }

    public static TwoOptionsDialogBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from two_options_dialog, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TwoOptionsDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The ViewDataBinding.bind result is cast to this type for the dialog layout id.
        return (TwoOptionsDialogBinding)bind(component, view, R.layout.two_options_dialog);
    }
}
