/*
 * Drives the group image upload screen from a set of Boolean flags and one click-action object,
 * turning them into view visibilities, upload drawables and click listeners. The constructor takes
 * the 53-slot view array found by walking the inflated layout and keeps the views it needs. Each
 * setter stores its value, sets one bit in mDirtyFlags and schedules a rebind. executeBindings
 * later takes and clears those bits, works out values only for the dirty sections and then applies
 * them to the views. The bit mask in mDirtyFlags is the state shared between setters and the
 * binding pass, and it is only touched under synchronized(this). The three included layouts
 * (toolbar, branding, progress) are invalidated, observed and executed together with this binding.
 */
package com.dalmelor.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;
import com.remnant_tribe.utils.NonScrollRecyclerView;
import com.wang.avi.AVLoadingIndicatorView;

public class ActivityGroupImageUploadBindingImpl extends ActivityGroupImageUploadBinding  {
    /**
     * Describes the three included layouts: for each one, the slot of the parent view, the layout
     * tag, the slot its child binding fills and the layout resource to inflate.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array, so mapBindings can place views that are
     * found by id rather than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static  {
        // The 53 matches the bindings array size passed to mapBindings; slots 0 to 52 are used.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        // Slot 0 is the root FrameLayout (flParent); its progress_bar include is stored as a child
        // binding in slot 25 and becomes progressLoader.
        sIncludes.setIncludes(0, new String[]{"progress_bar"},new int[]{ 25 }, new int[] { R.layout.progress_bar});
        // Slot 1 is mboundView1; its toolbar include goes to slot 23 and is cast to
        // ToolbarUploadGroupSearchBinding in the private constructor.
        sIncludes.setIncludes(1, new String[]{"toolbar_upload_group_search"},new int[]{ 23 }, new int[] { R.layout.toolbar_upload_group_search});
        // Slot 2 is mboundView2; the branding include fills slot 24 and becomes brandingInclude.
        sIncludes.setIncludes(2, new String[]{"branding_layout"},new int[]{ 24 }, new int[] { R.layout.branding_layout});
        sViewsWithIds = new SparseIntArray();
        // Slot 22 holds the plain profile view; the private constructor wraps it with
        // ProfileLayoutBinding.bind when it was found, and passes null when it was not.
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

    /**
     * Cached listener objects, created on the first bind with a non-null clickAction and then
     * reused, so a rebind only swaps the target they forward to.
     */
    private OnClickListenerImpl mClickActionOpenAllPhotosAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickActionOpenAllVideosAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickActionOpenMyPhotosAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickActionShowAllParticipantAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mClickActionUploadImageAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickActionUploadStatusAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with the
     * single full-rebind bit before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views kept only by this class; the number in each name is its slot in the bindings array.
     */
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView11;
    private final MontserratSemiBoldTextView mboundView16;
    private final ImageView mboundView17;
    private final ImageView mboundView18;
    private final LinearLayout mboundView2;
    private final NestedScrollView mboundView3;
    private final LinearLayout mboundView4;
    private final LinearLayout mboundView5;
    private final MontserratSemiBoldTextView mboundView7;
    private final LinearLayout mboundView9;

