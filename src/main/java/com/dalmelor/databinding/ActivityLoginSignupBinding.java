/*
 * Gives typed access to the views of R.layout.activity_login_signup, and the static ways to get
 * that access by inflating the layout or by attaching to an inflated view. The library builds the
 * concrete subclass, finds each view, and passes it through the protected constructor into a final
 * field. Callers read those fields directly. bottomSheetLogin and progressLoader are bindings of
 * included layouts, and the rest are views. Two concrete classes in this package extend this type,
 * so code that holds an ActivityLoginSignupBinding should not depend on which one it got.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public abstract class ActivityLoginSignupBinding extends ViewDataBinding {
  /**
   * Binding of the included bottom sheet layout; its views are reached through this object, not
   * through this class.
   */
  @NonNull
  public final BottomSheetBinding bottomSheetLogin;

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

  /**
   * Set to a custom text view type; callers use it through the TextView API it extends.
   */
  @NonNull
  public final MontserratSemiBoldTextView tvGroupName;

  @NonNull
  public final MontserratSemiBoldTextView tvGroupStatus;

  @NonNull
  public final MontserratMediumTextView tvPhotosCount;

  /**
   * Parameters come in alphabetical field order, not in layout order. Each concrete class maps
   * them from its own array slots, so the order here must stay in step with their super calls.
   */
  protected ActivityLoginSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetBinding bottomSheetLogin, CardView brandingCardView, ViewPager2 brandingPager,
      Button btnGuestLogin, FrameLayout flBrandingInfo, FrameLayout flParent, ImageView ivHeader,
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

  @NonNull
  public static ActivityLoginSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; the layout id picks what gets
    // inflated.
    return ViewDataBinding.<ActivityLoginSignupBinding>inflateInternal(inflater, R.layout.activity_login_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so no parent layout params are
    // applied.
    return ViewDataBinding.<ActivityLoginSignupBinding>inflateInternal(inflater, R.layout.activity_login_signup, null, false, component);
  }

  public static ActivityLoginSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginSignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is activity_login_signup.
    return (ActivityLoginSignupBinding)bind(component, view, R.layout.activity_login_signup);
  }
}
