/*
 * Holds typed references to the views of the activity_section_wise_photos layout and to two nested
 * toolbar bindings, and declares three nullable Boolean variables (isImageSelected, showSortView,
 * showFilterView). The setters for those variables are abstract, so a subclass decides how a new
 * value reaches the views; the getters only return the last value a setter stored. Callers get an
 * instance through the static inflate or bind factories, which pass the layout resource to
 * ViewDataBinding to build the binding. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivitySectionWisePhotosBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFilterView;

  @NonNull
  public final FrameLayout flParent;

  /**
   * Binding of an included toolbar layout rather than a plain view; its views are reached through
   * getRoot(), and the subclass registers it as a contained binding.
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
   * Second nested toolbar binding; in the subclass it is shown exactly when homeWithActionTopBar
   * is hidden, and the reverse.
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
   * Backing fields for the three bindable variables; they stay null until a subclass setter
   * assigns them, and the subclass treats null as false.
   */
  @Bindable
  protected Boolean mIsImageSelected;

  @Bindable
  protected Boolean mShowSortView;

  @Bindable
  protected Boolean mShowFilterView;

  /**
   * Receives each view already resolved by the caller and only stores it; _localFieldCount tells
   * ViewDataBinding how many observable local fields the instance tracks, which in the subclass
   * are the two nested bindings.
   */
  protected ActivitySectionWisePhotosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flFilterView, FrameLayout flParent,
      ToolbarMultipleActionsBinding homeWithActionTopBar, ImageView ivDate, ImageView ivDateWise,
      ImageView ivMonth, ImageView ivYear, LinearLayout llCapturedAtWiseSort,
      LinearLayout llDate, LinearLayout llDateWise, LinearLayout llMonth,
      LinearLayout llNameWiseSort, LinearLayout llParent, LinearLayout llSortFilter,
      LinearLayout llSortType, LinearLayout llUploadWiseSort, LinearLayout llYear,
      CustomViewPager pagerMain, ToolbarUploadGroupSearchBinding toolbarBack,
      MontserratSemiBoldTextView tvCapturedAtWiseSort, MontserratMediumTextView tvDate,
      MontserratSemiBoldTextView tvDateWise, MontserratMediumTextView tvMonth,
      MontserratSemiBoldTextView tvNameWiseSort, MontserratMediumTextView tvSortBy,
      MontserratSemiBoldTextView tvUnIdentified, MontserratSemiBoldTextView tvUploadWise,
      MontserratSemiBoldTextView tvUploadWiseSort, MontserratMediumTextView tvYear,
      View viewDateWise, View viewUnIdentified, View viewUploadWise) {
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
   * Abstract so the concrete binding can store the value, mark it dirty and schedule a rebind; the
   * getter below only reads the stored field.
   */
  public abstract void setIsImageSelected(@Nullable Boolean IsImageSelected);

  /**
   * Returns null if setIsImageSelected was never called or was given null; the other two getters
   * follow the same rule.
   */
  @Nullable
  public Boolean getIsImageSelected() {
    return mIsImageSelected;
  }

  public abstract void setShowSortView(@Nullable Boolean ShowSortView);

  @Nullable
  public Boolean getShowSortView() {
    return mShowSortView;
  }

  public abstract void setShowFilterView(@Nullable Boolean ShowFilterView);

  @Nullable
  public Boolean getShowFilterView() {
    return mShowFilterView;
  }

  /**
   * Inflates a new copy of the layout, optionally into root; with attachToRoot false the root only
   * supplies layout parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivitySectionWisePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySectionWisePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_section_wise_photos and returns its binding,
    // typed by the explicit type argument.
    return ViewDataBinding.<ActivitySectionWisePhotosBinding>inflateInternal(inflater, R.layout.activity_section_wise_photos, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself, for example
   * with setContentView.
   */
  @NonNull
  public static ActivitySectionWisePhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySectionWisePhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means nothing is attached during inflation.
    return ViewDataBinding.<ActivitySectionWisePhotosBinding>inflateInternal(inflater, R.layout.activity_section_wise_photos, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySectionWisePhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySectionWisePhotosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view; the cast is needed
    // because the base method returns the general ViewDataBinding type.
    return (ActivitySectionWisePhotosBinding)bind(component, view, R.layout.activity_section_wise_photos);
  }
}