    /**
     * Walks the root view once through mapBindings, which fills a 53-element array by tag and by
     * the id table above, then hands the array on.
     */
    public ActivityGroupImageUploadBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    /**
     * The literal 3 passed to the superclass is the number of local observed fields; they are the
     * three includes, handled as cases 0, 1 and 2 in onFieldChange.
     */
    private  ActivityGroupImageUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3,(AVLoadingIndicatorView) bindings[6], (com.dalmelor.databinding.BrandingLayoutBinding) bindings[24], (android.widget.FrameLayout) bindings[0], (android.widget.ImageView) bindings[35], (android.widget.ImageView) bindings[41], (android.widget.ImageView) bindings[50], (android.widget.ImageView) bindings[29], (android.widget.ImageView) bindings[20], (android.widget.ImageView) bindings[46], (android.widget.ImageView) bindings[49], (android.widget.LinearLayout) bindings[44], (android.widget.LinearLayout) bindings[36], (android.widget.LinearLayout) bindings[38], (android.widget.LinearLayout) bindings[15], (android.widget.RelativeLayout) bindings[21], (android.widget.ProgressBar) bindings[52], (android.widget.ProgressBar) bindings[51], bindings[22] != null ? com.dalmelor.databinding.ProfileLayoutBinding.bind((android.view.View) bindings[22]) : null, (com.dalmelor.databinding.ProgressBarBinding) bindings[25], (android.widget.RelativeLayout) bindings[12], (android.widget.RelativeLayout) bindings[14], (NonScrollRecyclerView) bindings[45], (NonScrollRecyclerView) bindings[37], (NonScrollRecyclerView) bindings[42], (NonScrollRecyclerView) bindings[30], (NonScrollRecyclerView) bindings[32], (SwipeRefreshLayout) bindings[26], (com.dalmelor.databinding.ToolbarUploadGroupSearchBinding) bindings[23], (com.data.utils.MontserratMediumTextView) bindings[34], (com.data.utils.MontserratSemiBoldTextView) bindings[33], (com.data.utils.MontserratMediumTextView) bindings[40], (com.data.utils.MontserratSemiBoldTextView) bindings[39], (com.data.utils.MontserratMediumTextView) bindings[28], (com.data.utils.MontserratSemiBoldTextView) bindings[43], (com.data.utils.MontserratSemiBoldTextView) bindings[31], (com.data.utils.MontserratSemiBoldTextView) bindings[19], (com.data.utils.MontserratSemiBoldTextView) bindings[10], (com.data.utils.MontserratSemiBoldTextView) bindings[27], (com.data.utils.MontserratRegularTextView) bindings[48], (com.data.utils.MontserratMediumTextView) bindings[47], (android.view.View) bindings[8], (android.view.View) bindings[13]);
        // Clears the binding tags that mapBindings used to find each view, so they are not
        // mistaken for binding markers later.
        this.avi.setTag(null);
        // Registers the include as a contained binding so it is tied to this parent; its changes
        // then come back through onFieldChange case 0.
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
        // Same registration for the progress include, which reports as local field 1.
        setContainedBinding(this.progressLoader);
        this.rlAllPhotos.setTag(null);
        this.rlAllVideos.setTag(null);
        // Toolbar include registration; it reports as local field 2.
        setContainedBinding(this.toolbar);
        this.tvRefresh.setTag(null);
        this.tvShowAll.setTag(null);
        this.viewGap.setTag(null);
        this.viewGap1.setTag(null);
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first full bind; it must run last, once every field above has been
        // assigned, because executeBindings reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 8192 is 0x2000, bit 13. Every section test in executeBindings includes this bit: for
            // example the participants test uses 0x2008 = 0x2000 | 0x8. So with only this bit set,
            // every section is recomputed and reapplied.
            mDirtyFlags = 8192L;
        }
        // The includes keep their own dirty state, so they have to be invalidated separately to be
        // fully redrawn.
        toolbar.invalidateAll();
        brandingInclude.invalidateAll();
        progressLoader.invalidateAll();
        // Only schedules executeBindings; nothing is applied to the views here.
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setIsParticipants((Boolean) variable);
        }
        else if (1 == variableId) {
            setClickAction((com.data.home.ui.activities.GroupImageUploadActivity.ClickAction) variable);
        }
        else if (46 == variableId) {
            setIsProcessing((Boolean) variable);
        }
        else if (22 == variableId) {
            setIsAnyVideos((Boolean) variable);
        }
        else if (18 == variableId) {
            setIsAnyMedia((Boolean) variable);
        }
        else if (59 == variableId) {
            setPrivateGroup((Boolean) variable);
        }
        else if (36 == variableId) {
            setIsMyPhotos((Boolean) variable);
        }
        else if (51 == variableId) {
            setIsShowAll((Boolean) variable);
        }
        else if (12 == variableId) {
            setIsAllPhotos((Boolean) variable);
        }
        else if (65 == variableId) {
            setIsAccessRequest((java.lang.Boolean) variable);
        }
        else if (52 == variableId) {
            setIsUploadPermission((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter below follows the same order: store the field, set its bit under the lock, send
     * the property-change notice for its id, then request a rebind. For example isParticipants
     * sets bit 3 (0x8), which the 0x2008 test picks up.
     */
    public void setIsParticipants(@Nullable Boolean IsParticipants) {
        this.mIsParticipants = IsParticipants;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Bit 4 (0x10) makes the next pass re-point all six click listeners at the new action object,
     * or clear them when it is null.
     */
    public void setClickAction(@Nullable com.data.home.ui.activities.GroupImageUploadActivity.ClickAction ClickAction) {
        this.mClickAction = ClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 5 (0x20) controls avi and mboundView7 together.
     */
    public void setIsProcessing(@Nullable Boolean IsProcessing) {
        this.mIsProcessing = IsProcessing;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Bit 6 (0x40) controls rlAllVideos and viewGap1.
     */
    public void setIsAnyVideos(@Nullable Boolean IsAnyVideos) {
        this.mIsAnyVideos = IsAnyVideos;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 7 (0x80) drives one no-data view and three content views in opposite directions.
     */
    public void setIsAnyMedia(@Nullable Boolean IsAnyMedia) {
        this.mIsAnyMedia = IsAnyMedia;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 8 (0x100) sets which of the two private-group view sets is shown.
     */
    public void setPrivateGroup(@Nullable Boolean PrivateGroup) {
        this.mPrivateGroup = PrivateGroup;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Bit 9 (0x200) shows the my-photos row only when the flag is false.
     */
    public void setIsMyPhotos(@Nullable Boolean IsMyPhotos) {
        this.mIsMyPhotos = IsMyPhotos;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setIsShowAll(@Nullable Boolean IsShowAll) {
        this.mIsShowAll = IsShowAll;
    }
    /**
     * Bit 11 (0x800) controls mboundView11 only.
     */
    public void setIsAllPhotos(@Nullable Boolean IsAllPhotos) {
        this.mIsAllPhotos = IsAllPhotos;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 14 (0x4000) is matched by the 0x6000 test that sets llAccessRequest's visibility.
     */
    public void setIsAccessRequest(@Nullable java.lang.Boolean IsAccessRequest) {
        this.mIsAccessRequest = IsAccessRequest;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * Bit 12 (0x1000) selects both the upload icon and tvRefresh's background.
     */
    public void setIsUploadPermission(@Nullable Boolean IsUploadPermission) {
        this.mIsUploadPermission = IsUploadPermission;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        brandingInclude.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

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
     * Only fieldId 0, a change to the whole include object, marks bit 0; changes to single
     * properties of the include are ignored here.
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
     * Same rule for the progress include, marking bit 1.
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
     * Same rule for the toolbar include, marking bit 2.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and resets it in one locked step, so a setter that runs during this pass
        // sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so that the whole pass works from one consistent set of
        // values, even if a setter changes a field on another thread.
        java.lang.Boolean isParticipants = mIsParticipants;
        com.data.home.ui.activities.GroupImageUploadActivity.ClickAction clickAction = mClickAction;
        java.lang.Boolean isProcessing = mIsProcessing;
        java.lang.Boolean isAnyVideos = mIsAnyVideos;
        java.lang.Boolean isAnyMedia = mIsAnyMedia;
        java.lang.Boolean privateGroup = mPrivateGroup;
        java.lang.Boolean isMyPhotos = mIsMyPhotos;
        java.lang.Boolean isAllPhotos = mIsAllPhotos;
        java.lang.Boolean isUploadPermission = mIsUploadPermission;

        // A null Boolean leaves its primitive at false, so null behaves like false everywhere
        // below; for example a null isParticipants hides mboundView9.
        boolean isParticipants1 = false;
        boolean isProcessing1 = false;
        boolean isAnyVideos1 = false;
        boolean isAnyMedia1 = false;
        boolean privateGroup1 = false;
        boolean isMyPhotos1 = false;
        boolean isAllPhotos1 = false;
        boolean isUploadPermission1 = false;
        int isParticipantsVisibility = 0;
        int isProcessingVisibility = 0;
        int isAnyVideosVisibility = 0;
        int isAnyMediaNoDataVisibility = 0;
        int isAnyMediaVisibility = 0;
        int privateGroupGoneVisibility = 0;
        int privateGroupVisibility = 0;
        int isMyPhotosVisibility = 0;
        int isAllPhotosVisibility = 0;
        int isUploadPermissionImageResource = 0;
        Drawable isUploadPermissionBackground = null;
        OnClickListenerImpl clickActionOpenAllPhotosAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickActionOpenAllVideosAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickActionUploadStatusAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickActionShowAllParticipantAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 clickActionOpenMyPhotosAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 clickActionUploadImageAndroidViewViewOnClickListener = null;

        // Runs for the isParticipants bit (0x8) or the full-rebind bit (0x2000); true gives
        // VISIBLE and false or null gives GONE.
        if ((dirtyFlags & 0x2008L) != 0) {
                if (isParticipants != null) {
                    // read isParticipants
                    isParticipants1 = isParticipants;
                }
            if((dirtyFlags & 0x2008L) != 0) {
                if(isParticipants1) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

            // read isParticipants ? View.VISIBLE : View.GONE
            isParticipantsVisibility = ((isParticipants1) ? (View.VISIBLE) : (View.GONE));
        }
        // When clickAction is null the six listener locals stay null, and the apply phase then
        // removes the click handlers from those six views.
        if ((dirtyFlags & 0x2010L) != 0) {
                if (clickAction != null) {
                    // read (clickAction)::openAllPhotos
                    mClickActionOpenAllPhotosAndroidViewViewOnClickListener = mClickActionOpenAllPhotosAndroidViewViewOnClickListener == null ? new OnClickListenerImpl() : mClickActionOpenAllPhotosAndroidViewViewOnClickListener;
                    clickActionOpenAllPhotosAndroidViewViewOnClickListener = mClickActionOpenAllPhotosAndroidViewViewOnClickListener.setValue(clickAction);
                    // read (clickAction)::openAllVideos
                    mClickActionOpenAllVideosAndroidViewViewOnClickListener = mClickActionOpenAllVideosAndroidViewViewOnClickListener == null ? new OnClickListenerImpl1() : mClickActionOpenAllVideosAndroidViewViewOnClickListener;
                    clickActionOpenAllVideosAndroidViewViewOnClickListener = mClickActionOpenAllVideosAndroidViewViewOnClickListener.setValue(clickAction);
                    // read (clickAction)::uploadStatus
                    mClickActionUploadStatusAndroidViewViewOnClickListener = mClickActionUploadStatusAndroidViewViewOnClickListener == null ? new OnClickListenerImpl2() : mClickActionUploadStatusAndroidViewViewOnClickListener;
                    clickActionUploadStatusAndroidViewViewOnClickListener = mClickActionUploadStatusAndroidViewViewOnClickListener.setValue(clickAction);
                    // read (clickAction)::showAllParticipant
                    mClickActionShowAllParticipantAndroidViewViewOnClickListener = mClickActionShowAllParticipantAndroidViewViewOnClickListener == null ? new OnClickListenerImpl3() : mClickActionShowAllParticipantAndroidViewViewOnClickListener;
                    clickActionShowAllParticipantAndroidViewViewOnClickListener = mClickActionShowAllParticipantAndroidViewViewOnClickListener.setValue(clickAction);
                    // read (clickAction)::openMyPhotos
                    mClickActionOpenMyPhotosAndroidViewViewOnClickListener = mClickActionOpenMyPhotosAndroidViewViewOnClickListener == null ? new OnClickListenerImpl4() : mClickActionOpenMyPhotosAndroidViewViewOnClickListener;
                    clickActionOpenMyPhotosAndroidViewViewOnClickListener = mClickActionOpenMyPhotosAndroidViewViewOnClickListener.setValue(clickAction);
                    // read (clickAction)::uploadImage
                    mClickActionUploadImageAndroidViewViewOnClickListener = mClickActionUploadImageAndroidViewViewOnClickListener == null ? new OnClickListenerImpl5() : mClickActionUploadImageAndroidViewViewOnClickListener;
                    clickActionUploadImageAndroidViewViewOnClickListener = mClickActionUploadImageAndroidViewViewOnClickListener.setValue(clickAction);
                }
        }
        // isProcessing true shows the loading indicator and mboundView7 together; false or null
        // hides both.
        if ((dirtyFlags & 0x2020L) != 0) {
                if (isProcessing != null) {
                    // read isProcessing
                    isProcessing1 = isProcessing;
                }
            if((dirtyFlags & 0x2020L) != 0) {
                if(isProcessing1) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

            // read isProcessing ? View.VISIBLE : View.GONE
            isProcessingVisibility = ((isProcessing1) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x2040L) != 0) {
                if (isAnyVideos != null) {
                    // read isAnyVideos
                    isAnyVideos1 = isAnyVideos;
                }
            if((dirtyFlags & 0x2040L) != 0) {
                if(isAnyVideos1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // read isAnyVideos ? View.VISIBLE : View.GONE
            isAnyVideosVisibility = ((isAnyVideos1) ? (View.VISIBLE) : (View.GONE));
        }
        // One flag gives two opposite visibilities. For example, isAnyMedia true makes
        // llNoDataFound GONE and makes mboundView3, mboundView4 and viewGap VISIBLE; false or null
        // reverses all four.
        if ((dirtyFlags & 0x2080L) != 0) {
                if (isAnyMedia != null) {
                    // read isAnyMedia
                    isAnyMedia1 = isAnyMedia;
                }
            if((dirtyFlags & 0x2080L) != 0) {
                if(isAnyMedia1) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x400000000L;
                }
            }

            // read isAnyMedia ? View.GONE : View.VISIBLE
            isAnyMediaNoDataVisibility = ((isAnyMedia1) ? (View.GONE) : (View.VISIBLE));
            // read isAnyMedia ? View.VISIBLE : View.GONE
            isAnyMediaVisibility = ((isAnyMedia1) ? (View.VISIBLE) : (View.GONE));
        }
        // privateGroup true shows mboundView18 and tvRefresh and hides mboundView16 and
        // mboundView17; false or null does the reverse.
        if ((dirtyFlags & 0x2100L) != 0) {
                if (privateGroup != null) {
                    // read privateGroup
                    privateGroup1 = privateGroup;
                }
            if((dirtyFlags & 0x2100L) != 0) {
                if(privateGroup1) {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                }
            }

            // read privateGroup ? View.VISIBLE : View.GONE
            privateGroupVisibility = privateGroup1 ? View.VISIBLE : View.GONE;
            // read privateGroup ? View.GONE : View.VISIBLE
            privateGroupGoneVisibility = privateGroup1 ? View.GONE : View.VISIBLE;
        }
        // Mask 0x3000 is bit 12 plus the full-rebind bit. The drawable is loaded with tvRefresh's
        // context through AppCompatResources, which can resolve vector drawables on older
        // platforms.
        if ((dirtyFlags & 0x3000L) != 0) {
                if (isUploadPermission != null) {
                    // read isUploadPermission
                    isUploadPermission1 = isUploadPermission;
                }
            if((dirtyFlags & 0x3000L) != 0) {
                if(isUploadPermission1) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
            }


                // read isUploadPermission ? @drawable/button_background : @drawable/button_grey_bg
                isUploadPermissionBackground = AppCompatResources.getDrawable(tvRefresh.getContext(), isUploadPermission1 ? R.drawable.button_background : R.drawable.button_grey_bg);
                // read isUploadPermission ? @drawable/upload_icon : @drawable/upload_disabled
                isUploadPermissionImageResource = isUploadPermission1 ? R.drawable.upload_icon : R.drawable.upload_disabled;
        }
        // The visibility is inverted here: isMyPhotos true hides mboundView5, and false or null
        // shows it.
        if ((dirtyFlags & 0x2200L) != 0) {
                if (isMyPhotos != null) {
                    // read isMyPhotos
                    isMyPhotos1 = isMyPhotos;
                }
            if((dirtyFlags & 0x2200L) != 0) {
                if(isMyPhotos1) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

            // read isMyPhotos ? View.GONE : View.VISIBLE
            isMyPhotosVisibility = isMyPhotos1 ? View.GONE : View.VISIBLE;
        }
        // isAllPhotos true shows mboundView11; false or null gives GONE.
        if ((dirtyFlags & 0x2800L) != 0) {
                if (isAllPhotos != null) {
                    // read isAllPhotos
                    isAllPhotos1 = isAllPhotos;
                }
            if((dirtyFlags & 0x2800L) != 0) {
                if(isAllPhotos1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

            // read isAllPhotos ? View.VISIBLE : View.GONE
            isAllPhotosVisibility = ((isAllPhotos1) ? (View.VISIBLE) : (View.GONE));
        }

        // The apply phase starts here; each block repeats a mask from the compute phase, so a view
        // is only written when its inputs changed or a full rebind was asked for.
        if ((dirtyFlags & 0x3000L) != 0) {
            // The value is a resource id, so the image is decoded by the ImageView itself.
            this.ivImageUpload.setImageResource(isUploadPermissionImageResource);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRefresh, isUploadPermissionBackground);
        }
        // All six views are updated together from the same clickAction; mboundView5 gets both a
        // listener here and a visibility from the isMyPhotos block.
        if ((dirtyFlags & 0x2010L) != 0) {
            this.ivImageUpload.setOnClickListener(clickActionUploadImageAndroidViewViewOnClickListener);
            this.llUploading.setOnClickListener(clickActionUploadStatusAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(clickActionOpenMyPhotosAndroidViewViewOnClickListener);
            this.rlAllPhotos.setOnClickListener(clickActionOpenAllPhotosAndroidViewViewOnClickListener);
            this.rlAllVideos.setOnClickListener(clickActionOpenAllVideosAndroidViewViewOnClickListener);
            this.tvShowAll.setOnClickListener(clickActionShowAllParticipantAndroidViewViewOnClickListener);
        }
        // Both views share one visibility value, so they are always shown or hidden together.
        if ((dirtyFlags & 0x2020L) != 0) {
            this.avi.setVisibility(isProcessingVisibility);
            this.mboundView7.setVisibility(isProcessingVisibility);
        }
        // llNoDataFound always has the opposite visibility to the three content views in this
        // block.
        if ((dirtyFlags & 0x2080L) != 0) {
            this.llNoDataFound.setVisibility(isAnyMediaNoDataVisibility);
            this.mboundView3.setVisibility(isAnyMediaVisibility);
            this.mboundView4.setVisibility(isAnyMediaVisibility);
            this.viewGap.setVisibility(isAnyMediaVisibility);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            this.mboundView11.setVisibility(isAllPhotosVisibility);
        }
        // The views form two groups that are never visible at the same time: mboundView16 and
        // mboundView17 in one, mboundView18 and tvRefresh in the other.
        if ((dirtyFlags & 0x2100L) != 0) {
            this.mboundView16.setVisibility(privateGroupGoneVisibility);
            this.mboundView17.setVisibility(privateGroupGoneVisibility);
            this.mboundView18.setVisibility(privateGroupVisibility);
            this.tvRefresh.setVisibility(privateGroupVisibility);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            this.mboundView5.setVisibility(isMyPhotosVisibility);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            this.mboundView9.setVisibility(isParticipantsVisibility);
        }
        // rlAllVideos and the gap view below it appear and disappear together.
        if ((dirtyFlags & 0x2040L) != 0) {
            this.rlAllVideos.setVisibility(isAnyVideosVisibility);
            this.viewGap1.setVisibility(isAnyVideosVisibility);
        }
        // safeUnbox turns a null mIsAccessRequest into false, so a null value hides the strip
        // instead of throwing.
        if ((dirtyFlags & 0x6000L) != 0) {
            // isAccessRequest (flag 14) or a full rebind: the request strip shows only with requests.
            this.llAccessRequest.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mIsAccessRequest) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The includes are bound after this layout's own views, each according to its own dirty
        // state.
        executeBindingsOn(toolbar);
        executeBindingsOn(brandingInclude);
        executeBindingsOn(progressLoader);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The action object that clicks are forwarded to; it is replaced on each rebind that has a
         * non-null clickAction.
         */
        private com.data.home.ui.activities.GroupImageUploadActivity.ClickAction value;
        /**
         * Returns null for a null action, so the caller passes null to setOnClickListener instead
         * of a listener with no target.
         */
        public OnClickListenerImpl setValue(com.data.home.ui.activities.GroupImageUploadActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.openAllPhotos(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as the class above, for the all-videos row.
         */
        private com.data.home.ui.activities.GroupImageUploadActivity.ClickAction value;
        public OnClickListenerImpl1 setValue(com.data.home.ui.activities.GroupImageUploadActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to openAllVideos; set on rlAllVideos.
            value.openAllVideos(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.data.home.ui.activities.GroupImageUploadActivity.ClickAction value;
        /**
         * Returns null for a null action so that no listener is installed.
         */
        public OnClickListenerImpl2 setValue(com.data.home.ui.activities.GroupImageUploadActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to uploadStatus; set on llUploading, the upload progress strip.
            value.uploadStatus(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.data.home.ui.activities.GroupImageUploadActivity.ClickAction value;
        /**
         * Returns null for a null action so that no listener is installed.
         */
        public OnClickListenerImpl3 setValue(com.data.home.ui.activities.GroupImageUploadActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to showAllParticipant; set on tvShowAll.
            value.showAllParticipant(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.data.home.ui.activities.GroupImageUploadActivity.ClickAction value;
        /**
         * Returns null for a null action so that no listener is installed.
         */
        public OnClickListenerImpl4 setValue(com.data.home.ui.activities.GroupImageUploadActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to openMyPhotos; set on mboundView5, whose visibility isMyPhotos controls.
            value.openMyPhotos(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.data.home.ui.activities.GroupImageUploadActivity.ClickAction value;
        /**
         * Returns null for a null action so that no listener is installed.
         */
        public OnClickListenerImpl5 setValue(com.data.home.ui.activities.GroupImageUploadActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to uploadImage; set on ivImageUpload, whose icon isUploadPermission
            // selects.
            value.uploadImage(arg0); 
        }
    }
    // flag mapping
    //   flag 0 (0x1L): brandingInclude
    //   flag 1 (0x2L): progressLoader
    //   flag 2 (0x4L): toolbar
    //   flag 3 (0x8L): isParticipants
    //   flag 4 (0x10L): clickAction
    //   flag 5 (0x20L): isProcessing
    //   flag 6 (0x40L): isAnyVideos
    //   flag 7 (0x80L): isAnyMedia
    //   flag 8 (0x100L): privateGroup
    //   flag 9 (0x200L): isMyPhotos
    //   flag 10 (0x400L): isShowAll
    //   flag 11 (0x800L): isAllPhotos
    //   flag 12 (0x1000L): isUploadPermission
    //   flag 13 (0x2000L): null
    //   flag 14 (0x4000L): isAccessRequest
    // flag mapping end
}
