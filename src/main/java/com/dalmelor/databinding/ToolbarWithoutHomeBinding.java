/*
 * Exposes the views of the toolbar_without_home layout as typed final fields, plus static
 * factories that either inflate that layout or wrap a view already inflated from it. Each inflate
 * and bind overload ends in a ViewDataBinding helper called with R.layout.toolbar_without_home.
 * Overloads without a component argument pass whatever DataBindingUtil.getDefaultComponent()
 * returns. Concrete subclasses find the views and hand them to the protected constructor.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public abstract class ToolbarWithoutHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivFavourite;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivSelectMore;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final MontserratSemiBoldTextView tvTitle;

    /**
     * Stores each view a subclass has already located. The fields are final, so a binding keeps
     * the same views for its whole life. _localFieldCount is passed up to ViewDataBinding
     * unchanged.
     */
    protected ToolbarWithoutHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ImageView ivBack, ImageView ivFavourite, ImageView ivMore, ImageView ivSelectMore,
          Toolbar toolbar, MontserratSemiBoldTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivFavourite = ivFavourite;
        this.ivMore = ivMore;
        this.ivSelectMore = ivSelectMore;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ToolbarWithoutHomeBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload, adding the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarWithoutHomeBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the toolbar layout under root and returns the binding created
        // for it, typed through the explicit type argument.
        return ViewDataBinding.<ToolbarWithoutHomeBinding>inflateInternal(inflater, R.layout.toolbar_without_home, root, attachToRoot, component);
    }

    @NonNull
    public static ToolbarWithoutHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent to attach to, so the two-argument overload it reaches passes a null root
        // and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarWithoutHomeBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        return ViewDataBinding.<ToolbarWithoutHomeBinding>inflateInternal(inflater, R.layout.toolbar_without_home, null, false, component);
    }

    public static ToolbarWithoutHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarWithoutHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The ViewDataBinding.bind result is cast to this type for the toolbar layout id.
        return (ToolbarWithoutHomeBinding)bind(component, view, R.layout.toolbar_without_home);
    }
}
