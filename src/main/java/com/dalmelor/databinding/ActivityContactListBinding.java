/*
 * Declares the binding type for R.layout.activity_contact_list. It holds public final references
 * to the search field, the root FrameLayout, the RecyclerView and two included bindings, all set
 * once by the constructor, plus static inflate and bind factories. The factories without a
 * component argument pass DataBindingUtil's default component to the versions that take one. Those
 * versions either inflate the layout or attach to an existing view.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.data.utils.MontserratSemiBoldEditText;
import com.dalmelor.R;

public abstract class ActivityContactListBinding extends ViewDataBinding {
  @NonNull
  public final MontserratSemiBoldEditText etSearch;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ProgressBarBinding progressLoader;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final ToolbarContactBinding toolbar;

  /**
   * _localFieldCount tells the base class how many observed local fields the concrete subclass
   * tracks. The view arguments arrive already cast from the subclass's mapped slots.
   */
  protected ActivityContactListBinding(Object _bindingComponent, View _root, int
      _localFieldCount, MontserratSemiBoldEditText etSearch, FrameLayout flParent,
      ProgressBarBinding progressLoader, RecyclerView rvContacts, ToolbarContactBinding
      toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flParent = flParent;
    this.progressLoader = progressLoader;
    this.rvContacts = rvContacts;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated views are added to root. root may be null, in
    // which case no parent supplies layout params.
    return ViewDataBinding.<ActivityContactListBinding>inflateInternal(inflater, R.layout.activity_contact_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityContactListBinding>inflateInternal(inflater, R.layout.activity_contact_list, null, false, component);
  }

  @NonNull
  public static ActivityContactListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view came from
    // activity_contact_list.
    return (ActivityContactListBinding)bind(component, view, R.layout.activity_contact_list);
  }
}
