/*
 * Holds typed references to the views of the fragment_partial_access layout, mostly ImageViews
 * plus a ShapeableImageView, two LinearLayouts and three text views, and one bindable Boolean
 * about whether a QR code was generated. Every field is a plain view, with no included child
 * bindings. Its setter is abstract, so what the flag changes on screen is decided by the
 * implementing subclass. All factories end in inflateInternal or bind with this layout id.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.utils.MontserratBoldTextView;
import com.data.utils.MontserratMediumTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.dalmelor.R;

public abstract class FragmentPartialAccessBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flParent;

    @NonNull
    public final ImageView ivCopyGroupLink;

    @NonNull
    public final ShapeableImageView ivGroupJoinImage;

    @NonNull
    public final ImageView ivGroupUCode;

    @NonNull
    public final ImageView ivHash;

    @NonNull
    public final ImageView ivJoinGroupTutorial;

    @NonNull
    public final ImageView ivLink;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivShareTutorial;

    @NonNull
    public final LinearLayout llShareGropCode;

    @NonNull
    public final LinearLayout llShareGroupLink;

    @NonNull
    public final MontserratBoldTextView tvGenerateQrCode;

    @NonNull
    public final MontserratMediumTextView tvGroupLink;

    @NonNull
    public final MontserratMediumTextView tvUCode;

    /**
     * Boxed Boolean, so null is possible; getIsQrCodeGenerated returns the field as is, null
     * included.
     */
    @Bindable
    protected Boolean mIsQrCodeGenerated;

    /**
     * The fourteen view arguments are stored once in final fields, so they stay fixed for the
     * binding's life; _localFieldCount goes straight to ViewDataBinding.
     */
    protected FragmentPartialAccessBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout flParent, ImageView ivCopyGroupLink,
        ShapeableImageView ivGroupJoinImage, ImageView ivGroupUCode, ImageView ivHash,
        ImageView ivJoinGroupTutorial, ImageView ivLink, ImageView ivShare, ImageView ivShareTutorial,
        LinearLayout llShareGropCode, LinearLayout llShareGroupLink,
        MontserratBoldTextView tvGenerateQrCode, MontserratMediumTextView tvGroupLink,
        MontserratMediumTextView tvUCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flParent = flParent;
        this.ivCopyGroupLink = ivCopyGroupLink;
        this.ivGroupJoinImage = ivGroupJoinImage;
        this.ivGroupUCode = ivGroupUCode;
        this.ivHash = ivHash;
        this.ivJoinGroupTutorial = ivJoinGroupTutorial;
        this.ivLink = ivLink;
        this.ivShare = ivShare;
        this.ivShareTutorial = ivShareTutorial;
        this.llShareGropCode = llShareGropCode;
        this.llShareGroupLink = llShareGroupLink;
        this.tvGenerateQrCode = tvGenerateQrCode;
        this.tvGroupLink = tvGroupLink;
        this.tvUCode = tvUCode;
    }

    /**
     * Abstract: storing the value in mIsQrCodeGenerated and any rebind are left to the
     * implementing subclass.
     */
    public abstract void setIsQrCodeGenerated(@Nullable Boolean isQrCodeGenerated);

    @Nullable
    public Boolean getIsQrCodeGenerated() {
        return mIsQrCodeGenerated;
    }

    /**
     * Uses the default binding component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static FragmentPartialAccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPartialAccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPartialAccessBinding>inflateInternal(inflater, R.layout.fragment_partial_access, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPartialAccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated path with an explicit component; it inflates without a parent, so no parent
     * layout parameters are applied.
     */
    @Deprecated
    @NonNull
    public static FragmentPartialAccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentPartialAccessBinding>inflateInternal(inflater, R.layout.fragment_partial_access, null, false, component);
    }

    /**
     * Wraps an existing view inflated from fragment_partial_access; the generic bind result is
     * cast to this type.
     */
    public static FragmentPartialAccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPartialAccessBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentPartialAccessBinding)bind(component, view, R.layout.fragment_partial_access);
    }
}
