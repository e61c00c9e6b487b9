/*
 * Binds a group media layout for large screens to a set of Boolean flags and a click-action
 * object, turning each flag into view visibility, an image resource or a background. Each setter
 * stores its value, sets one bit in a shared dirty mask and asks for a rebind. executeBindings
 * later takes and clears that mask under a lock and updates only the views whose bit, or the
 * full-rebind bit 0x2000, is set. Three included layouts are held as child bindings: they receive
 * the lifecycle owner, report changes through onFieldChange and are re-run at the end of every
 * pass, while six small listener classes forward clicks to the click-action object.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalmelor.R;

public class ActivityGroupImageUploadBindingSw600dpImpl extends ActivityGroupImageUploadBinding  {

    /**
     * Tells mapBindings which slots hold included layouts and which layout each one inflates; it
     * is built once and shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 53 equals the slot count passed to mapBindings, which covers indices 0 to 52
        // used in the constructor; any new slot must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        // Slot 0, the root FrameLayout, hosts the progress_bar include, whose binding lands in
        // slot 25; slots 1 and 2 below likewise host the toolbar include (slot 23) and the
        // branding include (slot 24).
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {25},
            new int[] {R.layout.progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_upload_group_search"},
            new int[] {23},
            new int[] {R.layout.toolbar_upload_group_search});
        sIncludes.setIncludes(2, 
            new String[] {"branding_layout"},
            new int[] {24},
            new int[] {R.layout.branding_layout});
        // Maps the resource id of each view that has an id but no binding expression to its slot;
        // mapBindings uses it to place those views at slot 22 and slots 26 to 52, after the bound
        // views and the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 22 is not listed as an include; the constructor builds a ProfileLayoutBinding from
        // the found view with bind, or passes null if the slot is empty.
        sViewsWithIds.put(R.id.profile, 22);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 26);
        sViewsWithIds.put(R.id.tvTitle, 27);
        sViewsWithIds.put(R.id.tvContactsCount, 28);
        sViewsWithIds.put(R.id.ivForward, 29);
        sViewsWithIds.put(R.id.rvGroupImages, 30);
        sViewsWithIds.put(R.id.tvParticipantCount, 31);
        sViewsWithIds.put(R.id.rvParticipants, 32);
        sViewsWithIds.put(R.id.tvAllPhotosTitle, 33);
        sViewsWithIds.put(R.id.tvAllPhotosCount, 34);
        sViewsWithIds.put(R.id.ivAllForward, 35);
        sViewsWithIds.put(R.id.llAllImages, 36);
        sViewsWithIds.put(R.id.rvAllImages, 37);
        sViewsWithIds.put(R.id.llAllVideos, 38);
        sViewsWithIds.put(R.id.tvAllVideosTitle, 39);
        sViewsWithIds.put(R.id.tvAllVideosCount, 40);
        sViewsWithIds.put(R.id.ivAllVideoForward, 41);
        sViewsWithIds.put(R.id.rvAllVideos, 42);
        sViewsWithIds.put(R.id.tvNoDataFound, 43);
        sViewsWithIds.put(R.id.llAccessRequest, 44);
        sViewsWithIds.put(R.id.rvAccessRequest, 45);
        sViewsWithIds.put(R.id.ivUploading, 46);
        sViewsWithIds.put(R.id.tvUploadingStatus, 47);
        sViewsWithIds.put(R.id.tvUploadedCount, 48);
        sViewsWithIds.put(R.id.ivUploadingStatus, 49);
        sViewsWithIds.put(R.id.ivCancelUpload, 50);
        sViewsWithIds.put(R.id.pbUploadProgress, 51);
        sViewsWithIds.put(R.id.pbLoader, 52);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Like mboundView1 above, each private view field is named after its slot in the bindings
     * array and is assigned once in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final com.data.utils.MontserratSemiBoldTextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.data.utils.MontserratSemiBoldTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl mClickActionOpenAllPhotosAndroidViewViewOnClickListener;
    /**
     * These listener instances are created lazily in executeBindings and reused on later passes;
     * each one holds the current click-action object.
     */
    private OnClickListenerImpl1 mClickActionOpenAllVideosAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickActionUploadStatusAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickActionShowAllParticipantAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickActionOpenMyPhotosAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mClickActionUploadImageAndroidViewViewOnClickListener;
    /**
     * Bit layout: 0x1 branding include, 0x2 progress include, 0x4 toolbar include, 0x8
     * isParticipants, 0x10 clickAction, 0x20 isProcessing, 0x40 isAnyVideos, 0x80 isAnyMedia,
     * 0x100 privateGroup, 0x200 isMyPhotos, 0x800 isAllPhotos, 0x1000 isUploadPermission, 0x2000
     * full rebind, 0x4000 isAccessRequest. The -1 start is overwritten by invalidateAll at the end
     * of the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated tree once through mapBindings to fill a 53-slot array, then hands that
     * array to the private constructor.
     */
    public ActivityGroupImageUploadBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActivityGroupImageUploadBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed child fields and matches the three cases in
        // onFieldChange. Each argument casts one slot to the view type the base class exposes, so
        // if a view in the layout moves to another slot or changes type, this cast throws
        // ClassCastException.
        super(bindingComponent, root, 3
            , (com.wang.avi.AVLoadingIndicatorView) bindings[6]
            , (com.dalmelor.databinding.BrandingLayoutBinding) bindings[24]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[52], (android.widget.ProgressBar) bindings[51]
            , bindings[22] != null ? com.dalmelor.databinding.ProfileLayoutBinding.bind((android.view.View) bindings[22]) : null
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[25]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.remnant_tribe.utils.NonScrollRecyclerView) bindings[45]
            , (com.remnant_tribe.utils.NonScrollRecyclerView) bindings[37]
            , (com.remnant_tribe.utils.NonScrollRecyclerView) bindings[42]
            , (com.remnant_tribe.utils.NonScrollRecyclerView) bindings[30]
            , (com.remnant_tribe.utils.NonScrollRecyclerView) bindings[32]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[26]
            , (com.dalmelor.databinding.ToolbarUploadGroupSearchBinding) bindings[23]
            , (com.data.utils.MontserratMediumTextView) bindings[34]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[33]
            , (com.data.utils.MontserratMediumTextView) bindings[40]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[39]
            , (com.data.utils.MontserratMediumTextView) bindings[28]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[43]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[31]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[19]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[10]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[27]
            , (com.data.utils.MontserratRegularTextView) bindings[48]
            , (com.data.utils.MontserratMediumTextView) bindings[47]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            );
        // mapBindings has already used the view tags to locate these views, so the tags are
        // cleared; setContainedBinding registers each include so that its changes reach
        // onFieldChange.
        this.avi.setTag(null);
        setContainedBinding(this.brandingInclude);
        this.flParent.setTag(null);
        this.ivImageUpload.setTag(null);
        this.llNoDataFound.setTag(null);
        this.llUploading.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (com.data.utils.MontserratSemiBoldTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.data.utils.MontserratSemiBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.progressLoader);
        this.rlAllPhotos.setTag(null);
        this.rlAllVideos.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvRefresh.setTag(null);
        this.tvShowAll.setTag(null);
        this.viewGap.setTag(null);
        this.viewGap1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later;
        // invalidateAll then sets the full-rebind bit so the first pass binds every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and of all three includes, then schedules a pass
     * instead of running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bits already pending are replaced by 0x2000,
                // which every mask in executeBindings includes, so no update is skipped.
                mDirtyFlags = 0x2000L;
        }
        // The includes are invalidated as well so that their own next pass also rebinds
        // everything.
        toolbar.invalidateAll();
        brandingInclude.invalidateAll();
        progressLoader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or any include still has a dirty bit; the checks stop at the
     * first pending one, and false means a pass would change nothing.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (brandingInclude.hasPendingBindings()) {
            return true;
        }
        if (progressLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a numeric variable id from the layout to its typed setter and returns false for any
     * other id, so the caller can tell the value was not applied. A value of the wrong type throws
     * ClassCastException from the cast, for example setVariable(46, "x").
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setIsParticipants((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setClickAction((com.data.home.ui.activities.GroupImageUploadActivity.ClickAction) variable);
        }
        else if (46 == variableId) {
            setIsProcessing((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setIsAnyVideos((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setIsAnyMedia((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setPrivateGroup((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setIsMyPhotos((java.lang.Boolean) variable);
        }
        else if (51 == variableId) {
            setIsShowAll((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setIsAllPhotos((java.lang.Boolean) variable);
        }
        else if (65 == variableId) {
            setIsAccessRequest((java.lang.Boolean) variable);
        }
        else if (52 == variableId) {
            setIsUploadPermission((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the field first, then set its dirty bit under the
     * lock, so a pass that clears the bit afterwards reads the new value. notifyPropertyChanged
     * informs observers of this binding, and requestRebind schedules the pass. Here the bit is
     * 0x8, tested together with 0x2000 as mask 0x2008 to drive mboundView9.
     */
    @Override
    public void setIsParticipants(@Nullable java.lang.Boolean IsParticipants) {
        this.mIsParticipants = IsParticipants;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Bit 0x10: a new object reinstalls all six click listeners on the next pass, and null clears
     * them.
     */
    @Override
    public void setClickAction(@Nullable com.data.home.ui.activities.GroupImageUploadActivity.ClickAction ClickAction) {
        this.mClickAction = ClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x20 controls the avi indicator and mboundView7 together.
     */
    @Override
    public void setIsProcessing(@Nullable java.lang.Boolean IsProcessing) {
        this.mIsProcessing = IsProcessing;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Bit 0x40 controls rlAllVideos and viewGap1.
     */
    @Override
    public void setIsAnyVideos(@Nullable java.lang.Boolean IsAnyVideos) {
        this.mIsAnyVideos = IsAnyVideos;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x80 flips four views one way and llNoDataFound the other way.
     */
    @Override
    public void setIsAnyMedia(@Nullable java.lang.Boolean IsAnyMedia) {
        this.mIsAnyMedia = IsAnyMedia;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x100 shows mboundView18 and tvRefresh and hides mboundView16 and mboundView17, or the
     * reverse.
     */
    @Override
    public void setPrivateGroup(@Nullable java.lang.Boolean PrivateGroup) {
        this.mPrivateGroup = PrivateGroup;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Bit 0x200 hides mboundView5 when the value is true.
     */
    @Override
    public void setIsMyPhotos(@Nullable java.lang.Boolean IsMyPhotos) {
        this.mIsMyPhotos = IsMyPhotos;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setIsShowAll(@Nullable java.lang.Boolean IsShowAll) {
        this.mIsShowAll = IsShowAll;
    }
    /**
     * Bit 0x800 controls mboundView11.
     */
    @Override
    public void setIsAllPhotos(@Nullable java.lang.Boolean IsAllPhotos) {
        this.mIsAllPhotos = IsAllPhotos;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 lies above the full-rebind bit, so executeBindings tests it with mask 0x6000
     * rather than 0x2xxx.
     */
    @Override
    public void setIsAccessRequest(@Nullable java.lang.Boolean IsAccessRequest) {
        this.mIsAccessRequest = IsAccessRequest;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is tested with mask 0x3000 and selects both the upload icon and the tvRefresh
     * background.
     */
    public void setIsUploadPermission(@Nullable java.lang.Boolean IsUploadPermission) {
        this.mIsUploadPermission = IsUploadPermission;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * Passes the owner on to each include so that their lifecycle-aware bindings observe under the
     * same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        brandingInclude.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index of an observed child in registration order: 0 branding, 1 progress
     * loader, 2 toolbar. Returning true tells the base class the change matters, so a rebind is
     * requested; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBrandingInclude((com.dalmelor.databinding.BrandingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.dalmelor.databinding.ToolbarUploadGroupSearchBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the catch-all id meaning the whole child changed; any other property id is
     * ignored. A match sets bit 0x1.
     */
    private boolean onChangeBrandingInclude(com.dalmelor.databinding.BrandingLayoutBinding BrandingInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the branding case, but sets bit 0x2.
     */
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the branding case, but sets bit 0x4.
     */
    private boolean onChangeToolbar(com.dalmelor.databinding.ToolbarUploadGroupSearchBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every pending change in one pass. The children are run at the end with
     * executeBindingsOn, and no branch here tests bits 0x1 to 0x4, which the reset below simply
     * consumes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets its bit again for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so each branch works from one consistent value
        // even if a setter runs meanwhile.
        java.lang.Boolean isParticipants = mIsParticipants;
        com.data.home.ui.activities.GroupImageUploadActivity.ClickAction clickAction = mClickAction;
        java.lang.Boolean isProcessing = mIsProcessing;
        java.lang.Boolean isAnyVideos = mIsAnyVideos;
        java.lang.Boolean isAnyMedia = mIsAnyMedia;
        java.lang.Boolean privateGroup = mPrivateGroup;
        java.lang.Boolean isMyPhotos = mIsMyPhotos;
        java.lang.Boolean isAllPhotos = mIsAllPhotos;
        java.lang.Boolean isUploadPermission = mIsUploadPermission;
        // These defaults stay 0 or null when a group is skipped, but each is applied only under
        // the same mask that computes it, so a default never reaches a view.
        int isUploadPermissionAndroidDrawableUploadIconAndroidDrawableUploadDisabled = 0;
        int isAnyMediaViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable isUploadPermissionTvRefreshAndroidDrawableButtonBackgroundTvRefreshAndroidDrawableButtonGreyBg = null;
        android.view.View.OnClickListener clickActionUploadImageAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickActionOpenAllVideosAndroidViewViewOnClickListener = null;
        int isAnyMediaViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener clickActionShowAllParticipantAndroidViewViewOnClickListener = null;
        int privateGroupViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener clickActionOpenAllPhotosAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickActionUploadStatusAndroidViewViewOnClickListener = null;
        int isParticipantsViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener clickActionOpenMyPhotosAndroidViewViewOnClickListener = null;
        int privateGroupViewVISIBLEViewGONE = 0;
        int isMyPhotosViewGONEViewVISIBLE = 0;
        int isAllPhotosViewVISIBLEViewGONE = 0;
        int isProcessingViewVISIBLEViewGONE = 0;
        int isAnyVideosViewVISIBLEViewGONE = 0;

        // safeUnbox turns null into false, so a null isParticipants gives GONE, the same as FALSE.
        if ((dirtyFlags & 0x2008L) != 0) {
                // read isParticipants ? View.VISIBLE : View.GONE
                isParticipantsViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(isParticipants)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the click action changed or on a full rebind; each listener is created on
        // first use and then only gets its value replaced.
        if ((dirtyFlags & 0x2010L) != 0) {
            // When clickAction is null, all six locals stay null, and the apply step below calls
            // setOnClickListener(null) on each view, removing the old handlers.
            if (clickAction != null) {
                // read clickAction::uploadImage
                clickActionUploadImageAndroidViewViewOnClickListener = (((mClickActionUploadImageAndroidViewViewOnClickListener == null) ? (mClickActionUploadImageAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mClickActionUploadImageAndroidViewViewOnClickListener).setValue(clickAction));
                // read clickAction::openAllVideos
                clickActionOpenAllVideosAndroidViewViewOnClickListener = (((mClickActionOpenAllVideosAndroidViewViewOnClickListener == null) ? (mClickActionOpenAllVideosAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickActionOpenAllVideosAndroidViewViewOnClickListener).setValue(clickAction));
                // read clickAction::showAllParticipant
                clickActionShowAllParticipantAndroidViewViewOnClickListener = (((mClickActionShowAllParticipantAndroidViewViewOnClickListener == null) ? (mClickActionShowAllParticipantAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickActionShowAllParticipantAndroidViewViewOnClickListener).setValue(clickAction));
                // read clickAction::openAllPhotos
                clickActionOpenAllPhotosAndroidViewViewOnClickListener = (((mClickActionOpenAllPhotosAndroidViewViewOnClickListener == null) ? (mClickActionOpenAllPhotosAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickActionOpenAllPhotosAndroidViewViewOnClickListener).setValue(clickAction));
                // read clickAction::uploadStatus
                clickActionUploadStatusAndroidViewViewOnClickListener = (((mClickActionUploadStatusAndroidViewViewOnClickListener == null) ? (mClickActionUploadStatusAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickActionUploadStatusAndroidViewViewOnClickListener).setValue(clickAction));
                // read clickAction::openMyPhotos
                clickActionOpenMyPhotosAndroidViewViewOnClickListener = (((mClickActionOpenMyPhotosAndroidViewViewOnClickListener == null) ? (mClickActionOpenMyPhotosAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickActionOpenMyPhotosAndroidViewViewOnClickListener).setValue(clickAction));
            }
        }
        if ((dirtyFlags & 0x2020L) != 0) {
                // read isProcessing ? View.VISIBLE : View.GONE
                isProcessingViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(isProcessing)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2040L) != 0) {
                // read isAnyVideos ? View.VISIBLE : View.GONE
                isAnyVideosViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(isAnyVideos)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isAnyMedia null unboxes to false, so llNoDataFound becomes VISIBLE while
        // mboundView3, mboundView4 and viewGap become GONE; TRUE gives the reverse.
        if ((dirtyFlags & 0x2080L) != 0) {
                // read isAnyMedia ? View.GONE : View.VISIBLE
                isAnyMediaViewGONEViewVISIBLE = ((ViewDataBinding.safeUnbox(isAnyMedia)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isAnyMedia ? View.VISIBLE : View.GONE
                isAnyMediaViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(isAnyMedia)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The two results are always opposite, so each pair of views swaps visibility as one
        // block.
        if ((dirtyFlags & 0x2100L) != 0) {
                // read privateGroup ? View.VISIBLE : View.GONE
                privateGroupViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(privateGroup)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read privateGroup ? View.GONE : View.VISIBLE
                privateGroupViewGONEViewVISIBLE = ((ViewDataBinding.safeUnbox(privateGroup)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x2200L) != 0) {
                // read isMyPhotos ? View.GONE : View.VISIBLE
                isMyPhotosViewGONEViewVISIBLE = ((ViewDataBinding.safeUnbox(isMyPhotos)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x2800L) != 0) {
                // read isAllPhotos ? View.VISIBLE : View.GONE
                isAllPhotosViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(isAllPhotos)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // TRUE gives the upload_icon image and the button_background drawable; FALSE or null gives
        // upload_disabled and button_grey_bg. The drawable is resolved with the context of
        // tvRefresh, so it uses that view's theme.
        if ((dirtyFlags & 0x3000L) != 0) {
                // read isUploadPermission ? @drawable/upload_icon : @drawable/upload_disabled
                isUploadPermissionAndroidDrawableUploadIconAndroidDrawableUploadDisabled = ((ViewDataBinding.safeUnbox(isUploadPermission)) ? (R.drawable.upload_icon) : (R.drawable.upload_disabled));
                // read isUploadPermission ? @drawable/button_background : @drawable/button_grey_bg
                isUploadPermissionTvRefreshAndroidDrawableButtonBackgroundTvRefreshAndroidDrawableButtonGreyBg = ((ViewDataBinding.safeUnbox(isUploadPermission)) ? (AppCompatResources.getDrawable(tvRefresh.getContext(), R.drawable.button_background)) : (AppCompatResources.getDrawable(tvRefresh.getContext(), R.drawable.button_grey_bg)));
        }
        // Each apply block reuses the mask of its compute block, so a view whose flag did not
        // change keeps its last state.
        if ((dirtyFlags & 0x2020L) != 0) {

            this.avi.setVisibility(isProcessingViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(isProcessingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2080L) != 0) {

            this.llNoDataFound.setVisibility(isAnyMediaViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(isAnyMediaViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(isAnyMediaViewVISIBLEViewGONE);
            this.viewGap.setVisibility(isAnyMediaViewVISIBLEViewGONE);
        }
        // All six views are updated together from one click-action object, so they always point to
        // the same instance.
        if ((dirtyFlags & 0x2010L) != 0) {

            this.ivImageUpload.setOnClickListener(clickActionUploadImageAndroidViewViewOnClickListener);
            this.llUploading.setOnClickListener(clickActionUploadStatusAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(clickActionOpenMyPhotosAndroidViewViewOnClickListener);
            this.rlAllPhotos.setOnClickListener(clickActionOpenAllPhotosAndroidViewViewOnClickListener);
            this.rlAllVideos.setOnClickListener(clickActionOpenAllVideosAndroidViewViewOnClickListener);
            this.tvShowAll.setOnClickListener(clickActionShowAllParticipantAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            this.mboundView16.setVisibility(privateGroupViewGONEViewVISIBLE);
            this.mboundView17.setVisibility(privateGroupViewGONEViewVISIBLE);
            this.mboundView18.setVisibility(privateGroupViewVISIBLEViewGONE);
            this.tvRefresh.setVisibility(privateGroupViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            this.ivImageUpload.setImageResource(isUploadPermissionAndroidDrawableUploadIconAndroidDrawableUploadDisabled);
            // setBackground applies the chosen drawable as the tvRefresh background; the image
            // resource above goes on ivImageUpload.
            ViewBindingAdapter.setBackground(this.tvRefresh, isUploadPermissionTvRefreshAndroidDrawableButtonBackgroundTvRefreshAndroidDrawableButtonGreyBg);
        }
        // The video row and its spacer share one visibility value, so neither is shown without the
        // other.
        if ((dirtyFlags & 0x2040L) != 0) {

            this.rlAllVideos.setVisibility(isAnyVideosViewVISIBLEViewGONE);
            this.viewGap1.setVisibility(isAnyVideosViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            this.mboundView11.setVisibility(isAllPhotosViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2200L) != 0) {

            this.mboundView5.setVisibility(isMyPhotosViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2008L) != 0) {

            this.mboundView9.setVisibility(isParticipantsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            // isAccessRequest (flag 14) or a full rebind: the request strip shows only with requests.
            this.llAccessRequest.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mIsAccessRequest) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The includes are run last and synchronously, so their views are bound in the same frame
        // as this layout's views.
        executeBindingsOn(toolbar);
        executeBindingsOn(brandingInclude);
        executeBindingsOn(progressLoader);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the click-action target; setValue returns null for a null target, so the caller
         * only installs this listener while a target is set.
         */
        private com.data.home.ui.activities.GroupImageUploadActivity.ClickAction value;
        public OnClickListenerImpl setValue(com.data.home.ui.activities.GroupImageUploadActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to openAllPhotos; it is attached to rlAllPhotos.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openAllPhotos(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to openAllVideos and is attached to
     * rlAllVideos.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.data.home.ui.activities.GroupImageUploadActivity.ClickAction value;
        public OnClickListenerImpl1 setValue(com.data.home.ui.activities.GroupImageUploadActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openAllVideos(arg0); 
        }
    }
    /**
     * Same pattern, but it forwards to uploadStatus and is attached to llUploading.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.data.home.ui.activities.GroupImageUploadActivity.ClickAction value;
        public OnClickListenerImpl2 setValue(com.data.home.ui.activities.GroupImageUploadActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.uploadStatus(arg0); 
        }
    }
    /**
     * Same pattern, but it forwards to showAllParticipant and is attached to tvShowAll.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.data.home.ui.activities.GroupImageUploadActivity.ClickAction value;
        public OnClickListenerImpl3 setValue(com.data.home.ui.activities.GroupImageUploadActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showAllParticipant(arg0); 
        }
    }
    /**
     * Same pattern, but it forwards to openMyPhotos and is attached to mboundView5.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.data.home.ui.activities.GroupImageUploadActivity.ClickAction value;
        public OnClickListenerImpl4 setValue(com.data.home.ui.activities.GroupImageUploadActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openMyPhotos(arg0); 
        }
    }
    /**
     * Same pattern, but it forwards to uploadImage and is attached to ivImageUpload.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.data.home.ui.activities.GroupImageUploadActivity.ClickAction value;
        public OnClickListenerImpl5 setValue(com.data.home.ui.activities.GroupImageUploadActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.uploadImage(arg0); 
        }
    }
}
