/*
 * Declares the binding for the date-wise image screen. It holds typed references to a root
 * FrameLayout, a sort toggle image, a RecyclerView inside a SwipeRefreshLayout, a no-data text,
 * and several included bindings. One nullable Boolean, isAnyImages, is marked @Bindable, and its
 * setter is left to a subclass. Static factories inflate fragment_anonymous_date_wise_new, either
 * into a parent or detached, or wrap an existing view. The constructor is protected and only
 * stores the references the subclass resolves from the inflated hierarchy, so callers obtain
 * instances through inflate or bind.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public abstract class FragmentAnonymousDateWiseNewBinding extends ViewDataBinding {
    @NonNull
    public final CircularProgressWithCountBinding circularProgressLoader;
    @NonNull
    public final FrameLayout flParent;
    @NonNull
    public final ImageView ivToggleSort;
    /**
     * progressLoadMore and progressLoader are bindings, not views: their views are reached through
     * getRoot() and their own fields.
     */
    @NonNull
    public final ProgressBarBinding progressLoadMore;
    @NonNull
    public final ProgressBarBinding progressLoader;
    @NonNull
    public final RecyclerView rvDateWiseImages;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final MontserratSemiBoldTextView tvNoDataFound;
    /**
     * Null until setIsAnyImages is first called.
     */
    @Bindable
    protected Boolean mIsAnyImages;
    /**
     * Each reference is assigned once into a final field, so a binding keeps the same views for
     * its whole life.
     */
    protected FragmentAnonymousDateWiseNewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CircularProgressWithCountBinding circularProgressLoader,
        FrameLayout flParent, ImageView ivToggleSort, ProgressBarBinding progressLoadMore,
        ProgressBarBinding progressLoader, RecyclerView rvDateWiseImages,
        SwipeRefreshLayout swipeRefreshLayout, MontserratSemiBoldTextView tvNoDataFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circularProgressLoader = circularProgressLoader;
        this.flParent = flParent;
        this.ivToggleSort = ivToggleSort;
        this.progressLoadMore = progressLoadMore;
        this.progressLoader = progressLoader;
        this.rvDateWiseImages = rvDateWiseImages;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvNoDataFound = tvNoDataFound;
    }
    /**
     * The subclass decides how a new value reaches the views. Writing mIsAnyImages directly stores
     * the value without that update.
     */
    public abstract void setIsAnyImages(@Nullable Boolean isAnyImages);
    /**
     * Returns the stored value unchanged, which may be null, and triggers no binding.
     */
    @Nullable
    public Boolean getIsAnyImages() {
        return mIsAnyImages;
    }
    /**
     * Uses the default component. When attachToRoot is true the view is added to root, otherwise
     * root only supplies layout parameters.
     */
    @NonNull
    public static FragmentAnonymousDateWiseNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAnonymousDateWiseNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAnonymousDateWiseNewBinding>inflateInternal(inflater, R.layout.fragment_anonymous_date_wise_new, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root view is detached and must be added by the
     * caller.
     */
    @NonNull
    public static FragmentAnonymousDateWiseNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAnonymousDateWiseNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAnonymousDateWiseNewBinding>inflateInternal(inflater, R.layout.fragment_anonymous_date_wise_new, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_anonymous_date_wise_new rather than inflating a
     * new one.
     */
    public static FragmentAnonymousDateWiseNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAnonymousDateWiseNewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view came from this layout, since that layout id is passed to the
        // base bind.
        return (FragmentAnonymousDateWiseNewBinding)bind(component, view, R.layout.fragment_anonymous_date_wise_new);
    }
}
