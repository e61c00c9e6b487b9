/*
 * Declares the view references of the item_particiapnts layout as an abstract data binding: a
 * CircleImageView, a remove ImageView, a RelativeLayout and a name text view. The concrete binding
 * comes from the data binding library, which calls the protected constructor with views it has
 * found in the tree. Both inflate paths pass R.layout.item_particiapnts to
 * ViewDataBinding.inflateInternal, the newer overloads supplying DataBindingUtil's default
 * component. bind goes through the base class with the same layout id.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemParticiapntsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final RelativeLayout rlProfilePic;

  @NonNull
  public final MontserratSemiBoldTextView tvName;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, which sizes its observable-field
   * tracking from it.
   */
  protected ItemParticiapntsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivProfile, ImageView ivRemove, RelativeLayout rlProfilePic,
      MontserratSemiBoldTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.ivRemove = ivRemove;
    this.rlProfilePic = rlProfilePic;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemParticiapntsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParticiapntsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Honors attachToRoot as given; with a null root and false the caller must add the returned
    // root to a parent.
    return ViewDataBinding.<ItemParticiapntsBinding>inflateInternal(inflater, R.layout.item_particiapnts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParticiapntsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParticiapntsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No-parent form, equal to the four-argument call with null root and attachToRoot false.
    return ViewDataBinding.<ItemParticiapntsBinding>inflateInternal(inflater, R.layout.item_particiapnts, null, false, component);
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the two-argument bind.
   */
  public static ItemParticiapntsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParticiapntsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_particiapnts, since the base bind is keyed
    // by that layout id.
    return (ItemParticiapntsBinding)bind(component, view, R.layout.item_particiapnts);
  }
}
