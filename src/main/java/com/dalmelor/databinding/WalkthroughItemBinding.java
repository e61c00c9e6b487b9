/*
 * Declares the typed handle for the walkthrough item layout, which exposes one ImageView, ivPic.
 * Instances come only from the static factories. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent and forward. Every path ends in inflateInternal or the
 * library's bind with R.layout.walkthrough_item.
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

public abstract class WalkthroughItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  /**
   * ivPic must already be located by the concrete binding; the base only stores it in a final
   * field, so it cannot be replaced later.
   */
  @SuppressWarnings("unchecked")
  protected WalkthroughItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  @NonNull
  public static WalkthroughItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to resolve the item's layout parameters; the
    // caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WalkthroughItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths converge here with the fixed layout id R.layout.walkthrough_item.
    return ViewDataBinding.<WalkthroughItemBinding>inflateInternal(inflater, R.layout.walkthrough_item, root, attachToRoot, component);
  }

  @NonNull
  public static WalkthroughItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static WalkthroughItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater ignores the root element's layout_ attributes, so sizes
    // declared there do not apply until the view gets a parent.
    return ViewDataBinding.<WalkthroughItemBinding>inflateInternal(inflater, R.layout.walkthrough_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from walkthrough_item rather than creating a new one.
   */
  public static WalkthroughItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static WalkthroughItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalkthroughItemBinding)bind(component, view, R.layout.walkthrough_item);
  }
}
