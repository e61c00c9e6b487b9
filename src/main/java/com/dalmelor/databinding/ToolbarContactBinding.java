/*
 * Declares the typed views of the toolbar_contact layout: back and refresh icons, a
 * RelativeLayout, an AppCompat Toolbar, and title and contacts-count text views. All the static
 * inflate and bind methods reach the data binding library with the toolbar_contact layout id,
 * using the default binding component unless one is passed. The library returns the concrete
 * subclass, which supplies the found views to this constructor.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public abstract class ToolbarContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MontserratMediumTextView tvContactsCount;

  @NonNull
  public final MontserratSemiBoldTextView tvTitle;

  /**
   * Argument order must match the subclass's call; the views are stored as they are, with no null
   * checks at this level.
   */
  protected ToolbarContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivRefresh, RelativeLayout llToolbar, Toolbar toolbar,
      MontserratMediumTextView tvContactsCount, MontserratSemiBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.llToolbar = llToolbar;
    this.toolbar = toolbar;
    this.tvContactsCount = tvContactsCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ToolbarContactBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root must be non-null for this overload; whether the view is added to it depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarContactBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarContactBinding>inflateInternal(inflater, R.layout.toolbar_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for attaching getRoot().
    return ViewDataBinding.<ToolbarContactBinding>inflateInternal(inflater, R.layout.toolbar_contact, null, false, component);
  }

  public static ToolbarContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps toolbar_contact to a subclass of this type.
    return (ToolbarContactBinding)bind(component, view, R.layout.toolbar_contact);
  }
}
