/*
 * Declares the typed handles for the web-view activity layout and the static ways to obtain a
 * binding for it. The inflate overloads build R.layout.activity_web_view through inflateInternal,
 * either into a parent or standalone. The bind overloads wrap a view that already exists. Concrete
 * subclasses fill the final fields from the mapped views.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flParent;

  /**
   * Holds a binding of an included layout rather than a plain view; its own views are reached
   * through it.
   */
  @NonNull
  public final ProgressBarBinding progressLoader;

  @NonNull
  public final ToolbarWithBackBinding toolbarBack;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The view fields
   * are assigned after that.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flParent, ProgressBarBinding progressLoader, ToolbarWithBackBinding toolbarBack, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.progressLoader = progressLoader;
    this.toolbarBack = toolbarBack;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy; the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created; the cast expects a view inflated from
    // activity_web_view.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
