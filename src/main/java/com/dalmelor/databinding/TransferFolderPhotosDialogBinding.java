/*
 * Holds typed references to every view of the transfer_folder_photos_dialog layout: a close icon,
 * a text header, a toggleable folder list, a create-folder row with an edit field, and a scrolling
 * RecyclerView of folders. Views are located once by a subclass and passed to the protected
 * constructor. Static inflate and bind overloads create or attach a binding for that single layout
 * resource. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.data.utils.MontserratSemiBoldEditText;
import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public abstract class TransferFolderPhotosDialogBinding extends ViewDataBinding {
    /**
     * Declared as a plain View, so callers can change its visibility or layout but no
     * widget-specific API.
     */
    @NonNull
    public final View createFolderDivider;

    @NonNull
    public final MontserratSemiBoldEditText etAddFolder;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivToggleFoldersList;

    @NonNull
    public final LinearLayout llCreateFolder;

    @NonNull
    public final LinearLayout llDialogContainer;

    @NonNull
    public final LinearLayout llFolderList;

    /**
     * Typed as RelativeLayout even though its name starts with ll.
     * TransferFolderPhotosDialogBindingImpl fills it from slot 0, the layout root.
     */
    @NonNull
    public final RelativeLayout llParent;

    @NonNull
    public final LinearLayout llToggleFolderList;

    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * The folder list lives inside nestedScrollView, and both come from the same layout.
     */
    @NonNull
    public final RecyclerView rvFolders;

    @NonNull
    public final MontserratSemiBoldTextView tvCreateFolder;

    @NonNull
    public final MontserratSemiBoldTextView tvText;

    @NonNull
    public final MontserratSemiBoldTextView tvToggleCreateFolder;

    @NonNull
    public final MontserratSemiBoldTextView tvToggleFolderList;

    @NonNull
    public final MontserratSemiBoldTextView tvTransfer;

    /**
     * Stores all sixteen views passed in by a subclass. The order of the parameters, not the order
     * of the layout, decides which argument lands in which field, so a subclass must pass them
     * exactly in this sequence.
     */
    protected TransferFolderPhotosDialogBinding(Object _bindingComponent, View _root,
          int _localFieldCount, View createFolderDivider, MontserratSemiBoldEditText etAddFolder,
          ImageView ivClose, ImageView ivToggleFoldersList, LinearLayout llCreateFolder,
          LinearLayout llDialogContainer, LinearLayout llFolderList, RelativeLayout llParent,
          LinearLayout llToggleFolderList, NestedScrollView nestedScrollView,
          RecyclerView rvFolders, MontserratSemiBoldTextView tvCreateFolder,
          MontserratSemiBoldTextView tvText, MontserratSemiBoldTextView tvToggleCreateFolder,
          MontserratSemiBoldTextView tvToggleFolderList, MontserratSemiBoldTextView tvTransfer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createFolderDivider = createFolderDivider;
        this.etAddFolder = etAddFolder;
        this.ivClose = ivClose;
        this.ivToggleFoldersList = ivToggleFoldersList;
        this.llCreateFolder = llCreateFolder;
        this.llDialogContainer = llDialogContainer;
        this.llFolderList = llFolderList;
        this.llParent = llParent;
        this.llToggleFolderList = llToggleFolderList;
        this.nestedScrollView = nestedScrollView;
        this.rvFolders = rvFolders;
        this.tvCreateFolder = tvCreateFolder;
        this.tvText = tvText;
        this.tvToggleCreateFolder = tvToggleCreateFolder;
        this.tvToggleFolderList = tvToggleFolderList;
        this.tvTransfer = tvTransfer;
    }

    @NonNull
    public static TransferFolderPhotosDialogBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent and forwards to the deprecated four-argument
        // overload, which does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransferFolderPhotosDialogBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.transfer_folder_photos_dialog under root, attaching it
        // only when attachToRoot is true. It returns the binding typed as this class.
        return ViewDataBinding.<TransferFolderPhotosDialogBinding>inflateInternal(inflater, R.layout.transfer_folder_photos_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static TransferFolderPhotosDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // For use without a parent ViewGroup: the overload it reaches passes a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TransferFolderPhotosDialogBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // The view returned in the binding is not attached to any parent, because root is null and
        // attachToRoot is false.
        return ViewDataBinding.<TransferFolderPhotosDialogBinding>inflateInternal(inflater, R.layout.transfer_folder_photos_dialog, null, false, component);
    }

    public static TransferFolderPhotosDialogBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from the dialog layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransferFolderPhotosDialogBinding bind(@NonNull View view,
          @Nullable Object component) {
        // The ViewDataBinding.bind result is cast to this type for the dialog layout id.
        return (TransferFolderPhotosDialogBinding)bind(component, view, R.layout.transfer_folder_photos_dialog);
    }
}
