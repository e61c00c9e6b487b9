/*
 * Binds the anonymous group upload screen to ten nullable variables and to three included child
 * bindings: nine of the variables are Booleans and one is a click-action object. The constructor
 * gets 49 view references from mapBindings, clears the tags on the bound views and calls
 * invalidateAll. Each setter stores its value, usually sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings then copies and clears those bits, turns each changed Boolean into a
 * visibility, an image resource or a background, and applies only the updates whose bits are set.
 * It finishes by running the three child bindings. Six small listener classes hand clicks to the
 * matching method on the current click action.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmelor.R;

 /**
  * The bound variables and most of the named views are inherited fields. The superclass
  * constructor receives the named views from the bindings array, so they are already assigned when
  * this constructor body starts.
  */
 public class ActivityAnonymousGroupUploadBindingImpl extends ActivityAnonymousGroupUploadBinding  {

    /**
     * Static and shared by every instance. The constructor reads it only once, through
     * mapBindings, to learn which child layout sits under which parent slot and where its binding
     * is stored.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 49 matches the size of the bindings array that mapBindings fills, with
        // slots 0 to 48.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        // Slot 0 is the root FrameLayout. It holds the progress_bar_text include, whose binding
        // lands in slot 21 and becomes progressLoader.
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_text"},
            new int[] {21},
            new int[] {R.layout.progress_bar_text});
        // Slot 1 holds the toolbar include, whose binding lands in slot 19 and becomes toolbar.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_upload_group_search"},
            new int[] {19},
            new int[] {R.layout.toolbar_upload_group_search});
        // Slot 2 holds the branding include, whose binding lands in slot 20 and becomes
        // brandingInclude.
        sIncludes.setIncludes(2, 
            new String[] {"branding_layout"},
            new int[] {20},
            new int[] {R.layout.branding_layout});
        // Maps resource ids of views that have no binding expression to slots 22 to 48.
        // mapBindings finds these views by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 22);
        sViewsWithIds.put(R.id.ivProfile, 23);
        sViewsWithIds.put(R.id.tvTitle, 24);
        sViewsWithIds.put(R.id.tvContactsCount, 25);
        sViewsWithIds.put(R.id.ivForward, 26);
        sViewsWithIds.put(R.id.rvGroupImages, 27);
        sViewsWithIds.put(R.id.tvParticipantCount, 28);
        sViewsWithIds.put(R.id.rvParticipants, 29);
        sViewsWithIds.put(R.id.tvAllPhotosTitle, 30);
        sViewsWithIds.put(R.id.tvAllPhotosCount, 31);
        sViewsWithIds.put(R.id.ivAllForward, 32);
        sViewsWithIds.put(R.id.llAllImages, 33);
        sViewsWithIds.put(R.id.rvAllImages, 34);
        sViewsWithIds.put(R.id.llAllVideos, 35);
        sViewsWithIds.put(R.id.tvAllVideosTitle, 36);
        sViewsWithIds.put(R.id.tvAllVideosCount, 37);
        sViewsWithIds.put(R.id.ivAllVideoForward, 38);
        sViewsWithIds.put(R.id.rvAllVideos, 39);
        sViewsWithIds.put(R.id.tvNoDataFound, 40);
        sViewsWithIds.put(R.id.llAccessRequest, 41);
        sViewsWithIds.put(R.id.rvAccessRequest, 42);
        sViewsWithIds.put(R.id.ivUploading, 43);
        sViewsWithIds.put(R.id.tvUploadingStatus, 44);
        sViewsWithIds.put(R.id.tvUploadedCount, 45);
        sViewsWithIds.put(R.id.ivUploadingStatus, 46);
        sViewsWithIds.put(R.id.ivCancelUpload, 47);
        sViewsWithIds.put(R.id.pbUploadProgress, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Views in slots 1 to 11 that have no id are kept only as private fields. mboundView1 and
     * mboundView2 are the parents of the toolbar and branding includes and get no expression.
     * mboundView11's visibility follows isAllPhotos.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * This scroll container is visible only while isAnyMedia unboxes to true.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * This view both opens my photos when clicked and is hidden when isMyPhotos is true.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Shown together with avi while isProcessing is true.
     */
    @NonNull
    private final com.data.utils.MontserratSemiBoldTextView mboundView7;
    /**
     * Visibility follows isParticipants.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    @Nullable
    private com.dalmelor.databinding.ActivityAnonymousGroupUploadBindingImpl.OnClickListenerImpl mClickActionOpenAllPhotosAndroidViewViewOnClickListener;
    /**
     * Each of these six cached listeners is created the first time a non-null click action is
     * bound, then reused. Later binds only swap its target through setValue.
     */
    @Nullable
    private com.dalmelor.databinding.ActivityAnonymousGroupUploadBindingImpl.OnClickListenerImpl1 mClickActionOpenAllVideosAndroidViewViewOnClickListener;
    @Nullable
    private com.dalmelor.databinding.ActivityAnonymousGroupUploadBindingImpl.OnClickListenerImpl4 mClickActionOpenMyPhotosAndroidViewViewOnClickListener;
    @Nullable
    private com.dalmelor.databinding.ActivityAnonymousGroupUploadBindingImpl.OnClickListenerImpl3 mClickActionShowAllParticipantAndroidViewViewOnClickListener;
    @Nullable
    private com.dalmelor.databinding.ActivityAnonymousGroupUploadBindingImpl.OnClickListenerImpl5 mClickActionUploadImageAndroidViewViewOnClickListener;
    @Nullable
    private com.dalmelor.databinding.ActivityAnonymousGroupUploadBindingImpl.OnClickListenerImpl2 mClickActionUploadStatusAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 49-slot array using the layout tags,
     * sIncludes and sViewsWithIds. The private constructor then takes every view from that array.
     */
    public ActivityAnonymousGroupUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityAnonymousGroupUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one for each included binding. It matches
        // the ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.wang.avi.AVLoadingIndicatorView) bindings[6]
            , (com.dalmelor.databinding.BrandingLayoutBinding) bindings[20]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[23]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ProgressBar) bindings[48]
            , (com.dalmelor.databinding.ProgressBarTextBinding) bindings[21]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.remnant_tribe.utils.NonScrollRecyclerView) bindings[42]
            , (com.remnant_tribe.utils.NonScrollRecyclerView) bindings[34]
            , (com.remnant_tribe.utils.NonScrollRecyclerView) bindings[39]
            , (com.remnant_tribe.utils.NonScrollRecyclerView) bindings[27]
            , (com.remnant_tribe.utils.NonScrollRecyclerView) bindings[29]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[22]
            , (com.dalmelor.databinding.ToolbarUploadGroupSearchBinding) bindings[19]
            , (com.data.utils.MontserratMediumTextView) bindings[31]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[30]
            , (com.data.utils.MontserratMediumTextView) bindings[37]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[36]
            , (com.data.utils.MontserratMediumTextView) bindings[25]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[40]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[28]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[16]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[10]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[24]
            , (com.data.utils.MontserratRegularTextView) bindings[45]
            , (com.data.utils.MontserratMediumTextView) bindings[44]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            );
        // Clears the tag that mapBindings used to locate this view, so the tag does not stay on
        // it.
        this.avi.setTag(null);
        // Makes this binding the container of the branding include. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings then drive the include
        // explicitly.
        setContainedBinding(this.brandingInclude);
        this.flParent.setTag(null);
        this.ivImageUpload.setTag(null);
        this.llNoDataFound.setTag(null);
        this.llUploading.setTag(null);
        // Slots 1 to 11 that are not passed to the superclass are cast and held here, and their
        // tags are cleared the same way.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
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
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single 0x2000 bit. Every
        // mask tested in executeBindings contains that bit, so the first pass applies every
        // expression.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding, under the same lock as the setters and executeBindings. It
     * assigns rather than ORs, which is harmless. For example, pending bits 0x8|0x20 become
     * 0x2000, and masks such as 0x2008 and 0x2020 still match.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The children are invalidated too, so they rebind fully when executeBindings runs them at
        // its end.
        toolbar.invalidateAll();
        brandingInclude.invalidateAll();
        progressLoader.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are non-zero or if any of the three children has
     * pending work. It stops at the first hit, and the order of checks does not change the result.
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
     * Routes an integer variable id to its typed setter. For example, setVariable(46,
     * Boolean.TRUE) reaches setIsProcessing. An unknown id changes nothing and returns false. A
     * value of the wrong type throws ClassCastException at the cast, while null passes the cast
     * and is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setIsParticipants((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setClickAction((com.data.anonymousUser.ui.activities.AnonymousGroupUploadActivity.ClickAction) variable);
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
        else if (52 == variableId) {
            setIsUploadPermission((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Shared setter pattern: store the value, OR in one dirty bit under the lock, notify observers
     * with the same id setVariable uses, then schedule executeBindings. isParticipants owns bit
     * 0x8.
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
     * Bit 0x10 marks the click action. It makes executeBindings rebuild or clear all six
     * listeners.
     */
    @Override
    public void setClickAction(@Nullable com.data.anonymousUser.ui.activities.AnonymousGroupUploadActivity.ClickAction ClickAction) {
        this.mClickAction = ClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the visibility of avi and mboundView7.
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
     * Bit 0x40 drives rlAllVideos and viewGap1.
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
     * Bit 0x80 drives the no-data view and the three media containers.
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
     * Stores the value only. It sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings does not read this field.
     */
    @Override
    public void setPrivateGroup(@Nullable java.lang.Boolean PrivateGroup) {
        this.mPrivateGroup = PrivateGroup;
    }
    /**
     * Bit 0x200 drives the visibility of mboundView5.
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
    /**
     * Like setPrivateGroup, it only stores the value. executeBindings does not read this field.
     */
    @Override
    public void setIsShowAll(@Nullable java.lang.Boolean IsShowAll) {
        this.mIsShowAll = IsShowAll;
    }
    /**
     * Bit 0x800 drives the visibility of mboundView11.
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
     * Bit 0x1000 picks the upload icon and the tvRefresh background.
     */
    @Override
    public void setIsUploadPermission(@Nullable java.lang.Boolean IsUploadPermission) {
        this.mIsUploadPermission = IsUploadPermission;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * The three includes are separate bindings, so each must receive the owner explicitly.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        brandingInclude.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0, 1 and 2 are the branding, progress and toolbar includes. Returning true
     * tells the framework that a dirty bit was set and a rebind is needed. Any other id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBrandingInclude((com.dalmelor.databinding.BrandingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarTextBinding) object, fieldId);
            case 2 :
                return onChangeToolbar((com.dalmelor.databinding.ToolbarUploadGroupSearchBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change and sets bit 0x1. No mask in executeBindings tests 0x1,
     * 0x2 or 0x4. These bits only keep hasPendingBindings true until the next pass clears them.
     */
    private boolean onChangeBrandingInclude(com.dalmelor.databinding.BrandingLayoutBinding BrandingInclude, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for the progress include, using bit 0x2.
     */
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarTextBinding ProgressLoader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for the toolbar include, using bit 0x4.
     */
    private boolean onChangeToolbar(com.dalmelor.databinding.ToolbarUploadGroupSearchBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two phases. First it computes a value for each group whose mask matches the dirty
     * copy. Then it applies those values to views under the same masks, so a view is touched only
     * when one of its inputs changed or when 0x2000 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs while the views are being
        // updated sets its bit again and causes a later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the lock is released, so each pass uses the values present
        // when the snapshot was taken.
        java.lang.Boolean isParticipants = mIsParticipants;
        com.data.anonymousUser.ui.activities.AnonymousGroupUploadActivity.ClickAction clickAction = mClickAction;
        java.lang.Boolean isProcessing = mIsProcessing;
        // These defaults never reach a visibility call, because each value is computed and applied
        // under the same mask. The listener locals are different: they can stay null, as the click
        // block explains.
        int isParticipantsViewVISIBLEViewGONE = 0;
        java.lang.Boolean isAnyVideos = mIsAnyVideos;
        com.dalmelor.databinding.ActivityAnonymousGroupUploadBindingImpl.OnClickListenerImpl clickActionOpenAllPhotosAndroidViewViewOnClickListener = null;
        int isAnyVideosViewVISIBLEViewGONE = 0;
        java.lang.Boolean isAnyMedia = mIsAnyMedia;
        com.dalmelor.databinding.ActivityAnonymousGroupUploadBindingImpl.OnClickListenerImpl4 clickActionOpenMyPhotosAndroidViewViewOnClickListener = null;
        int isProcessingViewVISIBLEViewGONE = 0;
        java.lang.Boolean isMyPhotos = mIsMyPhotos;
        com.dalmelor.databinding.ActivityAnonymousGroupUploadBindingImpl.OnClickListenerImpl1 clickActionOpenAllVideosAndroidViewViewOnClickListener = null;
        java.lang.Boolean isAllPhotos = mIsAllPhotos;
        java.lang.Boolean isUploadPermission = mIsUploadPermission;
        int isMyPhotosViewGONEViewVISIBLE = 0;
        int isAnyMediaViewGONEViewVISIBLE = 0;
        int isAnyMediaViewVISIBLEViewGONE = 0;
        com.dalmelor.databinding.ActivityAnonymousGroupUploadBindingImpl.OnClickListenerImpl3 clickActionShowAllParticipantAndroidViewViewOnClickListener = null;
        com.dalmelor.databinding.ActivityAnonymousGroupUploadBindingImpl.OnClickListenerImpl2 clickActionUploadStatusAndroidViewViewOnClickListener = null;
        com.dalmelor.databinding.ActivityAnonymousGroupUploadBindingImpl.OnClickListenerImpl5 clickActionUploadImageAndroidViewViewOnClickListener = null;
        int isAllPhotosViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable tvRefreshAndroidDrawableButtonBackgroundTvRefreshAndroidDrawableButtonGreyBg = null;
        int isUploadPermissionUploadIconUploadDisabled = 0;

        // safeUnbox turns null into false, so a null isParticipants hides mboundView9. The extra
        // bits set here, 0x100000 and 0x200000, only record which branch was taken on the local
        // copy. No later test in this method reads them.
        if ((dirtyFlags & 0x2008L) != 0) {
            // read safeUnbox(isParticipants)
            boolean safeUnboxIsParticipants = androidx.databinding.ViewDataBinding.safeUnbox(isParticipants);
            if ((dirtyFlags & 0x2008L) != 0) {
                if(safeUnboxIsParticipants) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // read isParticipants ? View.VISIBLE : View.GONE
            isParticipantsViewVISIBLEViewGONE = ((safeUnboxIsParticipants) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs only when clickAction is non-null. If bit 0x10 or 0x2000 is set while clickAction
        // is null, the six locals stay null, and the apply block below removes every listener by
        // passing null.
        if (((dirtyFlags & 0x2010L) != 0) && (clickAction != null)) {
            // read clickAction::openAllPhotos
            clickActionOpenAllPhotosAndroidViewViewOnClickListener = ((mClickActionOpenAllPhotosAndroidViewViewOnClickListener == null) ? (mClickActionOpenAllPhotosAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickActionOpenAllPhotosAndroidViewViewOnClickListener).setValue(clickAction);
            // read clickAction::openAllVideos
            clickActionOpenAllVideosAndroidViewViewOnClickListener = ((mClickActionOpenAllVideosAndroidViewViewOnClickListener == null) ? (mClickActionOpenAllVideosAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickActionOpenAllVideosAndroidViewViewOnClickListener).setValue(clickAction);
            // read clickAction::uploadStatus
            clickActionUploadStatusAndroidViewViewOnClickListener = ((mClickActionUploadStatusAndroidViewViewOnClickListener == null) ? (mClickActionUploadStatusAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickActionUploadStatusAndroidViewViewOnClickListener).setValue(clickAction);
            // read clickAction::showAllParticipant
            clickActionShowAllParticipantAndroidViewViewOnClickListener = ((mClickActionShowAllParticipantAndroidViewViewOnClickListener == null) ? (mClickActionShowAllParticipantAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickActionShowAllParticipantAndroidViewViewOnClickListener).setValue(clickAction);
            // read clickAction::openMyPhotos
            clickActionOpenMyPhotosAndroidViewViewOnClickListener = ((mClickActionOpenMyPhotosAndroidViewViewOnClickListener == null) ? (mClickActionOpenMyPhotosAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickActionOpenMyPhotosAndroidViewViewOnClickListener).setValue(clickAction);
            // read clickAction::uploadImage
            clickActionUploadImageAndroidViewViewOnClickListener = ((mClickActionUploadImageAndroidViewViewOnClickListener == null) ? (mClickActionUploadImageAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mClickActionUploadImageAndroidViewViewOnClickListener).setValue(clickAction);
        }
        // true shows avi and mboundView7 as a loading state. null or false hides both.
        if ((dirtyFlags & 0x2020L) != 0) {
            // read safeUnbox(isProcessing)
            boolean safeUnboxIsProcessing = androidx.databinding.ViewDataBinding.safeUnbox(isProcessing);
            if ((dirtyFlags & 0x2020L) != 0) {
                if(safeUnboxIsProcessing) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // read isProcessing ? View.VISIBLE : View.GONE
            isProcessingViewVISIBLEViewGONE = ((safeUnboxIsProcessing) ? (View.VISIBLE) : (View.GONE));
        }
        // true shows rlAllVideos and viewGap1. null or false hides both.
        if ((dirtyFlags & 0x2040L) != 0) {
            // read safeUnbox(isAnyVideos)
            boolean safeUnboxIsAnyVideos = androidx.databinding.ViewDataBinding.safeUnbox(isAnyVideos);
            if ((dirtyFlags & 0x2040L) != 0) {
                if(safeUnboxIsAnyVideos) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // read isAnyVideos ? View.VISIBLE : View.GONE
            isAnyVideosViewVISIBLEViewGONE = ((safeUnboxIsAnyVideos) ? (View.VISIBLE) : (View.GONE));
        }
        // Produces two opposite visibilities from one value. For example, true gives GONE for
        // llNoDataFound and VISIBLE for mboundView3, mboundView4 and viewGap. null or false
        // reverses all four.
        if ((dirtyFlags & 0x2080L) != 0) {
            // read safeUnbox(isAnyMedia)
            boolean safeUnboxIsAnyMedia = androidx.databinding.ViewDataBinding.safeUnbox(isAnyMedia);
            if ((dirtyFlags & 0x2080L) != 0) {
                if(safeUnboxIsAnyMedia) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                }
            }
            // read isAnyMedia ? View.GONE : View.VISIBLE
            isAnyMediaViewGONEViewVISIBLE = ((safeUnboxIsAnyMedia) ? (View.GONE) : (View.VISIBLE));
            // read isAnyMedia ? View.VISIBLE : View.GONE
            isAnyMediaViewVISIBLEViewGONE = ((safeUnboxIsAnyMedia) ? (View.VISIBLE) : (View.GONE));
        }
        // Inverted logic: true hides mboundView5, and null or false shows it.
        if ((dirtyFlags & 0x2200L) != 0) {
            // read safeUnbox(isMyPhotos)
            boolean safeUnboxIsMyPhotos = androidx.databinding.ViewDataBinding.safeUnbox(isMyPhotos);
            if ((dirtyFlags & 0x2200L) != 0) {
                if(safeUnboxIsMyPhotos) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // read isMyPhotos ? View.GONE : View.VISIBLE
            isMyPhotosViewGONEViewVISIBLE = ((safeUnboxIsMyPhotos) ? (View.GONE) : (View.VISIBLE));
        }
        // true shows mboundView11. null or false hides it.
        if ((dirtyFlags & 0x2800L) != 0) {
            // read safeUnbox(isAllPhotos)
            boolean safeUnboxIsAllPhotos = androidx.databinding.ViewDataBinding.safeUnbox(isAllPhotos);
            if ((dirtyFlags & 0x2800L) != 0) {
                if(safeUnboxIsAllPhotos) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // read isAllPhotos ? View.VISIBLE : View.GONE
            isAllPhotosViewVISIBLEViewGONE = ((safeUnboxIsAllPhotos) ? (View.VISIBLE) : (View.GONE));
        }
        // The mask 0x3000 is the permission bit 0x1000 plus the full-rebind bit 0x2000. true
        // selects upload_icon and button_background. null or false selects upload_disabled and
        // button_grey_bg. The background is loaded through AppCompatResources with tvRefresh's own
        // context.
        if ((dirtyFlags & 0x3000L) != 0) {
            // read safeUnbox(isUploadPermission)
            boolean safeUnboxIsUploadPermission = androidx.databinding.ViewDataBinding.safeUnbox(isUploadPermission);
            if ((dirtyFlags & 0x3000L) != 0) {
                if(safeUnboxIsUploadPermission) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            // read isUploadPermission ? R.drawable.button_background : R.drawable.button_grey_bg
            tvRefreshAndroidDrawableButtonBackgroundTvRefreshAndroidDrawableButtonGreyBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvRefresh.getContext(), ((safeUnboxIsUploadPermission) ? (R.drawable.button_background) : (R.drawable.button_grey_bg)));
            // read isUploadPermission ? R.drawable.upload_icon : R.drawable.upload_disabled
            isUploadPermissionUploadIconUploadDisabled = ((safeUnboxIsUploadPermission) ? (R.drawable.upload_icon) : (R.drawable.upload_disabled));
        }

        // Apply phase begins. Each block repeats the mask of its compute block, so it always
        // receives a value computed in this pass.
        if ((dirtyFlags & 0x2020L) != 0) {
            this.avi.setVisibility(isProcessingViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(isProcessingViewVISIBLEViewGONE);
        }
        // Wires the six clicks. ivImageUpload goes to uploadImage, llUploading to uploadStatus,
        // mboundView5 to openMyPhotos, rlAllPhotos to openAllPhotos, rlAllVideos to openAllVideos
        // and tvShowAll to showAllParticipant.
        if ((dirtyFlags & 0x2010L) != 0) {
            this.ivImageUpload.setOnClickListener(clickActionUploadImageAndroidViewViewOnClickListener);
            this.llUploading.setOnClickListener(clickActionUploadStatusAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(clickActionOpenMyPhotosAndroidViewViewOnClickListener);
            this.rlAllPhotos.setOnClickListener(clickActionOpenAllPhotosAndroidViewViewOnClickListener);
            this.rlAllVideos.setOnClickListener(clickActionOpenAllVideosAndroidViewViewOnClickListener);
            this.tvShowAll.setOnClickListener(clickActionShowAllParticipantAndroidViewViewOnClickListener);
        }
        // Sets the upload icon by resource id and replaces the refresh button background with the
        // drawable loaded above.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.ivImageUpload.setImageResource(isUploadPermissionUploadIconUploadDisabled);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRefresh, tvRefreshAndroidDrawableButtonBackgroundTvRefreshAndroidDrawableButtonGreyBg);
        }
        // llNoDataFound gets the inverted value, and the three media views get the direct value,
        // so exactly one side is visible.
        if ((dirtyFlags & 0x2080L) != 0) {
            this.llNoDataFound.setVisibility(isAnyMediaViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(isAnyMediaViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(isAnyMediaViewVISIBLEViewGONE);
            this.viewGap.setVisibility(isAnyMediaViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            this.mboundView11.setVisibility(isAllPhotosViewVISIBLEViewGONE);
        }
        // mboundView5 also received its listener above. Hiding it here stops it taking clicks
        // while it is GONE.
        if ((dirtyFlags & 0x2200L) != 0) {
            this.mboundView5.setVisibility(isMyPhotosViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            this.mboundView9.setVisibility(isParticipantsViewVISIBLEViewGONE);
        }
        // The videos row and its spacer always share one visibility.
        if ((dirtyFlags & 0x2040L) != 0) {
            this.rlAllVideos.setVisibility(isAnyVideosViewVISIBLEViewGONE);
            this.viewGap1.setVisibility(isAnyVideosViewVISIBLEViewGONE);
        }
        // The children run after this layout's own view updates, in toolbar, branding, progress
        // order, whatever bits were set in this pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(brandingInclude);
        executeBindingsOn(progressLoader);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The click action this listener forwards to. Each bind with a non-null action replaces
         * it.
         */
        private com.data.anonymousUser.ui.activities.AnonymousGroupUploadActivity.ClickAction value;
        /**
         * Returns this for a non-null value, so the caller can use the result directly as the
         * listener. It returns null for null, so no listener would be installed.
         */
        public OnClickListenerImpl setValue(com.data.anonymousUser.ui.activities.AnonymousGroupUploadActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to openAllPhotos on the stored click action.
            this.value.openAllPhotos(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but it targets openAllVideos and is attached to
     * rlAllVideos.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.data.anonymousUser.ui.activities.AnonymousGroupUploadActivity.ClickAction value;
        public OnClickListenerImpl1 setValue(com.data.anonymousUser.ui.activities.AnonymousGroupUploadActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openAllVideos(arg0); 
        }
    }
    /**
     * Same shape, but it targets uploadStatus and is attached to llUploading.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.data.anonymousUser.ui.activities.AnonymousGroupUploadActivity.ClickAction value;
        public OnClickListenerImpl2 setValue(com.data.anonymousUser.ui.activities.AnonymousGroupUploadActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.uploadStatus(arg0); 
        }
    }
    /**
     * Same shape, but it targets showAllParticipant and is attached to tvShowAll.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.data.anonymousUser.ui.activities.AnonymousGroupUploadActivity.ClickAction value;
        public OnClickListenerImpl3 setValue(com.data.anonymousUser.ui.activities.AnonymousGroupUploadActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showAllParticipant(arg0); 
        }
    }
    /**
     * Same shape, but it targets openMyPhotos and is attached to mboundView5.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.data.anonymousUser.ui.activities.AnonymousGroupUploadActivity.ClickAction value;
        public OnClickListenerImpl4 setValue(com.data.anonymousUser.ui.activities.AnonymousGroupUploadActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openMyPhotos(arg0); 
        }
    }
    /**
     * Same shape, but it targets uploadImage and is attached to ivImageUpload.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.data.anonymousUser.ui.activities.AnonymousGroupUploadActivity.ClickAction value;
        public OnClickListenerImpl5 setValue(com.data.anonymousUser.ui.activities.AnonymousGroupUploadActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The upload image view hands its click to the stored click action, whichever upload
            // icon it currently shows.
            this.value.uploadImage(arg0); 
        }
    }
}
