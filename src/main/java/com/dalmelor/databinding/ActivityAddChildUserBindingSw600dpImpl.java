/*
 * Connects a ClickAction object and a nullable Boolean to the views of the add-child-user layout,
 * and treats an included progress_bar binding as a nested child. The two setters store their
 * value, set a dirty bit under the object lock and request a rebind. executeBindings later copies
 * and clears those bits and refreshes only the views whose bits are set. The ClickAction feeds
 * three cached listener objects that forward clicks on ivBack, ivChangePhoto and tvContinue to
 * back, captureImage and createChildUser. The Boolean picks tvContinue's background and enabled
 * state, and invalidate, pending-check and lifecycle-owner calls are passed on to progressLoader.
 */
package com.dalmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;

/**
 * Writes the inherited mClickAction and mIsAllFieldFilled fields and the view fields that the
 * superclass constructor receives.
 */
public class ActivityAddChildUserBindingSw600dpImpl extends ActivityAddChildUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills a 14-slot array; this entry says the view in slot 0 contains an
        // included progress_bar layout whose binding is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {4},
            new int[] {com.dalmelor.R.layout.progress_bar});
        // Views located by resource id go into slots 5 to 13; slots 0 to 3 are not listed here,
        // and the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProfileBg, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.rlAddPhoto, 7);
        sViewsWithIds.put(R.id.rlProfilePic, 8);
        sViewsWithIds.put(R.id.ivUserProfile, 9);
        sViewsWithIds.put(R.id.llStatus, 10);
        sViewsWithIds.put(R.id.tvAddProfilePhoto, 11);
        sViewsWithIds.put(R.id.etFirstName, 12);
        sViewsWithIds.put(R.id.etLastName, 13);
    }
    // variables
    private com.dalmelor.databinding.ActivityAddChildUserBindingSw600dpImpl.OnClickListenerImpl mClickActionCaptureImageAndroidViewViewOnClickListener;
    /**
     * These three listener caches stay null until the first bind with a non-null ClickAction;
     * after that the same instances are reused and only the ClickAction they hold is replaced.
     */
    private com.dalmelor.databinding.ActivityAddChildUserBindingSw600dpImpl.OnClickListenerImpl1 mClickActionCreateChildUserAndroidViewViewOnClickListener;
    private com.dalmelor.databinding.ActivityAddChildUserBindingSw600dpImpl.OnClickListenerImpl2 mClickActionBackAndroidViewViewOnClickListener;

    public ActivityAddChildUserBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The public constructor maps the root's views into the array before delegating, so the
        // private constructor only has to cast slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddChildUserBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only progressLoader, which onFieldChange
        // handles as local field 0.
        super(bindingComponent, root, 1
            , (com.data.utils.MontserratMediumEditText) bindings[12]
            , (com.data.utils.MontserratMediumEditText) bindings[13]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[4]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[8]
            , (com.data.utils.MontserratMediumTextView) bindings[11]
            , (com.data.utils.MontserratMediumTextView) bindings[3]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[6]
            );
        // The tags on these views are cleared once mapping has used them, and setRootTag then
        // records this binding on the root view.
        this.flParent.setTag(null);
        this.ivBack.setTag(null);
        this.ivChangePhoto.setTag(null);
        // Registers progressLoader as a binding nested inside this one before the first
        // invalidate.
        setContainedBinding(this.progressLoader);
        this.tvContinue.setTag(null);
        setRootTag(root);
        // Forces a first full bind; without it no view would receive its initial listeners or
        // background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone is enough, because every check in
                // executeBindings masks with 0xa or 0xc, and both masks include 0x8.
                mDirtyFlags = 0x8L;
        }
        // The nested binding keeps its own dirty bits, so it must be invalidated separately.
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
        // Pending work in the nested binding counts as pending here, even when this object's own
        // bits are clear.
        if (progressLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 10 are the same ids these setters pass to notifyPropertyChanged. Any other id
        // returns false so the caller knows the variable was not taken, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (1 == variableId) {
            setClickAction((com.data.settings.ui.activities.AddChildUserActivity.ClickAction) variable);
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
    public void setClickAction(@Nullable com.data.settings.ui.activities.AddChildUserActivity.ClickAction ClickAction) {
        // Only the dirty-bit update is guarded by the lock. executeBindings reads the field after
        // it has taken its snapshot of the bits.
        this.mClickAction = ClickAction;
        synchronized(this) {
            // Bit 0x2 is tested through mask 0xa, which rewires all three click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsAllFieldFilled(@Nullable java.lang.Boolean IsAllFieldFilled) {
        this.mIsAllFieldFilled = IsAllFieldFilled;
        synchronized(this) {
            // Bit 0x4 is tested through mask 0xc, which resets tvContinue's background and enabled
            // flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the nested binding on the same lifecycle as this one.
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is progressLoader; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 marks a whole-object change. Bit 0x1 makes hasPendingBindings
                        // report work, but neither mask in executeBindings includes it; the child
                        // is rebound through executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means that a setter running during this
        // pass sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.data.settings.ui.activities.AddChildUserActivity.ClickAction clickAction = mClickAction;
        boolean tvContinueEnabled = false;
        android.graphics.drawable.Drawable tvContinueAndroidDrawableButtonBackgroundTvContinueAndroidDrawableButtonGreyBg = null;
        com.dalmelor.databinding.ActivityAddChildUserBindingSw600dpImpl.OnClickListenerImpl tempMClickActionCaptureImageAndroidViewViewOnClickListener = null;
        com.dalmelor.databinding.ActivityAddChildUserBindingSw600dpImpl.OnClickListenerImpl1 tempMClickActionCreateChildUserAndroidViewViewOnClickListener = null;
        com.dalmelor.databinding.ActivityAddChildUserBindingSw600dpImpl.OnClickListenerImpl2 tempMClickActionBackAndroidViewViewOnClickListener = null;
        java.lang.Boolean isAllFieldFilled = mIsAllFieldFilled;
        boolean isAllFieldFilledBoolean = false;

        // Mask 0xa matches a changed clickAction (0x2) or a full invalidate (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                // If clickAction is null the three temps stay null, so the later
                // setOnClickListener calls remove the listeners. Otherwise each cached listener is
                // created on first use and given the new clickAction.
                if (clickAction != null) {
                    // read clickAction::captureImage
                    tempMClickActionCaptureImageAndroidViewViewOnClickListener = (((mClickActionCaptureImageAndroidViewViewOnClickListener == null) ? (mClickActionCaptureImageAndroidViewViewOnClickListener = new com.dalmelor.databinding.ActivityAddChildUserBindingSw600dpImpl.OnClickListenerImpl()) : mClickActionCaptureImageAndroidViewViewOnClickListener).setValue(clickAction));
                    // read clickAction::createChildUser
                    tempMClickActionCreateChildUserAndroidViewViewOnClickListener = (((mClickActionCreateChildUserAndroidViewViewOnClickListener == null) ? (mClickActionCreateChildUserAndroidViewViewOnClickListener = new com.dalmelor.databinding.ActivityAddChildUserBindingSw600dpImpl.OnClickListenerImpl1()) : mClickActionCreateChildUserAndroidViewViewOnClickListener).setValue(clickAction));
                    // read clickAction::back
                    tempMClickActionBackAndroidViewViewOnClickListener = (((mClickActionBackAndroidViewViewOnClickListener == null) ? (mClickActionBackAndroidViewViewOnClickListener = new com.dalmelor.databinding.ActivityAddChildUserBindingSw600dpImpl.OnClickListenerImpl2()) : mClickActionBackAndroidViewViewOnClickListener).setValue(clickAction));
                }
        }
        // Mask 0xc matches a changed isAllFieldFilled (0x4) or a full invalidate. safeUnbox turns
        // null into false, so null and false both give button_grey_bg and a disabled tvContinue,
        // while true gives button_background and enables it.
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(isAllFieldFilled)
                isAllFieldFilledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isAllFieldFilled);
            if((dirtyFlags & 0xcL) != 0) {
                if(isAllFieldFilledBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isAllFieldFilled ? @drawable/button_background : @drawable/button_grey_bg
                tvContinueAndroidDrawableButtonBackgroundTvContinueAndroidDrawableButtonGreyBg = AppCompatResources.getDrawable(tvContinue.getContext(), isAllFieldFilledBoolean ? R.drawable.button_background : R.drawable.button_grey_bg);
                tvContinueEnabled = isAllFieldFilledBoolean;
        }
        // Views are written only after all values are computed, and each group is written under
        // the same mask that computed it.
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivBack.setOnClickListener(tempMClickActionBackAndroidViewViewOnClickListener);
            this.ivChangePhoto.setOnClickListener(tempMClickActionCaptureImageAndroidViewViewOnClickListener);
            this.tvContinue.setOnClickListener(tempMClickActionCreateChildUserAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvContinue, tvContinueAndroidDrawableButtonBackgroundTvContinueAndroidDrawableButtonGreyBg);
            this.tvContinue.setEnabled(tvContinueEnabled);
        }
        // The nested progress_bar binding runs its own pending bindings last.
        executeBindingsOn(progressLoader);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.data.settings.ui.activities.AddChildUserActivity.ClickAction value;
        /**
         * Returns null for a null value so the result can be handed straight to
         * setOnClickListener, which then clears the listener.
         */
        public OnClickListenerImpl setValue(com.data.settings.ui.activities.AddChildUserActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is whatever setValue last stored; executeBindings installs this listener only
            // when that value is non-null.
            this.value.captureImage(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.data.settings.ui.activities.AddChildUserActivity.ClickAction value;
        /**
         * Same null-return rule as OnClickListenerImpl; this listener forwards clicks to
         * createChildUser.
         */
        public OnClickListenerImpl1 setValue(com.data.settings.ui.activities.AddChildUserActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.createChildUser(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.data.settings.ui.activities.AddChildUserActivity.ClickAction value;
        /**
         * Same null-return rule; this listener forwards clicks to back.
         */
        public OnClickListenerImpl2 setValue(com.data.settings.ui.activities.AddChildUserActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLoader
        flag 1 (0x2L): clickAction
        flag 2 (0x4L): isAllFieldFilled
        flag 3 (0x8L): null
        flag 4 (0x10L): isAllFieldFilled ? @drawable/button_background : @drawable/button_grey_bg
        flag 5 (0x20L): isAllFieldFilled ? @drawable/button_background : @drawable/button_grey_bg
    flag mapping end*/
}
