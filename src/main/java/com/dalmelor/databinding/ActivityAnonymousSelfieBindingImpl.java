/*
 * Turns the two bindable variables of the selfie screen into view state: the picture flag picks
 * which views are visible, and the ClickAction object is wrapped in five click listeners. Each
 * setter sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the views whose inputs changed, then has the
 * included progress-bar binding run its own bindings. That included binding is observed as local
 * field 0, so its change notices also mark this binding dirty.
 */
package com.dalmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAnonymousSelfieBindingImpl extends ActivityAnonymousSelfieBinding  {

    /**
     * 13 is the size of the bindings array. Slot 2, the frame that holds the include, receives the
     * progress_bar layout in slot 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"progress_bar"},
            new int[] {10},
            new int[] {com.dalmelor.R.layout.progress_bar});
        // Views that have ids but no bound expressions are found by id: tvTitle in slot 11 and
        // view_finder in slot 12, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalmelor.R.id.tvTitle, 11);
        sViewsWithIds.put(com.dalmelor.R.id.view_finder, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These private fields hold views that have no id but take bound values. The number in each
     * name is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final com.data.utils.MontserratMediumTextView mboundView9;
    // listeners
    private OnClickListenerImpl mClickActionRetakePictureAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickActionBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickActionSubmitPictureAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickActionReadInstructionAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickActionClickPictureAndroidViewViewOnClickListener;

    public ActivityAnonymousSelfieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-slot array. The private
        // constructor then picks the views out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAnonymousSelfieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only progressLoader is observed, as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[10]
            , (com.data.utils.MontserratMediumTextView) bindings[5]
            , (com.data.utils.MontserratMediumTextView) bindings[11]
            , (androidx.camera.view.PreviewView) bindings[12]
            );
        // Each captured view has its tag reset to null, since the view is now held in a field and
        // is no longer looked up by tag.
        this.flParent.setTag(null);
        this.ivBack.setTag(null);
        this.ivUserProfile.setTag(null);
        this.llButtons.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.data.utils.MontserratMediumTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the included progress-bar binding to this one as its parent binding.
        setContainedBinding(this.progressLoader);
        this.tvClick.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view can find it.
        setRootTag(root);
        // Starting dirty makes the first executeBindings apply both variables before either is
        // set. Visibility therefore starts from the false case and all listeners start null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is not one of the three mapped flags, but it is part of both masks 0xa and
                // 0xc, so on its own it makes every section of executeBindings run. It replaces
                // the flags rather than OR-ing into them.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, because its views are rebound by the
        // executeBindingsOn call at the end of each pass.
        progressLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change is still waiting. The lock keeps this read in step
            // with setters on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included progress bar also counts as pending for this binding.
        if (progressLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setIsImageCaptured((Boolean) variable);
        }
        else if (1 == variableId) {
            setClickAction((com.data.anonymousUser.ui.activities.AnonymousSelfieActivity.ClickAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then sets flag 0x2 and requests a rebind, so the next pass reads the
     * new value. notifyPropertyChanged(32) tells observers of this binding that the variable
     * changed.
     */
    public void setIsImageCaptured(@Nullable Boolean IsImageCaptured) {
        this.mIsImageCaptured = IsImageCaptured;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Same order as the flag setter, but with bit 0x4, which only the listener section of
     * executeBindings tests.
     */
    public void setClickAction(@Nullable com.data.anonymousUser.ui.activities.AnonymousSelfieActivity.ClickAction ClickAction) {
        this.mClickAction = ClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        // fieldId 0 marks the whole included binding as changed. Bit 0x1 matches neither mask in
        // executeBindings, so it updates no view of this layout directly.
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
        // Copying and clearing the flags in one locked step means a setter running during this
        // pass sets a fresh bit and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isImageCaptured = mIsImageCaptured;
        int isImageCapturedViewGONEViewVISIBLE = 0;
        com.data.anonymousUser.ui.activities.AnonymousSelfieActivity.ClickAction clickAction = mClickAction;
        int isImageCapturedViewVISIBLEViewGONE = 0;
        boolean isImageCaptured_ = false;

        // 0xa combines the picture bit 0x2 with the invalidate-all bit 0x8. Example: after
        // setIsImageCaptured(true), dirtyFlags is 0x2, so this block runs (0x2 & 0xa = 0x2) while
        // the listener block is skipped (0x2 & 0xc = 0).
        if ((dirtyFlags & 0xaL) != 0) {



                // A null flag leaves isImageCaptured_ false, so null shows the same views as
                // false.
                if (isImageCaptured != null) {
                    // read isImageCaptured
                    isImageCaptured_ = isImageCaptured;
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(isImageCaptured_) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read !isImageCaptured ? View.GONE : View.VISIBLE
                isImageCapturedViewGONEViewVISIBLE = ((isImageCaptured_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !isImageCaptured ? View.VISIBLE : View.GONE
                isImageCapturedViewVISIBLEViewGONE = ((isImageCaptured_) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listener Stuff
        android.view.View.OnClickListener clickActionRetakePictureAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickActionBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickActionSubmitPictureAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickActionReadInstructionAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickActionClickPictureAndroidViewViewOnClickListener = null;
        // 0xc combines the click-action bit 0x4 with 0x8. When clickAction is null, every listener
        // local stays null, and the views below lose their click handlers.
        if ((dirtyFlags & 0xcL) != 0) {



                if (clickAction != null) {
                    // read clickAction::retakePicture
                    OnClickListenerImpl temp_clickActionRetakePictureAndroidViewViewOnClickListener = mClickActionRetakePictureAndroidViewViewOnClickListener;
                    if (temp_clickActionRetakePictureAndroidViewViewOnClickListener == null) {
                        temp_clickActionRetakePictureAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mClickActionRetakePictureAndroidViewViewOnClickListener = temp_clickActionRetakePictureAndroidViewViewOnClickListener;
                    }
                    clickActionRetakePictureAndroidViewViewOnClickListener = temp_clickActionRetakePictureAndroidViewViewOnClickListener.setValue(clickAction);
                    // read clickAction::back
                    OnClickListenerImpl1 temp_clickActionBackAndroidViewViewOnClickListener = mClickActionBackAndroidViewViewOnClickListener;
                    if (temp_clickActionBackAndroidViewViewOnClickListener == null) {
                        temp_clickActionBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mClickActionBackAndroidViewViewOnClickListener = temp_clickActionBackAndroidViewViewOnClickListener;
                    }
                    clickActionBackAndroidViewViewOnClickListener = temp_clickActionBackAndroidViewViewOnClickListener.setValue(clickAction);
                    // read clickAction::submitPicture
                    OnClickListenerImpl2 temp_clickActionSubmitPictureAndroidViewViewOnClickListener = mClickActionSubmitPictureAndroidViewViewOnClickListener;
                    if (temp_clickActionSubmitPictureAndroidViewViewOnClickListener == null) {
                        temp_clickActionSubmitPictureAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mClickActionSubmitPictureAndroidViewViewOnClickListener = temp_clickActionSubmitPictureAndroidViewViewOnClickListener;
                    }
                    clickActionSubmitPictureAndroidViewViewOnClickListener = temp_clickActionSubmitPictureAndroidViewViewOnClickListener.setValue(clickAction);
                    // read clickAction::readInstruction
                    OnClickListenerImpl3 temp_clickActionReadInstructionAndroidViewViewOnClickListener = mClickActionReadInstructionAndroidViewViewOnClickListener;
                    if (temp_clickActionReadInstructionAndroidViewViewOnClickListener == null) {
                        temp_clickActionReadInstructionAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        mClickActionReadInstructionAndroidViewViewOnClickListener = temp_clickActionReadInstructionAndroidViewViewOnClickListener;
                    }
                    clickActionReadInstructionAndroidViewViewOnClickListener = temp_clickActionReadInstructionAndroidViewViewOnClickListener.setValue(clickAction);
                    // read clickAction::clickPicture
                    OnClickListenerImpl4 temp_clickActionClickPictureAndroidViewViewOnClickListener = mClickActionClickPictureAndroidViewViewOnClickListener;
                    if (temp_clickActionClickPictureAndroidViewViewOnClickListener == null) {
                        temp_clickActionClickPictureAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        mClickActionClickPictureAndroidViewViewOnClickListener = temp_clickActionClickPictureAndroidViewViewOnClickListener;
                    }
                    clickActionClickPictureAndroidViewViewOnClickListener = temp_clickActionClickPictureAndroidViewViewOnClickListener.setValue(clickAction);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Pairs each view with one ClickAction method: ivBack with back, mboundView7 with
            // retakePicture, mboundView8 with submitPicture, mboundView9 with readInstruction and
            // tvClick with clickPicture.
            this.ivBack.setOnClickListener(clickActionBackAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(clickActionRetakePictureAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(clickActionSubmitPictureAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(clickActionReadInstructionAndroidViewViewOnClickListener);
            this.tvClick.setOnClickListener(clickActionClickPictureAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The two values are opposites. With a picture taken, ivUserProfile and llButtons are
            // VISIBLE while mboundView4 and tvClick are GONE; with none, the reverse holds.
            this.ivUserProfile.setVisibility(isImageCapturedViewGONEViewVISIBLE);
            this.llButtons.setVisibility(isImageCapturedViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(isImageCapturedViewVISIBLEViewGONE);
            this.tvClick.setVisibility(isImageCapturedViewVISIBLEViewGONE);
        }
        // Runs on every pass, whatever bits were set, so changes in the included progress bar are
        // applied along with this layout's.
        executeBindingsOn(progressLoader);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.data.anonymousUser.ui.activities.AnonymousSelfieActivity.ClickAction value;
        /**
         * Returning null for a null target means the view gets no listener at all, rather than one
         * that would call a method on null.
         */
        public OnClickListenerImpl setValue(com.data.anonymousUser.ui.activities.AnonymousSelfieActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to retakePicture on whatever target the listener holds
            // when the click happens.
            this.value.retakePicture(arg0); 
        }
    }
    /**
     * The other four listener classes follow the same pattern, each forwarding to a different
     * ClickAction method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.data.anonymousUser.ui.activities.AnonymousSelfieActivity.ClickAction value;
        public OnClickListenerImpl1 setValue(com.data.anonymousUser.ui.activities.AnonymousSelfieActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.data.anonymousUser.ui.activities.AnonymousSelfieActivity.ClickAction value;
        public OnClickListenerImpl2 setValue(com.data.anonymousUser.ui.activities.AnonymousSelfieActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submitPicture(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.data.anonymousUser.ui.activities.AnonymousSelfieActivity.ClickAction value;
        public OnClickListenerImpl3 setValue(com.data.anonymousUser.ui.activities.AnonymousSelfieActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.readInstruction(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.data.anonymousUser.ui.activities.AnonymousSelfieActivity.ClickAction value;
        public OnClickListenerImpl4 setValue(com.data.anonymousUser.ui.activities.AnonymousSelfieActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPicture(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLoader
        flag 1 (0x2L): isImageCaptured
        flag 2 (0x4L): clickAction
    flag mapping end*/
}
