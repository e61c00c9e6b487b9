/*
 * Declares the view and included-binding fields of the delete-request photo layout, along with
 * static factories that inflate or bind it. The inflate overloads all load
 * R.layout.activity_delete_request_photo_view; the shorter ones pass the default component through
 * to the longer ones. bind casts the binding looked up for an existing view. A subclass supplies
 * every constructor argument, and this class declares no bindable variables.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

/**
 * A base class for generated data binding views.
 */
public abstract class ActivityDeleteRequestPhotoViewBinding extends androidx.databinding.ViewDataBinding {

  // views
  @NonNull
  public final BottomDeletePhotoViewBinding bottomBar;

  @NonNull
  public final android.widget.FrameLayout flParent;

  @NonNull
  public final ToolbarPhotoViewBinding homeTopBar;

  @NonNull
  public final android.widget.LinearLayout llBottomBar;

  @NonNull
  public final android.widget.FrameLayout llParent;

  @NonNull
  public final android.widget.LinearLayout llTopBar;

  @NonNull
  public final ProgressBarBinding progressLoader;

  @NonNull
  public final com.data.utils.MontserratSemiBoldTextView tvImageIndex;

  @NonNull
  public final com.data.utils.MontserratSemiBoldTextView tvTitle;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  protected ActivityDeleteRequestPhotoViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomDeletePhotoViewBinding bottomBar, FrameLayout flParent,
      ToolbarPhotoViewBinding homeTopBar, LinearLayout llBottomBar, FrameLayout llParent,
      LinearLayout llTopBar, ProgressBarBinding progressLoader,
      MontserratSemiBoldTextView tvImageIndex, MontserratSemiBoldTextView tvTitle,
      ViewPager viewPager) {
    // _localFieldCount sizes the observer slots in the superclass. The fields are final, so each
    // reference is fixed once the constructor has run.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.flParent = flParent;
    this.homeTopBar = homeTopBar;
    this.llBottomBar = llBottomBar;
    this.llParent = llParent;
    this.llTopBar = llTopBar;
    this.progressLoader = progressLoader;
    this.tvImageIndex = tvImageIndex;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDeleteRequestPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteRequestPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, and root also supplies the
    // layout params.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_delete_request_photo_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeleteRequestPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteRequestPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned binding's root view is not attached to
    // anything.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_delete_request_photo_view, null, false, component);
  }

  public static ActivityDeleteRequestPhotoViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteRequestPhotoViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from this layout.
    return (ActivityDeleteRequestPhotoViewBinding)bind(component, view, R.layout.activity_delete_request_photo_view);
  }
}
