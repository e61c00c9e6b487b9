/*
 * Holds typed references to the views of the activity_edit_group_details layout, along with three
 * bindable variables that drive it: a click handler, a Boolean named isAllFiled and a Boolean
 * named isAdmin. Callers get an instance from one of the static inflate or bind factories. These
 * resolve the layout resource and delegate to ViewDataBinding, which returns the concrete
 * ActivityEditGroupDetailsBindingImpl. The abstract setters are implemented there; each stores the
 * value, marks it dirty and schedules a rebind. The getters only read back the last stored value.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.home.ui.activities.EditGroupDetailsActivity;
import com.data.utils.MontserratMediumEditText;
import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public abstract class ActivityEditGroupDetailsBinding extends ViewDataBinding {

  @NonNull
  public final MontserratMediumEditText etGroupName;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ImageView ivDesktopIcon;

  @NonNull
  public final ImageView ivMobileIcon;

  @NonNull
  public final ImageView ivSortIcon;

  @NonNull
  public final LinearLayout llChangeSort;

  @NonNull
  public final LinearLayout llEditCoverIcon;

  @NonNull
  public final LinearLayout llSortLayout;

  @NonNull
  public final ProgressBarBinding progressLoader;

  @NonNull
  public final ToolbarWithBackBinding toolbar;

  @NonNull
  public final MontserratMediumTextView tvSave;

  @NonNull
  public final MontserratSemiBoldTextView tvSortName;

  /**
   * Read by getClickAction and written by the subclass setter; null until setClickAction is
   * called, and a null handler leaves the click targets without listeners.
   */
  @Bindable
  protected EditGroupDetailsActivity.ClickAction mClickAction;

  @Bindable
  protected Boolean mIsAllFiled;

  @Bindable
  protected Boolean mIsAdmin;

  /**
   * Receives views already located by the subclass from its mapped bindings array, so every field
   * is final and fixed for the life of the binding; _localFieldCount is the number of observed
   * child bindings.
   */
  protected ActivityEditGroupDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MontserratMediumEditText etGroupName, FrameLayout flParent,
      ImageView ivDesktopIcon, ImageView ivMobileIcon, ImageView ivSortIcon,
      LinearLayout llChangeSort, LinearLayout llEditCoverIcon, LinearLayout llSortLayout,
      ProgressBarBinding progressLoader, ToolbarWithBackBinding toolbar,
      MontserratMediumTextView tvSave, MontserratSemiBoldTextView tvSortName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGroupName = etGroupName;
    this.flParent = flParent;
    this.ivDesktopIcon = ivDesktopIcon;
    this.ivMobileIcon = ivMobileIcon;
    this.ivSortIcon = ivSortIcon;
    this.llChangeSort = llChangeSort;
    this.llEditCoverIcon = llEditCoverIcon;
    this.llSortLayout = llSortLayout;
    this.progressLoader = progressLoader;
    this.toolbar = toolbar;
    this.tvSave = tvSave;
    this.tvSortName = tvSortName;
  }

  /**
   * Implementations must store the handler and request a rebind, because the listeners on the
   * change-sort row, the cover-icon row and the save text are only attached during
   * executeBindings.
   */
  public abstract void setClickAction(EditGroupDetailsActivity.ClickAction clickAction);

  public EditGroupDetailsActivity.ClickAction getClickAction() {
    return mClickAction;
  }

  public abstract void setIsAllFiled(Boolean isAllFiled);

  public Boolean getIsAllFiled() {
    return mIsAllFiled;
  }

  public abstract void setIsAdmin(Boolean isAdmin);

  public Boolean getIsAdmin() {
    return mIsAdmin;
  }

  /**
   * Uses the default binding component; pass attachToRoot as true only when root is non-null.
   */
  @NonNull
  public static ActivityEditGroupDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGroupDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and lets ViewDataBinding build and cast the matching
    // binding, so calling this with any other layout is not possible.
    return ViewDataBinding.<ActivityEditGroupDetailsBinding>inflateInternal(inflater, R.layout.activity_edit_group_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself,
    // for example through setContentView.
    return ViewDataBinding.<ActivityEditGroupDetailsBinding>inflateInternal(inflater, R.layout.activity_edit_group_details, null, false, component);
  }

  @NonNull
  public static ActivityEditGroupDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view; the cast assumes the view came from
   * activity_edit_group_details.
   */
  @Deprecated
  public static ActivityEditGroupDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditGroupDetailsBinding)bind(component, view, R.layout.activity_edit_group_details);
  }
}
