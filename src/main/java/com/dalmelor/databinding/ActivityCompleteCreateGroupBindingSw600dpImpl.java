/*
 * Drives a layout whose root FrameLayout holds two included bindings (toolbar and progress loader)
 * and seven views that have no id, from five nullable inputs: a click-action object and four
 * Booleans. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, first computing new values and then applying
 * them only to the views whose inputs changed. The constructor finds all views once through
 * mapBindings and the static tables. Invalidation, pending checks, rebinds and the lifecycle owner
 * are passed on to both included bindings. Clicks go through three small listener classes that
 * forward to methods of the click-action object.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.data.home.ui.activities.CompleteCreateGroupActivity;
import com.dalmelor.R;

public class ActivityCompleteCreateGroupBindingSw600dpImpl extends ActivityCompleteCreateGroupBinding  {

    /**
     * Describes the include slots of the 21-entry bindings array: the view in slot 0 includes
     * progress_bar as slot 11, and the view in slot 1 includes toolbar_with_back as slot 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {11},
            new int[] {com.dalmelor.R.layout.progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_back"},
            new int[] {10},
            new int[] {com.dalmelor.R.layout.toolbar_with_back});
        // Views that have an id but no expression are mapped by id to slots 12 to 20, so
        // mapBindings can place them where the superclass constructor expects them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalmelor.R.id.tvPrivateGroup, 12);
        sViewsWithIds.put(com.dalmelor.R.id.tvPublicGroup, 13);
        sViewsWithIds.put(com.dalmelor.R.id.tvAddParticipantsCount, 14);
        sViewsWithIds.put(com.dalmelor.R.id.rvContacts, 15);
        sViewsWithIds.put(com.dalmelor.R.id.rlPreviousPhoto, 16);
        sViewsWithIds.put(com.dalmelor.R.id.tvEntrySetting, 17);
        sViewsWithIds.put(com.dalmelor.R.id.switchJoin, 18);
        sViewsWithIds.put(com.dalmelor.R.id.toggleIsForProductSale, 19);
        sViewsWithIds.put(com.dalmelor.R.id.viewPreviousPhoto, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slots 1 to 7 hold views without ids, kept only as private fields: mboundView2 and
     * mboundView4 get a background and a click listener, mboundView3 and mboundView5 get an image,
     * and mboundView6 and mboundView7 only change visibility.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // cached click listeners
    @Nullable
    private OnClickListenerImpl mClickActionAddParticipantsAndroidViewViewOnClickListener;
    /**
     * Listener instances are created the first time they are needed and then reused on later
     * rebinds; only their target is swapped through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mClickActionChooseAnyGroupAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mClickActionCreateGroupAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 progress loader, 0x2 toolbar, 0x4 clickAction, 0x8 isAllFiled, 0x10 isAnyOneGroup,
     * 0x20 chooseParticipants, 0x40 isAnyParticipant, 0x80 full refresh. The starting value -1
     * marks everything dirty until the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityCompleteCreateGroupBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 21-slot array, indexed as the static
        // tables describe, which the private constructor then unpacks.
        this(bindingComponent, root, com.dalmelor.databinding.ActivityCompleteCreateGroupBindingImpl.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteCreateGroupBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the two included bindings, numbered 0 and
        // 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (com.data.utils.MontserratSemiBoldSwitchCompat) bindings[19]
            , (com.dalmelor.databinding.ToolbarWithBackBinding) bindings[10]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[14]
            , (com.data.utils.MontserratMediumTextView) bindings[9]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[17]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[12]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[13]
            , (android.view.View) bindings[20]
            );
        // Each view that was found through its tag has that tag cleared once the view is assigned
        // to a field.
        this.flParent.setTag(null);
        this.ivAddParticipants.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Registers the included bindings as children of this binding, so they are rebound through
        // this one.
        setContainedBinding(this.progressLoader);
        setContainedBinding(this.toolbar);
        this.tvCreateGroup.setTag(null);
        // Stores this binding on the root view, so a later lookup from the view returns it.
        setRootTag(root);
        // Marks every expression dirty, so the first executeBindings pass sets all views rather
        // than only the changed ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask that executeBindings tests, so the next pass
                // recomputes all values. The included bindings are invalidated as well.
                mDirtyFlags = 0x80L;
        }
        toolbar.invalidateAll();
        progressLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any of its own bits is set, or if either included binding still
        // has changes that are not yet bound.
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
        // Routes a variable id to its setter. Any id other than 1, 11, 19, 3 or 20 returns false,
        // telling the caller that the variable does not belong here. A value of the wrong type
        // fails in the cast with ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setClickAction((CompleteCreateGroupActivity.ClickAction) variable);
        }
        else if (11 == variableId) {
            setIsAllFiled((Boolean) variable);
        }
        else if (19 == variableId) {
            setIsAnyOneGroup((Boolean) variable);
        }
        else if (3 == variableId) {
            setChooseParticipants((Boolean) variable);
        }
        else if (20 == variableId) {
            setIsAnyParticipant((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its own dirty bit under the lock,
     * notify observers of the property id, then schedule a rebind. Nothing reaches the views until
     * executeBindings runs.
     */
    public void setClickAction(@Nullable CompleteCreateGroupActivity.ClickAction ClickAction) {
        this.mClickAction = ClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x8 recomputes only the background of the create button. With flags 0x8, the test
     * against 0x88 passes, while 0x84, 0x90, 0xa0 and 0xc0 all give 0, so the listeners, selectors
     * and visibility stay as they were.
     */
    public void setIsAllFiled(@Nullable Boolean IsAllFiled) {
        this.mIsAllFiled = IsAllFiled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setIsAnyOneGroup(@Nullable Boolean IsAnyOneGroup) {
        this.mIsAnyOneGroup = IsAnyOneGroup;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setChooseParticipants(@Nullable Boolean ChooseParticipants) {
        this.mChooseParticipants = ChooseParticipants;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setIsAnyParticipant(@Nullable Boolean IsAnyParticipant) {
        this.mIsAnyParticipant = IsAnyParticipant;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings, so they observe with the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the progress loader and 1 is the toolbar, in the order of setIncludes;
        // any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dalmelor.databinding.ToolbarWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        // Only fieldId 0 sets a bit and returns true. Bit 0x1 is in none of executeBindings'
        // masks, so its effect is that hasPendingBindings reports work until the next pass clears
        // it.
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
    private boolean onChangeToolbar(com.dalmelor.databinding.ToolbarWithBackBinding Toolbar, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so every value computed in this pass comes from
        // the same snapshot.
        CompleteCreateGroupActivity.ClickAction clickAction = mClickAction;
        Boolean isAllFiled = mIsAllFiled;
        android.graphics.drawable.Drawable tvCreateGroupIsAllFiledButtonBackgroundDrawableButtonGreyBgViewDrawableButtonBackground = null;
        Boolean isAnyOneGroup = mIsAnyOneGroup;
        android.graphics.drawable.Drawable mboundView2IsAnyOneGroupGroupSelectorAndroidDrawableGroupSelectorGroupUnselectAndroi = null;
        com.dalmelor.databinding.ActivityCompleteCreateGroupBindingSw600dpImpl.OnClickListenerImpl clickActionAddParticipantsAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable mboundView4ChooseParticipantsGroupSelectorAndroidDrawableGroupSelectorGroupUnselectAndroi = null;
        Boolean isAnyParticipant = mIsAnyParticipant;
        int mboundView3IsAnyOneGroupMipmapSelectedSmallMipmapEmpty = 0;
        Boolean chooseParticipants = mChooseParticipants;
        int mboundView5ChooseParticipantsMipmapSelectedSmallMipmapEmpty = 0;
        int IsAnyParticipantVISIBLE = 0;
        int mboundView6IsAnyOneGroupVISIBLEGone = 0;
        com.dalmelor.databinding.ActivityCompleteCreateGroupBindingSw600dpImpl.OnClickListenerImpl2 clickActionCreateGroupAndroidViewViewOnClickListener = null;
        com.dalmelor.databinding.ActivityCompleteCreateGroupBindingSw600dpImpl.OnClickListenerImpl1 clickActionChooseAnyGroupAndroidViewViewOnClickListener = null;

        // Mask 0x84 means the click action changed or a full refresh was requested. If clickAction
        // is null, the three locals stay null and the views below receive null listeners, which
        // removes any earlier ones.
        if ((dirtyFlags & 0x84L) != 0) {



                    if (clickAction != null) {
                        // read ClickAction::addParticipants
                        clickActionAddParticipantsAndroidViewViewOnClickListener = (((mClickActionAddParticipantsAndroidViewViewOnClickListener == null) ? (mClickActionAddParticipantsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickActionAddParticipantsAndroidViewViewOnClickListener)).setValue(clickAction);
                    }

                    if (clickAction != null) {
                        // read ClickAction::chooseAnyGroup
                        clickActionChooseAnyGroupAndroidViewViewOnClickListener = (((mClickActionChooseAnyGroupAndroidViewViewOnClickListener == null) ? (mClickActionChooseAnyGroupAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickActionChooseAnyGroupAndroidViewViewOnClickListener)).setValue(clickAction);
                    }

                    if (clickAction != null) {
                        // read ClickAction::createGroup
                        clickActionCreateGroupAndroidViewViewOnClickListener = (((mClickActionCreateGroupAndroidViewViewOnClickListener == null) ? (mClickActionCreateGroupAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickActionCreateGroupAndroidViewViewOnClickListener)).setValue(clickAction);
                    }
        }
        // safeUnbox turns a null Boolean into false, so an unset isAllFiled gives the grey
        // background.
        if ((dirtyFlags & 0x88L) != 0) {



                // IsAllFiled ? @drawable/button_background : @drawable/button_grey_bg
                tvCreateGroupIsAllFiledButtonBackgroundDrawableButtonGreyBgViewDrawableButtonBackground = ViewDataBinding.safeUnbox(isAllFiled) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCreateGroup.getContext(), R.drawable.button_background) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvCreateGroup.getContext(), R.drawable.button_grey_bg);
        }
        // One flag drives three views. True gives the group_selector background and the
        // selected_small image, and hides mboundView6. False or null gives group_unselect and the
        // empty image, and shows mboundView6.
        if ((dirtyFlags & 0x90L) != 0) {



                // IsAnyOneGroup ? @drawable/group_selector : @drawable/group_unselect
                mboundView2IsAnyOneGroupGroupSelectorAndroidDrawableGroupSelectorGroupUnselectAndroi = ViewDataBinding.safeUnbox(isAnyOneGroup) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.group_selector) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.group_unselect);
                // IsAnyOneGroup ? @mipmap/selected_small : @mipmap/empty
                mboundView3IsAnyOneGroupMipmapSelectedSmallMipmapEmpty = ViewDataBinding.safeUnbox(isAnyOneGroup) ? R.mipmap.selected_small : R.mipmap.empty;
                // IsAnyOneGroup ? View.GONE : View.VISIBLE
                mboundView6IsAnyOneGroupVISIBLEGone = ViewDataBinding.safeUnbox(isAnyOneGroup) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The same pair of choices applied to mboundView4 and mboundView5, driven by
        // chooseParticipants; it does not affect visibility.
        if ((dirtyFlags & 0xa0L) != 0) {



                // ChooseParticipants ? @drawable/group_selector : @drawable/group_unselect
                mboundView4ChooseParticipantsGroupSelectorAndroidDrawableGroupSelectorGroupUnselectAndroi = ViewDataBinding.safeUnbox(chooseParticipants) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.group_selector) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.group_unselect);
                // ChooseParticipants ? @mipmap/selected_small : @mipmap/empty
                mboundView5ChooseParticipantsMipmapSelectedSmallMipmapEmpty = ViewDataBinding.safeUnbox(chooseParticipants) ? R.mipmap.selected_small : R.mipmap.empty;
        }
        // mboundView7 is shown only when isAnyParticipant is true; null counts as false and hides
        // it.
        if ((dirtyFlags & 0xc0L) != 0) {



                // IsAnyParticipant ? View.VISIBLE : View.GONE
                IsAnyParticipantVISIBLE = ViewDataBinding.safeUnbox(isAnyParticipant) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Values are applied in a second stage under the same masks, so a view is touched only
        // when one of its inputs changed or a full refresh was requested. mboundView4 receives the
        // same addParticipants listener as ivAddParticipants.
        if ((dirtyFlags & 0x84L) != 0) {

            this.ivAddParticipants.setOnClickListener(clickActionAddParticipantsAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(clickActionChooseAnyGroupAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(clickActionAddParticipantsAndroidViewViewOnClickListener);
            this.tvCreateGroup.setOnClickListener(clickActionCreateGroupAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2IsAnyOneGroupGroupSelectorAndroidDrawableGroupSelectorGroupUnselectAndroi);
            this.mboundView3.setImageResource(mboundView3IsAnyOneGroupMipmapSelectedSmallMipmapEmpty);
            this.mboundView6.setVisibility(mboundView6IsAnyOneGroupVISIBLEGone);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4ChooseParticipantsGroupSelectorAndroidDrawableGroupSelectorGroupUnselectAndroi);
            this.mboundView5.setImageResource(mboundView5ChooseParticipantsMipmapSelectedSmallMipmapEmpty);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView7.setVisibility(IsAnyParticipantVISIBLE);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCreateGroup, tvCreateGroupIsAllFiledButtonBackgroundDrawableButtonGreyBgViewDrawableButtonBackground);
        }
        // The included bindings apply their own pending work last, after this binding's views are
        // set.
        executeBindingsOn(toolbar);
        executeBindingsOn(progressLoader);
    }
    /**
     * Forwards clicks to addParticipants on the stored action. setValue returns null for a null
     * action, and it is called only with a non-null one, so the instance attached to a view holds
     * a non-null target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CompleteCreateGroupActivity.ClickAction value;
        public OnClickListenerImpl setValue(CompleteCreateGroupActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addParticipants(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to chooseAnyGroup; it is attached to mboundView2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private CompleteCreateGroupActivity.ClickAction value;
        public OnClickListenerImpl1 setValue(CompleteCreateGroupActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.chooseAnyGroup(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to createGroup; it is attached to tvCreateGroup.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private CompleteCreateGroupActivity.ClickAction value;
        public OnClickListenerImpl2 setValue(CompleteCreateGroupActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.createGroup(arg0); 
        }
    }
}
