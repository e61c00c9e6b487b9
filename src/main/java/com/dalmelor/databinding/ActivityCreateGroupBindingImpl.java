/*
 * Binds the create-group screen layout to a click-action handler and four nullable Booleans:
 * public selected, private selected, all fields filled and any participant present. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the bits and updates drawables, images, visibilities and listeners only for the
 * groups whose bits are set. Two included bindings, a toolbar and a progress loader, are observed
 * as local fields 0 and 1; they are invalidated, queried, given the lifecycle owner and executed
 * along with this one. Six listener classes forward view clicks to the click-action object.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmelor.R;

/**
 * Dirty bits used throughout: 0x1 progress loader, 0x2 toolbar, 0x4 clickAction, 0x8 public, 0x10
 * private, 0x20 all-filled, 0x40 any-participant and 0x80 invalidate-all. Each update mask in
 * executeBindings is one variable bit ORed with 0x80, so a full invalidation reaches every group.
 */
public class ActivityCreateGroupBindingImpl extends ActivityCreateGroupBinding  {

    /**
     * Slot layout for the 22-entry bindings array: slot 0, the root FrameLayout, includes
     * progress_bar into slot 13. Slot 1, the LinearLayout kept as mboundView1, includes
     * toolbar_with_back into slot 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 through 21 so mapBindings can place views that carry an id but
     * take no binding value.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 22 must equal the count passed to mapBindings and the highest slot used, 21,
        // plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {13},
            new int[] {com.dalmelor.R.layout.progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_back"},
            new int[] {12},
            new int[] {com.dalmelor.R.layout.toolbar_with_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalmelor.R.id.rlAddPhoto, 14);
        sViewsWithIds.put(com.dalmelor.R.id.rlProfilePic, 15);
        sViewsWithIds.put(com.dalmelor.R.id.ivUserProfile, 16);
        sViewsWithIds.put(com.dalmelor.R.id.etGroupName, 17);
        sViewsWithIds.put(com.dalmelor.R.id.tvAddParticipantsCount, 18);
        sViewsWithIds.put(com.dalmelor.R.id.rvContacts, 19);
        sViewsWithIds.put(com.dalmelor.R.id.tvPrivateGroup, 20);
        sViewsWithIds.put(com.dalmelor.R.id.tvPublicGroup, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * These views receive binding values but have no field in the base class; each is cast from
     * its fixed slot in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Listener instances kept across passes; each is created the first time a non-null clickAction
     * is bound, and after that only its target is replaced through setValue.
     */
    @Nullable
    private com.dalmelor.databinding.ActivityCreateGroupBindingImpl.OnClickListenerImpl1 mClickActionAddPictureAndroidViewViewOnClickListener;
    @Nullable
    private com.dalmelor.databinding.ActivityCreateGroupBindingImpl.OnClickListenerImpl4 mClickActionAddParticipantsAndroidViewViewOnClickListener;
    @Nullable
    private com.dalmelor.databinding.ActivityCreateGroupBindingImpl.OnClickListenerImpl2 mClickActionOnNextClickAndroidViewViewOnClickListener;
    @Nullable
    private com.dalmelor.databinding.ActivityCreateGroupBindingImpl.OnClickListenerImpl3 mClickActionOnCreateGroupAndroidViewViewOnClickListener;
    @Nullable
    private com.dalmelor.databinding.ActivityCreateGroupBindingImpl.OnClickListenerImpl mClickActionSelectPrivateGroupAndroidViewViewOnClickListener;
    @Nullable
    private com.dalmelor.databinding.ActivityCreateGroupBindingImpl.OnClickListenerImpl5 mClickActionSelectPublicGroupAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x80 before
     * any bindings run.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and returns an Object[22] filled according to
     * sIncludes and sViewsWithIds, which the private constructor then unpacks by slot.
     */
    public ActivityCreateGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCreateGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching localFieldId 0 and 1 in
        // onFieldChange. Each cast takes a view from a fixed slot, so the slot numbers here must
        // agree with the static tables above.
        super(bindingComponent, root, 2
            , (com.data.utils.MontserratMediumEditText) bindings[17]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.dalmelor.databinding.ToolbarWithBackBinding) bindings[12]
            , (com.data.utils.MontserratBoldTextView) bindings[5]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[18]
            , (com.data.utils.MontserratMediumTextView) bindings[11]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[20]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[21]
            );
        // Clears the tag on each view that has a binding value; the root is then tagged with this
        // binding by setRootTag.
        this.flParent.setTag(null);
        this.ivAddParticipants.setTag(null);
        this.ivAdvancedSettings.setTag(null);
        this.ivChangePhoto.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the two included bindings as children of this one before invalidateAll, which
        // invalidates them as well.
        setContainedBinding(this.progressLoader);
        setContainedBinding(this.toolbar);
        this.tvAddParticipants.setTag(null);
        this.tvCreateGroup.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Makes the first executeBindings apply every expression, since 0x80 matches all masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags and the snapshot in executeBindings share this lock, so a bit set
        // during a pass is kept for the next pass.
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x80 alone selects every
                // update group.
                mDirtyFlags = 0x80L;
        }
        // Included bindings are invalidated too, so all of their state is redone when
        // executeBindingsOn runs them.
        toolbar.invalidateAll();
        progressLoader.invalidateAll();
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
        if (progressLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickAction((com.data.home.ui.activities.CreateGroupActivity.ClickAction) variable);
        }
        else if (48 == variableId) {
            setIsPublicGroupSelected((java.lang.Boolean) variable);
        }
        else if (44 == variableId) {
            setIsPrivateGroupSelected((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setIsAllFiled((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setIsAnyParticipant((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value and ORs its own bit into mDirtyFlags under the lock. It then
     * notifies observers with the same id setVariable uses and requests a rebind; the bit lets
     * executeBindings skip groups that did not change.
     */
    public void setClickAction(@Nullable com.data.home.ui.activities.CreateGroupActivity.ClickAction ClickAction) {
        this.mClickAction = ClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the public-group tile background and its check mark.
     */
    public void setIsPublicGroupSelected(@Nullable java.lang.Boolean IsPublicGroupSelected) {
        this.mIsPublicGroupSelected = IsPublicGroupSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the private-group tile background and its check mark.
     */
    public void setIsPrivateGroupSelected(@Nullable java.lang.Boolean IsPrivateGroupSelected) {
        this.mIsPrivateGroupSelected = IsPrivateGroupSelected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the advanced-settings icon and the create button background.
     */
    public void setIsAllFiled(@Nullable java.lang.Boolean IsAllFiled) {
        this.mIsAllFiled = IsAllFiled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x40 decides which of the participant row and the add-participants text is visible.
     */
    public void setIsAnyParticipant(@Nullable java.lang.Boolean IsAnyParticipant) {
        this.mIsAnyParticipant = IsAnyParticipant;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included bindings use the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dalmelor.databinding.ToolbarWithBackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; it sets bit 0x1 and returns true so a rebind is
     * requested. No mask in executeBindings tests 0x1, so its effect is to make the flags nonzero,
     * and the pass always runs the included bindings.
     */
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the toolbar, with bit 0x2.
     */
    private boolean onChangeToolbar(com.dalmelor.databinding.ToolbarWithBackBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets its bit in the fresh mDirtyFlags and gets its own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every expression in this pass sees the same values.
        com.data.home.ui.activities.CreateGroupActivity.ClickAction clickAction = mClickAction;
        java.lang.Boolean isPublicGroupSelected = mIsPublicGroupSelected;
        java.lang.Boolean isPrivateGroupSelected = mIsPrivateGroupSelected;
        java.lang.Boolean isAllFiled = mIsAllFiled;
        java.lang.Boolean isAnyParticipant = mIsAnyParticipant;
        // These defaults of 0 and null reach views only inside guards that use the same mask that
        // computed them, so an unchanged group never overwrites its views with them.
        int isPublicGroupSelectedMipmapSelectedSmallMipmapEmpty = 0;
        int isPrivateGroupSelectedMipmapSelectedSmallMipmapEmpty = 0;
        android.graphics.drawable.Drawable isPublicGroupSelectedViewMboundView8DrawableGroupSelectorMboundView8DrawableGroupUnselect = null;
        android.graphics.drawable.Drawable isPrivateGroupSelectedViewMboundView6DrawableGroupSelectorMboundView6DrawableGroupUnselect = null;
        android.graphics.drawable.Drawable isAllFiledViewIvAdvancedSettingsDrawableAdvancedSettingsIsAllFiledViewIvAdvancedSettingsDrawableAdvancedSettingsOff = null;
        android.graphics.drawable.Drawable isAllFiledViewTvCreateGroupDrawableButtonBackgroundIsAllFiledViewTvCreateGroupDrawableButtonGreyBg = null;
        int isAnyParticipantViewVISIBLEViewGONE = 0;
        int isAnyParticipantViewGONEViewVISIBLE = 0;
        com.dalmelor.databinding.ActivityCreateGroupBindingImpl.OnClickListenerImpl createGroupActivityClickActionSelectPrivateGroupAndroidViewView = null;
        com.dalmelor.databinding.ActivityCreateGroupBindingImpl.OnClickListenerImpl1 createGroupActivityClickActionAddPictureAndroidViewView = null;
        com.dalmelor.databinding.ActivityCreateGroupBindingImpl.OnClickListenerImpl2 createGroupActivityClickActionOnNextClickAndroidViewView = null;
        com.dalmelor.databinding.ActivityCreateGroupBindingImpl.OnClickListenerImpl3 createGroupActivityClickActionOnCreateGroupAndroidViewView = null;
        com.dalmelor.databinding.ActivityCreateGroupBindingImpl.OnClickListenerImpl4 createGroupActivityClickActionAddParticipantsAndroidViewView = null;
        com.dalmelor.databinding.ActivityCreateGroupBindingImpl.OnClickListenerImpl5 createGroupActivityClickActionSelectPublicGroupAndroidViewView = null;

        // Mask 0x84 means clickAction changed or a full invalidation. When clickAction is null
        // every listener local stays null, and the views get null listeners below, so no click
        // reaches an earlier handler.
        if ((dirtyFlags & 0x84L) != 0) {
                if (clickAction != null) {
                    // Each listener is created once and reused; setValue swaps its target and
                    // returns the listener itself because the value is not null here.
                    if (mClickActionSelectPrivateGroupAndroidViewViewOnClickListener == null) {
                        mClickActionSelectPrivateGroupAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    createGroupActivityClickActionSelectPrivateGroupAndroidViewView = mClickActionSelectPrivateGroupAndroidViewViewOnClickListener.setValue(clickAction);

                    if (mClickActionAddPictureAndroidViewViewOnClickListener == null) {
                        mClickActionAddPictureAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    createGroupActivityClickActionAddPictureAndroidViewView = mClickActionAddPictureAndroidViewViewOnClickListener.setValue(clickAction);

                    if (mClickActionOnNextClickAndroidViewViewOnClickListener == null) {
                        mClickActionOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    createGroupActivityClickActionOnNextClickAndroidViewView = mClickActionOnNextClickAndroidViewViewOnClickListener.setValue(clickAction);

                    if (mClickActionOnCreateGroupAndroidViewViewOnClickListener == null) {
                        mClickActionOnCreateGroupAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    createGroupActivityClickActionOnCreateGroupAndroidViewView = mClickActionOnCreateGroupAndroidViewViewOnClickListener.setValue(clickAction);

                    if (mClickActionAddParticipantsAndroidViewViewOnClickListener == null) {
                        mClickActionAddParticipantsAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    createGroupActivityClickActionAddParticipantsAndroidViewView = mClickActionAddParticipantsAndroidViewViewOnClickListener.setValue(clickAction);

                    if (mClickActionSelectPublicGroupAndroidViewViewOnClickListener == null) {
                        mClickActionSelectPublicGroupAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    createGroupActivityClickActionSelectPublicGroupAndroidViewView = mClickActionSelectPublicGroupAndroidViewViewOnClickListener.setValue(clickAction);
                }
        }
        // Mask 0x88 means the public flag changed or a full invalidation. safeUnbox turns null
        // into false, so an unset flag shows the unselected look. For example, TRUE gives
        // mboundView8 the group_selector background and mboundView9 selected_small, while null or
        // FALSE gives group_unselect and empty.
        if ((dirtyFlags & 0x88L) != 0) {
                // mark which branch of the conditional was taken
                if(androidx.databinding.ViewDataBinding.safeUnbox(isPublicGroupSelected)) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                    isPublicGroupSelectedMipmapSelectedSmallMipmapEmpty = ((androidx.databinding.ViewDataBinding.safeUnbox(isPublicGroupSelected)) ? (R.mipmap.selected_small) : (R.mipmap.empty));
                    // Drawables are loaded through AppCompatResources with the target view's own
                    // context, so they resolve against that view's theme.
                    isPublicGroupSelectedViewMboundView8DrawableGroupSelectorMboundView8DrawableGroupUnselect = ((androidx.databinding.ViewDataBinding.safeUnbox(isPublicGroupSelected)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.group_selector)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.group_unselect)));
        }
        // Mask 0x90 applies the same choice to the private tile: mboundView6 gets the background
        // and mboundView7 the check mark.
        if ((dirtyFlags & 0x90L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(isPrivateGroupSelected)) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                    isPrivateGroupSelectedMipmapSelectedSmallMipmapEmpty = ((androidx.databinding.ViewDataBinding.safeUnbox(isPrivateGroupSelected)) ? (R.mipmap.selected_small) : (R.mipmap.empty));
                    isPrivateGroupSelectedViewMboundView6DrawableGroupSelectorMboundView6DrawableGroupUnselect = ((androidx.databinding.ViewDataBinding.safeUnbox(isPrivateGroupSelected)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.group_selector)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.group_unselect)));
        }
        // Mask 0xa0: TRUE makes ivAdvancedSettings show advanced_settings and gives tvCreateGroup
        // button_background. Null or FALSE gives advanced_settings_off and button_grey_bg.
        if ((dirtyFlags & 0xa0L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(isAllFiled)) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                    isAllFiledViewIvAdvancedSettingsDrawableAdvancedSettingsIsAllFiledViewIvAdvancedSettingsDrawableAdvancedSettingsOff = ((androidx.databinding.ViewDataBinding.safeUnbox(isAllFiled)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAdvancedSettings.getContext(), R.drawable.advanced_settings)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAdvancedSettings.getContext(), R.drawable.advanced_settings_off)));
                    isAllFiledViewTvCreateGroupDrawableButtonBackgroundIsAllFiledViewTvCreateGroupDrawableButtonGreyBg = ((androidx.databinding.ViewDataBinding.safeUnbox(isAllFiled)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCreateGroup.getContext(), R.drawable.button_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCreateGroup.getContext(), R.drawable.button_grey_bg)));
        }
        // Mask 0xc0 yields two opposite visibilities so exactly one of the two views shows: TRUE
        // makes mboundView3 VISIBLE and tvAddParticipants GONE, and null or FALSE does the
        // reverse.
        if ((dirtyFlags & 0xc0L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(isAnyParticipant)) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                    isAnyParticipantViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isAnyParticipant)) ? (View.VISIBLE) : (View.GONE));
                    isAnyParticipantViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isAnyParticipant)) ? (View.GONE) : (View.VISIBLE));
        }
        // Views are written only under the same masks that computed their values. If only bit 0x8
        // were set, writing without the guard would pass the default 0 to
        // mboundView7.setImageResource.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView3.setVisibility(isAnyParticipantViewVISIBLEViewGONE);
            this.tvAddParticipants.setVisibility(isAnyParticipantViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, isPrivateGroupSelectedViewMboundView6DrawableGroupSelectorMboundView6DrawableGroupUnselect);
            this.mboundView7.setImageResource(isPrivateGroupSelectedMipmapSelectedSmallMipmapEmpty);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, isPublicGroupSelectedViewMboundView8DrawableGroupSelectorMboundView8DrawableGroupUnselect);
            this.mboundView9.setImageResource(isPublicGroupSelectedMipmapSelectedSmallMipmapEmpty);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // ivAddParticipants and tvAddParticipants receive the same listener instance, so both
            // call addParticipants.
            this.ivAddParticipants.setOnClickListener(createGroupActivityClickActionAddParticipantsAndroidViewView);
            // The advanced-settings icon is wired to onNextClick, not to a settings method.
            this.ivAdvancedSettings.setOnClickListener(createGroupActivityClickActionOnNextClickAndroidViewView);
            this.ivChangePhoto.setOnClickListener(createGroupActivityClickActionAddPictureAndroidViewView);
            this.mboundView6.setOnClickListener(createGroupActivityClickActionSelectPrivateGroupAndroidViewView);
            this.mboundView8.setOnClickListener(createGroupActivityClickActionSelectPublicGroupAndroidViewView);
            this.tvAddParticipants.setOnClickListener(createGroupActivityClickActionAddParticipantsAndroidViewView);
            this.tvCreateGroup.setOnClickListener(createGroupActivityClickActionOnCreateGroupAndroidViewView);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAdvancedSettings, isAllFiledViewIvAdvancedSettingsDrawableAdvancedSettingsIsAllFiledViewIvAdvancedSettingsDrawableAdvancedSettingsOff);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCreateGroup, isAllFiledViewTvCreateGroupDrawableButtonBackgroundIsAllFiledViewTvCreateGroupDrawableButtonGreyBg);
        }
        // Included bindings are executed on every pass whatever bits were set; their own dirty
        // state decides what they update.
        executeBindingsOn(toolbar);
        executeBindingsOn(progressLoader);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the click; replaced each time a non-null clickAction is bound.
         */
        private com.data.home.ui.activities.CreateGroupActivity.ClickAction value;
        /**
         * Returns null for a null target, so the caller sets a null listener on the view rather
         * than one holding a null target.
         */
        public OnClickListenerImpl setValue(com.data.home.ui.activities.CreateGroupActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Set on mboundView6, the private tile; passes the clicked view to selectPrivateGroup.
            this.value.selectPrivateGroup(arg0); 
        }
    }
    /**
     * Set on ivChangePhoto; forwards the clicked view to addPicture and follows the same setValue
     * rule.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.data.home.ui.activities.CreateGroupActivity.ClickAction value;
        public OnClickListenerImpl1 setValue(com.data.home.ui.activities.CreateGroupActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addPicture(arg0); 
        }
    }
    /**
     * Set on ivAdvancedSettings; forwards the clicked view to onNextClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.data.home.ui.activities.CreateGroupActivity.ClickAction value;
        public OnClickListenerImpl2 setValue(com.data.home.ui.activities.CreateGroupActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClick(arg0); 
        }
    }
    /**
     * Set on tvCreateGroup; forwards the clicked view to onCreateGroup.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.data.home.ui.activities.CreateGroupActivity.ClickAction value;
        public OnClickListenerImpl3 setValue(com.data.home.ui.activities.CreateGroupActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCreateGroup(arg0); 
        }
    }
    /**
     * Set on both ivAddParticipants and tvAddParticipants; forwards the clicked view to
     * addParticipants.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.data.home.ui.activities.CreateGroupActivity.ClickAction value;
        public OnClickListenerImpl4 setValue(com.data.home.ui.activities.CreateGroupActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addParticipants(arg0); 
        }
    }
    /**
     * Set on mboundView8, the public tile; forwards the clicked view to selectPublicGroup.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.data.home.ui.activities.CreateGroupActivity.ClickAction value;
        public OnClickListenerImpl5 setValue(com.data.home.ui.activities.CreateGroupActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectPublicGroup(arg0); 
        }
    }
}
