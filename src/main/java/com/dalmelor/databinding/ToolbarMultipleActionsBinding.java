/*
 * Declares the typed handles for the thirteen views of the toolbar_multiple_actions layout: nine
 * icons, a LinearLayout, a Toolbar, a count label and a plain View. The static inflate overloads
 * create a new view tree from that layout, and bind wraps a view that already exists. The
 * overloads without a component pass DataBindingUtil's default component. No variables are
 * declared, so callers use the final view fields directly.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;
import com.data.utils.MontserratSemiBoldTextView;

public abstract class ToolbarMultipleActionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArchive;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDownLoad;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivRestore;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTransfer;

  /**
   * This is typed as a LinearLayout, so only LinearLayout methods are reachable without a cast.
   */
  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MontserratSemiBoldTextView tvCount;

  /**
   * This is declared as a plain View, so calls that need a more specific type require a cast.
   */
  @NonNull
  public final View viewBack;

  /**
   * The thirteen views are taken in alphabetical field order, from ivArchive through viewBack. A
   * subclass must pass its array slots in exactly this order, or a view lands in the wrong field
   * or fails the cast.
   */
  protected ToolbarMultipleActionsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArchive, ImageView ivCart, ImageView ivCross, ImageView ivDelete, ImageView ivDownLoad, ImageView ivMenu, ImageView ivRestore, ImageView ivShare, ImageView ivTransfer, LinearLayout llToolbar, Toolbar toolbar, MontserratSemiBoldTextView tvCount, View viewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArchive = ivArchive;
    this.ivCart = ivCart;
    this.ivCross = ivCross;
    this.ivDelete = ivDelete;
    this.ivDownLoad = ivDownLoad;
    this.ivMenu = ivMenu;
    this.ivRestore = ivRestore;
    this.ivShare = ivShare;
    this.ivTransfer = ivTransfer;
    this.llToolbar = llToolbar;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.viewBack = viewBack;
  }

  @NonNull
  public static ToolbarMultipleActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMultipleActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ToolbarMultipleActionsBinding>inflateInternal(inflater, R.layout.toolbar_multiple_actions, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarMultipleActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarMultipleActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated detached, with no parent layout parameters.
    return ViewDataBinding.<ToolbarMultipleActionsBinding>inflateInternal(inflater, R.layout.toolbar_multiple_actions, null, false, component);
  }

  public static ToolbarMultipleActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMultipleActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view whose layout is toolbar_multiple_actions.
    return (ToolbarMultipleActionsBinding)bind(component, view, R.layout.toolbar_multiple_actions);
  }
}
