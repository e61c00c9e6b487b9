/*
 * Binds the set-up-profile screen's views to three variables: a click-action handler, a
 * profile-verified flag and an all-fields-filled flag. It also keeps an included progress-bar
 * binding in step with its own. Each setter stores its variable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under a lock and updates
 * only the view groups whose inputs changed, then always runs the progress-bar binding. Click
 * listeners are small static holders created once and reused, each forwarding clicks to one
 * ClickAction method.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmelor.R;

public class ActivitySetUpProfileBindingImpl extends ActivitySetUpProfileBinding  {

    /**
     * Describes the included progress_bar layout: inside the root at index 0 it fills binding slot
     * 9, which the constructor casts to ProgressBarBinding and registers as a child binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the total number of binding slots, so it must equal the count passed to
        // mapBindings in the public constructor or slot indices would fall out of range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {9},
            new int[] {com.dalmelor.R.layout.progress_bar});
        // Gives views that are only reached by id the fixed slots 10 through 24, so they can be
        // exposed as fields. Slots below 10 hold the root, the views with bound expressions and
        // the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalmelor.R.id.ivProfileBg, 10);
        sViewsWithIds.put(com.dalmelor.R.id.tvTitle, 11);
        sViewsWithIds.put(com.dalmelor.R.id.rlAddPhoto, 12);
        sViewsWithIds.put(com.dalmelor.R.id.rlProfilePic, 13);
        sViewsWithIds.put(com.dalmelor.R.id.ivUserProfile, 14);
        sViewsWithIds.put(com.dalmelor.R.id.etFirstName, 15);
        sViewsWithIds.put(com.dalmelor.R.id.etLastName, 16);
        sViewsWithIds.put(com.dalmelor.R.id.textInputEmailEditText, 17);
        sViewsWithIds.put(com.dalmelor.R.id.etEmail, 18);
        sViewsWithIds.put(com.dalmelor.R.id.textInputPhoneEditText, 19);
        sViewsWithIds.put(com.dalmelor.R.id.etPhone, 20);
        sViewsWithIds.put(com.dalmelor.R.id.llTermsService, 21);
        sViewsWithIds.put(com.dalmelor.R.id.cbTermsService, 22);
        sViewsWithIds.put(com.dalmelor.R.id.tvTermsService, 23);
        sViewsWithIds.put(com.dalmelor.R.id.ccp, 24);
    }
    // views
    @NonNull
    private final com.data.utils.MontserratRegularTextView mboundView5;
    // variables
    private com.dalmelor.databinding.ActivitySetUpProfileBindingImpl.OnClickListenerImpl mCaptureImageListener;
    /**
     * Each listener holder is created the first time a non-null clickAction is bound and is then
     * reused; later rebinds only swap the ClickAction it forwards to.
     */
    private com.dalmelor.databinding.ActivitySetUpProfileBindingImpl.OnClickListenerImpl1 mSetUpProfileListener;
    private com.dalmelor.databinding.ActivitySetUpProfileBindingImpl.OnClickListenerImpl2 mShowLoginInfoListener;
    private com.dalmelor.databinding.ActivitySetUpProfileBindingImpl.OnClickListenerImpl3 mOpenPickerListener;
    private com.dalmelor.databinding.ActivitySetUpProfileBindingImpl.OnClickListenerImpl4 mBackListener;

    /**
     * mapBindings walks the inflated root once and returns an array indexed by slot, which the
     * private constructor then unpacks.
     */
    public ActivitySetUpProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields: only progressLoader, which
     * onFieldChange knows as local field id 0. Each cast slot must line up with the superclass
     * constructor's parameter order.
     */
    private ActivitySetUpProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[22]
            , (com.hbb20.CountryCodePicker) bindings[24]
            , (com.data.utils.MontserratMediumEditText) bindings[6]
            , (com.data.utils.MontserratMediumTextInputEditText) bindings[18]
            , (com.data.utils.MontserratMediumTextInputEditText) bindings[15]
            , (com.data.utils.MontserratMediumTextInputEditText) bindings[16]
            , (com.data.utils.MontserratMediumTextInputEditText) bindings[20]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.data.utils.MontserratMediumTextView) bindings[4]
            , (com.data.utils.MontserratMediumTextView) bindings[8]
            , (com.data.utils.MontserratMediumTextView) bindings[23]
            , (com.data.utils.MontserratMediumTextView) bindings[11]
            , (com.data.utils.MontserratBoldTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views, so later reads of getTag on
        // them return null.
        this.etCountryCode.setTag(null);
        this.flParent.setTag(null);
        this.ivBack.setTag(null);
        this.ivChangePhoto.setTag(null);
        this.ivLoginInfo.setTag(null);
        // mboundView5 is kept here rather than in the superclass because it has a bound visibility
        // but no id.
        this.mboundView5 = (com.data.utils.MontserratRegularTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Registering progressLoader as a contained binding ties the child to this binding.
        // invalidateAll, hasPendingBindings and executeBindings then reach it too.
        setContainedBinding(this.progressLoader);
        this.tvAddProfilePhoto.setTag(null);
        this.tvContinue.setTag(null);
        this.tvVerified.setTag(null);
        // Stores this binding on the root view so the binding can be recovered from that view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every bound view, not just
        // the changed ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x10, flag 4. No expression reads it alone, but each
                // mask tested in executeBindings (0x12, 0x14, 0x18) includes it. So this single
                // bit forces the listener, visibility and background groups all to refresh.
                mDirtyFlags = 0x10L;
        }
        // The child has its own dirty bits, so it must be invalidated separately.
        progressLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the all-ones starting value of mDirtyFlags before the
            // first invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included progress bar also makes this binding report pending.
        if (progressLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1, 47 and 10 match the ids each setter passes to notifyPropertyChanged. An unknown
        // id leaves everything unchanged and returns false, and a value of the wrong type fails at
        // the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setClickAction((com.data.onboard.ui.activity.SetUpProfileActivity.ClickAction) variable);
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

    @Override
    public void setClickAction(@Nullable com.data.onboard.ui.activity.SetUpProfileActivity.ClickAction ClickAction) {
        // Every setter follows the same order: store the value, set its own bit (0x2 here, 0x4 and
        // 0x8 below) under the lock, notify observers, then schedule a rebind. The view itself is
        // not touched until executeBindings runs.
        this.mClickAction = ClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsProfileVerified(@Nullable java.lang.Boolean IsProfileVerified) {
        this.mIsProfileVerified = IsProfileVerified;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setIsAllFieldFilled(@Nullable java.lang.Boolean IsAllFieldFilled) {
        this.mIsAllFieldFilled = IsAllFieldFilled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included progress-bar binding observes the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the progressLoader, is observed, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        // fieldId 0 is the data binding library's id for a whole-object change. It sets bit 0x1,
        // and returning true asks for a rebind. No mask in executeBindings tests 0x1; the child is
        // refreshed through executeBindingsOn instead.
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
        // Copying and zeroing the bits in one locked step means a setter running on another thread
        // during this pass marks a bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isProfileVerifiedUnboxed = false;
        // Variables are read once into locals, so one pass works from a single consistent set of
        // values.
        com.data.onboard.ui.activity.SetUpProfileActivity.ClickAction clickAction = mClickAction;
        java.lang.Boolean isProfileVerified = mIsProfileVerified;
        int tvAddProfilePhotoVisibility = 0;
        java.lang.Boolean isAllFieldFilled = mIsAllFieldFilled;
        int tvVerifiedVisibility = 0;
        int mboundView5Visibility = 0;
        com.dalmelor.databinding.ActivitySetUpProfileBindingImpl.OnClickListenerImpl captureImageListener = null;
        com.dalmelor.databinding.ActivitySetUpProfileBindingImpl.OnClickListenerImpl1 setUpProfileListener = null;
        android.graphics.drawable.Drawable tvContinueBackground = null;
        com.dalmelor.databinding.ActivitySetUpProfileBindingImpl.OnClickListenerImpl2 showLoginInfoListener = null;
        com.dalmelor.databinding.ActivitySetUpProfileBindingImpl.OnClickListenerImpl3 openPickerListener = null;
        com.dalmelor.databinding.ActivitySetUpProfileBindingImpl.OnClickListenerImpl4 backListener = null;
        boolean isAllFieldFilledUnboxed = false;

        // 0x14 is isProfileVerified (0x4) or invalidate-all (0x10). safeUnbox turns null into
        // false, so null shows the unverified state. With true: tvAddProfilePhoto is GONE,
        // tvVerified is VISIBLE and mboundView5 is INVISIBLE, which keeps its space in the layout.
        // With false or null, the first two swap and mboundView5 is VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isProfileVerified)
            isProfileVerifiedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isProfileVerified);
            if((dirtyFlags & 0x14L) != 0) {
                if(isProfileVerifiedUnboxed) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isProfileVerified) ? View.GONE : View.VISIBLE
            tvAddProfilePhotoVisibility = ((isProfileVerifiedUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isProfileVerified) ? View.VISIBLE : View.GONE
            tvVerifiedVisibility = ((isProfileVerifiedUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isProfileVerified) ? View.INVISIBLE : View.VISIBLE
            mboundView5Visibility = ((isProfileVerifiedUnboxed) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // 0x18 is isAllFieldFilled (0x8) or invalidate-all (0x10); null unboxes to false here too.
        if ((dirtyFlags & 0x18L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isAllFieldFilled)
            isAllFieldFilledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isAllFieldFilled);
            if((dirtyFlags & 0x18L) != 0) {
                if(isAllFieldFilledUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // Resolves the drawable against tvContinue's own context. true gives
            // button_background, while false or null gives button_grey_bg.
            tvContinueBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvContinue.getContext(), isAllFieldFilledUnboxed ? R.drawable.button_background : R.drawable.button_grey_bg);
        }
        // 0x12 is clickAction (0x2) or invalidate-all (0x10). When clickAction is null, all five
        // listener locals stay null, so the block below removes the listeners from the views.
        if ((dirtyFlags & 0x12L) != 0) {

                // Each holder is created lazily and retargeted with setValue, so repeated rebinds
                // allocate no new listeners.
                if (clickAction != null) {
                    // read (ClickAction::captureImage).setValue(clickAction)
                    captureImageListener = (((mCaptureImageListener == null) ? (mCaptureImageListener = new com.dalmelor.databinding.ActivitySetUpProfileBindingImpl.OnClickListenerImpl()) : mCaptureImageListener).setValue(clickAction));
                    // read (ClickAction::setUpProfile).setValue(clickAction)
                    setUpProfileListener = (((mSetUpProfileListener == null) ? (mSetUpProfileListener = new com.dalmelor.databinding.ActivitySetUpProfileBindingImpl.OnClickListenerImpl1()) : mSetUpProfileListener).setValue(clickAction));
                    // read (ClickAction::showLoginInfo).setValue(clickAction)
                    showLoginInfoListener = (((mShowLoginInfoListener == null) ? (mShowLoginInfoListener = new com.dalmelor.databinding.ActivitySetUpProfileBindingImpl.OnClickListenerImpl2()) : mShowLoginInfoListener).setValue(clickAction));
                    // read (ClickAction::openPicker).setValue(clickAction)
                    openPickerListener = (((mOpenPickerListener == null) ? (mOpenPickerListener = new com.dalmelor.databinding.ActivitySetUpProfileBindingImpl.OnClickListenerImpl3()) : mOpenPickerListener).setValue(clickAction));
                    // read (ClickAction::back).setValue(clickAction)
                    backListener = (((mBackListener == null) ? (mBackListener = new com.dalmelor.databinding.ActivitySetUpProfileBindingImpl.OnClickListenerImpl4()) : mBackListener).setValue(clickAction));
                }
        }
        // Uses the same mask as the listener-building block above, so the views get exactly the
        // listeners just computed, or null.
        if ((dirtyFlags & 0x12L) != 0) {

            this.etCountryCode.setOnClickListener(openPickerListener);
            this.ivBack.setOnClickListener(backListener);
            this.ivChangePhoto.setOnClickListener(captureImageListener);
            this.ivLoginInfo.setOnClickListener(showLoginInfoListener);
            this.tvContinue.setOnClickListener(setUpProfileListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView5.setVisibility(mboundView5Visibility);
            this.tvAddProfilePhoto.setVisibility(tvAddProfilePhotoVisibility);
            this.tvVerified.setVisibility(tvVerifiedVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The background is only reapplied when the filled state or a full invalidation
            // changed it. This avoids loading the drawable on unrelated rebinds.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvContinue, tvContinueBackground);
        }
        // Runs after this binding's own updates on every pass, whatever the dirty bits, so the
        // progress bar's pending changes are flushed here.
        executeBindingsOn(progressLoader);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the ClickAction that onClick forwards to. Clicks on ivChangePhoto end in
         * captureImage with the clicked view.
         */
        private com.data.onboard.ui.activity.SetUpProfileActivity.ClickAction value;
        public com.dalmelor.databinding.ActivitySetUpProfileBindingImpl.OnClickListenerImpl setValue(com.data.onboard.ui.activity.SetUpProfileActivity.ClickAction value) {
            this.value = value;
            // Returning null for a null target lets executeBindings clear the view's listener
            // instead of installing one whose onClick has no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.captureImage(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same holder pattern, bound to tvContinue; clicks go to setUpProfile.
         */
        private com.data.onboard.ui.activity.SetUpProfileActivity.ClickAction value;
        public com.dalmelor.databinding.ActivitySetUpProfileBindingImpl.OnClickListenerImpl1 setValue(com.data.onboard.ui.activity.SetUpProfileActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.setUpProfile(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same holder pattern, bound to ivLoginInfo; clicks go to showLoginInfo.
         */
        private com.data.onboard.ui.activity.SetUpProfileActivity.ClickAction value;
        public com.dalmelor.databinding.ActivitySetUpProfileBindingImpl.OnClickListenerImpl2 setValue(com.data.onboard.ui.activity.SetUpProfileActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showLoginInfo(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Same holder pattern, bound to etCountryCode; clicks go to openPicker.
         */
        private com.data.onboard.ui.activity.SetUpProfileActivity.ClickAction value;
        public com.dalmelor.databinding.ActivitySetUpProfileBindingImpl.OnClickListenerImpl3 setValue(com.data.onboard.ui.activity.SetUpProfileActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.openPicker(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Same holder pattern, bound to ivBack; clicks go to back.
         */
        private com.data.onboard.ui.activity.SetUpProfileActivity.ClickAction value;
        public com.dalmelor.databinding.ActivitySetUpProfileBindingImpl.OnClickListenerImpl4 setValue(com.data.onboard.ui.activity.SetUpProfileActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.back(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLoader
        flag 1 (0x2L): clickAction
        flag 2 (0x4L): isProfileVerified
        flag 3 (0x8L): isAllFieldFilled
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isAllFieldFilled) is false
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(isAllFieldFilled) is true
        flags 7-12 (0x80L-0x1000L): branches of androidx.databinding.ViewDataBinding.safeUnbox(isProfileVerified)
    flag mapping end*/
}
