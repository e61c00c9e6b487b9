/*
 * Concrete binding for the capture-camera screen that turns two inputs, isImageCaptured and
 * clickAction, into view visibility and six click listeners. Setters store the value, set one
 * dirty bit and request a rebind. executeBindings copies and clears the bits under the lock,
 * reruns only the groups whose mask includes them, and then runs the included progress bar
 * binding. The captured flag switches between two groups of views, and each click listener
 * forwards to one method of clickAction.
 */
package com.dalmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.data.utils.MontserratMediumTextView;
import com.dalmelor.R;

/**
 * Binding for the capture-camera layout (the same views as its sw600dp variant). It keeps the views that have no
 * public field in the base class and tracks pending work in mDirtyFlags, one bit per input as
 * listed at the bottom of the class.
 */
public class ActivityCaptureCameraBindingImpl extends ActivityCaptureCameraBinding  {

    /**
     * Tells mapBindings where the one include sits, so it creates the progress bar binding instead
     * of treating it as a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id rather than by a layout tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding array has 14 slots, indices 0 to 13. This count must equal the 14 passed to
        // mapBindings, or indices 12 and 13 fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The layout at index 2 (flParent) contains the progress_bar layout, whose binding goes
        // into slot 11 and becomes progressLoader.
        sIncludes.setIncludes(2, 
            new String[] {"progress_bar"},
            new int[] {11},
            new int[] {R.layout.progress_bar});
        // Views that carry only an id and no binding expression get the slots after the tagged
        // ones: tvTitle 12, view_finder 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 12);
        // Slot 13 is cast to androidx.camera.view.PreviewView in the constructor, so the view with
        // this id must have that type.
        sViewsWithIds.put(R.id.view_finder, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The views in slots 0, 6, 8, 9 and 10 are kept only as private fields of this class. The
     * constructor fills them from the bindings array, and executeBindings sets listeners on all
     * but slot 0.
     */
    @NonNull
    private final MontserratMediumTextView mboundView10;
    @NonNull
    private final MontserratMediumTextView mboundView6;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // variables
    private OnClickListenerImpl3 mClickActionBackAndroidViewViewOnClickListener;
    /**
     * Listener caches, created on the first bind with a non-null clickAction and reused
     * afterwards. The numbered classes do not follow field order: OnClickListenerImpl calls
     * submitPicture, 1 clickPicture, 2 retakePicture, 3 back, 4 readInstruction and 5 fromGallery.
     */
    private OnClickListenerImpl1 mClickActionClickPictureAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickActionRetakePictureAndroidViewViewOnClickListener;
    private OnClickListenerImpl mClickActionSubmitPictureAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mClickActionFromGalleryAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mClickActionReadInstructionAndroidViewViewOnClickListener;

