/*
 * Wraps the select_folder_dialog layout, whose root is a RelativeLayout, in a view binding holding
 * seven named children: an edit text, a close icon, a create-folder row, a scroll view, a recycler
 * view and two text views. inflate creates the tree detached and optionally attaches it. bind then
 * resolves each child by id in a fixed order and builds the instance only when all of them are
 * present. A missing child aborts with a NullPointerException naming the first absent id. A layout
 * edit that drops or renames one of these ids therefore fails at bind time, not later.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldEditText;
import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public final class SelectFolderDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot and kept private, so callers reach the top view only through that
   * accessor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MontserratSemiBoldEditText etAddFolder;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCreateFolder;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvFolders;

  @NonNull
  public final MontserratSemiBoldTextView tvCreateFolder;

  @NonNull
  public final MontserratMediumTextView tvToggleCreateFolder;

  private SelectFolderDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull MontserratSemiBoldEditText etAddFolder, @NonNull ImageView ivClose,
      @NonNull LinearLayout llCreateFolder, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvFolders, @NonNull MontserratSemiBoldTextView tvCreateFolder,
      @NonNull MontserratMediumTextView tvToggleCreateFolder) {
    this.rootView = rootView;
    this.etAddFolder = etAddFolder;
    this.ivClose = ivClose;
    this.llCreateFolder = llCreateFolder;
    this.nestedScrollView = nestedScrollView;
    this.rvFolders = rvFolders;
    this.tvCreateFolder = tvCreateFolder;
    this.tvToggleCreateFolder = tvToggleCreateFolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectFolderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectFolderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false here so that the returned View is the layout root; passing true
    // would make inflate return parent instead.
    View root = inflater.inflate(R.layout.select_folder_dialog, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectFolderDialogBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.etAddFolder;
      MontserratSemiBoldEditText etAddFolder = ViewBindings.findChildViewById(rootView, id);
      if (etAddFolder == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llCreateFolder;
      LinearLayout llCreateFolder = ViewBindings.findChildViewById(rootView, id);
      if (llCreateFolder == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvFolders;
      RecyclerView rvFolders = ViewBindings.findChildViewById(rootView, id);
      if (rvFolders == null) {
        break missingId;
      }

      id = R.id.tvCreateFolder;
      MontserratSemiBoldTextView tvCreateFolder = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateFolder == null) {
        break missingId;
      }

      id = R.id.tvToggleCreateFolder;
      MontserratMediumTextView tvToggleCreateFolder = ViewBindings.findChildViewById(rootView, id);
      if (tvToggleCreateFolder == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check, so binding a view of another type
      // throws ClassCastException after all the lookups succeed.
      return new SelectFolderDialogBinding((RelativeLayout) rootView, etAddFolder, ivClose,
          llCreateFolder, nestedScrollView, rvFolders, tvCreateFolder, tvToggleCreateFolder);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
