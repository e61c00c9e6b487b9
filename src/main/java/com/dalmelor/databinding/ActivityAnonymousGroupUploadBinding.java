/*
 * Declares the binding type for the activity_anonymous_group_upload layout. It holds final
 * references to that layout's views, three of which are nested bindings for included layouts. It
 * also holds nine nullable Boolean flags and a click-action object that layout expressions read.
 * The setters for these values are abstract, so a concrete subclass decides how each write marks
 * the layout for rebinding, while the getters here only return the stored field. The static
 * inflate and bind methods pass this layout's resource id to ViewDataBinding and cast the result
 * to this type. Their variants without a component argument use DataBindingUtil's default
 * component.
 */
package com.dalmelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.data.anonymousUser.ui.activities.AnonymousGroupUploadActivity;
import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratRegularTextView;
import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;
import com.remnant_tribe.utils.NonScrollRecyclerView;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityAnonymousGroupUploadBinding extends ViewDataBinding {

    public final AVLoadingIndicatorView avi;
    /**
     * Binding of an included layout; the views inside it are reached through this object, not
     * through fields of this class.
     */
    @NonNull
    public final BrandingLayoutBinding brandingInclude;
    @NonNull
    public final FrameLayout flParent;
    @NonNull
    public final ImageView ivAllForward;
    @NonNull
    public final ImageView ivAllVideoForward;
    @NonNull
    public final ImageView ivCancelUpload;
    @NonNull
    public final ImageView ivForward;
    @NonNull
    public final ImageView ivImageUpload;
    @NonNull
    public final CircleImageView ivProfile;
    @NonNull
    public final ImageView ivUploading;
    @NonNull
    public final ImageView ivUploadingStatus;
    @NonNull
    public final LinearLayout llAccessRequest;
    @NonNull
    public final LinearLayout llAllImages;
    @NonNull
    public final LinearLayout llAllVideos;
    @NonNull
    public final LinearLayout llNoDataFound;
    @NonNull
    public final RelativeLayout llUploading;
    @NonNull
    public final ProgressBar pbUploadProgress;
    /**
     * Binding of an included layout, reached the same way as brandingInclude.
     */
    @NonNull
    public final ProgressBarTextBinding progressLoader;
    @NonNull
    public final RelativeLayout rlAllPhotos;
    @NonNull
    public final RelativeLayout rlAllVideos;
    @NonNull
    public final NonScrollRecyclerView rvAccessRequest;
    @NonNull
    public final NonScrollRecyclerView rvAllImages;
    @NonNull
    public final NonScrollRecyclerView rvAllVideos;
    @NonNull
    public final NonScrollRecyclerView rvGroupImages;
    @NonNull
    public final NonScrollRecyclerView rvParticipants;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Binding of an included layout holding the toolbar's own views.
     */
    @NonNull
    public final ToolbarUploadGroupSearchBinding toolbar;
    @NonNull
    public final MontserratMediumTextView tvAllPhotosCount;
    @NonNull
    public final MontserratSemiBoldTextView tvAllPhotosTitle;
    @NonNull
    public final MontserratMediumTextView tvAllVideosCount;
    @NonNull
    public final MontserratSemiBoldTextView tvAllVideosTitle;
    @NonNull
    public final MontserratMediumTextView tvContactsCount;
    @NonNull
    public final MontserratSemiBoldTextView tvNoDataFound;
    @NonNull
    public final MontserratSemiBoldTextView tvParticipantCount;
    @NonNull
    public final MontserratSemiBoldTextView tvRefresh;
    @NonNull
    public final MontserratSemiBoldTextView tvShowAll;
    @NonNull
    public final MontserratSemiBoldTextView tvTitle;
    @NonNull
    public final MontserratRegularTextView tvUploadedCount;
    @NonNull
    public final MontserratMediumTextView tvUploadingStatus;
    @NonNull
    public final View viewGap;
    @NonNull
    public final View viewGap1;
    @Bindable
    protected Boolean mIsAllPhotos;
    @Bindable
    protected Boolean mIsAnyMedia;
    @Bindable
    protected Boolean mIsAnyVideos;
    @Bindable
    protected Boolean mIsMyPhotos;
    @Bindable
    protected Boolean mIsParticipants;
    @Bindable
    protected Boolean mIsProcessing;
    @Bindable
    protected Boolean mIsShowAll;
    @Bindable
    protected Boolean mIsUploadPermission;
    @Bindable
    protected Boolean mPrivateGroup;
    /**
     * Handler object for layout click expressions, following the same pattern as the Boolean flags
     * and also null until setClickAction is called.
     */
    @Bindable
    protected AnonymousGroupUploadActivity.ClickAction mClickAction;

    /**
     * The order of these parameters must match the subclass call exactly. Many neighbours share a
     * type, such as the ImageViews, the NonScrollRecyclerViews and the text views, so a swapped
     * argument would still compile but wire the wrong view to a field.
     */
    protected ActivityAnonymousGroupUploadBinding(Object _bindingComponent, View _root, int _localFieldCount, AVLoadingIndicatorView avi, BrandingLayoutBinding brandingInclude, FrameLayout flParent, ImageView ivAllForward, ImageView ivAllVideoForward, ImageView ivCancelUpload, ImageView ivForward, ImageView ivImageUpload, CircleImageView ivProfile, ImageView ivUploading, ImageView ivUploadingStatus, LinearLayout llAccessRequest, LinearLayout llAllImages, LinearLayout llAllVideos, LinearLayout llNoDataFound, RelativeLayout llUploading, ProgressBar pbUploadProgress, ProgressBarTextBinding progressLoader, RelativeLayout rlAllPhotos, RelativeLayout rlAllVideos, NonScrollRecyclerView rvAccessRequest, NonScrollRecyclerView rvAllImages, NonScrollRecyclerView rvAllVideos, NonScrollRecyclerView rvGroupImages, NonScrollRecyclerView rvParticipants, SwipeRefreshLayout swipeRefreshLayout, ToolbarUploadGroupSearchBinding toolbar, MontserratMediumTextView tvAllPhotosCount, MontserratSemiBoldTextView tvAllPhotosTitle, MontserratMediumTextView tvAllVideosCount, MontserratSemiBoldTextView tvAllVideosTitle, MontserratMediumTextView tvContactsCount, MontserratSemiBoldTextView tvNoDataFound, MontserratSemiBoldTextView tvParticipantCount, MontserratSemiBoldTextView tvRefresh, MontserratSemiBoldTextView tvShowAll, MontserratSemiBoldTextView tvTitle, MontserratRegularTextView tvUploadedCount, MontserratMediumTextView tvUploadingStatus, View viewGap, View viewGap1) {
        // _localFieldCount sizes the base class's table of observed fields, and ViewDataBinding
        // requires it before any field is registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.avi = avi;
        this.brandingInclude = brandingInclude;
        this.flParent = flParent;
        this.ivAllForward = ivAllForward;
        this.ivAllVideoForward = ivAllVideoForward;
        this.ivCancelUpload = ivCancelUpload;
        this.ivForward = ivForward;
        this.ivImageUpload = ivImageUpload;
        this.ivProfile = ivProfile;
        this.ivUploading = ivUploading;
        this.ivUploadingStatus = ivUploadingStatus;
        this.llAccessRequest = llAccessRequest;
        this.llAllImages = llAllImages;
        this.llAllVideos = llAllVideos;
        this.llNoDataFound = llNoDataFound;
        this.llUploading = llUploading;
        this.pbUploadProgress = pbUploadProgress;
        this.progressLoader = progressLoader;
        this.rlAllPhotos = rlAllPhotos;
        this.rlAllVideos = rlAllVideos;
        this.rvAccessRequest = rvAccessRequest;
        this.rvAllImages = rvAllImages;
        this.rvAllVideos = rvAllVideos;
        this.rvGroupImages = rvGroupImages;
        this.rvParticipants = rvParticipants;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.tvAllPhotosCount = tvAllPhotosCount;
        this.tvAllPhotosTitle = tvAllPhotosTitle;
        this.tvAllVideosCount = tvAllVideosCount;
        this.tvAllVideosTitle = tvAllVideosTitle;
        this.tvContactsCount = tvContactsCount;
        this.tvNoDataFound = tvNoDataFound;
        this.tvParticipantCount = tvParticipantCount;
        this.tvRefresh = tvRefresh;
        this.tvShowAll = tvShowAll;
        this.tvTitle = tvTitle;
        this.tvUploadedCount = tvUploadedCount;
        this.tvUploadingStatus = tvUploadingStatus;
        this.viewGap = viewGap;
        this.viewGap1 = viewGap1;
    }

    /**
     * Each abstract setter is implemented by the concrete binding, and that implementation is
     * where a write causes the layout to rebind.
     */
    public abstract void setIsAllPhotos(@Nullable Boolean isAllPhotos);

    /**
     * Returns the stored value as is, without unboxing, so callers must handle null before the
     * flag is first set.
     */
    @Nullable
    public Boolean getIsAnyMedia() {
        return mIsAnyMedia;
    }

    public abstract void setIsAnyMedia(@Nullable Boolean isAnyMedia);

    /**
     * Like the other flag getters, it reads the field directly and does not trigger or wait for a
     * rebind.
     */
    @Nullable
    public Boolean getIsAllPhotos() {
        return mIsAllPhotos;
    }

    @Nullable
    public Boolean getIsParticipants() {
        return mIsParticipants;
    }

    public abstract void setIsParticipants(@Nullable Boolean isParticipants);

    @Nullable
    public Boolean getIsAnyVideos() {
        return mIsAnyVideos;
    }

    public abstract void setIsAnyVideos(@Nullable Boolean isAnyVideos);

    @Nullable
    public Boolean getIsMyPhotos() {
        return mIsMyPhotos;
    }

    public abstract void setIsMyPhotos(@Nullable Boolean isMyPhotos);

    @Nullable
    public Boolean getIsProcessing() {
        return mIsProcessing;
    }

    public abstract void setIsProcessing(@Nullable Boolean isProcessing);

    @Nullable
    public Boolean getIsUploadPermission() {
        return mIsUploadPermission;
    }

    public abstract void setIsUploadPermission(@Nullable Boolean isUploadPermission);

    @Nullable
    public Boolean getIsShowAll() {
        return mIsShowAll;
    }

    public abstract void setIsShowAll(@Nullable Boolean isShowAll);

    @Nullable
    public Boolean getPrivateGroup() {
        return mPrivateGroup;
    }

    public abstract void setPrivateGroup(@Nullable Boolean privateGroup);

    public AnonymousGroupUploadActivity.ClickAction getClickAction() {
        return mClickAction;
    }

    public abstract void setClickAction(AnonymousGroupUploadActivity.ClickAction clickAction);

    /**
     * Uses the default binding component. With attachToRoot true, the inflated views are added to
     * root.
     */
    @NonNull
    public static ActivityAnonymousGroupUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed to inflateInternal along with this layout's id. The cast assumes
     * that layout produces a binding of this type.
     */
    @NonNull
    @Deprecated
    public static ActivityAnonymousGroupUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ActivityAnonymousGroupUploadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_anonymous_group_upload, root, attachToRoot, component));
    }

    /**
     * Inflates with no parent, so the returned root view is unattached.
     */
    @NonNull
    public static ActivityAnonymousGroupUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAnonymousGroupUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the root view without a parent, and the
        // caller must attach it, for example with setContentView.
        return ((ActivityAnonymousGroupUploadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_anonymous_group_upload, null, false, component));
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ActivityAnonymousGroupUploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAnonymousGroupUploadBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the base class binds the view for this layout before the
        // result is cast to this type.
        return (ActivityAnonymousGroupUploadBinding) bind(component, view, R.layout.activity_anonymous_group_upload);
    }
}
