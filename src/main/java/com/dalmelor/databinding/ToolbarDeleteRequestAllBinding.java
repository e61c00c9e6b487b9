/*
 * Declares the typed views of the toolbar_delete_request_all layout: ivBack, the CircleImageView
 * ivProfile, tvContactsCount, tvSelectAll and tvTitle. It also provides the static factories that
 * produce a binding for the layout. A subclass passes the views through the protected constructor,
 * which stores them in final fields. The inflate overloads without a component use
 * DataBindingUtil's default component and reach ViewDataBinding.inflateInternal with the layout
 * id; the bind overloads reach ViewDataBinding.bind the same way.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;
import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ToolbarDeleteRequestAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final MontserratMediumTextView tvContactsCount;

  @NonNull
  public final MontserratSemiBoldTextView tvSelectAll;

  @NonNull
  public final MontserratSemiBoldTextView tvTitle;

  /**
   * The argument order is fixed: the five views follow the base-class arguments in the order
   * ivBack, ivProfile, tvContactsCount, tvSelectAll, tvTitle, and each is assigned once to its
   * final field.
   */
  protected ToolbarDeleteRequestAllBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, CircleImageView ivProfile, MontserratMediumTextView tvContactsCount, MontserratSemiBoldTextView tvSelectAll, MontserratSemiBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivProfile = ivProfile;
    this.tvContactsCount = tvContactsCount;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarDeleteRequestAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarDeleteRequestAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component for this binding instead of the default; null is accepted.
    return ViewDataBinding.<ToolbarDeleteRequestAllBinding>inflateInternal(inflater, R.layout.toolbar_delete_request_all, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarDeleteRequestAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarDeleteRequestAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container and must be
    // added by the caller.
    return ViewDataBinding.<ToolbarDeleteRequestAllBinding>inflateInternal(inflater, R.layout.toolbar_delete_request_all, null, false, component);
  }

  public static ToolbarDeleteRequestAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarDeleteRequestAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarDeleteRequestAllBinding)bind(component, view, R.layout.toolbar_delete_request_all);
  }
}
