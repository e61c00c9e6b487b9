/*
 * Exposes three views of the item_contact_list layout, a select icon, a circular profile image and
 * a name label, through the data-binding runtime. Callers obtain an instance either by inflating
 * the layout or by binding a view already inflated from it. The runtime returns the concrete
 * subclass for the layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the form that takes one, so all paths share one
 * ViewDataBinding call.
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

import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemContactListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView cbSelect;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final MontserratSemiBoldTextView tvName;

  /**
   * Called by the concrete subclass with views it has already located; _localFieldCount sizes the
   * base class's tracking of observable fields.
   */
  protected ItemContactListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbSelect, CircleImageView ivProfile, MontserratSemiBoldTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.ivProfile = ivProfile;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_contact_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only lends layout parameters to the inflated view; the
    // caller adds it to the root.
    return ViewDataBinding.<ItemContactListBinding>inflateInternal(inflater, R.layout.item_contact_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_contact_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemContactListBinding>inflateInternal(inflater, R.layout.item_contact_list, null, false, component);
  }

  public static ItemContactListBinding bind(@NonNull View view) {
    // Shorthand for the two-argument bind using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemContactListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being inflated from item_contact_list, because that layout id
    // selects the binding class.
    return (ItemContactListBinding)bind(component, view, R.layout.item_contact_list);
  }
}