    /**
     * Maps the inflated view tree into the 14-slot array, then hands it to the private
     * constructor.
     */
    public ActivityCaptureCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base constructor's parameter order. Slot 11 is the progress bar
     * binding built from sIncludes, and slots 12 and 13 are the id-only views.
     */
    private ActivityCaptureCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field 0 is progressLoader, whose changes
        // arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[11]
            , (com.data.utils.MontserratMediumTextView) bindings[5]
            , (com.data.utils.MontserratMediumTextView) bindings[12]
            , (androidx.camera.view.PreviewView) bindings[13]
            );
        // Tags left by the layout compiler are cleared here so later bind calls on these views do
        // not mistake them for unbound markers.
        this.flParent.setTag(null);
        this.ivBack.setTag(null);
        // ivProfilePlaceholder and ivUserProfile are the two images whose visibility flips with
        // isImageCaptured.
        this.ivProfilePlaceholder.setTag(null);
        this.ivUserProfile.setTag(null);
        // llButtons is shown and hidden together with ivUserProfile.
        this.llButtons.setTag(null);
        // Slot 0 is the root LinearLayout, kept here as a private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 10 and 6 receive the readInstruction and fromGallery listeners in executeBindings.
        this.mboundView10 = (com.data.utils.MontserratMediumTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (com.data.utils.MontserratMediumTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Slots 8 and 9 receive the retakePicture and submitPicture listeners.
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Registering the included binding makes its changes dirty this binding and lets
        // executeBindingsOn drive it.
        setContainedBinding(this.progressLoader);
        // tvClick has both a listener and a visibility binding, so both groups of executeBindings
        // touch it.
        this.tvClick.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings set every visibility and listener,
        // even if no variable was ever set.
        invalidateAll();
    }

    /**
     * Only bit 0x8 is set. Both masks used in executeBindings (0xa and 0xc) include it, so every
     * group is recomputed. The included binding is invalidated too, so it also rebinds in full.
     */
    @Override
    public void invalidateAll() {
        // Same monitor that the setters and executeBindings use around mDirtyFlags.
        synchronized(this) {
                // Assignment rather than OR drops any earlier bits, including the all-ones start
                // value, because 0x8 alone already selects every group.
                mDirtyFlags = 0x8L;
        }
        progressLoader.invalidateAll();
        // Only schedules the pass; views change later in executeBindings.
        requestRebind();
    }

    /**
     * Pending if this binding has any dirty bit or the included progress binding has pending work
     * of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        // Own bits are tested under the lock. Any nonzero value counts as pending, even the 0x1
        // bit from the progress bar.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Queried outside the lock, after this binding's own flags were found clear.
        if (progressLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 32 and 1 are the generated ids for isImageCaptured and clickAction. Returns false for any
     * other id, so the caller knows the variable does not belong to this layout. A value of the
     * wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setIsImageCaptured((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setClickAction((com.data.settings.ui.activities.CaptureCameraActivity.ClickAction) variable);
        }
        else {
            // Unknown IDs change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting a value marks bit 0x2 even if it is unchanged. Null is accepted and is later treated
     * as false.
     */
    public void setIsImageCaptured(@Nullable java.lang.Boolean IsImageCaptured) {
        // mIsImageCaptured is inherited from the base class. It is written before the bit is
        // marked.
        this.mIsImageCaptured = IsImageCaptured;
        synchronized(this) {
            // Bit 0x2 falls only under mask 0xa, so this change recomputes the four visibilities
            // and leaves the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        // Observers of BR.isImageCaptured are told first; the view update waits for the scheduled
        // rebind.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4. Passing null removes every click listener on the next bind.
     */
    public void setClickAction(@Nullable com.data.settings.ui.activities.CaptureCameraActivity.ClickAction ClickAction) {
        // A null action does not reach the cached listener objects. They keep their last action
        // until a later non-null bind overwrites it.
        this.mClickAction = ClickAction;
        synchronized(this) {
            // Bit 0x4 falls only under mask 0xc, so all six listeners are rebuilt and visibility
            // is not recomputed.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of BR.ClickAction, then schedules the rebind that swaps all six
        // listeners.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is forwarded so the included binding observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 (progressLoader) is observed. Any other id reports no change, so no
     * rebind is triggered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) of the included binding marks this one dirty.
     * Property-level changes inside it are left to its own rebind.
     */
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in neither mask. The included binding's own pending work runs
                    // through executeBindingsOn at the end of executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            // True makes the base class request a rebind of this binding.
            return true;
        }
        return false;
    }

    /**
     * Flags are read and cleared under the lock, so a setter running during the bind sets fresh
     * bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        // Worked case: setIsImageCaptured(true) alone leaves flags 0x2. 0x2 & 0xa is 2, so
        // visibility is recomputed: ivProfilePlaceholder and tvClick become GONE, while
        // ivUserProfile and llButtons become VISIBLE. 0x2 & 0xc is 0, so the six listeners are not
        // touched. With a null value, safeUnbox gives false and the reverse visibilities apply.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once, so the two groups in this pass use one snapshot.
        java.lang.Boolean isImageCaptured = mIsImageCaptured;
        com.data.settings.ui.activities.CaptureCameraActivity.ClickAction clickAction = mClickAction;
        // Both visibility locals start at 0, but they are applied only under mask 0xa, the same
        // mask that computes them, so the defaults never reach a view.
        int isImageCaptureddpGetVisibletvClickAndroidViewVisible = 0;
        int isImageCaptureddpGetVisiblemClickActionNavigateImagemboundView8AndroidViewViewGoneAndroidViewVisibleMboundView9AndroidViewViewVisibleAndroidViewViewGone = 0;
        boolean safeUnboxIsImageCaptured = false;

        // Mask 0xa covers isImageCaptured (0x2) and the full-invalidate bit (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                // a null value counts as not captured
                safeUnboxIsImageCaptured = ViewDataBinding.safeUnbox(isImageCaptured);

                // placeholder and click button are hidden once an image is captured
                isImageCaptureddpGetVisibletvClickAndroidViewVisible = ((safeUnboxIsImageCaptured) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Bits 0x10 to 0x80 record which branch was taken. Nothing later in this method
                // reads them.
                if((dirtyFlags & 0xaL) != 0) {
                    // This inner test repeats the outer mask and is always true here.
                    if(safeUnboxIsImageCaptured) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // captured image and its buttons are shown only once an image is captured
                isImageCaptureddpGetVisiblemClickActionNavigateImagemboundView8AndroidViewViewGoneAndroidViewVisibleMboundView9AndroidViewViewVisibleAndroidViewViewGone = ((safeUnboxIsImageCaptured) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listener locals start null. They stay null when clickAction is null or when the block
        // below is skipped, but they are applied only when that block ran.
        android.view.View.OnClickListener clickActionclickPictureAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickActionsubmitPictureAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickActionretakePictureAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickActionbackAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickActionreadInstructionAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickActionfromGalleryAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;

        // Mask 0xc covers clickAction (0x4) and the full-invalidate bit (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                // Each listener object is created once and then reused with the new clickAction.
                // With a null clickAction the local stays null, so the matching view loses its
                // listener.
                if (clickAction != null) {
                    // read clickAction::clickPicture
                    clickActionclickPictureAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mClickActionClickPictureAndroidViewViewOnClickListener == null) ? (mClickActionClickPictureAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickActionClickPictureAndroidViewViewOnClickListener).setValue(clickAction));
                }
                // Each check repeats the same null test, so either all six listeners are built or
                // none are.
                if (clickAction != null) {
                    // read clickAction::submitPicture
                    clickActionsubmitPictureAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mClickActionSubmitPictureAndroidViewViewOnClickListener == null) ? (mClickActionSubmitPictureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickActionSubmitPictureAndroidViewViewOnClickListener).setValue(clickAction));
                }
                if (clickAction != null) {
                    // read clickAction::retakePicture
                    clickActionretakePictureAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mClickActionRetakePictureAndroidViewViewOnClickListener == null) ? (mClickActionRetakePictureAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickActionRetakePictureAndroidViewViewOnClickListener).setValue(clickAction));
                }
                if (clickAction != null) {
                    // read clickAction::back
                    clickActionbackAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mClickActionBackAndroidViewViewOnClickListener == null) ? (mClickActionBackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickActionBackAndroidViewViewOnClickListener).setValue(clickAction));
                }
                if (clickAction != null) {
                    // read clickAction::readInstruction
                    clickActionreadInstructionAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mClickActionReadInstructionAndroidViewViewOnClickListener == null) ? (mClickActionReadInstructionAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mClickActionReadInstructionAndroidViewViewOnClickListener).setValue(clickAction));
                }
                if (clickAction != null) {
                    // read clickAction::fromGallery
                    clickActionfromGalleryAndroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mClickActionFromGalleryAndroidViewViewOnClickListener == null) ? (mClickActionFromGalleryAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mClickActionFromGalleryAndroidViewViewOnClickListener).setValue(clickAction));
                }
        }
        // Applied only under mask 0xc, so a pass that changes only visibility leaves the existing
        // listeners in place.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivBack.setOnClickListener(clickActionbackAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(clickActionreadInstructionAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(clickActionfromGalleryAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(clickActionretakePictureAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(clickActionsubmitPictureAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            // tvClick keeps its listener while hidden, because visibility and listener are set by
            // separate groups.
            this.tvClick.setOnClickListener(clickActionclickPictureAndroidViewViewOnClickListenerAndroidViewViewOnClickListener);
        }
        // The two visibility values are always opposite. When the profile placeholder and tvClick
        // are VISIBLE, the user profile and llButtons are GONE, and the reverse.
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivProfilePlaceholder.setVisibility(isImageCaptureddpGetVisibletvClickAndroidViewVisible);
            this.ivUserProfile.setVisibility(isImageCaptureddpGetVisiblemClickActionNavigateImagemboundView8AndroidViewViewGoneAndroidViewVisibleMboundView9AndroidViewViewVisibleAndroidViewViewGone);
            this.llButtons.setVisibility(isImageCaptureddpGetVisiblemClickActionNavigateImagemboundView8AndroidViewViewGoneAndroidViewVisibleMboundView9AndroidViewViewVisibleAndroidViewViewGone);
            this.tvClick.setVisibility(isImageCaptureddpGetVisibletvClickAndroidViewVisible);
        }
        // The included progress binding runs its own pending bindings after this binding's views
        // are updated.
        executeBindingsOn(progressLoader);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * OnClickListenerImpl is installed on mboundView9 and calls submitPicture. value holds the
         * action and is overwritten by setValue on each bind with a non-null clickAction.
         */
        private com.data.settings.ui.activities.CaptureCameraActivity.ClickAction value;
        public OnClickListenerImpl setValue(com.data.settings.ui.activities.CaptureCameraActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here, because a listener whose setValue got null is never
            // installed.
            this.value.submitPicture(arg0); 
        }
    }
    /**
     * Installed on tvClick; calls clickPicture on the current action.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.data.settings.ui.activities.CaptureCameraActivity.ClickAction value;
        public OnClickListenerImpl1 setValue(com.data.settings.ui.activities.CaptureCameraActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPicture(arg0); 
        }
    }
    /**
     * Installed on mboundView8; calls retakePicture.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.data.settings.ui.activities.CaptureCameraActivity.ClickAction value;
        public OnClickListenerImpl2 setValue(com.data.settings.ui.activities.CaptureCameraActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.retakePicture(arg0); 
        }
    }
    /**
     * Installed on ivBack.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.data.settings.ui.activities.CaptureCameraActivity.ClickAction value;
        public OnClickListenerImpl3 setValue(com.data.settings.ui.activities.CaptureCameraActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0); 
        }
    }
    /**
     * Installed on mboundView10.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.data.settings.ui.activities.CaptureCameraActivity.ClickAction value;
        public OnClickListenerImpl4 setValue(com.data.settings.ui.activities.CaptureCameraActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.readInstruction(arg0); 
        }
    }
    /**
     * Installed on mboundView6.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.data.settings.ui.activities.CaptureCameraActivity.ClickAction value;
        public OnClickListenerImpl5 setValue(com.data.settings.ui.activities.CaptureCameraActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.fromGallery(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLoader
        flag 1 (0x2L): isImageCaptured
        flag 2 (0x4L): clickAction
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of the isImageCaptured visibility expressions
    flag mapping end*/
}
