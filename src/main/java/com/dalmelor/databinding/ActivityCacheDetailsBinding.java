/*
 * Declares the typed fields of the cache details screen: four tappable rows, four switches, a
 * details text and two included layouts. The two included layouts, a progress bar and a toolbar
 * with a back button, are each exposed as their own binding. Instances come from the static
 * factories, which inflate activity_cache_details or bind an existing view through
 * ViewDataBinding. The component-free overloads use DataBindingUtil's default component. The
 * concrete subclass calls the protected constructor with views already located, so every field is
 * set once and stays final.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.utils.MontserratSemiBoldSwitchCompat;
import com.dalmelor.R;

public abstract class ActivityCacheDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flParent;

  /**
   * This included layout is kept as its own binding; its views are reached through that binding
   * rather than as a plain view.
   */
  @NonNull
  public final ProgressBarBinding progressLoader;

  @NonNull
  public final RelativeLayout rlClearDiskCache;

  @NonNull
  public final RelativeLayout rlClearRamMemoryCache;

  @NonNull
  public final RelativeLayout rlClearRealmData;

  @NonNull
  public final RelativeLayout rlCreateRealmFile;

  @NonNull
  public final MontserratSemiBoldSwitchCompat toggleCompression;

  @NonNull
  public final MontserratSemiBoldSwitchCompat toggleDarkMode;

  @NonNull
  public final MontserratSemiBoldSwitchCompat toggleDownloadDuplicate;

  @NonNull
  public final MontserratSemiBoldSwitchCompat toggleOriginalQuality;

  /**
   * Also an included layout. The subclass watches it, together with the progress binding, as local
   * fields.
   */
  @NonNull
  public final ToolbarWithBackBinding toolbarBack;

  @NonNull
  public final TextView tvDetails;

  /**
   * Parameters follow field-name order, not layout order, so callers must pass each view in the
   * position of its named parameter.
   */
  protected ActivityCacheDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flParent, ProgressBarBinding progressLoader, RelativeLayout rlClearDiskCache,
      RelativeLayout rlClearRamMemoryCache, RelativeLayout rlClearRealmData,
      RelativeLayout rlCreateRealmFile, MontserratSemiBoldSwitchCompat toggleCompression,
      MontserratSemiBoldSwitchCompat toggleDarkMode,
      MontserratSemiBoldSwitchCompat toggleDownloadDuplicate,
      MontserratSemiBoldSwitchCompat toggleOriginalQuality, ToolbarWithBackBinding toolbarBack,
      TextView tvDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flParent = flParent;
    this.progressLoader = progressLoader;
    this.rlClearDiskCache = rlClearDiskCache;
    this.rlClearRamMemoryCache = rlClearRamMemoryCache;
    this.rlClearRealmData = rlClearRealmData;
    this.rlCreateRealmFile = rlCreateRealmFile;
    this.toggleCompression = toggleCompression;
    this.toggleDarkMode = toggleDarkMode;
    this.toggleDownloadDuplicate = toggleDownloadDuplicate;
    this.toggleOriginalQuality = toggleOriginalQuality;
    this.toolbarBack = toolbarBack;
    this.tvDetails = tvDetails;
  }

  @NonNull
  public static ActivityCacheDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new tree is added to root or
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCacheDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root.
    return ViewDataBinding.<ActivityCacheDetailsBinding>inflateInternal(inflater, R.layout.activity_cache_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCacheDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCacheDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no layout parameters until the caller adds it to a
    // container.
    return ViewDataBinding.<ActivityCacheDetailsBinding>inflateInternal(inflater, R.layout.activity_cache_details, null, false, component);
  }

  public static ActivityCacheDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCacheDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must hold the activity_cache_details layout, because the lookup uses that layout id
    // and the result is cast to this type.
    return (ActivityCacheDetailsBinding)bind(component, view, R.layout.activity_cache_details);
  }
}
