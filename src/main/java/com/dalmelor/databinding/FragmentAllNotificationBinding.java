/*
 * Declares the binding for the all-notification screen. It holds a root FrameLayout, a
 * RecyclerView inside a SwipeRefreshLayout, and three included bindings: an empty-state layout and
 * two progress bars. One nullable Boolean, isAnyData, is marked @Bindable. The subclass implements
 * setIsAnyData to push that value into view visibility on the next binding pass. Static factories
 * inflate fragment_all_notification or wrap an existing view, and the protected constructor only
 * stores the references it is given.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalmelor.R;

public abstract class FragmentAllNotificationBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flParent;
    /**
     * The included layouts are exposed as their own binding objects, so their views are reached
     * through these fields and their getRoot().
     */
    @NonNull
    public final NoPhotosFoundBinding noPhotosFound;
    @NonNull
    public final ProgressBarBinding progressLoadMore;
    @NonNull
    public final ProgressBarBinding progressLoader;
    @NonNull
    public final RecyclerView rvAllNotification;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Null until setIsAnyData runs. The subclass binds null the same as false.
     */
    @Bindable
    protected Boolean mIsAnyData;
    protected FragmentAllNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flParent, NoPhotosFoundBinding noPhotosFound,
        ProgressBarBinding progressLoadMore, ProgressBarBinding progressLoader,
        RecyclerView rvAllNotification, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flParent = flParent;
        this.noPhotosFound = noPhotosFound;
        this.progressLoadMore = progressLoadMore;
        this.progressLoader = progressLoader;
        this.rvAllNotification = rvAllNotification;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    /**
     * The subclass stores the value, marks it dirty and requests a rebind. The views change only
     * after that rebind runs.
     */
    public abstract void setIsAnyData(@Nullable Boolean isAnyData);
    @Nullable
    public Boolean getIsAnyData() {
        return mIsAnyData;
    }
    /**
     * Uses the default component. When attachToRoot is true the view is added to root, otherwise
     * root only supplies layout parameters.
     */
    @NonNull
    public static FragmentAllNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAllNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAllNotificationBinding>inflateInternal(inflater, R.layout.fragment_all_notification, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned view is detached.
     */
    @NonNull
    public static FragmentAllNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAllNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAllNotificationBinding>inflateInternal(inflater, R.layout.fragment_all_notification, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_all_notification. The cast in the component
     * overload depends on that.
     */
    public static FragmentAllNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAllNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAllNotificationBinding)bind(component, view, R.layout.fragment_all_notification);
    }
}
