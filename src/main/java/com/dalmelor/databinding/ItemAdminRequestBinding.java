/*
 * Holds typed references to the five views of the item_admin_request layout and creates them
 * through the data-binding runtime. The inflate methods inflate that layout and return the binding
 * subclass that DataBindingUtil's mapper picks for its layout id. The bind methods wrap a view
 * already inflated from the layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so every path ends in one ViewDataBinding call. The view
 * fields are final and set once in the constructor, so callers can read them as soon as inflate or
 * bind returns.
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

public abstract class ItemAdminRequestBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final MontserratSemiBoldTextView tvCancel;

  @NonNull
  public final MontserratSemiBoldTextView tvMsg;

  @NonNull
  public final MontserratSemiBoldTextView tvYes;

  /**
   * Subclasses pass views they have already found in the inflated tree; _localFieldCount tells the
   * base class how many observable fields it must track for change notifications.
   */
  protected ItemAdminRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, CircleImageView ivProfile, MontserratSemiBoldTextView tvCancel,
      MontserratSemiBoldTextView tvMsg, MontserratSemiBoldTextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivProfile = ivProfile;
    this.tvCancel = tvCancel;
    this.tvMsg = tvMsg;
    this.tvYes = tvYes;
  }

  @NonNull
  public static ItemAdminRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered; the four-argument overload
    // accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_admin_request, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAdminRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root still supplies layout parameters to the inflated view, but
    // the caller must add the view to a parent itself.
    return ViewDataBinding.<ItemAdminRequestBinding>inflateInternal(inflater, R.layout.item_admin_request, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdminRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_admin_request, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAdminRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ItemAdminRequestBinding>inflateInternal(inflater, R.layout.item_admin_request, null, false, component);
  }

  public static ItemAdminRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAdminRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_admin_request, because the layout id decides
    // which binding class the runtime creates for it.
    return (ItemAdminRequestBinding)bind(component, view, R.layout.item_admin_request);
  }
}
