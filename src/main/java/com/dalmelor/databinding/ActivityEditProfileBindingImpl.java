/*
 * Implements the edit-profile binding. It maps the inflated views into an 18-slot array and keeps
 * a bit set of dirty flags, one bit per bindable variable. On each executeBindings pass it pushes
 * only the changed values into the views. Each setter stores its value, marks its bit, notifies
 * observers and requests a rebind. executeBindings then snapshots and clears the flags, builds or
 * reuses click listeners that forward to the click action, and computes badge visibility plus the
 * continue button's background and enabled state. It finishes by rebinding the included progress
 * bar, which is also invalidated, lifecycle-linked and watched alongside this binding.
 */
package com.dalmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.data.settings.ui.activities.EditProfileActivity;
import com.dalmelor.R;

/**
 * Adds flag bookkeeping to the abstract binding; every read-modify-write of mDirtyFlags is
 * synchronized on this instance.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {

    /**
     * sIncludes places the included progress_bar layout, held inside the root view at slot 0, at
     * slot 9. sViewsWithIds maps views that carry only an id, not a binding tag, to slots 10 to
     * 17.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {9},
            new int[] {R.layout.progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProfileBg, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.rlAddPhoto, 12);
        sViewsWithIds.put(R.id.rlProfilePic, 13);
        sViewsWithIds.put(R.id.ivUserProfile, 14);
        sViewsWithIds.put(R.id.llStatus, 15);
        sViewsWithIds.put(R.id.etFirstName, 16);
        sViewsWithIds.put(R.id.etLastName, 17);
    }
    /**
     * Listener instances are cached across passes, so a new click action only retargets them
     * instead of allocating new objects.
     */
    private OnClickListenerImpl mClickActionEditPhoneNumberAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickActionCaptureImageAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickActionEditPasswordAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickActionEditEmailAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickActionBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mClickActionSaveNameAndroidViewViewOnClickListener;
    /**
     * Bit layout is 0x1 for a progress-loader change, 0x2 for the click action, 0x4 for the
     * profile-verified flag, 0x8 for the all-fields-filled flag and 0x10 for full invalidation.
     * Starting at -1 marks everything dirty until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 18 slots using the tags, the include and
        // the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the included progress-bar binding, observed as local field 0.
        // Slot 0 is the root frame and slots 1 to 8 are tagged views.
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
        // Clears the binding tags that mapBindings used to find these views. Views found by id
        // alone are not touched.
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.flParent.setTag(null);
        this.ivBack.setTag(null);
        this.ivChangePhoto.setTag(null);
        // Registers the include as a child binding so its changes and rebinds are tied to this
        // one.
        setContainedBinding(this.progressLoader);
        this.tvContinue.setTag(null);
        this.tvRejected.setTag(null);
        this.tvVerified.setTag(null);
        setRootTag(root);
        // Runs last, after all fields are assigned, so the first pass binds every variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 overlaps every mask tested in executeBindings (0x12, 0x14 and 0x18), so a
                // full invalidation recomputes listeners, badges and the button. It replaces the
                // flags rather than ORing them in.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated as well; otherwise its own state would not be rebound.
        progressLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from a progress-loader change, counts as pending; with no
            // bits set the answer falls through to the include.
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
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. A
        // value of the wrong type fails its cast with a ClassCastException.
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
            // Unknown ids are reported as not handled rather than raising an error.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickAction(@Nullable EditProfileActivity.ClickAction ClickAction) {
        this.mClickAction = ClickAction;
        synchronized(this) {
            // Uses the same lock executeBindings takes, so a change made during a pass is kept for
            // the next one.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the property are notified first, then a rebind is scheduled rather than run
        // immediately.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setIsProfileVerified(@Nullable Boolean IsProfileVerified) {
        this.mIsProfileVerified = IsProfileVerified;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setIsAllFieldFilled(@Nullable Boolean IsAllFieldFilled) {
        this.mIsAllFieldFilled = IsAllFieldFilled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include's lifecycle owner in step with this binding.
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is progressLoader, matching the field count of 1 passed by the
            // constructor.
            case 0 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        // Only fieldId 0, the notification for the whole object, marks bit 0x1; other field ids
        // are ignored.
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
            // Snapshot and reset happen together under the lock, so flags raised after this point
            // belong to the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.data.settings.ui.activities.EditProfileActivity.ClickAction clickAction = mClickAction;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsProfileVerified = false;
        java.lang.Boolean isProfileVerified = mIsProfileVerified;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAllFieldFilled = false;
        OnClickListenerImpl2 clickActionEditPasswordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 clickActionBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl clickActionEditPhoneNumberAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickActionCaptureImageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 clickActionSaveNameAndroidViewViewOnClickListener = null;
        java.lang.Boolean isAllFieldFilled = mIsAllFieldFilled;
        OnClickListenerImpl3 clickActionEditEmailAndroidViewViewOnClickListener = null;
        int isProfileVerifiedViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable tvContinuejavaLangObjectNullTvContinuegetDrawableR_drawable_button_greyAndContextR_drawable_button_backgroundGetDrawableTvContinueGetContextIsAllFieldFilledR_drawable_button_backgroundR_drawable_button_grey = null;
        int isProfileVerifiedViewGONEViewVISIBLE = 0;
        boolean isAllFieldFilledBoolean = false;

        // 0x12 means the click action changed or everything was invalidated.
        if ((dirtyFlags & 0x12L) != 0) {
            // listeners are only created once a click action is set
            if (clickAction != null) {
                // Each cached listener is created on first use and retargeted with setValue, which
                // returns the listener itself for a non-null action. When the action is null these
                // locals stay null, so the later setOnClickListener calls remove the handlers.
                clickActionEditPhoneNumberAndroidViewViewOnClickListener = (mClickActionEditPhoneNumberAndroidViewViewOnClickListener == null ? (mClickActionEditPhoneNumberAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickActionEditPhoneNumberAndroidViewViewOnClickListener).setValue(clickAction);
                clickActionCaptureImageAndroidViewViewOnClickListener = (mClickActionCaptureImageAndroidViewViewOnClickListener == null ? (mClickActionCaptureImageAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickActionCaptureImageAndroidViewViewOnClickListener).setValue(clickAction);
                clickActionEditPasswordAndroidViewViewOnClickListener = (mClickActionEditPasswordAndroidViewViewOnClickListener == null ? (mClickActionEditPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickActionEditPasswordAndroidViewViewOnClickListener).setValue(clickAction);
                clickActionEditEmailAndroidViewViewOnClickListener = (mClickActionEditEmailAndroidViewViewOnClickListener == null ? (mClickActionEditEmailAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickActionEditEmailAndroidViewViewOnClickListener).setValue(clickAction);
                clickActionBackAndroidViewViewOnClickListener = (mClickActionBackAndroidViewViewOnClickListener == null ? (mClickActionBackAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickActionBackAndroidViewViewOnClickListener).setValue(clickAction);
                clickActionSaveNameAndroidViewViewOnClickListener = (mClickActionSaveNameAndroidViewViewOnClickListener == null ? (mClickActionSaveNameAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mClickActionSaveNameAndroidViewViewOnClickListener).setValue(clickAction);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // safeUnbox is reached only for a non-null value; null leaves the flag false. For
                // example, null gives tvVerified GONE and tvRejected VISIBLE, exactly as false
                // does.
                if (isProfileVerified != null) {
                    // read isProfileVerified
                    androidxDatabindingViewDataBindingSafeUnboxIsProfileVerified = androidx.databinding.ViewDataBinding.safeUnbox(isProfileVerified);
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsProfileVerified) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read isProfileVerified ? View.VISIBLE : View.GONE
                isProfileVerifiedViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxIsProfileVerified ? android.view.View.VISIBLE : android.view.View.GONE;
                // read isProfileVerified ? View.GONE : View.VISIBLE
                isProfileVerifiedViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxIsProfileVerified ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // A null flag skips both reads, so the button ends up grey and disabled.
                if (isAllFieldFilled != null) {
                    // read isAllFieldFilled
                    isAllFieldFilledBoolean = isAllFieldFilled;
                    androidxDatabindingViewDataBindingSafeUnboxIsAllFieldFilled = androidx.databinding.ViewDataBinding.safeUnbox(isAllFieldFilled);
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsAllFieldFilled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read isAllFieldFilled ? @drawable/button_background : @drawable/button_grey_bg
                tvContinuejavaLangObjectNullTvContinuegetDrawableR_drawable_button_greyAndContextR_drawable_button_backgroundGetDrawableTvContinueGetContextIsAllFieldFilledR_drawable_button_backgroundR_drawable_button_grey = AppCompatResources.getDrawable(tvContinue.getContext(), androidxDatabindingViewDataBindingSafeUnboxIsAllFieldFilled ? R.drawable.button_background : R.drawable.button_grey_bg);
        }
        // Written only when the click action changed or on full invalidation, so a flag update
        // does not reset the listeners.
        if ((dirtyFlags & 0x12L) != 0) {
            this.etEmail.setOnClickListener(clickActionEditEmailAndroidViewViewOnClickListener);
            this.etPassword.setOnClickListener(clickActionEditPasswordAndroidViewViewOnClickListener);
            this.etPhone.setOnClickListener(clickActionEditPhoneNumberAndroidViewViewOnClickListener);
            this.ivBack.setOnClickListener(clickActionBackAndroidViewViewOnClickListener);
            this.ivChangePhoto.setOnClickListener(clickActionCaptureImageAndroidViewViewOnClickListener);
            this.tvContinue.setOnClickListener(clickActionSaveNameAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Background and enabled state always change together. True gives button_background
            // and an enabled button; false or null gives button_grey_bg and a disabled one.
            ViewBindingAdapter.setBackground(this.tvContinue, tvContinuejavaLangObjectNullTvContinuegetDrawableR_drawable_button_greyAndContextR_drawable_button_backgroundGetDrawableTvContinueGetContextIsAllFieldFilledR_drawable_button_backgroundR_drawable_button_grey);
            this.tvContinue.setEnabled(isAllFieldFilledBoolean);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The two badges are exclusive, so exactly one of tvRejected and tvVerified is visible
            // for any flag value.
            this.tvRejected.setVisibility(isProfileVerifiedViewGONEViewVISIBLE);
            this.tvVerified.setVisibility(isProfileVerifiedViewVISIBLEViewGONE);
        }
        // Runs on every pass, after this layout's own views, so the include's pending changes are
        // flushed too.
        executeBindingsOn(progressLoader);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.data.settings.ui.activities.EditProfileActivity.ClickAction value;
        /**
         * Stores the action and returns null for a null action, so the caller's assignment yields
         * no listener. onClick calls value directly.
         */
        public OnClickListenerImpl setValue(com.data.settings.ui.activities.EditProfileActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to etPhone. The classes below differ only in the ClickAction method called and
            // the view each is bound to.
            value.editPhoneNumber(arg0); 
        }
    }
    /**
     * Bound to ivChangePhoto.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.data.settings.ui.activities.EditProfileActivity.ClickAction value;
        public OnClickListenerImpl1 setValue(com.data.settings.ui.activities.EditProfileActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.captureImage(arg0); 
        }
    }
    /**
     * Bound to etPassword.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.data.settings.ui.activities.EditProfileActivity.ClickAction value;
        public OnClickListenerImpl2 setValue(com.data.settings.ui.activities.EditProfileActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.editPassword(arg0); 
        }
    }
    /**
     * Bound to etEmail.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.data.settings.ui.activities.EditProfileActivity.ClickAction value;
        public OnClickListenerImpl3 setValue(com.data.settings.ui.activities.EditProfileActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.editEmail(arg0); 
        }
    }
    /**
     * Bound to ivBack.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.data.settings.ui.activities.EditProfileActivity.ClickAction value;
        public OnClickListenerImpl4 setValue(com.data.settings.ui.activities.EditProfileActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.back(arg0); 
        }
    }
    /**
     * Bound to tvContinue, whose enabled state follows the all-fields-filled flag.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.data.settings.ui.activities.EditProfileActivity.ClickAction value;
        public OnClickListenerImpl5 setValue(com.data.settings.ui.activities.EditProfileActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.saveName(arg0); 
        }
    }
}
