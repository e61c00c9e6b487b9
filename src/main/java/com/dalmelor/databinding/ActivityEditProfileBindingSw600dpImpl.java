/*
 * Binds the edit-profile layout's views to three variables: a ClickAction handler, a Boolean for
 * verified status and a Boolean for whether all fields are filled. Each setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the object lock and updates only the views whose bits are set. Click listeners are
 * small cached wrappers that forward each click to one ClickAction method. The included progress
 * loader binding gets the same invalidation, lifecycle owner and execution as this binding.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalmelor.R;

/**
 * Fills in the views and variables declared by ActivityEditProfileBinding. Every read and write of
 * mDirtyFlags happens under the instance lock.
 */
public class ActivityEditProfileBindingSw600dpImpl extends ActivityEditProfileBinding  {

    /**
     * Marks which binding slots are filled by included layouts, so that mapBindings turns the
     * include into a ProgressBarBinding rather than a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots, matching the 18 passed to mapBindings and the highest slot used, 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Slot 0, the root layout, holds one include: the progress_bar layout, stored at index 9.
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {9},
            new int[] {R.layout.progress_bar});
        // These views are found by resource id rather than by binding tag. They get slots 10
        // through 17 and are passed to the superclass, but executeBindings never gives them
        // values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivProfileBg, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.rlAddPhoto, 12);
        sViewsWithIds.put(R.id.rlProfilePic, 13);
        sViewsWithIds.put(R.id.ivUserProfile, 14);
        sViewsWithIds.put(R.id.llStatus, 15);
        sViewsWithIds.put(R.id.etFirstName, 16);
        sViewsWithIds.put(R.id.etLastName, 17);
    }
    // listeners
    private OnClickListenerImpl mClickActionEditPhoneNumberAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on first use and then kept. Later binds only swap the
     * ClickAction inside it, so a new handler does not allocate a new listener.
     */
    private OnClickListenerImpl1 mClickActionCaptureImageAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickActionEditPasswordAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickActionEditEmailAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickActionBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mClickActionSaveNameAndroidViewViewOnClickListener;
    /**
     * Bit layout: 0x1 means the progress loader changed, 0x2 clickAction, 0x4 isProfileVerified,
     * 0x8 isAllFieldFilled, and 0x10 a full invalidation. The all-ones start value is replaced by
     * 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills the 18-slot array using sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityEditProfileBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the progress loader is observed as local field 0, which
        // onFieldChange routes to onChangeProgressLoader. The casts follow the slot indices set up
        // in the static block; for example, slot 9 is the included ProgressBarBinding.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.data.utils.MontserratMediumTextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.data.utils.MontserratMediumTextView) bindings[8]
            , (com.data.utils.MontserratBoldTextView) bindings[4]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[11]
            , (com.data.utils.MontserratBoldTextView) bindings[3]
            );
        // The views that receive bound values were located through their tags. Those tags are
        // cleared here, now that the views are held in fields.
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.flParent.setTag(null);
        this.ivBack.setTag(null);
        this.ivChangePhoto.setTag(null);
        // Makes this binding the container of the progress loader, so the loader's rebind requests
        // go through this binding.
        setContainedBinding(this.progressLoader);
        this.tvContinue.setTag(null);
        this.tvRejected.setTag(null);
        this.tvVerified.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so every bound view gets its
        // starting value on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Bit 0x10 is in every mask tested
                // in executeBindings (0x12, 0x14 and 0x18), so all three groups of views are
                // rebound.
                mDirtyFlags = 0x10L;
        }
        // The included loader is invalidated as well, so a full rebind also refreshes its views.
        progressLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own dirty bits are checked first, under the lock. If none are set,
            // the answer depends on whether the included loader still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 1, 47 and 10 map to the three setters. Any other id returns false, telling
        // the caller this layout has no such variable. A value of the wrong type makes the cast
        // throw ClassCastException.
        if (1 == variableId) {
            setClickAction((com.data.settings.ui.activities.EditProfileActivity.ClickAction) variable);
        }
        else if (47 == variableId) {
            setIsProfileVerified((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setIsAllFieldFilled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickAction(@Nullable com.data.settings.ui.activities.EditProfileActivity.ClickAction ClickAction) {
        this.mClickAction = ClickAction;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x12, so only the six click listeners are reassigned on
            // the next bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setIsProfileVerified(@Nullable java.lang.Boolean isProfileVerified) {
        this.mIsProfileVerified = isProfileVerified;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x14, which controls just the visibility of tvVerified
            // and tvRejected.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setIsAllFieldFilled(@Nullable java.lang.Boolean isAllFieldFilled) {
        this.mIsAllFieldFilled = isAllFieldFilled;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x18, which controls just tvContinue's background and
            // enabled state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included loader binding.
        this.progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress loader, the only observed field given the count of 1. Any
        // other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        // Only field id 0 marks the loader dirty, as bit 0x1. That bit matches none of the masks
        // below, so executeBindings then does nothing but executeBindingsOn(progressLoader).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter called while views are
            // being updated therefore sets fresh bits and causes another pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass works from a single consistent set of
        // values.
        com.data.settings.ui.activities.EditProfileActivity.ClickAction clickAction = mClickAction;
        java.lang.Boolean isProfileVerified = mIsProfileVerified;
        // These are defaults for groups that are not dirty. The views of a group that is not dirty
        // are not touched below, so the defaults are never applied to them.
        boolean safeUnboxIsProfileVerified = false;
        java.lang.Boolean isAllFieldFilled = mIsAllFieldFilled;
        boolean safeUnboxIsAllFieldFilled = false;

        OnClickListenerImpl clickActionEditPhoneNumberAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickActionCaptureImageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickActionEditPasswordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 clickActionEditEmailAndroidViewViewOnClickListener = null;
        int isProfileVerifiedViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsAllFieldFilledTvContinueAndroidDrawableButtonBackgroundTvContinueAndroidDrawableButtonGreyBg = null;
        OnClickListenerImpl4 clickActionBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 clickActionSaveNameAndroidViewViewOnClickListener = null;
        int isProfileVerifiedViewGONEViewVISIBLE = 0;

        // Mask 0x12 means clickAction changed (0x2) or a full invalidation happened (0x10).
        // Example: setClickAction(handler) sets 0x2, and 0x2 & 0x12 = 0x2, so both this block and
        // the listener block below run.
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null clickAction all six listener locals stay null. The block below then
                // sets null click listeners on the six views.
                if (clickAction != null) {
                    // read clickAction.editPhoneNumber(android.view.View)
                    clickActionEditPhoneNumberAndroidViewViewOnClickListener = (((mClickActionEditPhoneNumberAndroidViewViewOnClickListener == null) ? (mClickActionEditPhoneNumberAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickActionEditPhoneNumberAndroidViewViewOnClickListener).setValue(clickAction));
                    // read clickAction.captureImage(android.view.View)
                    clickActionCaptureImageAndroidViewViewOnClickListener = (((mClickActionCaptureImageAndroidViewViewOnClickListener == null) ? (mClickActionCaptureImageAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickActionCaptureImageAndroidViewViewOnClickListener).setValue(clickAction));
                    // read clickAction.editPassword(android.view.View)
                    clickActionEditPasswordAndroidViewViewOnClickListener = (((mClickActionEditPasswordAndroidViewViewOnClickListener == null) ? (mClickActionEditPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickActionEditPasswordAndroidViewViewOnClickListener).setValue(clickAction));
                    // read clickAction.editEmail(android.view.View)
                    clickActionEditEmailAndroidViewViewOnClickListener = (((mClickActionEditEmailAndroidViewViewOnClickListener == null) ? (mClickActionEditEmailAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickActionEditEmailAndroidViewViewOnClickListener).setValue(clickAction));
                    // read clickAction.back(android.view.View)
                    clickActionBackAndroidViewViewOnClickListener = (((mClickActionBackAndroidViewViewOnClickListener == null) ? (mClickActionBackAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickActionBackAndroidViewViewOnClickListener).setValue(clickAction));
                    // read clickAction.saveName(android.view.View)
                    clickActionSaveNameAndroidViewViewOnClickListener = (((mClickActionSaveNameAndroidViewViewOnClickListener == null) ? (mClickActionSaveNameAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mClickActionSaveNameAndroidViewViewOnClickListener).setValue(clickAction));
                }
        }
        // Mask 0x14 means isProfileVerified changed or a full invalidation happened. safeUnbox
        // turns a null Boolean into false, so a null flag shows tvRejected and hides tvVerified.
        if ((dirtyFlags & 0x14L) != 0) {



                // read androidxDatabinding.ViewDataBinding.safeUnbox(isProfileVerified)
                safeUnboxIsProfileVerified = androidx.databinding.ViewDataBinding.safeUnbox(isProfileVerified);
                if((dirtyFlags & 0x14L) != 0) {
                    if(safeUnboxIsProfileVerified) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read androidxDatabinding.ViewDataBinding.safeUnbox(isProfileVerified) ? View.VISIBLE : View.GONE
                isProfileVerifiedViewVISIBLEViewGONE = ((safeUnboxIsProfileVerified) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidxDatabinding.ViewDataBinding.safeUnbox(isProfileVerified) ? View.GONE : View.VISIBLE
                isProfileVerifiedViewGONEViewVISIBLE = ((safeUnboxIsProfileVerified) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x18 means isAllFieldFilled changed or a full invalidation happened. True picks
        // button_background, while false or null picks button_grey_bg. Both are loaded through
        // AppCompatResources with tvContinue's context.
        if ((dirtyFlags & 0x18L) != 0) {



                // read androidxDatabinding.ViewDataBinding.safeUnbox(isAllFieldFilled)
                safeUnboxIsAllFieldFilled = androidx.databinding.ViewDataBinding.safeUnbox(isAllFieldFilled);
                if((dirtyFlags & 0x18L) != 0) {
                    if(safeUnboxIsAllFieldFilled) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isAllFieldFilled) ? @drawable/button_background : @drawable/button_grey_bg
                androidxDatabindingViewDataBindingSafeUnboxIsAllFieldFilledTvContinueAndroidDrawableButtonBackgroundTvContinueAndroidDrawableButtonGreyBg = ((safeUnboxIsAllFieldFilled) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvContinue.getContext(), R.drawable.button_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvContinue.getContext(), R.drawable.button_grey_bg)));
        }
        // Listeners are applied only after every value has been computed. A null listener, which
        // comes from a null handler, removes the click handler from that view.
        if ((dirtyFlags & 0x12L) != 0) {

            this.etEmail.setOnClickListener(clickActionEditEmailAndroidViewViewOnClickListener);
            this.etPassword.setOnClickListener(clickActionEditPasswordAndroidViewViewOnClickListener);
            this.etPhone.setOnClickListener(clickActionEditPhoneNumberAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(clickActionBackAndroidViewViewOnClickListener);
            this.ivChangePhoto.setOnClickListener(clickActionCaptureImageAndroidViewViewOnClickListener);
            this.tvContinue.setOnClickListener(clickActionSaveNameAndroidViewViewOnClickListener);
        }
        // The background and the enabled state follow the same flag. A grey tvContinue is
        // therefore also disabled and does not receive clicks.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvContinue, androidxDatabindingViewDataBindingSafeUnboxIsAllFieldFilledTvContinueAndroidDrawableButtonBackgroundTvContinueAndroidDrawableButtonGreyBg);
            this.tvContinue.setEnabled(safeUnboxIsAllFieldFilled);
        }
        // The two visibility values are always opposites, so exactly one of tvVerified and
        // tvRejected is shown.
        if ((dirtyFlags & 0x14L) != 0) {

            this.tvRejected.setVisibility(isProfileVerifiedViewGONEViewVISIBLE);
            this.tvVerified.setVisibility(isProfileVerifiedViewVISIBLEViewGONE);
        }
        // The included loader's pending bindings run after this binding's own views, on every
        // pass, including passes caused only by bit 0x1.
        executeBindingsOn(progressLoader);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler from the most recent setValue call. onClick dereferences this field.
         */
        private com.data.settings.ui.activities.EditProfileActivity.ClickAction value;
        public OnClickListenerImpl setValue(com.data.settings.ui.activities.EditProfileActivity.ClickAction value) {
            this.value = value;
            // Returns null when the handler is null. The view then gets no listener at all, rather
            // than one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to editPhoneNumber on the stored handler.
            this.value.editPhoneNumber(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to captureImage.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.data.settings.ui.activities.EditProfileActivity.ClickAction value;
        public OnClickListenerImpl1 setValue(com.data.settings.ui.activities.EditProfileActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.captureImage(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to editPassword.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.data.settings.ui.activities.EditProfileActivity.ClickAction value;
        public OnClickListenerImpl2 setValue(com.data.settings.ui.activities.EditProfileActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editPassword(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to editEmail.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.data.settings.ui.activities.EditProfileActivity.ClickAction value;
        public OnClickListenerImpl3 setValue(com.data.settings.ui.activities.EditProfileActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editEmail(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to back.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.data.settings.ui.activities.EditProfileActivity.ClickAction value;
        public OnClickListenerImpl4 setValue(com.data.settings.ui.activities.EditProfileActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to saveName.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.data.settings.ui.activities.EditProfileActivity.ClickAction value;
        public OnClickListenerImpl5 setValue(com.data.settings.ui.activities.EditProfileActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.saveName(arg0); 
        }
    }
}
