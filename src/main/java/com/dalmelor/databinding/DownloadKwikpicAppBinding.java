/*
 * Abstract data-binding base for a download prompt layout with a close image, a RelativeLayout
 * parent and two text views. A generated implementation fills the public fields through the
 * protected constructor. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.download_kwikpic_app, and the overloads without a component use DataBindingUtil's
 * default. bind narrows the library's bind result for that layout ID to this type.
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

public abstract class DownloadKwikpicAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final MontserratSemiBoldTextView tvDownload;

  @NonNull
  public final MontserratSemiBoldTextView tvText;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the four views are stored unchanged in the
   * public fields.
   */
  protected DownloadKwikpicAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RelativeLayout llParent, MontserratSemiBoldTextView tvDownload,
      MontserratSemiBoldTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llParent = llParent;
    this.tvDownload = tvDownload;
    this.tvText = tvText;
  }

  @NonNull
  public static DownloadKwikpicAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the component overload with DataBindingUtil's default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadKwikpicAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout and builds its generated binding, attaching to root only if
    // attachToRoot is true.
    return ViewDataBinding.<DownloadKwikpicAppBinding>inflateInternal(inflater, R.layout.download_kwikpic_app, root, attachToRoot, component);
  }

  @NonNull
  public static DownloadKwikpicAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation through the overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadKwikpicAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false make this inflate an unattached view.
    return ViewDataBinding.<DownloadKwikpicAppBinding>inflateInternal(inflater, R.layout.download_kwikpic_app, null, false, component);
  }

  public static DownloadKwikpicAppBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadKwikpicAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the generated binding registered for this layout ID; the cast narrows its
    // general return type.
    return (DownloadKwikpicAppBinding)bind(component, view, R.layout.download_kwikpic_app);
  }
}
