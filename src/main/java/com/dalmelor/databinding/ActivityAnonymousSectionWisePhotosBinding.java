/*
 * Declares the typed view handles and three nullable Boolean bindable variables for the
 * activity_anonymous_section_wise_photos layout, leaving the variable setters abstract for a
 * concrete subclass. Every handle is final and assigned once by the protected constructor in
 * parameter order. homeWithActionTopBar and toolbarBack hold nested bindings of included layouts
 * rather than plain views. Static inflate and bind methods create instances: the non-deprecated
 * overloads pass DataBindingUtil's default component to the deprecated ones, which inflate or bind
 * using this layout's resource id.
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

public abstract class ActivityAnonymousSectionWisePhotosBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flFilterView;

    @NonNull
    public final FrameLayout flParent;

    /**
     * A nested binding of an included toolbar, whose own views are reached through its fields
     * rather than from here.
     */
    @NonNull
    public final ToolbarMultipleActionsBinding homeWithActionTopBar;

    @NonNull
    public final ImageView ivDate;

    @NonNull
    public final ImageView ivDateWise;

    @NonNull
    public final ImageView ivMonth;

    @NonNull
    public final ImageView ivYear;

    @NonNull
    public final LinearLayout llCapturedAtWiseSort;

    @NonNull
    public final LinearLayout llDate;

    @NonNull
    public final LinearLayout llDateWise;

    @NonNull
    public final LinearLayout llMonth;

    @NonNull
    public final LinearLayout llNameWiseSort;

    @NonNull
    public final LinearLayout llParent;

    @NonNull
    public final LinearLayout llSortFilter;

    @NonNull
    public final LinearLayout llSortType;

    @NonNull
    public final LinearLayout llUploadWiseSort;

    @NonNull
    public final LinearLayout llYear;

    @NonNull
    public final CustomViewPager pagerMain;

    /**
     * Also a nested binding rather than a view; it is a separate toolbar binding type from
     * homeWithActionTopBar.
     */
    @NonNull
    public final ToolbarUploadGroupSearchBinding toolbarBack;

    @NonNull
    public final MontserratSemiBoldTextView tvCapturedAtWiseSort;

    @NonNull
    public final MontserratMediumTextView tvDate;

    @NonNull
    public final MontserratSemiBoldTextView tvDateWise;

    @NonNull
    public final MontserratMediumTextView tvMonth;

    @NonNull
    public final MontserratSemiBoldTextView tvNameWiseSort;

    @NonNull
    public final MontserratMediumTextView tvSortBy;

    @NonNull
    public final MontserratSemiBoldTextView tvUnIdentified;

    @NonNull
    public final MontserratSemiBoldTextView tvUploadWise;

    @NonNull
    public final MontserratSemiBoldTextView tvUploadWiseSort;

    @NonNull
    public final MontserratMediumTextView tvYear;

    @NonNull
    public final View viewDateWise;

    @NonNull
    public final View viewUnIdentified;

    @NonNull
    public final View viewUploadWise;

    /**
     * Kept as boxed Boolean, so null, meaning not yet set, is distinct from false; these fields
     * stay null until a subclass setter writes them.
     */
    @Bindable
    protected Boolean mIsImageSelected;

    @Bindable
    protected Boolean mShowSortView;

    @Bindable
    protected Boolean mShowFilterView;

    /**
     * _localFieldCount goes to ViewDataBinding to size its observed-field tracking. The view
     * arguments are stored exactly as given, and many share a type, so callers must keep this
     * order because a swapped pair would still compile.
     */
    protected ActivityAnonymousSectionWisePhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flFilterView, FrameLayout flParent, ToolbarMultipleActionsBinding homeWithActionTopBar,
            ImageView ivDate, ImageView ivDateWise, ImageView ivMonth, ImageView ivYear,
            LinearLayout llCapturedAtWiseSort, LinearLayout llDate, LinearLayout llDateWise, LinearLayout llMonth,
            LinearLayout llNameWiseSort, LinearLayout llParent, LinearLayout llSortFilter, LinearLayout llSortType,
            LinearLayout llUploadWiseSort, LinearLayout llYear, CustomViewPager pagerMain,
            ToolbarUploadGroupSearchBinding toolbarBack, MontserratSemiBoldTextView tvCapturedAtWiseSort,
            MontserratMediumTextView tvDate, MontserratSemiBoldTextView tvDateWise, MontserratMediumTextView tvMonth,
            MontserratSemiBoldTextView tvNameWiseSort, MontserratMediumTextView tvSortBy,
            MontserratSemiBoldTextView tvUnIdentified, MontserratSemiBoldTextView tvUploadWise,
            MontserratSemiBoldTextView tvUploadWiseSort, MontserratMediumTextView tvYear, View viewDateWise,
            View viewUnIdentified, View viewUploadWise) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flFilterView = flFilterView;
        this.flParent = flParent;
        this.homeWithActionTopBar = homeWithActionTopBar;
        this.ivDate = ivDate;
        this.ivDateWise = ivDateWise;
        this.ivMonth = ivMonth;
        this.ivYear = ivYear;
        this.llCapturedAtWiseSort = llCapturedAtWiseSort;
        this.llDate = llDate;
        this.llDateWise = llDateWise;
        this.llMonth = llMonth;
        this.llNameWiseSort = llNameWiseSort;
        this.llParent = llParent;
        this.llSortFilter = llSortFilter;
        this.llSortType = llSortType;
        this.llUploadWiseSort = llUploadWiseSort;
        this.llYear = llYear;
        this.pagerMain = pagerMain;
        this.toolbarBack = toolbarBack;
        this.tvCapturedAtWiseSort = tvCapturedAtWiseSort;
        this.tvDate = tvDate;
        this.tvDateWise = tvDateWise;
        this.tvMonth = tvMonth;
        this.tvNameWiseSort = tvNameWiseSort;
        this.tvSortBy = tvSortBy;
        this.tvUnIdentified = tvUnIdentified;
        this.tvUploadWise = tvUploadWise;
        this.tvUploadWiseSort = tvUploadWiseSort;
        this.tvYear = tvYear;
        this.viewDateWise = viewDateWise;
        this.viewUnIdentified = viewUnIdentified;
        this.viewUploadWise = viewUploadWise;
    }

    /**
     * The getter below only returns mIsImageSelected, so it reflects a value only after a subclass
     * implementation of this setter writes that field.
     */
    public abstract void setIsImageSelected(@Nullable Boolean isImageSelected);

    @Nullable
    public Boolean getIsImageSelected() {
        return mIsImageSelected;
    }

    /**
     * Like the other two variables, the getter below returns the protected field as-is, which may
     * be null.
     */
    public abstract void setShowSortView(@Nullable Boolean showSortView);

    @Nullable
    public Boolean getShowSortView() {
        return mShowSortView;
    }

    /**
     * The subclass implementation decides how a new value reaches the views; the getter only reads
     * mShowFilterView.
     */
    public abstract void setShowFilterView(@Nullable Boolean showFilterView);

    @Nullable
    public Boolean getShowFilterView() {
        return mShowFilterView;
    }

    /**
     * With attachToRoot true, the inflated view is added to root; with false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static ActivityAnonymousSectionWisePhotosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAnonymousSectionWisePhotosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout's resource through DataBindingUtil and returns the
        // binding typed as this class; the component is passed on untyped.
        return ViewDataBinding.<ActivityAnonymousSectionWisePhotosBinding>inflateInternal(inflater, R.layout.activity_anonymous_section_wise_photos, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, which is the same as passing a null root and attachToRoot false, as
     * the overload below does.
     */
    @NonNull
    public static ActivityAnonymousSectionWisePhotosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAnonymousSectionWisePhotosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAnonymousSectionWisePhotosBinding>inflateInternal(inflater, R.layout.activity_anonymous_section_wise_photos, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static ActivityAnonymousSectionWisePhotosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAnonymousSectionWisePhotosBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's resource id so the library can choose the matching binding; the
        // cast to this type depends on the view coming from that layout.
        return (ActivityAnonymousSectionWisePhotosBinding)bind(component, view, R.layout.activity_anonymous_section_wise_photos);
    }
}
