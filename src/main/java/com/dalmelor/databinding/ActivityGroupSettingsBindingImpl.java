/*
 * Binds the group settings screen's views to seven variables: a ClickAction handler and six
 * Boolean flags. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits, recomputes only the view values whose bit
 * (or the full-refresh bit 0x200) is set, and writes them to the views. After that it runs the two
 * included bindings, toolbar and progressLoader. Clicks go through five small listener classes,
 * each cached in a field and pointed at the current ClickAction; methods read and write
 * mDirtyFlags only inside synchronized(this) blocks.
 */
package com.dalmelor.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmelor.R;

/**
 * Fills in the views and variables declared by ActivityGroupSettingsBinding; mClickAction,
 * mIsAnyOneGroup and the other m-prefixed variables are not declared here, so they come from that
 * parent class.
 */
public class ActivityGroupSettingsBindingImpl extends ActivityGroupSettingsBinding  {

    /**
     * Both static tables are built once per class and shared by every instance; mapBindings reads
     * them to know where each view or included binding goes in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 27 is the size of the bindings array. The view at index 0 contains the progress_bar
        // layout, whose binding goes to slot 16, and the view at index 1 contains
        // toolbar_with_back, whose binding goes to slot 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {16},
            new int[] {com.dalmelor.R.layout.progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_back"},
            new int[] {15},
            new int[] {com.dalmelor.R.layout.toolbar_with_back});
        // Views found by android:id rather than by a binding expression get the fixed slots 17 to
        // 26, after the included bindings at 15 and 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalmelor.R.id.tvPrivateGroup, 17);
        sViewsWithIds.put(com.dalmelor.R.id.tvPublicGroup, 18);
        sViewsWithIds.put(com.dalmelor.R.id.tvAddParticipantsCount, 19);
        sViewsWithIds.put(com.dalmelor.R.id.rvContacts, 20);
        sViewsWithIds.put(com.dalmelor.R.id.tvEntrySetting, 21);
        sViewsWithIds.put(com.dalmelor.R.id.switchLinkJoin, 22);
        sViewsWithIds.put(com.dalmelor.R.id.switchJoin, 23);
        sViewsWithIds.put(com.dalmelor.R.id.switchChangeNameIcon, 24);
        sViewsWithIds.put(com.dalmelor.R.id.switchHideDeleteFolders, 25);
        sViewsWithIds.put(com.dalmelor.R.id.switchAnonymousViewing, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl selectPrivateGroupListener;
    /**
     * Listener instances are created on the first binding pass that has a non-null ClickAction and
     * kept here; later passes only repoint them with setValue instead of allocating new ones.
     */
    private OnClickListenerImpl2 chooseAnyGroupListener;
    private OnClickListenerImpl4 onSaveClickListener;
    private OnClickListenerImpl1 addParticipantsListener;
    private OnClickListenerImpl3 selectPublicGroupListener;
    @NonNull
    private final android.widget.ImageView chooseParticipantsIcon;
    @NonNull
    private final android.widget.LinearLayout anyOneGroupContainer;
    @NonNull
    private final android.widget.RelativeLayout anyParticipantLayout;
    @NonNull
    private final android.widget.RelativeLayout privateGroupLayout;
    @NonNull
    private final android.widget.ImageView privateGroupIcon;
    @NonNull
    private final android.widget.RelativeLayout publicGroupLayout;
    @NonNull
    private final android.widget.ImageView publicGroupIcon;
    @NonNull
    private final android.widget.RelativeLayout anyOneGroupLayout;
    @NonNull
    private final android.widget.ImageView anyOneGroupIcon;
    @NonNull
    private final android.widget.RelativeLayout chooseParticipantsLayout;

