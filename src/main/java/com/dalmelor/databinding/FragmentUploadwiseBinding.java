/*
 * Declares the view fields and two Boolean variables of the fragment_uploadwise layout binding,
 * along with the static factories that inflate or bind that layout. Each view and nested binding
 * is handed in once through the constructor and kept in a public final field, so callers reach
 * views without lookups. The two Boolean variables start as null and are written only through the
 * abstract setters, which a subclass implements to mark them dirty and schedule a rebind. The
 * getters return the last stored value.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

/**
 * Callers get instances through inflate or bind, which create the binding class registered for
 * R.layout.fragment_uploadwise.
 */
public abstract class FragmentUploadwiseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flParent;
    @NonNull
    public final ImageView ivAllForward;
    @NonNull
    public final LinearLayout llAllImages;
    @NonNull
    public final LinearLayout llParent;
    /**
     * Binding of an included layout. Unlike the progress bars, it is not one of the observed local
     * fields.
     */
    @NonNull
    public final ProfileLayoutBinding profile;
    /**
     * Both progress bars are separate instances of the same ProgressBarBinding type, told apart
     * only by which field holds them.
     */
    @NonNull
    public final ProgressBarBinding progressLoadMore;
    @NonNull
    public final ProgressBarBinding progressLoader;
    @NonNull
    public final LinearLayout rlMyPhotos;
    @NonNull
    public final RecyclerView rvAllImages;
    @NonNull
    public final RecyclerView rvGroupImages;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final MontserratMediumTextView tvAllPhotosCount;
    @NonNull
    public final MontserratSemiBoldTextView tvAllPhotosTitle;
    @NonNull
    public final MontserratSemiBoldTextView tvNoDataFound;
    @NonNull
    public final View viewGap;
    @Bindable
    protected Boolean mIsAnyImages;
    @Bindable
    protected Boolean mIsMyImages;

    /**
     * _localFieldCount sizes the base class's table of observed fields, and the subclass passes 2
     * for the two progress bindings. The view arguments are stored unchanged, so callers must pass
     * them in exactly this order.
     */
    protected FragmentUploadwiseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flParent, ImageView ivAllForward, LinearLayout llAllImages, LinearLayout llParent
        , ProfileLayoutBinding profile, ProgressBarBinding progressLoadMore, ProgressBarBinding progressLoader
        , LinearLayout rlMyPhotos, RecyclerView rvAllImages, RecyclerView rvGroupImages
        , SwipeRefreshLayout swipeRefreshLayout, MontserratMediumTextView tvAllPhotosCount
        , MontserratSemiBoldTextView tvAllPhotosTitle, MontserratSemiBoldTextView tvNoDataFound
        , View viewGap
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flParent = flParent;
        this.ivAllForward = ivAllForward;
        this.llAllImages = llAllImages;
        this.llParent = llParent;
        this.profile = profile;
        this.progressLoadMore = progressLoadMore;
        this.progressLoader = progressLoader;
        this.rlMyPhotos = rlMyPhotos;
        this.rvAllImages = rvAllImages;
        this.rvGroupImages = rvGroupImages;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvAllPhotosCount = tvAllPhotosCount;
        this.tvAllPhotosTitle = tvAllPhotosTitle;
        this.tvNoDataFound = tvNoDataFound;
        this.viewGap = viewGap;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind. The views change on the
     * next binding pass, not during this call.
     */
    public abstract void setIsAnyImages(@Nullable Boolean isAnyImages);
    @Nullable
    public Boolean getIsAnyImages() {
        return mIsAnyImages;
    }

    /**
     * Works like setIsAnyImages, with a separate dirty bit and variable id, and drives the shared
     * visibility of the all-images views.
     */
    public abstract void setIsMyImages(@Nullable Boolean isMyImages);
    @Nullable
    public Boolean getIsMyImages() {
        return mIsMyImages;
    }

    /**
     * Uses the default component held by DataBindingUtil. With attachToRoot false, the parent only
     * supplies layout params.
     */
    @NonNull
    public static FragmentUploadwiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.fragment_uploadwise and returns its binding typed as this class.
     */
    @NonNull
    @Deprecated
    public static FragmentUploadwiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUploadwiseBinding>inflateInternal(inflater, R.layout.fragment_uploadwise, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent view and without attaching it anywhere.
     */
    @NonNull
    public static FragmentUploadwiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUploadwiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUploadwiseBinding>inflateInternal(inflater, R.layout.fragment_uploadwise, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentUploadwiseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUploadwiseBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the base bind creates, which is what makes
        // this cast hold.
        return (FragmentUploadwiseBinding)bind(component, view, R.layout.fragment_uploadwise);
    }
}
