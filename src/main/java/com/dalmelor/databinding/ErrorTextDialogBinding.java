/*
 * Exposes typed references to the four views of the error_text_dialog layout and offers static
 * factories that create an instance. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id, using either the default component or one
 * passed in. The bind overloads wrap a view that is already inflated. The constructor is
 * protected, so callers obtain instances only through these factories.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public abstract class ErrorTextDialogBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout llParent;
    @NonNull
    public final MontserratSemiBoldTextView tvDescription;
    @NonNull
    public final MontserratSemiBoldTextView tvHeader;
    @NonNull
    public final MontserratSemiBoldTextView tvOk;
    /**
     * _localFieldCount tells the base class how many observable fields to track. The view
     * arguments are stored unchanged in final fields.
     */
    protected ErrorTextDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout llParent, MontserratSemiBoldTextView tvDescription,
        MontserratSemiBoldTextView tvHeader, MontserratSemiBoldTextView tvOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llParent = llParent;
        this.tvDescription = tvDescription;
        this.tvHeader = tvHeader;
        this.tvOk = tvOk;
    }
    /**
     * Uses the default component. When attachToRoot is true the new view is added to root.
     * Otherwise root only supplies layout parameters and may be null.
     */
    @NonNull
    public static ErrorTextDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ErrorTextDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ErrorTextDialogBinding>inflateInternal(inflater, R.layout.error_text_dialog, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the returned root view is detached and
     * the caller must add it somewhere.
     */
    @NonNull
    public static ErrorTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ErrorTextDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ErrorTextDialogBinding>inflateInternal(inflater, R.layout.error_text_dialog, null, false, component);
    }
    /**
     * Takes a view that is already inflated from error_text_dialog rather than inflating a new
     * one.
     */
    public static ErrorTextDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ErrorTextDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from error_text_dialog, since that is the layout
        // id passed to the base bind.
        return (ErrorTextDialogBinding)bind(component, view, R.layout.error_text_dialog);
    }
}
