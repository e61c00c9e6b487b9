/*
 * Exposes the title, the container and the RecyclerView of the item_date_wise layout through the
 * data-binding runtime. Inflate methods create the layout and return the subclass the runtime maps
 * to it, while bind methods wrap a view already inflated from the layout. Overloads lacking a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The RecyclerView reference is
 * the hook for attaching an adapter and layout manager after the binding is obtained.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.data.utils.MontserratMediumTextView;
import com.dalmelor.R;

public abstract class ItemDateWiseBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llGroupImages;

  @NonNull
  public final RecyclerView rvGroupImages;

  @NonNull
  public final MontserratMediumTextView tvTitle;

  /**
   * The subclass supplies the views already located in the inflated tree, and they are kept in
   * final fields for the binding's lifetime.
   */
  protected ItemDateWiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llGroupImages, RecyclerView rvGroupImages, MontserratMediumTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGroupImages = llGroupImages;
    this.rvGroupImages = rvGroupImages;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDateWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered; the four-argument form accepts
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_date_wise, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDateWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false gives the new view the root's layout parameters without adding it to the
    // root.
    return ViewDataBinding.<ItemDateWiseBinding>inflateInternal(inflater, R.layout.item_date_wise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDateWiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_date_wise, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDateWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root unattached and without parent layout parameters.
    return ViewDataBinding.<ItemDateWiseBinding>inflateInternal(inflater, R.layout.item_date_wise, null, false, component);
  }

  public static ItemDateWiseBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDateWiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_date_wise, since the layout id decides which binding class the
    // runtime builds.
    return (ItemDateWiseBinding)bind(component, view, R.layout.item_date_wise);
  }
}
