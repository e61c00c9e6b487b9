/*
 * Connects the tablet-width create-group screen to a CreateGroupActivity.ClickAction and four
 * Boolean flags, turning them into click listeners, selected/unselected backgrounds, tick images,
 * button drawables and visibility. Each setter stores its value, ORs one bit into mDirtyFlags and
 * requests a rebind; executeBindings later takes and clears those bits and updates only the views
 * whose bit group is set. The included toolbar and progress-loader bindings are local fields 0 and
 * 1: they are invalidated, given the lifecycle owner and rebound together with this binding. The
 * constructor relies on mapBindings filling the 22-slot array so that each index below names the
 * right view.
 */
package com.dalmelor.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;

public class ActivityCreateGroupBindingSw600dpImpl extends ActivityCreateGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 22 slots match the count passed to mapBindings; every index used in the constructor
        // falls in 0..21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The view at index 0 (flParent) contains the progress_bar include, whose binding object
        // is stored at index 13 and becomes progressLoader.
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {13},
            new int[] {com.dalmelor.R.layout.progress_bar});
        // The LinearLayout at index 1 contains the toolbar_with_back include, whose binding lands
        // at index 12 and becomes toolbar.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_back"},
            new int[] {12},
            new int[] {com.dalmelor.R.layout.toolbar_with_back});
        // Views that have ids but no binding expressions get fixed indexes 14 to 21, so the
        // constructor can pull them out of the array by position.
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
    // cached click listeners
    @Nullable
    private OnClickListenerImpl mClickActionSelectPrivateGroupAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mClickActionAddPictureAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mClickActionOnNextClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mClickActionOnCreateGroupAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mClickActionAddParticipantsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mClickActionSelectPublicGroupAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x80
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityCreateGroupBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills the array using the include and id tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCreateGroupBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observed fields, the two included bindings handled in
        // onFieldChange; each cast index must match the mapping tables.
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
        // Clears the tag that marked each bound view for mapBindings, now that the view is held in
        // a field.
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
        // Registers each included binding as a child of this one, so its own bindings run through
        // this binding's pass.
        setContainedBinding(this.progressLoader);
        setContainedBinding(this.toolbar);
        this.tvAddParticipants.setTag(null);
        this.tvCreateGroup.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings computes every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask checked in executeBindings (0x84, 0x88, 0x90, 0xa0,
                // 0xc0), so plain assignment is enough to force every block to run.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated as well, because their views are refreshed only
        // through executeBindingsOn at the end of executeBindings.
        toolbar.invalidateAll();
        progressLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or if either included binding
        // reports its own.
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
        // Maps variable ids to setters: 1 click action, 48 public, 44 private, 11 all-filled, 20
        // any-participant. Any other id leaves the value unchanged and returns false; a value of
        // the wrong type makes the cast throw.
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

    @Override
    public void setClickAction(@Nullable com.data.home.ui.activities.CreateGroupActivity.ClickAction ClickAction) {
        // Every setter follows the same order: store the field, set its dirty bit under the lock,
        // notify observers with the variable id, then request a rebind. Here the bit is 0x4, which
        // the 0x84 mask picks up.
        this.mClickAction = ClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsPublicGroupSelected(@Nullable java.lang.Boolean IsPublicGroupSelected) {
        // Bit 0x8 makes the 0x88 blocks redraw the public option's background and tick.
        this.mIsPublicGroupSelected = IsPublicGroupSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setIsPrivateGroupSelected(@Nullable java.lang.Boolean IsPrivateGroupSelected) {
        // Bit 0x10 feeds the 0x90 blocks for the private option.
        this.mIsPrivateGroupSelected = IsPrivateGroupSelected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setIsAllFiled(@Nullable java.lang.Boolean IsAllFiled) {
        // Bit 0x20 feeds the 0xa0 blocks for the advanced-settings icon and create button
        // background.
        this.mIsAllFiled = IsAllFiled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setIsAnyParticipant(@Nullable java.lang.Boolean IsAnyParticipant) {
        // Bit 0x40 feeds the 0xc0 blocks that switch participant-related visibility.
        this.mIsAnyParticipant = IsAnyParticipant;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both included bindings, so they observe lifecycle-aware data
     * alongside this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress loader and 1 is the toolbar; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dalmelor.databinding.ToolbarWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1 so hasPendingBindings reports work
        // until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalmelor.databinding.ToolbarWithBackBinding Toolbar, int fieldId) {
        // Same as above for the toolbar, using bit 0x2.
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
        // Copies and clears the flags under the lock. A setter that runs on another thread during
        // the pass sets bits for the next pass, and those bits are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so one pass uses a consistent set of values even if a setter
        // runs meanwhile.
        com.data.home.ui.activities.CreateGroupActivity.ClickAction clickAction = mClickAction;
        java.lang.Boolean isPublicGroupSelected = mIsPublicGroupSelected;
        java.lang.Boolean isPrivateGroupSelected = mIsPrivateGroupSelected;
        java.lang.Boolean isAllFiled = mIsAllFiled;
        java.lang.Boolean isAnyParticipant = mIsAnyParticipant;
        // These locals keep their null or 0 defaults when their group is clean. The blocks that
        // apply them test the same masks, so a view whose value did not change is left alone.
        OnClickListenerImpl clickActionSelectPrivateGroupAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickActionAddPictureAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickActionOnNextClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickActionOnCreateGroupAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 clickActionAddParticipantsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 clickActionSelectPublicGroupAndroidViewViewOnClickListener = null;
        int isPublicGroupSelectedSelectedSmallEmpty = 0;
        Drawable isPublicGroupSelectedGroupSelectorGroupUnselect = null;
        Drawable isPrivateGroupSelectedGroupSelectorGroupUnselect = null;
        int isPrivateGroupSelectedSelectedSmallEmpty = 0;
        Drawable isAllFiledAdvancedSettingsAdvancedSettingsOff = null;
        Drawable isAllFiledButtonBackgroundButtonGreyBg = null;
        int isAnyParticipantVisibleGone = 0;
        int isAnyParticipantGoneVisible = 0;

        // Runs when the click action changed or everything was invalidated. Each listener object
        // is created once, cached in its field and retargeted with setValue. If clickAction is
        // null, the listeners stay null and the views below lose their click handlers.
        if ((dirtyFlags & 0x84L) != 0) {
                    if (clickAction != null) {
                        // read clickAction::selectPrivateGroup
                        clickActionSelectPrivateGroupAndroidViewViewOnClickListener = ((mClickActionSelectPrivateGroupAndroidViewViewOnClickListener == null) ? (mClickActionSelectPrivateGroupAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickActionSelectPrivateGroupAndroidViewViewOnClickListener).setValue(clickAction);
                        // read clickAction::addPicture
                        clickActionAddPictureAndroidViewViewOnClickListener = ((mClickActionAddPictureAndroidViewViewOnClickListener == null) ? (mClickActionAddPictureAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickActionAddPictureAndroidViewViewOnClickListener).setValue(clickAction);
                        // read clickAction::onNextClick
                        clickActionOnNextClickAndroidViewViewOnClickListener = ((mClickActionOnNextClickAndroidViewViewOnClickListener == null) ? (mClickActionOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickActionOnNextClickAndroidViewViewOnClickListener).setValue(clickAction);
                        // read clickAction::onCreateGroup
                        clickActionOnCreateGroupAndroidViewViewOnClickListener = ((mClickActionOnCreateGroupAndroidViewViewOnClickListener == null) ? (mClickActionOnCreateGroupAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickActionOnCreateGroupAndroidViewViewOnClickListener).setValue(clickAction);
                        // read clickAction::addParticipants
                        clickActionAddParticipantsAndroidViewViewOnClickListener = ((mClickActionAddParticipantsAndroidViewViewOnClickListener == null) ? (mClickActionAddParticipantsAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickActionAddParticipantsAndroidViewViewOnClickListener).setValue(clickAction);
                        // read clickAction::selectPublicGroup
                        clickActionSelectPublicGroupAndroidViewViewOnClickListener = ((mClickActionSelectPublicGroupAndroidViewViewOnClickListener == null) ? (mClickActionSelectPublicGroupAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mClickActionSelectPublicGroupAndroidViewViewOnClickListener).setValue(clickAction);
                    }
        }
        if ((dirtyFlags & 0x88L) != 0) {
                // safeUnbox treats null as false, so an unset flag shows the unselected state.
                boolean isPublicGroupSelectedUnboxed = ViewDataBinding.safeUnbox(isPublicGroupSelected);
                if((dirtyFlags & 0x88L) != 0) {
                    if(isPublicGroupSelectedUnboxed) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    } else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read isPublicGroupSelected ? @mipmap/selected_small : @mipmap/empty
                isPublicGroupSelectedSelectedSmallEmpty = ((isPublicGroupSelectedUnboxed) ? (R.mipmap.selected_small) : (R.mipmap.empty));
                // read isPublicGroupSelected ? @drawable/group_selector : @drawable/group_unselect
                isPublicGroupSelectedGroupSelectorGroupUnselect = AppCompatResources.getDrawable(this.mboundView8.getContext(), (isPublicGroupSelectedUnboxed) ? (R.drawable.group_selector) : (R.drawable.group_unselect));
        }
        if ((dirtyFlags & 0x90L) != 0) {
                // Mirrors the public branch for the private option, drawing on mboundView6 and
                // mboundView7.
                boolean isPrivateGroupSelectedUnboxed = ViewDataBinding.safeUnbox(isPrivateGroupSelected);
                if((dirtyFlags & 0x90L) != 0) {
                    if(isPrivateGroupSelectedUnboxed) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    } else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read isPrivateGroupSelected ? @drawable/group_selector : @drawable/group_unselect
                isPrivateGroupSelectedGroupSelectorGroupUnselect = AppCompatResources.getDrawable(this.mboundView6.getContext(), (isPrivateGroupSelectedUnboxed) ? (R.drawable.group_selector) : (R.drawable.group_unselect));
                // read isPrivateGroupSelected ? @mipmap/selected_small : @mipmap/empty
                isPrivateGroupSelectedSelectedSmallEmpty = ((isPrivateGroupSelectedUnboxed) ? (R.mipmap.selected_small) : (R.mipmap.empty));
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                // With true the advanced-settings icon is advanced_settings and the create button
                // gets button_background; with false or null they become advanced_settings_off and
                // button_grey_bg.
                boolean isAllFiledUnboxed = ViewDataBinding.safeUnbox(isAllFiled);
                if((dirtyFlags & 0xa0L) != 0) {
                    if(isAllFiledUnboxed) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    } else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read isAllFiled ? @drawable/advanced_settings : @drawable/advanced_settings_off
                isAllFiledAdvancedSettingsAdvancedSettingsOff = AppCompatResources.getDrawable(this.ivAdvancedSettings.getContext(), (isAllFiledUnboxed) ? (R.drawable.advanced_settings) : (R.drawable.advanced_settings_off));
                // read isAllFiled ? @drawable/button_background : @drawable/button_grey_bg
                isAllFiledButtonBackgroundButtonGreyBg = AppCompatResources.getDrawable(this.tvCreateGroup.getContext(), (isAllFiledUnboxed) ? (R.drawable.button_background) : (R.drawable.button_grey_bg));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                // The two results are opposites: with true, mboundView3 is shown and
                // tvAddParticipants is gone; with false or null it is the other way round.
                boolean isAnyParticipantUnboxed = ViewDataBinding.safeUnbox(isAnyParticipant);
                if((dirtyFlags & 0xc0L) != 0) {
                    if(isAnyParticipantUnboxed) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    } else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read isAnyParticipant ? View.VISIBLE : View.GONE
                isAnyParticipantVisibleGone = ((isAnyParticipantUnboxed) ? (View.VISIBLE) : (View.GONE));
                // read isAnyParticipant ? View.GONE : View.VISIBLE
                isAnyParticipantGoneVisible = ((isAnyParticipantUnboxed) ? (View.GONE) : (View.VISIBLE));
        }
        // The add-participants image and text share one listener, and the advanced-settings image
        // is wired to onNextClick rather than to its own action.
        if ((dirtyFlags & 0x84L) != 0) {
            this.ivAddParticipants.setOnClickListener(clickActionAddParticipantsAndroidViewViewOnClickListener);
            this.ivAdvancedSettings.setOnClickListener(clickActionOnNextClickAndroidViewViewOnClickListener);
            this.ivChangePhoto.setOnClickListener(clickActionAddPictureAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(clickActionSelectPrivateGroupAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(clickActionSelectPublicGroupAndroidViewViewOnClickListener);
            this.tvAddParticipants.setOnClickListener(clickActionAddParticipantsAndroidViewViewOnClickListener);
            this.tvCreateGroup.setOnClickListener(clickActionOnCreateGroupAndroidViewViewOnClickListener);
        }
        // Applied through the binding adapters so the drawables computed above reach the views in
        // one place.
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAdvancedSettings, isAllFiledAdvancedSettingsAdvancedSettingsOff);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCreateGroup, isAllFiledButtonBackgroundButtonGreyBg);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView3.setVisibility(isAnyParticipantVisibleGone);
            this.tvAddParticipants.setVisibility(isAnyParticipantGoneVisible);
        }
        // The private option's background and tick change together, so they cannot disagree.
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, isPrivateGroupSelectedGroupSelectorGroupUnselect);
            this.mboundView7.setImageResource(isPrivateGroupSelectedSelectedSmallEmpty);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, isPublicGroupSelectedGroupSelectorGroupUnselect);
            this.mboundView9.setImageResource(isPublicGroupSelectedSelectedSmallEmpty);
        }
        // The included bindings run their pending work after this binding's own views are updated.
        executeBindingsOn(toolbar);
        executeBindingsOn(progressLoader);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.data.home.ui.activities.CreateGroupActivity.ClickAction value;
        /**
         * Replaces the target so the cached listener can be reused. It returns null for a null
         * target, so a listener is attached only when an action exists.
         */
        public OnClickListenerImpl setValue(com.data.home.ui.activities.CreateGroupActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dereferences value without a check, so it relies on setValue having been given a
            // non-null action.
            this.value.selectPrivateGroup(arg0); 
        }
    }
    /**
     * Forwards clicks on the change-photo image to addPicture.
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
     * Forwards advanced-settings clicks to onNextClick.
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
     * Forwards create-button clicks to onCreateGroup.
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
     * Used by both add-participant views, calling addParticipants.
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
     * Forwards clicks on the public option to selectPublicGroup.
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
