/*
 * Declares typed handles for a small dialog layout with a parent LinearLayout and two semi-bold
 * text views, and the static factories that produce a binding for it. The inflate overloads build
 * R.layout.add_remove_item_from_cart_dialog through inflateInternal, attached or detached. The
 * bind overloads wrap an existing view. Concrete subclasses pass the three views to the protected
 * constructor, which fixes them in final fields.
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

import com.dalmelor.R;
import com.data.utils.MontserratSemiBoldTextView;

public abstract class AddRemoveItemFromCartDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final MontserratSemiBoldTextView tvAddToCart;

  @NonNull
  public final MontserratSemiBoldTextView tvRemoveFromCart;

  /**
   * The views must be given in this order: parent layout, then tvAddToCart, then tvRemoveFromCart.
   */
  protected AddRemoveItemFromCartDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llParent, MontserratSemiBoldTextView tvAddToCart, MontserratSemiBoldTextView tvRemoveFromCart) {
    // The base class is set up with the local field count before the three view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.tvAddToCart = tvAddToCart;
    this.tvRemoveFromCart = tvRemoveFromCart;
  }

  @NonNull
  public static AddRemoveItemFromCartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddRemoveItemFromCartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new hierarchy is added to root or only takes layout params
    // from it.
    return ViewDataBinding.<AddRemoveItemFromCartDialogBinding>inflateInternal(inflater, R.layout.add_remove_item_from_cart_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddRemoveItemFromCartDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached hierarchy, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddRemoveItemFromCartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller adds getRoot() to a container before it is
    // shown.
    return ViewDataBinding.<AddRemoveItemFromCartDialogBinding>inflateInternal(inflater, R.layout.add_remove_item_from_cart_dialog, null, false, component);
  }

  public static AddRemoveItemFromCartDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddRemoveItemFromCartDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class; the cast expects a view inflated from
    // add_remove_item_from_cart_dialog.
    return (AddRemoveItemFromCartDialogBinding)bind(component, view, R.layout.add_remove_item_from_cart_dialog);
  }
}
