/*
 * Binds a group-creation screen layout to five variables: a click-action handler and four nullable
 * Booleans. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of the flags and clears them. For each group whose bits
 * are set, it derives listeners, drawables, image resources or visibilities and writes them into
 * the views. The included toolbar and progress-bar layouts are held as child bindings, and this
 * binding forwards invalidation, pending-state checks, the lifecycle owner and execution to them.
 * The flags are shared between setters and the binding pass under synchronized(this).
 */
package com.dalmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.data.home.ui.activities.CompleteCreateGroupActivity;
import com.dalmelor.R;

public class ActivityCompleteCreateGroupBindingImpl extends ActivityCompleteCreateGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 21 slots match the count later given to mapBindings. Slot 0, the root, includes
        // progress_bar into slot 11, and slot 1 includes toolbar_with_back into slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {11},
            new int[] {com.dalmelor.R.layout.progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_back"},
            new int[] {10},
            new int[] {com.dalmelor.R.layout.toolbar_with_back});
        // Maps ids of views that only need to be located, with no expression bound to them, to
        // slots 12 through 20, so mapBindings can place them in the array.
        sViewsWithIds = new SparseIntArray();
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
    private final LinearLayout mboundView1;
    /**
     * The views in slots 1 to 7 have no id and are reached only through their slot. In
     * executeBindings, 2 and 4 get backgrounds and click listeners, 3 and 5 get image resources,
     * and 6 and 7 get visibility.
     */
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final RelativeLayout mboundView7;
    // listener stubs
    private OnClickListenerImpl mClickActionAddParticipantsAndroidViewViewOnClickListener;
    /**
     * The three listener objects are created on first need and reused on later passes. Each pass
     * only swaps the ClickAction they forward to through setValue.
     */
    private OnClickListenerImpl1 mClickActionChooseAnyGroupAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickActionCreateGroupAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and fills a 21-slot array that the private
     * constructor reads by index.
     */
    public ActivityCompleteCreateGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteCreateGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the number of observed local fields; onFieldChange numbers them 0
        // for progressLoader and 1 for toolbar. The slot casts must line up with the order of the
        // base class constructor parameters.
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
        // Once a view has been placed in its field, the layout tag that marked it for lookup is
        // cleared.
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
        // Registers both included bindings as contained in this one, so they are treated as
        // children rather than standalone bindings.
        setContainedBinding(this.progressLoader);
        setContainedBinding(this.toolbar);
        this.tvCreateGroup.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass binds every expression, after all view fields are
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the bit for everything: every mask tested in executeBindings (0x84,
                // 0x88, 0x90, 0xa0, 0xc0) contains it. Setting only this bit therefore makes every
                // group recompute. Bits 0x1 and 0x2 are for the includes, and 0x4 to 0x40 give one
                // bit to each variable.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated too, so their own expressions are also fully rebound.
        toolbar.invalidateAll();
        progressLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. The includes are checked after the lock is
            // released, because their state is not guarded by this lock.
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
        // Ids 1, 11, 19, 3 and 20 select the five variables. Any other id leaves the state
        // untouched and returns false, which tells the caller this binding has no such variable. A
        // value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setClickAction((com.data.home.ui.activities.CompleteCreateGroupActivity.ClickAction) variable);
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

    @Override
    public void setClickAction(@Nullable CompleteCreateGroupActivity.ClickAction ClickAction) {
        // Every setter follows the same three steps. It stores the value, sets its own dirty bit
        // (0x4 here), tells observers that property 1 changed, and schedules executeBindings. A
        // 0x4 change alone only makes the 0x84 listener group run.
        this.mClickAction = ClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsAllFiled(@Nullable Boolean IsAllFiled) {
        // Bit 0x8 makes only the 0x88 group run, which recomputes the tvCreateGroup background.
        this.mIsAllFiled = IsAllFiled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setIsAnyOneGroup(@Nullable Boolean IsAnyOneGroup) {
        // Bit 0x10 makes the 0x90 group run. It touches mboundView2, mboundView3 and mboundView6
        // together.
        this.mIsAnyOneGroup = IsAnyOneGroup;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setChooseParticipants(@Nullable Boolean ChooseParticipants) {
        // Bit 0x20 makes the 0xa0 group run. It touches mboundView4 and mboundView5.
        this.mChooseParticipants = ChooseParticipants;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIsAnyParticipant(@Nullable Boolean IsAnyParticipant) {
        // Bit 0x40 makes the 0xc0 group run. It touches only the visibility of mboundView7.
        this.mIsAnyParticipant = IsAnyParticipant;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so they follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the observed-field numbering set at construction. Any id other than
        // 0 or 1 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dalmelor.databinding.ToolbarWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        // Only field id 0 sets a bit and returns true, which marks this binding as needing a
        // rebind. Any other field change of the progress bar returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalmelor.databinding.ToolbarWithBackBinding Toolbar, int fieldId) {
        // Same rule as for the progress bar, but it sets bit 0x2 for the toolbar.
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
        // The flags are read and cleared in one locked step. A setter call that runs during this
        // pass therefore sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values even if a setter runs on another thread.
        com.data.home.ui.activities.CompleteCreateGroupActivity.ClickAction clickAction = mClickAction;
        java.lang.Boolean isAllFiled = mIsAllFiled;
        java.lang.Boolean isAnyOneGroup = mIsAnyOneGroup;
        java.lang.Boolean chooseParticipants = mChooseParticipants;
        java.lang.Boolean isAnyParticipant = mIsAnyParticipant;
        android.graphics.drawable.Drawable isAllFiledDrawableFromToRoundAndroidDrawableButtonBackgroundTvCreateGroupAndroidDrawableButtonGreyBg = null;
        android.view.View.OnClickListener clickActionAddParticipantsAndroidViewViewOnClickListener = null;
        com.dalmelor.databinding.ActivityCompleteCreateGroupBindingImpl.OnClickListenerImpl1 clickActionChooseAnyGroupAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable isAnyOneGroupDrawableFromToRoundAndroidDrawableGroupUnselectMboundView2AndroidDrawableGroupSelector = null;
        int isAnyOneGroupMipmapEmptyMipmapSelectedSmall = 0;
        com.dalmelor.databinding.ActivityCompleteCreateGroupBindingImpl.OnClickListenerImpl2 clickActionCreateGroupAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable chooseParticipantsDrawableFromToRoundAndroidDrawableGroupUnselectMboundView4AndroidDrawableGroupSelector = null;
        int chooseParticipantsMipmapEmptyMipmapSelectedSmall = 0;
        int isAnyParticipantViewGONEViewVISIBLE = 0;
        int isAnyOneGroupViewGONEViewVISIBLE = 0;

        // When clickAction is null, all three listener locals stay null. The later 0x84 write then
        // installs null listeners and removes any earlier ones.
        if ((dirtyFlags & 0x84L) != 0) {



                if (clickAction != null) {
                    // read clickAction.addParticipants(androidViewView)
                    clickActionAddParticipantsAndroidViewViewOnClickListener = (((mClickActionAddParticipantsAndroidViewViewOnClickListener == null) ? (mClickActionAddParticipantsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickActionAddParticipantsAndroidViewViewOnClickListener).setValue(clickAction));
                    // read clickAction.chooseAnyGroup(androidViewView)
                    clickActionChooseAnyGroupAndroidViewViewOnClickListener = (((mClickActionChooseAnyGroupAndroidViewViewOnClickListener == null) ? (mClickActionChooseAnyGroupAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickActionChooseAnyGroupAndroidViewViewOnClickListener).setValue(clickAction));
                    // read clickAction.createGroup(androidViewView)
                    clickActionCreateGroupAndroidViewViewOnClickListener = (((mClickActionCreateGroupAndroidViewViewOnClickListener == null) ? (mClickActionCreateGroupAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickActionCreateGroupAndroidViewViewOnClickListener).setValue(clickAction));
                }
        }
        // safeUnbox turns a null Boolean into false. For example, isAllFiled null gives false, so
        // tvCreateGroup gets button_grey_bg; TRUE gives button_background.
        if ((dirtyFlags & 0x88L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isAllFiled)
                boolean isAllFiledJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isAllFiled);
            // The extra bits record which branch was taken, but only in the local dirtyFlags copy.
            // mDirtyFlags is not changed by this.
            if((dirtyFlags & 0x88L) != 0) {
                if(isAllFiledJavaLangBooleanFalse) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isAllFiled) ? @drawable/button_background : @drawable/button_grey_bg
                isAllFiledDrawableFromToRoundAndroidDrawableButtonBackgroundTvCreateGroupAndroidDrawableButtonGreyBg = isAllFiledJavaLangBooleanFalse ? AppCompatResources.getDrawable(tvCreateGroup.getContext(), R.drawable.button_background) : AppCompatResources.getDrawable(tvCreateGroup.getContext(), R.drawable.button_grey_bg);
        }
        // isAnyOneGroup true gives selected_small on mboundView3, group_selector behind
        // mboundView2 and hides mboundView6 with GONE. False or null gives empty, group_unselect
        // and VISIBLE.
        if ((dirtyFlags & 0x90L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isAnyOneGroup)
                boolean isAnyOneGroupJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isAnyOneGroup);
            if((dirtyFlags & 0x90L) != 0) {
                if(isAnyOneGroupJavaLangBooleanFalse) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isAnyOneGroup) ? @mipmap/selected_small : @mipmap/empty
                isAnyOneGroupMipmapEmptyMipmapSelectedSmall = ((isAnyOneGroupJavaLangBooleanFalse ? R.mipmap.selected_small : R.mipmap.empty));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isAnyOneGroup) ? @drawable/group_selector : @drawable/group_unselect
                isAnyOneGroupDrawableFromToRoundAndroidDrawableGroupUnselectMboundView2AndroidDrawableGroupSelector = isAnyOneGroupJavaLangBooleanFalse ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.group_selector) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.group_unselect);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isAnyOneGroup) ? View.GONE : View.VISIBLE
                isAnyOneGroupViewGONEViewVISIBLE = ((isAnyOneGroupJavaLangBooleanFalse ? View.GONE : View.VISIBLE));
        }
        // chooseParticipants drives the second option row in the same way as isAnyOneGroup drives
        // the first: selected_small and group_selector when true, empty and group_unselect
        // otherwise. It has no effect on visibility.
        if ((dirtyFlags & 0xa0L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(chooseParticipants)
                boolean chooseParticipantsJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(chooseParticipants);
            if((dirtyFlags & 0xa0L) != 0) {
                if(chooseParticipantsJavaLangBooleanFalse) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(chooseParticipants) ? @mipmap/selected_small : @mipmap/empty
                chooseParticipantsMipmapEmptyMipmapSelectedSmall = ((chooseParticipantsJavaLangBooleanFalse ? R.mipmap.selected_small : R.mipmap.empty));
                // read androidx.databinding.ViewDataBinding.safeUnbox(chooseParticipants) ? @drawable/group_selector : @drawable/group_unselect
                chooseParticipantsDrawableFromToRoundAndroidDrawableGroupUnselectMboundView4AndroidDrawableGroupSelector = chooseParticipantsJavaLangBooleanFalse ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.group_selector) : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.group_unselect);
        }
        // The mapping here is the reverse of isAnyOneGroup: true makes mboundView7 VISIBLE, and
        // false or null makes it GONE.
        if ((dirtyFlags & 0xc0L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isAnyParticipant)
                boolean isAnyParticipantJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isAnyParticipant);
            if((dirtyFlags & 0xc0L) != 0) {
                if(isAnyParticipantJavaLangBooleanFalse) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isAnyParticipant) ? View.VISIBLE : View.GONE
                isAnyParticipantViewGONEViewVISIBLE = ((isAnyParticipantJavaLangBooleanFalse ? View.VISIBLE : View.GONE));
        }
        // mboundView4 and ivAddParticipants get the same addParticipants listener, so a tap on
        // either calls the same action.
        if ((dirtyFlags & 0x84L) != 0) {
            this.ivAddParticipants.setOnClickListener(clickActionAddParticipantsAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(clickActionChooseAnyGroupAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(clickActionAddParticipantsAndroidViewViewOnClickListener);
            this.tvCreateGroup.setOnClickListener(clickActionCreateGroupAndroidViewViewOnClickListener);
        }
        // The writes reuse the masks of the derivation blocks. Only values computed in this pass
        // are applied, and locals left at their default of 0 or null are never written.
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, isAnyOneGroupDrawableFromToRoundAndroidDrawableGroupUnselectMboundView2AndroidDrawableGroupSelector);
            this.mboundView3.setImageResource(isAnyOneGroupMipmapEmptyMipmapSelectedSmall);
            this.mboundView6.setVisibility(isAnyOneGroupViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, chooseParticipantsDrawableFromToRoundAndroidDrawableGroupUnselectMboundView4AndroidDrawableGroupSelector);
            this.mboundView5.setImageResource(chooseParticipantsMipmapEmptyMipmapSelectedSmall);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView7.setVisibility(isAnyParticipantViewGONEViewVISIBLE);
        }
        // The create button's background is applied last, still only when bit 0x8 or 0x80 was set.
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCreateGroup, isAllFiledDrawableFromToRoundAndroidDrawableButtonBackgroundTvCreateGroupAndroidDrawableButtonGreyBg);
        }
        // The child bindings run at the end of every pass, whichever bits were set, and each one
        // applies only its own pending changes.
        executeBindingsOn(toolbar);
        executeBindingsOn(progressLoader);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CompleteCreateGroupActivity.ClickAction value;
        /**
         * Returns null for a null target, so the caller installs no listener in place of one that
         * would dereference null; otherwise it returns this object with the new target.
         */
        public OnClickListenerImpl setValue(CompleteCreateGroupActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to addParticipants. This listener is only installed after
            // setValue got a non-null target.
            this.value.addParticipants(arg0); 
        }
    }
    /**
     * Forwards taps on mboundView2 to chooseAnyGroup, with the same null rule in setValue.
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
     * Forwards taps on tvCreateGroup to createGroup, with the same null rule in setValue.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
