/*
 * Exposes the six views of the item_archive_group layout plus one bindable variable, a
 * ContactListAdapter kept in mClickAction. Inflation and binding go through the data-binding
 * runtime, which returns the concrete subclass. That subclass implements setClickAction, while
 * getClickAction here only reads the stored field. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, so both paths inflate or
 * bind the same layout id.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.home.ui.adapter.ContactListAdapter;
import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemArchiveGroupBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final MontserratMediumTextView tvArchived;

  @NonNull
  public final MontserratMediumTextView tvLastUpload;

  @NonNull
  public final MontserratSemiBoldTextView tvName;

  @Bindable
  protected ContactListAdapter mClickAction;

  /**
   * The six view arguments arrive already cast from the mapped view tree, and each is assigned
   * once to a final field.
   */
  protected ItemArchiveGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivForward, CircleImageView ivProfile, LinearLayout llName,
      MontserratMediumTextView tvArchived, MontserratMediumTextView tvLastUpload,
      MontserratSemiBoldTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivForward = ivForward;
    this.ivProfile = ivProfile;
    this.llName = llName;
    this.tvArchived = tvArchived;
    this.tvLastUpload = tvLastUpload;
    this.tvName = tvName;
  }

  /**
   * Left abstract so the concrete binding decides how a new value is recorded; null is accepted
   * and clears the variable.
   */
  public abstract void setClickAction(@Nullable ContactListAdapter ClickAction);

  @Nullable
  public ContactListAdapter getClickAction() {
    // Returns whatever the last setClickAction stored, or null if it was never called.
    return mClickAction;
  }

  @NonNull
  public static ItemArchiveGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_archive_group, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemArchiveGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a non-null root gives the inflated view the root's layout parameters
    // without adding it to the root.
    return ViewDataBinding.<ItemArchiveGroupBinding>inflateInternal(inflater, R.layout.item_archive_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArchiveGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_archive_group, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemArchiveGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view and supply its
    // layout parameters.
    return ViewDataBinding.<ItemArchiveGroupBinding>inflateInternal(inflater, R.layout.item_archive_group, null, false, component);
  }

  public static ItemArchiveGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemArchiveGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_archive_group, because the runtime picks
    // the binding class by that layout id.
    return (ItemArchiveGroupBinding)bind(component, view, R.layout.item_archive_group);
  }
}
