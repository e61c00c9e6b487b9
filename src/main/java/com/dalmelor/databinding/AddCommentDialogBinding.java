/*
 * Declares typed handles for eight views of the add-comment dialog layout: an edit text, three
 * image views, three linear layouts and a text view. The inflate overloads build
 * R.layout.add_comment_dialog through inflateInternal, either attached to a parent or detached.
 * The bind overloads wrap a view that already exists. Subclasses supply the concrete views to the
 * constructor, which stores them in these final fields.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;
import com.data.utils.MontserratMediumEditText;
import com.data.utils.MontserratMediumTextView;

public abstract class AddCommentDialogBinding extends ViewDataBinding {
  @NonNull
  public final MontserratMediumEditText etText;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final LinearLayout llAddComment;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llShowComment;

  @NonNull
  public final MontserratMediumTextView tvCommentText;

  /**
   * Views arrive in parameter order, not slot order; each subclass must pass them in exactly this
   * sequence.
   */
  protected AddCommentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MontserratMediumEditText etText, ImageView ivClose, ImageView ivEdit, ImageView ivSend, LinearLayout llAddComment, LinearLayout llParent, LinearLayout llShowComment, MontserratMediumTextView tvCommentText) {
    // The base class is initialised first, with its local field count, before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.ivClose = ivClose;
    this.ivEdit = ivEdit;
    this.ivSend = ivSend;
    this.llAddComment = llAddComment;
    this.llParent = llParent;
    this.llShowComment = llShowComment;
    this.tvCommentText = tvCommentText;
  }

  @NonNull
  public static AddCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy is added to root; otherwise root only supplies layout
    // params for the top view.
    return ViewDataBinding.<AddCommentDialogBinding>inflateInternal(inflater, R.layout.add_comment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view gets no parent-derived layout params until it is added to a
    // container.
    return ViewDataBinding.<AddCommentDialogBinding>inflateInternal(inflater, R.layout.add_comment_dialog, null, false, component);
  }

  public static AddCommentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddCommentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast expects a view inflated from
    // add_comment_dialog.
    return (AddCommentDialogBinding)bind(component, view, R.layout.add_comment_dialog);
  }
}
