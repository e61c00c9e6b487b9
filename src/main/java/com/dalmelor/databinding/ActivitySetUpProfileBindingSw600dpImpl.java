/*
 * Binds a profile form's views to three variables (a click-action handler, a profile-verified flag
 * and an all-fields-filled flag) and to an included progress_bar binding. Each setter stores its
 * value, sets a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later takes and clears those bits, then updates only the views whose bits were set. Bits 0x2,
 * 0x4 and 0x8 belong to the three variables, 0x1 to the included loader and 0x10 to a full
 * invalidation, which every update mask also tests. Click listeners are small cached objects that
 * forward each click to one method of the current handler.
 */
package com.dalmelor.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.data.onboard.ui.activity.SetUpProfileActivity;
import com.dalmelor.R;

public class ActivitySetUpProfileBindingSw600dpImpl extends ActivitySetUpProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has twenty-five slots. Slot 0 is the root, which holds one included
        // progress_bar layout. That layout's binding is stored in slot 9 and later handed to the
        // constructor as progressLoader.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {9},
            new int[] {com.dalmelor.R.layout.progress_bar});
        // Maps each view id to its slot in the bindings array. For example, etFirstName lands in
        // bindings[15], which the constructor then casts to a text-input edit text.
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
    // listeners
    private OnClickListenerImpl mClickActionCaptureImageAndroidViewViewOnClickListener;
    /**
     * Each listener field stays null until a non-null handler is first bound. After that the same
     * instance is reused and re-pointed on later rebinds.
     */
    private OnClickListenerImpl1 mClickActionSetUpProfileAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickActionShowLoginInfoAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickActionOpenPickerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickActionBackAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 25-entry array using the two static tables, and
     * the private constructor then unpacks that array.
     */
    public ActivitySetUpProfileBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySetUpProfileBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields. Field 0 is the included progressLoader,
        // which matches the single case in onFieldChange. The array indexes here must stay in step
        // with the slot numbers in the static tables.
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
        // Tags on bound views are cleared once mapBindings has placed them in the array.
        this.etCountryCode.setTag(null);
        this.flParent.setTag(null);
        this.ivBack.setTag(null);
        this.ivChangePhoto.setTag(null);
        this.ivLoginInfo.setTag(null);
        this.mboundView5 = (com.data.utils.MontserratRegularTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Registers the included binding as a child, so its pending work is tracked and run
        // together with this binding's.
        setContainedBinding(this.progressLoader);
        this.tvAddProfilePhoto.setTag(null);
        this.tvContinue.setTag(null);
        this.tvVerified.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until a
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because every mask tested in
                // executeBindings includes it, so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        // The included loader keeps its own dirty state, so it has to be invalidated separately.
        progressLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the included loader has unflushed
        // changes.
        synchronized(this) {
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
        // Maps a numeric variable id to its typed setter; ids 1, 47 and 10 are the same ids the
        // setters pass to notifyPropertyChanged. An unknown id returns false and stores nothing,
        // and a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setClickAction((SetUpProfileActivity.ClickAction) variable);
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
    public void setClickAction(@Nullable SetUpProfileActivity.ClickAction ClickAction) {
        this.mClickAction = ClickAction;
        synchronized(this) {
            // Sets bit 0x2, so the next executeBindings rebuilds all five click listeners; a null
            // handler detaches them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsProfileVerified(@Nullable java.lang.Boolean IsProfileVerified) {
        this.mIsProfileVerified = IsProfileVerified;
        synchronized(this) {
            // Sets bit 0x4, which drives the visibility of three views; null is bound as false.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setIsAllFieldFilled(@Nullable java.lang.Boolean IsAllFieldFilled) {
        this.mIsAllFieldFilled = IsAllFieldFilled;
        synchronized(this) {
            // Sets bit 0x8, which drives tvContinue's background; null is bound as false.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included loader observes the same lifecycle as this binding.
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included loader, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        // field id 0 means the whole binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1. Returning true tells the base class a rebind is needed; any
                    // other field id returns false and sets nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setter that runs during the rest of this
        // method sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isProfileVerifiedViewINVISIBLEViewVISIBLE = 0;
        // Variables are read once into locals, so the whole pass uses one set of values.
        SetUpProfileActivity.ClickAction clickAction = mClickAction;
        int isProfileVerifiedViewVISIBLEViewGONE = 0;
        java.lang.Boolean isProfileVerified = mIsProfileVerified;
        java.lang.Boolean isAllFieldFilled = mIsAllFieldFilled;
        int isProfileVerifiedViewGONEViewVISIBLE = 0;
        Drawable isAllFieldFilledButtonBackgroundButtonGreyBg = null;

        // Mask 0x14 matches the verified bit or a full invalidation, and safeUnbox turns a null
        // Boolean into false. With null or false, mboundView5 is VISIBLE, tvAddProfilePhoto
        // VISIBLE and tvVerified GONE. With true they become INVISIBLE, GONE and VISIBLE, so
        // mboundView5 keeps its space while hidden.
        if ((dirtyFlags & 0x14L) != 0) {
            boolean safeUnboxIsProfileVerified = ViewDataBinding.safeUnbox(isProfileVerified);
            if (safeUnboxIsProfileVerified) {
                dirtyFlags |= 0x100L | 0x400L | 0x1000L;
            }
            else {
                dirtyFlags |= 0x80L | 0x200L | 0x800L;
            }
            isProfileVerifiedViewGONEViewVISIBLE = safeUnboxIsProfileVerified ? View.GONE : View.VISIBLE;
            isProfileVerifiedViewVISIBLEViewGONE = safeUnboxIsProfileVerified ? View.VISIBLE : View.GONE;
            isProfileVerifiedViewINVISIBLEViewVISIBLE = safeUnboxIsProfileVerified ? View.INVISIBLE : View.VISIBLE;
        }
        // Mask 0x18 matches the filled bit or a full invalidation. True picks button_background
        // and false or null picks button_grey_bg, loaded through AppCompatResources with
        // tvContinue's context.
        if ((dirtyFlags & 0x18L) != 0) {
            boolean safeUnboxIsAllFieldFilled = ViewDataBinding.safeUnbox(isAllFieldFilled);
            dirtyFlags |= safeUnboxIsAllFieldFilled ? 0x40L : 0x20L;
            isAllFieldFilledButtonBackgroundButtonGreyBg = AppCompatResources.getDrawable(this.tvContinue.getContext(),
                    safeUnboxIsAllFieldFilled ? R.drawable.button_background : R.drawable.button_grey_bg);
        }

        // Mask 0x12 matches the handler bit or a full invalidation. With a null handler every
        // listener is set to null. Otherwise each cached listener is created on first use, pointed
        // at the current handler by setValue and attached, so all five views share one handler.
        if ((dirtyFlags & 0x12L) != 0) {
            this.etCountryCode.setOnClickListener(((clickAction) == (null)) ? (android.view.View.OnClickListener) (null) : (((mClickActionOpenPickerAndroidViewViewOnClickListener == null) ? (mClickActionOpenPickerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickActionOpenPickerAndroidViewViewOnClickListener).setValue(clickAction)));
            this.ivBack.setOnClickListener(((clickAction) == (null)) ? (android.view.View.OnClickListener) (null) : (((mClickActionBackAndroidViewViewOnClickListener == null) ? (mClickActionBackAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickActionBackAndroidViewViewOnClickListener).setValue(clickAction)));
            this.ivChangePhoto.setOnClickListener(((clickAction) == (null)) ? (android.view.View.OnClickListener) (null) : (((mClickActionCaptureImageAndroidViewViewOnClickListener == null) ? (mClickActionCaptureImageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickActionCaptureImageAndroidViewViewOnClickListener).setValue(clickAction)));
            this.ivLoginInfo.setOnClickListener(((clickAction) == (null)) ? (android.view.View.OnClickListener) (null) : (((mClickActionShowLoginInfoAndroidViewViewOnClickListener == null) ? (mClickActionShowLoginInfoAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickActionShowLoginInfoAndroidViewViewOnClickListener).setValue(clickAction)));
            this.tvContinue.setOnClickListener(((clickAction) == (null)) ? (android.view.View.OnClickListener) (null) : (((mClickActionSetUpProfileAndroidViewViewOnClickListener == null) ? (mClickActionSetUpProfileAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickActionSetUpProfileAndroidViewViewOnClickListener).setValue(clickAction)));
        }
        // View updates come after all values are computed and use the same masks as the
        // computations above.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView5.setVisibility(isProfileVerifiedViewINVISIBLEViewVISIBLE);
            this.tvAddProfilePhoto.setVisibility(isProfileVerifiedViewGONEViewVISIBLE);
            this.tvVerified.setVisibility(isProfileVerifiedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.setBackground(this.tvContinue, isAllFieldFilledButtonBackgroundButtonGreyBg);
        }
        // The included loader's pending bindings always run, whichever bits were set here.
        executeBindingsOn(progressLoader);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick dereferences this without a check, so the listener is only attached while the
         * handler is non-null.
         */
        private SetUpProfileActivity.ClickAction value;
        /**
         * Returns null for a null handler, so the caller's expression can pass the result straight
         * to setOnClickListener.
         */
        public OnClickListenerImpl setValue(SetUpProfileActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to captureImage; this listener is attached to
            // ivChangePhoto.
            this.value.captureImage(arg0); 
        }
    }
    /**
     * Attached to tvContinue and forwards clicks to setUpProfile.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SetUpProfileActivity.ClickAction value;
        public OnClickListenerImpl1 setValue(SetUpProfileActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.setUpProfile(arg0); 
        }
    }
    /**
     * Attached to ivLoginInfo and forwards clicks to showLoginInfo.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SetUpProfileActivity.ClickAction value;
        public OnClickListenerImpl2 setValue(SetUpProfileActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showLoginInfo(arg0); 
        }
    }
    /**
     * Attached to etCountryCode and forwards clicks to openPicker.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SetUpProfileActivity.ClickAction value;
        public OnClickListenerImpl3 setValue(SetUpProfileActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openPicker(arg0); 
        }
    }
    /**
     * Attached to ivBack and forwards clicks to back.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private SetUpProfileActivity.ClickAction value;
        public OnClickListenerImpl4 setValue(SetUpProfileActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
}