    /**
     * One bit per source of change: 0x1 progressLoader, 0x2 toolbar, 0x4 clickAction, 0x8
     * isAnyOneGroup, 0x10 isPublicGroupSelected, 0x20 isPrivateGroupSelected, 0x40 isAllFiled,
     * 0x80 chooseParticipants, 0x100 isAnyParticipant, 0x200 full refresh. The starting value -1
     * has all bits set, but the constructor's invalidateAll replaces it with 0x200 before any
     * pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and returns a 27-slot array of views and included
     * bindings, placed by the layout's binding markers and the two static tables.
     */
    public ActivityGroupSettingsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27,
            sIncludes, sViewsWithIds));
    }
    private ActivityGroupSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of observed local fields and must match the two cases in
        // onFieldChange (0 progressLoader, 1 toolbar). The remaining arguments hand slots to the
        // parent's view fields in its parameter order, so each cast must match the real type in
        // that slot or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.SwitchCompat) bindings[26]
            , (androidx.appcompat.widget.SwitchCompat) bindings[24]
            , (androidx.appcompat.widget.SwitchCompat) bindings[25]
            , (androidx.appcompat.widget.SwitchCompat) bindings[23]
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            , (com.dalmelor.databinding.ToolbarWithBackBinding) bindings[15]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[19]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[21]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[17]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[18]
            , (com.data.utils.MontserratMediumTextView) bindings[14]
            );
        // Views with binding expressions have their tags cleared once mapped; setRootTag below
        // then links the root to this binding.
        this.flParent.setTag(null);
        this.ivAddParticipants.setTag(null);
        this.llResetFullAccess.setTag(null);
        // Slot 1 is also the host of the included toolbar, per sIncludes.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.chooseParticipantsIcon = (android.widget.ImageView) bindings[10];
        this.chooseParticipantsIcon.setTag(null);
        this.anyOneGroupContainer = (android.widget.LinearLayout) bindings[11];
        this.anyOneGroupContainer.setTag(null);
        this.anyParticipantLayout = (android.widget.RelativeLayout) bindings[12];
        this.anyParticipantLayout.setTag(null);
        this.privateGroupLayout = (android.widget.RelativeLayout) bindings[3];
        this.privateGroupLayout.setTag(null);
        this.privateGroupIcon = (android.widget.ImageView) bindings[4];
        this.privateGroupIcon.setTag(null);
        this.publicGroupLayout = (android.widget.RelativeLayout) bindings[5];
        this.publicGroupLayout.setTag(null);
        this.publicGroupIcon = (android.widget.ImageView) bindings[6];
        this.publicGroupIcon.setTag(null);
        this.anyOneGroupLayout = (android.widget.RelativeLayout) bindings[7];
        this.anyOneGroupLayout.setTag(null);
        this.anyOneGroupIcon = (android.widget.ImageView) bindings[8];
        this.anyOneGroupIcon.setTag(null);
        this.chooseParticipantsLayout = (android.widget.RelativeLayout) bindings[9];
        this.chooseParticipantsLayout.setTag(null);
        // Makes this binding the parent of both included bindings, which lets their changes flow
        // back through onFieldChange.
        setContainedBinding(this.progressLoader);
        setContainedBinding(this.toolbar);
        this.tvSave.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the first pass can safely write to
        // all of them.
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 0x200, which every mask in executeBindings includes, so the
     * next pass rewrites every computed view. The included bindings are invalidated as well, and a
     * single rebind is then requested. Assigning rather than OR-ing is enough because 0x200
     * already implies every other view update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200l;
        }
        toolbar.invalidateAll();
        progressLoader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set, or if either included binding still has
     * pending work. Own flags are read under the lock, and the children are asked outside it.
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
        if (progressLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; the ids match those each setter passes to
     * notifyPropertyChanged. A value of the wrong type throws ClassCastException at the cast. An
     * unknown id changes nothing and returns false, so the caller learns that the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickAction((com.data.home.ui.activities.GroupSettingsActivity.ClickAction) variable);
        }
        else if (19 == variableId) {
            setIsAnyOneGroup((java.lang.Boolean) variable);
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
        else if (3 == variableId) {
            setChooseParticipants((java.lang.Boolean) variable);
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
     * Every setter keeps the same order: store the value, set its dirty bit under the lock, notify
     * observers of that property, then request a rebind. Setting the same value again still marks
     * the bit and triggers another pass for its views. Bit 0x4 selects the listener block in
     * executeBindings.
     */
    public void setClickAction(@Nullable com.data.home.ui.activities.GroupSettingsActivity.ClickAction ClickAction) {
        this.mClickAction = ClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the visibility of anyOneGroupContainer and the background and icon of the
     * any-one-group option.
     */
    public void setIsAnyOneGroup(@Nullable java.lang.Boolean IsAnyOneGroup) {
        this.mIsAnyOneGroup = IsAnyOneGroup;
        synchronized(this) {
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives only the public group option's background and icon.
     */
    public void setIsPublicGroupSelected(@Nullable java.lang.Boolean IsPublicGroupSelected) {
        this.mIsPublicGroupSelected = IsPublicGroupSelected;
        synchronized(this) {
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the private group option's background and icon, and also the visibility of
     * llResetFullAccess.
     */
    public void setIsPrivateGroupSelected(@Nullable java.lang.Boolean IsPrivateGroupSelected) {
        this.mIsPrivateGroupSelected = IsPrivateGroupSelected;
        synchronized(this) {
            mDirtyFlags |= 0x20l;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives only the background of the save button.
     */
    public void setIsAllFiled(@Nullable java.lang.Boolean IsAllFiled) {
        this.mIsAllFiled = IsAllFiled;
        synchronized(this) {
            mDirtyFlags |= 0x40l;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives the choose-participants option's background and icon.
     */
    public void setChooseParticipants(@Nullable java.lang.Boolean ChooseParticipants) {
        this.mChooseParticipants = ChooseParticipants;
        synchronized(this) {
            mDirtyFlags |= 0x80l;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives only the visibility of anyParticipantLayout.
     */
    public void setIsAnyParticipant(@Nullable java.lang.Boolean IsAnyParticipant) {
        this.mIsAnyParticipant = IsAnyParticipant;
        synchronized(this) {
            mDirtyFlags |= 0x100l;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Passes the same owner down so the included layouts observe data under the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only field id 0 is handled. It sets bit 0x1 and returns true, which tells the parent class a
     * change happened so it schedules a rebind. Any other field id returns false and is ignored.
     */
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as onChangeProgressLoader, marking bit 0x2 for the toolbar instead.
     */
    private boolean onChangeToolbar(com.dalmelor.databinding.ToolbarWithBackBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2l;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by the local field index fixed in the constructor's super call. Index 0 is
     * progressLoader and 1 is toolbar; any other index reports no change.
     */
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits in one locked step means a setter running during this
            // pass sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so every computation in this pass uses the same set
        // of values.
        com.data.home.ui.activities.GroupSettingsActivity.ClickAction clickAction = mClickAction;
        java.lang.Boolean IsAnyOneGroup = mIsAnyOneGroup;
        java.lang.Boolean IsPublicGroupSelected = mIsPublicGroupSelected;
        java.lang.Boolean IsPrivateGroupSelected = mIsPrivateGroupSelected;
        java.lang.Boolean IsAllFiled = mIsAllFiled;
        java.lang.Boolean ChooseParticipants = mChooseParticipants;
        java.lang.Boolean IsAnyParticipant = mIsAnyParticipant;
        // Each computed value starts at a default (0 or null) and is overwritten only when its
        // mask matches. The write blocks below test the same masks, so a default is never pushed
        // to a view.
        int isAnyOneGroupViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable anyOneGroupIsAnyOneGroupAnyOneGroupLayoutAndroidDrawableGroupSelector = null;
        android.graphics.drawable.Drawable chooseParticipantsIsChooseParticipantsChooseParticipantsLayoutAndroidDrawableGroupSelectorChooseParticipantsLayoutAndroidDrawableGroupUnselect = null;
        android.graphics.drawable.Drawable tvSaveIsAllFiledTvSaveAndroidDrawableButtonBackgroundTvSaveAndroidDrawableButtonGreyBg = null;
        android.graphics.drawable.Drawable privateGroupIsPrivateGroupSelectedPrivateGroupLayoutAndroidDrawableGroupSelectorPrivateGroupLayoutAndroidDrawableGroupUnselect = null;
        int anyOneGroupIsAnyOneGroupAnyOneGroupIconAndroidMipmapSelectedSmallAnyOneGroupIconAndroidMipmapEmpty = 0;
        android.graphics.drawable.Drawable publicGroupIsPublicGroupSelectedPublicGroupLayoutAndroidDrawableGroupSelectorPublicGroupLayoutAndroidDrawableGroupUnselect = null;
        int chooseParticipantsIsChooseParticipantsChooseParticipantsIconAndroidMipmapSelectedSmallChooseParticipantsIconAndroidMipmapEmpty = 0;
        int isPrivateGroupSelectedViewGONEViewVISIBLE = 0;
        int privateGroupIsPrivateGroupSelectedPrivateGroupIconAndroidMipmapSelectedSmallPrivateGroupIconAndroidMipmapEmpty = 0;
        int publicGroupIsPublicGroupSelectedPublicGroupIconAndroidMipmapSelectedSmallPublicGroupIconAndroidMipmapEmpty = 0;
        int isAnyParticipantViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener clickActionSelectPrivateGroupAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickActionAddParticipantsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickActionChooseAnyGroupAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickActionSelectPublicGroupAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickActionOnSaveClickAndroidViewViewOnClickListener = null;
        // Cached listeners are read into locals and written back to their fields only when first
        // created.
        OnClickListenerImpl selectPrivateGroupListener = this.selectPrivateGroupListener;
        OnClickListenerImpl2 chooseAnyGroupListener = this.chooseAnyGroupListener;
        OnClickListenerImpl4 onSaveClickListener = this.onSaveClickListener;
        OnClickListenerImpl1 addParticipantsListener = this.addParticipantsListener;
        OnClickListenerImpl3 selectPublicGroupListener = this.selectPublicGroupListener;

        // 0x204 means bit 0x4 (clickAction) or the full-refresh bit. When clickAction is null the
        // inner block is skipped and every listener local stays null, so the write block below
        // calls setOnClickListener(null) on all six views and detaches their click handling.
        if ((dirtyFlags & 0x204l) != 0) {

                if (clickAction != null) {
                    // read clickAction::selectPrivateGroup
                    if(selectPrivateGroupListener == null){
                        selectPrivateGroupListener = new OnClickListenerImpl();
                        this.selectPrivateGroupListener = selectPrivateGroupListener;
                    }
                    // setValue points the cached listener at the current clickAction and returns
                    // the listener itself; it cannot return null here because clickAction was
                    // checked just above.
                    clickActionSelectPrivateGroupAndroidViewViewOnClickListener = selectPrivateGroupListener.setValue(clickAction);
                    // read clickAction::addParticipants
                    if(addParticipantsListener == null){
                        addParticipantsListener = new OnClickListenerImpl1();
                        this.addParticipantsListener = addParticipantsListener;
                    }
                    clickActionAddParticipantsAndroidViewViewOnClickListener = addParticipantsListener.setValue(clickAction);
                    // read clickAction::chooseAnyGroup
                    if(chooseAnyGroupListener == null){
                        chooseAnyGroupListener = new OnClickListenerImpl2();
                        this.chooseAnyGroupListener = chooseAnyGroupListener;
                    }
                    clickActionChooseAnyGroupAndroidViewViewOnClickListener = chooseAnyGroupListener.setValue(clickAction);
                    // read clickAction::selectPublicGroup
                    if(selectPublicGroupListener == null){
                        selectPublicGroupListener = new OnClickListenerImpl3();
                        this.selectPublicGroupListener = selectPublicGroupListener;
                    }
                    clickActionSelectPublicGroupAndroidViewViewOnClickListener = selectPublicGroupListener.setValue(clickAction);
                    // read clickAction::onSaveClick
                    if(onSaveClickListener == null){
                        onSaveClickListener = new OnClickListenerImpl4();
                        this.onSaveClickListener = onSaveClickListener;
                    }
                    clickActionOnSaveClickAndroidViewViewOnClickListener = onSaveClickListener.setValue(clickAction);
                }
        }
        if ((dirtyFlags & 0x208l) != 0) {

                // safeUnbox turns a null Boolean into false, so an unset flag acts as not
                // selected. Example: if isAnyOneGroup is null, the container is VISIBLE, the
                // layout gets group_unselect and the icon gets empty. If it is true, the values
                // are GONE, group_selector and selected_small.
                isAnyOneGroupViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(IsAnyOneGroup)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x208l) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(IsAnyOneGroup)) {
                        dirtyFlags |= 0x2000l;
                        dirtyFlags |= 0x80000l;
                        dirtyFlags |= 0x2000000l;
                }
                else {
                        dirtyFlags |= 0x1000l;
                        dirtyFlags |= 0x40000l;
                        dirtyFlags |= 0x1000000l;
                }
            }

                // Each drawable is loaded through AppCompatResources with the context of the view
                // that will show it.
                anyOneGroupIsAnyOneGroupAnyOneGroupLayoutAndroidDrawableGroupSelector = ((androidx.databinding.ViewDataBinding.safeUnbox(IsAnyOneGroup)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(anyOneGroupLayout.getContext(), R.drawable.group_selector)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(anyOneGroupLayout.getContext(), R.drawable.group_unselect)));
                anyOneGroupIsAnyOneGroupAnyOneGroupIconAndroidMipmapSelectedSmallAnyOneGroupIconAndroidMipmapEmpty = ((androidx.databinding.ViewDataBinding.safeUnbox(IsAnyOneGroup)) ? (R.mipmap.selected_small) : (R.mipmap.empty));
        }
        // Example: setIsPublicGroupSelected(true) sets 0x10. Since 0x10 & 0x210 is nonzero this
        // block runs, while 0x10 & 0x208 and 0x10 & 0x220 are zero, so the other options keep
        // their current look.
        if ((dirtyFlags & 0x210l) != 0) {

                publicGroupIsPublicGroupSelectedPublicGroupLayoutAndroidDrawableGroupSelectorPublicGroupLayoutAndroidDrawableGroupUnselect = ((androidx.databinding.ViewDataBinding.safeUnbox(IsPublicGroupSelected)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(publicGroupLayout.getContext(), R.drawable.group_selector)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(publicGroupLayout.getContext(), R.drawable.group_unselect)));
            if((dirtyFlags & 0x210l) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(IsPublicGroupSelected)) {
                        dirtyFlags |= 0x20000l;
                        dirtyFlags |= 0x200000l;
                }
                else {
                        dirtyFlags |= 0x10000l;
                        dirtyFlags |= 0x100000l;
                }
            }

                publicGroupIsPublicGroupSelectedPublicGroupIconAndroidMipmapSelectedSmallPublicGroupIconAndroidMipmapEmpty = ((androidx.databinding.ViewDataBinding.safeUnbox(IsPublicGroupSelected)) ? (R.mipmap.selected_small) : (R.mipmap.empty));
        }
        if ((dirtyFlags & 0x220l) != 0) {

                privateGroupIsPrivateGroupSelectedPrivateGroupLayoutAndroidDrawableGroupSelectorPrivateGroupLayoutAndroidDrawableGroupUnselect = ((androidx.databinding.ViewDataBinding.safeUnbox(IsPrivateGroupSelected)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(privateGroupLayout.getContext(), R.drawable.group_selector)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(privateGroupLayout.getContext(), R.drawable.group_unselect)));
                // Selecting the private option hides llResetFullAccess: GONE when true, and
                // VISIBLE when false or null.
                isPrivateGroupSelectedViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(IsPrivateGroupSelected)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x220l) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(IsPrivateGroupSelected)) {
                        dirtyFlags |= 0x800l;
                        dirtyFlags |= 0x8000000l;
                        dirtyFlags |= 0x80000000l;
                }
                else {
                        dirtyFlags |= 0x400l;
                        dirtyFlags |= 0x4000000l;
                        dirtyFlags |= 0x40000000l;
                }
            }

                privateGroupIsPrivateGroupSelectedPrivateGroupIconAndroidMipmapSelectedSmallPrivateGroupIconAndroidMipmapEmpty = ((androidx.databinding.ViewDataBinding.safeUnbox(IsPrivateGroupSelected)) ? (R.mipmap.selected_small) : (R.mipmap.empty));
        }
        // Only the save button background depends on isAllFiled: button_background when true, and
        // button_grey_bg when false or null. Its click listener is set separately under 0x204, so
        // tvSave still responds to clicks while grey.
        if ((dirtyFlags & 0x240l) != 0) {

                tvSaveIsAllFiledTvSaveAndroidDrawableButtonBackgroundTvSaveAndroidDrawableButtonGreyBg = ((androidx.databinding.ViewDataBinding.safeUnbox(IsAllFiled)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSave.getContext(), R.drawable.button_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSave.getContext(), R.drawable.button_grey_bg)));
            if((dirtyFlags & 0x240l) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(IsAllFiled)) {
                        dirtyFlags |= 0x800000l;
                }
                else {
                        dirtyFlags |= 0x400000l;
                }
            }
        }
        // Uses the same selector and icon pair as the other options, keyed to chooseParticipants.
        if ((dirtyFlags & 0x280l) != 0) {

                chooseParticipantsIsChooseParticipantsChooseParticipantsLayoutAndroidDrawableGroupSelectorChooseParticipantsLayoutAndroidDrawableGroupUnselect = ((androidx.databinding.ViewDataBinding.safeUnbox(ChooseParticipants)) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(chooseParticipantsLayout.getContext(), R.drawable.group_selector)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(chooseParticipantsLayout.getContext(), R.drawable.group_unselect)));
            if((dirtyFlags & 0x280l) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(ChooseParticipants)) {
                        dirtyFlags |= 0x8000l;
                        dirtyFlags |= 0x20000000l;
                }
                else {
                        dirtyFlags |= 0x4000l;
                        dirtyFlags |= 0x10000000l;
                }
            }

                chooseParticipantsIsChooseParticipantsChooseParticipantsIconAndroidMipmapSelectedSmallChooseParticipantsIconAndroidMipmapEmpty = ((androidx.databinding.ViewDataBinding.safeUnbox(ChooseParticipants)) ? (R.mipmap.selected_small) : (R.mipmap.empty));
        }
        if ((dirtyFlags & 0x300l) != 0) {

                // This flag has the opposite sense to the other visibility flags: true shows
                // anyParticipantLayout, while false or null hides it.
                isAnyParticipantViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(IsAnyParticipant)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x300l) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(IsAnyParticipant)) {
                        dirtyFlags |= 0x200000000l;
                }
                else {
                        dirtyFlags |= 0x100000000l;
                }
            }
        }
        // View writes happen only after every value is computed. Each write uses the same mask
        // that computed its value, so a view is touched only when its input or the full-refresh
        // bit changed.
        if ((dirtyFlags & 0x208l) != 0) {
            this.anyOneGroupContainer.setVisibility(isAnyOneGroupViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.anyOneGroupLayout, anyOneGroupIsAnyOneGroupAnyOneGroupLayoutAndroidDrawableGroupSelector);
            this.anyOneGroupIcon.setImageResource(anyOneGroupIsAnyOneGroupAnyOneGroupIconAndroidMipmapSelectedSmallAnyOneGroupIconAndroidMipmapEmpty);
        }
        if ((dirtyFlags & 0x220l) != 0) {
            // The private-group flag controls a view outside its own option, so a change to it
            // also shows or hides the reset row.
            this.llResetFullAccess.setVisibility(isPrivateGroupSelectedViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.privateGroupLayout, privateGroupIsPrivateGroupSelectedPrivateGroupLayoutAndroidDrawableGroupSelectorPrivateGroupLayoutAndroidDrawableGroupUnselect);
            this.privateGroupIcon.setImageResource(privateGroupIsPrivateGroupSelectedPrivateGroupIconAndroidMipmapSelectedSmallPrivateGroupIconAndroidMipmapEmpty);
        }
        if ((dirtyFlags & 0x210l) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.publicGroupLayout, publicGroupIsPublicGroupSelectedPublicGroupLayoutAndroidDrawableGroupSelectorPublicGroupLayoutAndroidDrawableGroupUnselect);
            this.publicGroupIcon.setImageResource(publicGroupIsPublicGroupSelectedPublicGroupIconAndroidMipmapSelectedSmallPublicGroupIconAndroidMipmapEmpty);
        }
        if ((dirtyFlags & 0x240l) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSave, tvSaveIsAllFiledTvSaveAndroidDrawableButtonBackgroundTvSaveAndroidDrawableButtonGreyBg);
        }
        if ((dirtyFlags & 0x280l) != 0) {
            this.chooseParticipantsIcon.setImageResource(chooseParticipantsIsChooseParticipantsChooseParticipantsIconAndroidMipmapSelectedSmallChooseParticipantsIconAndroidMipmapEmpty);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.chooseParticipantsLayout, chooseParticipantsIsChooseParticipantsChooseParticipantsLayoutAndroidDrawableGroupSelectorChooseParticipantsLayoutAndroidDrawableGroupUnselect);
        }
        if ((dirtyFlags & 0x300l) != 0) {
            this.anyParticipantLayout.setVisibility(isAnyParticipantViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x204l) != 0) {
            this.ivAddParticipants.setOnClickListener(clickActionAddParticipantsAndroidViewViewOnClickListener);
            this.privateGroupLayout.setOnClickListener(clickActionSelectPrivateGroupAndroidViewViewOnClickListener);
            this.publicGroupLayout.setOnClickListener(clickActionSelectPublicGroupAndroidViewViewOnClickListener);
            this.anyOneGroupLayout.setOnClickListener(clickActionChooseAnyGroupAndroidViewViewOnClickListener);
            // ivAddParticipants and chooseParticipantsLayout share one listener, so a click on
            // either calls ClickAction.addParticipants.
            this.chooseParticipantsLayout.setOnClickListener(clickActionAddParticipantsAndroidViewViewOnClickListener);
            this.tvSave.setOnClickListener(clickActionOnSaveClickAndroidViewViewOnClickListener);
        }
        // Included bindings run their own pending work after this layout's views are set. This
        // happens on every pass, whatever dirty bits were set.
        executeBindingsOn(toolbar);
        executeBindingsOn(progressLoader);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to. One instance is shared by every pass and replaced
         * in place by setValue.
         */
        private com.data.home.ui.activities.GroupSettingsActivity.ClickAction value;
        public OnClickListenerImpl setValue(com.data.home.ui.activities.GroupSettingsActivity.ClickAction value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener to clear the click. Otherwise the same instance comes back each
            // time, so views keep one listener object.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is handed to a view only by a setValue call with a non-null handler,
            // and the clicked view is passed through unchanged.
            this.value.selectPrivateGroup(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl; it forwards clicks on anyOneGroupLayout to
     * ClickAction.chooseAnyGroup.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.data.home.ui.activities.GroupSettingsActivity.ClickAction value;
        public OnClickListenerImpl2 setValue(com.data.home.ui.activities.GroupSettingsActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.chooseAnyGroup(arg0); 
        }
    }
    /**
     * Same pattern; it forwards clicks on tvSave to ClickAction.onSaveClick, whether or not the
     * save button is shown grey.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.data.home.ui.activities.GroupSettingsActivity.ClickAction value;
        public OnClickListenerImpl4 setValue(com.data.home.ui.activities.GroupSettingsActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaveClick(arg0); 
        }
    }
    /**
     * Same pattern; one instance serves both ivAddParticipants and chooseParticipantsLayout and
     * forwards to ClickAction.addParticipants.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.data.home.ui.activities.GroupSettingsActivity.ClickAction value;
        public OnClickListenerImpl1 setValue(com.data.home.ui.activities.GroupSettingsActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addParticipants(arg0); 
        }
    }
    /**
     * Same pattern; it forwards clicks on publicGroupLayout to ClickAction.selectPublicGroup.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.data.home.ui.activities.GroupSettingsActivity.ClickAction value;
        public OnClickListenerImpl3 setValue(com.data.home.ui.activities.GroupSettingsActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectPublicGroup(arg0); 
        }
    }
}
