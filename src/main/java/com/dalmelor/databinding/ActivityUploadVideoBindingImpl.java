/*
 * Implements the upload-video binding. Static tables map layout views and two included layouts to
 * slots of a 14-slot array, and the constructor casts those slots into the parent's fields. A long
 * of dirty bits records what must be applied again. Setting the process-running flag, or a change
 * reported by either included binding, sets a bit and asks for a rebind. executeBindings then
 * takes and clears the bits under the lock, makes ivDelete and tvConfirmUpload clickable only
 * while the flag is not true, and runs the pending bindings of the toolbar and the progress
 * loader.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmelor.R;

public class ActivityUploadVideoBindingImpl extends ActivityUploadVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) places the progress_bar include at slot 5, inside the view at slot
        // 0. setIncludes(1, ...) places toolbar_with_back at slot 4, inside the view at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {5},
            new int[] {R.layout.progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_back"},
            new int[] {4},
            new int[] {R.layout.toolbar_with_back});
        // Views found by id take slots 6 to 13. Slots 0 to 3 (flParent, llParent, ivDelete,
        // tvConfirmUpload) are found through their binding tags instead, which is why the
        // constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPhotosCount, 6);
        sViewsWithIds.put(R.id.ivInfo, 7);
        sViewsWithIds.put(R.id.switchVisibleToAll, 8);
        sViewsWithIds.put(R.id.exoPlayerView, 9);
        sViewsWithIds.put(R.id.rvGallery, 10);
        sViewsWithIds.put(R.id.llCompressing, 11);
        sViewsWithIds.put(R.id.activeProgress, 12);
        sViewsWithIds.put(R.id.tvProgress, 13);
    }

    public ActivityUploadVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array. The private constructor indexes it
        // by slot, so these tables and the casts must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUploadVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observed local fields that onFieldChange handles: 0 for
        // progressLoader and 1 for toolbar.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[12]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (ProgressBarBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.data.utils.MontserratSemiBoldSwitchCompat) bindings[8]
            , (ToolbarWithBackBinding) bindings[4]
            , (com.data.utils.MontserratMediumTextView) bindings[3]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[6]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[13]
            );
        // The tags were only used to locate these views, so clearing them leaves the views' tag
        // slots free for other code.
        this.flParent.setTag(null);
        this.ivDelete.setTag(null);
        this.llParent.setTag(null);
        // Registering the includes as contained bindings ties their rebinds to this binding, which
        // runs them at the end of executeBindings.
        setContainedBinding(this.progressLoader);
        setContainedBinding(this.toolbar);
        this.tvConfirmUpload.setTag(null);
        // Storing this binding on the root lets a later bind on the same root return it instead of
        // mapping the views again.
        setRootTag(root);
        // Everything is marked dirty at construction, so the first pass applies the clickable
        // state whether or not the flag has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8, rather than OR-ing it in, replaces earlier bits. executeBindings
                // tests the mask 0xc, which is 0x4 or 0x8, so this bit alone makes the next pass
                // apply the clickable state.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        progressLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the read of this binding's own bits is under the lock. The includes are then
            // asked in turn, and the first pending one ends the check.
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
        // Only id 45 is accepted, the same id that setIsProcessRunning passes to
        // notifyPropertyChanged. Any other id stores nothing and returns false. A non-Boolean
        // value for id 45 fails at the cast.
        if (45 == variableId) {
            setIsProcessRunning((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsProcessRunning(@Nullable Boolean IsProcessRunning) {
        // The field is written first. Bit 0x4 then marks it changed, observers are notified, and
        // requestRebind schedules executeBindings instead of touching the views here.
        this.mIsProcessRunning = IsProcessRunning;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers follow the local field count of 2 set in the constructor. Any other
        // slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoader(ProgressBarBinding ProgressLoader, int fieldId) {
        // Only fieldId 0 sets a bit and returns true, which asks for a rebind. executeBindings
        // does not test 0x1 or 0x2; it always runs both includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarWithBackBinding Toolbar, int fieldId) {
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
        // The bits are copied and zeroed together under the lock, so a change that arrives while
        // the views are updated sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isProcessRunning = mIsProcessRunning;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsProcessRunning = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsProcessRunningBooleanFalse = false;

        // safeUnbox turns null into false. For example, a true flag sets 0x20 and gives clickable
        // false. A null or false flag sets 0x10 and gives clickable true.
        if ((dirtyFlags & 0xcL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isProcessRunning)
            androidxDatabindingViewDataBindingSafeUnboxIsProcessRunning = androidx.databinding.ViewDataBinding.safeUnbox(isProcessRunning);


            // The 0x10 and 0x20 bits go only into the local copy and are not read again in this
            // method.
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsProcessRunning) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isProcessRunning) ? false : true
                androidxDatabindingViewDataBindingSafeUnboxIsProcessRunningBooleanFalse = ((androidxDatabindingViewDataBindingSafeUnboxIsProcessRunning) ? false : true);
        }
        // Both views receive the same value, so they are enabled and disabled together.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivDelete.setClickable(androidxDatabindingViewDataBindingSafeUnboxIsProcessRunningBooleanFalse);
            this.tvConfirmUpload.setClickable(androidxDatabindingViewDataBindingSafeUnboxIsProcessRunningBooleanFalse);
        }
        // The included bindings run after this binding's own view updates on every pass, whichever
        // bits were set.
        executeBindingsOn(toolbar);
        executeBindingsOn(progressLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLoader
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): isProcessRunning
        flag 3 (0x8L): null
        flag 4 (0x10L): isProcessRunning ? false : true
        flag 5 (0x20L): isProcessRunning ? true : false
    flag mapping end*/
}
