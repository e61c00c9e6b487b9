/*
 * Gives typed access to the views of R.layout.activity_login_with_email_with_skip, and the static
 * ways to get it by inflating the layout or by attaching to an inflated view. The views and
 * included bindings are passed through the protected constructor into final fields. Unlike the
 * plain views, the layout also has one bindable value, isEmailFilled. It is held in mIsEmailFilled
 * and read through getIsEmailFilled, but it is written only through the abstract setter, which a
 * concrete subclass supplies.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public abstract class ActivityLoginWithEmailWithSkipBinding extends ViewDataBinding {
  /**
   * Binding of the included login-with-email bottom sheet; its type differs from the bottom sheet
   * binding used by the sign-up layout.
   */
  @NonNull
  public final BottomSheetLoginWithEmailBinding bottomSheetLogin;

  @NonNull
  public final CardView brandingCardView;

  @NonNull
  public final ViewPager2 brandingPager;

  @NonNull
  public final Button btnGuestLogin;

  @NonNull
  public final FrameLayout flBrandingInfo;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final ImageView ivHeader;

  /**
   * Binding of the included progress bar layout, not a View.
   */
  @NonNull
  public final ProgressBarBinding progressLoader;

  @NonNull
  public final MontserratSemiBoldTextView tvGroupName;

  @NonNull
  public final MontserratSemiBoldTextView tvGroupStatus;

  @NonNull
  public final MontserratMediumTextView tvPhotosCount;

  @Bindable
  protected Boolean mIsEmailFilled;

  /**
   * The constructor never assigns mIsEmailFilled, so it starts as null.
   */
  protected ActivityLoginWithEmailWithSkipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetLoginWithEmailBinding bottomSheetLogin,
      CardView brandingCardView, ViewPager2 brandingPager, Button btnGuestLogin,
      FrameLayout flBrandingInfo, FrameLayout flParent, ImageView ivHeader,
      ProgressBarBinding progressLoader, MontserratSemiBoldTextView tvGroupName,
      MontserratSemiBoldTextView tvGroupStatus, MontserratMediumTextView tvPhotosCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLogin = bottomSheetLogin;
    this.brandingCardView = brandingCardView;
    this.brandingPager = brandingPager;
    this.btnGuestLogin = btnGuestLogin;
    this.flBrandingInfo = flBrandingInfo;
    this.flParent = flParent;
    this.ivHeader = ivHeader;
    this.progressLoader = progressLoader;
    this.tvGroupName = tvGroupName;
    this.tvGroupStatus = tvGroupStatus;
    this.tvPhotosCount = tvPhotosCount;
  }

  /**
   * Abstract, so storing the value is left to a subclass; getIsEmailFilled reads the field
   * directly and does not go through this setter.
   */
  public abstract void setIsEmailFilled(@Nullable Boolean isEmailFilled);

  @Nullable
  public Boolean getIsEmailFilled() {
    // Returns null until a value has been stored, so callers should not unbox it without a check.
    return mIsEmailFilled;
  }

  @NonNull
  public static ActivityLoginWithEmailWithSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginWithEmailWithSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate, and the layout id picks the layout.
    return ViewDataBinding.<ActivityLoginWithEmailWithSkipBinding>inflateInternal(inflater, R.layout.activity_login_with_email_with_skip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginWithEmailWithSkipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginWithEmailWithSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false: the root is created detached, without parent layout
    // params.
    return ViewDataBinding.<ActivityLoginWithEmailWithSkipBinding>inflateInternal(inflater, R.layout.activity_login_with_email_with_skip, null, false, component);
  }

  public static ActivityLoginWithEmailWithSkipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginWithEmailWithSkipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_login_with_email_with_skip.
    return (ActivityLoginWithEmailWithSkipBinding)bind(component, view, R.layout.activity_login_with_email_with_skip);
  }
}
