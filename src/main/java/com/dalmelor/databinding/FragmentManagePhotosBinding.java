/*
 * Holds typed references to the views of the fragment_manage_photos layout, among them two
 * included toolbar bindings, a CustomViewPager and paired text, image and indicator views, plus
 * one bindable Boolean for image selection. The setter is abstract; the subclass uses the value to
 * switch which toolbar is visible. The factories all resolve to inflateInternal or bind with this
 * layout id, using the default binding component unless one is given.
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

import com.data.utils.CustomViewPager;
import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public abstract class FragmentManagePhotosBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flParent;

    /**
     * Child bindings for included toolbars, not Views; the subclass shows one of their roots and
     * hides the other depending on mIsImageSelected.
     */
    @NonNull
    public final ToolbarMultipleActionsBinding homeWithActionTopBar;

    @NonNull
    public final ToolbarWithoutHomeBinding homeWithoutTopBar;

    @NonNull
    public final ImageView ivDateWise;

    @NonNull
    public final LinearLayout llDateWise;

    @NonNull
    public final FrameLayout llGroupWise;

    @NonNull
    public final LinearLayout llParent;

    @NonNull
    public final CustomViewPager pagerMain;

    @NonNull
    public final MontserratSemiBoldTextView tvDateWise;

    @NonNull
    public final MontserratSemiBoldTextView tvGroupWise;

    @NonNull
    public final MontserratMediumTextView tvSortBy;

    @NonNull
    public final View viewDateWise;

    @NonNull
    public final View viewGroupwise;

    /**
     * Boxed, so it can be null; getIsImageSelected returns it unchanged, and the binding pass
     * treats null as false.
     */
    @Bindable
    protected Boolean mIsImageSelected;

    /**
     * _localFieldCount is the number of watched child bindings, two in the subclass; every view
     * reference is final and fixed once assigned.
     */
    protected FragmentManagePhotosBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout flParent, ToolbarMultipleActionsBinding homeWithActionTopBar,
        ToolbarWithoutHomeBinding homeWithoutTopBar, ImageView ivDateWise, LinearLayout llDateWise,
        FrameLayout llGroupWise, LinearLayout llParent, CustomViewPager pagerMain,
        MontserratSemiBoldTextView tvDateWise, MontserratSemiBoldTextView tvGroupWise,
        MontserratMediumTextView tvSortBy, View viewDateWise, View viewGroupwise) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flParent = flParent;
        this.homeWithActionTopBar = homeWithActionTopBar;
        this.homeWithoutTopBar = homeWithoutTopBar;
        this.ivDateWise = ivDateWise;
        this.llDateWise = llDateWise;
        this.llGroupWise = llGroupWise;
        this.llParent = llParent;
        this.pagerMain = pagerMain;
        this.tvDateWise = tvDateWise;
        this.tvGroupWise = tvGroupWise;
        this.tvSortBy = tvSortBy;
        this.viewDateWise = viewDateWise;
        this.viewGroupwise = viewGroupwise;
    }

    public abstract void setIsImageSelected(@Nullable Boolean isImageSelected);

    @Nullable
    public Boolean getIsImageSelected() {
        return mIsImageSelected;
    }

    @NonNull
    public static FragmentManagePhotosBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit binding component; the overloads without one call
     * through with DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    @NonNull
    public static FragmentManagePhotosBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentManagePhotosBinding>inflateInternal(inflater, R.layout.fragment_manage_photos, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so no parent layout parameters are applied.
     */
    @NonNull
    public static FragmentManagePhotosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentManagePhotosBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentManagePhotosBinding>inflateInternal(inflater, R.layout.fragment_manage_photos, null, false, component);
    }

    public static FragmentManagePhotosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a fragment_manage_photos inflation, since the generic result is
     * cast to this type.
     */
    @Deprecated
    public static FragmentManagePhotosBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentManagePhotosBinding)bind(component, view, R.layout.fragment_manage_photos);
    }
}
