/*
 * Implements the delete-request photo binding. It has no variables, so its only work is wiring the
 * views and keeping three included bindings in step. The constructor maps 10 slots, casts them
 * into fields and registers the includes as children. A change in a child sets that child's bit,
 * and executeBindings clears every bit and rebinds each child. The flag word is only touched
 * inside synchronized(this).
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmelor.R;

/**
 * An implementation of
 * {@link com.dalmelor.databinding.ActivityDeleteRequestPhotoViewBinding} that
 * includes the data binding
 * logic.
 */
public class ActivityDeleteRequestPhotoViewBindingImpl extends ActivityDeleteRequestPhotoViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ten slots in all: includes sit in slots 3, 4 and 5, and id'd views in slots 6 to 9. Slot
        // 1 (llTopBar) holds toolbar_photo_view and slot 2 (llBottomBar) holds
        // bottom_delete_photo_view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[]{"progress_bar"},
                new int[]{5},
                new int[]{R.layout.progress_bar});
        sIncludes.setIncludes(1,
                new String[]{"toolbar_photo_view"},
                new int[]{3},
                new int[]{R.layout.toolbar_photo_view});
        sIncludes.setIncludes(2,
                new String[]{"bottom_delete_photo_view"},
                new int[]{4},
                new int[]{R.layout.bottom_delete_photo_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvImageIndex, 9);
    }

    public ActivityDeleteRequestPhotoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 10-slot array from the view tree and passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityDeleteRequestPhotoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches onFieldChange cases 0 to 2. Each index must agree with the static tables;
        // for example, bindings[6] is llParent and bindings[7] is viewPager.
        super(bindingComponent, root, 3
                , (com.dalmelor.databinding.BottomDeletePhotoViewBinding) bindings[4]
                , (android.widget.FrameLayout) bindings[0]
                , (com.dalmelor.databinding.ToolbarPhotoViewBinding) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[1]
                , (com.dalmelor.databinding.ProgressBarBinding) bindings[5]
                , (com.data.utils.MontserratSemiBoldTextView) bindings[9]
                , (com.data.utils.MontserratSemiBoldTextView) bindings[8]
                , (androidx.viewpager.widget.ViewPager) bindings[7]
        );
        // Each included binding is registered so that its changes reach onFieldChange and it is
        // rebound along with this one.
        setContainedBinding(this.bottomBar);
        this.flParent.setTag(null);
        setContainedBinding(this.homeTopBar);
        this.llBottomBar.setTag(null);
        this.llTopBar.setTag(null);
        setContainedBinding(this.progressLoader);
        setRootTag(root);
        // Starts fully dirty so the first pass runs, and so hasPendingBindings reports true until
        // it does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is flag 3 and stands for full invalidation. It only makes mDirtyFlags nonzero,
            // because no expression reads it.
            mDirtyFlags = 0x8L;
        }
        homeTopBar.invalidateAll();
        bottomBar.invalidateAll();
        progressLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first, then each child, so one pending child is enough to make
            // this binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeTopBar.hasPendingBindings()) {
            return true;
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        if (progressLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, because this layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.homeTopBar.setLifecycleOwner(lifecycleOwner);
        this.bottomBar.setLifecycleOwner(lifecycleOwner);
        this.progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case belongs to one child and sets bit 0x1, 0x2 or 0x4. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeBottomBar((com.dalmelor.databinding.BottomDeletePhotoViewBinding) object, fieldId);
            case 1:
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
            case 2:
                return onChangeHomeTopBar((com.dalmelor.databinding.ToolbarPhotoViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBottomBar(com.dalmelor.databinding.BottomDeletePhotoViewBinding BottomBar, int fieldId) {
        // Only fieldId 0 marks the binding dirty; every other field id returns false and changes
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        // Same rule, using bit 0x2 for progressLoader.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHomeTopBar(com.dalmelor.databinding.ToolbarPhotoViewBinding HomeTopBar, int fieldId) {
        // Same rule, using bit 0x4 for homeTopBar.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, clearing the flags and rebinding the children is the
        // entire pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(homeTopBar);
        executeBindingsOn(bottomBar);
        executeBindingsOn(progressLoader);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomBar
        flag 1 (0x2L): progressLoader
        flag 2 (0x4L): homeTopBar
        flag 3 (0x8L): null
    flag mapping end*/
}
