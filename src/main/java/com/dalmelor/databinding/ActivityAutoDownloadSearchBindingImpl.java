/*
 * Binds the auto-download search screen layout. A static table maps each view and each included
 * layout to a slot, and the constructor takes the typed views out of the array that mapBindings
 * fills. A long of dirty bits records what must be redrawn. Setters, and the change callbacks of
 * the three included bindings, set bits and ask for a rebind. executeBindings later takes and
 * clears the bits under the lock, sets the visibility of the no-photos view from isAnyData, then
 * runs the included bindings.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmelor.R;

public class ActivityAutoDownloadSearchBindingImpl extends ActivityAutoDownloadSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are eight slots, matching the count passed to mapBindings. setIncludes tells
        // mapBindings that the layouts included under slot 0 (the root) fill slots 3 and 4, and
        // that the one under slot 1 fills slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"no_photos_found", "progress_bar"},
                new int[]{3, 4},
                new int[]{R.layout.no_photos_found,
                        R.layout.progress_bar});
        sIncludes.setIncludes(1, new String[]{"toolbar_with_back"},
                new int[]{2},
                new int[]{R.layout.toolbar_with_back});
        // Views found by id rather than by binding tag take the remaining slots, 5 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRequestAll, 5);
        sViewsWithIds.put(R.id.etSearch, 6);
        sViewsWithIds.put(R.id.rvContacts, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Every bit is set at first, and the constructor's invalidateAll narrows this to 0x20. The
     * bits are 0x1 progressLoader, 0x2 toolbar, 0x4 noPhotosFound, 0x10 isAnyData and 0x20 full
     * refresh.
     */
    private long mDirtyFlags = -1;

    public ActivityAutoDownloadSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAutoDownloadSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local fields watched through onFieldChange: the three included
        // bindings, with ids 0 to 2. The arguments follow the superclass constructor's parameter
        // order, so each cast must match the slot table above.
        super(bindingComponent, root, 3
                , (com.data.utils.MontserratSemiBoldEditText) bindings[6]
                , (android.widget.FrameLayout) bindings[0]
                , (com.dalmelor.databinding.NoPhotosFoundBinding) bindings[3]
                , (com.dalmelor.databinding.ProgressBarBinding) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.dalmelor.databinding.ToolbarWithBackBinding) bindings[2]
                , (com.data.utils.MontserratSemiBoldTextView) bindings[5]
        );
        // Clears the binding tag that mapBindings used to find this view.
        this.flParent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.noPhotosFound);
        setContainedBinding(this.progressLoader);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so after this call the full-refresh bit is the only pending
            // work. The included bindings are invalidated separately because this bit covers only
            // this binding's own views.
            mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        noPhotosFound.invalidateAll();
        progressLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first, then each included binding; pending work in any one of them
        // counts.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (noPhotosFound.hasPendingBindings()) {
            return true;
        }
        if (progressLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than these two returns false, telling the caller the variable does not
        // belong to this layout.
        if (37 == variableId) {
            setIsNoRequest((java.lang.Boolean) variable);
        } else if (14 == variableId) {
            setIsAnyData((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value only. No dirty bit is set and no rebind is requested, and executeBindings
     * does not read it.
     */
    public void setIsNoRequest(@Nullable java.lang.Boolean IsNoRequest) {
        this.mIsNoRequest = IsNoRequest;
    }

    public void setIsAnyData(@Nullable java.lang.Boolean IsAnyData) {
        this.mIsAnyData = IsAnyData;
        // Sets the isAnyData bit and notifies observers of property 14, the same id that
        // setVariable routes here. It then schedules executeBindings.
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        noPhotosFound.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id; an unknown id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
            case 1:
                return onChangeToolbar((com.dalmelor.databinding.ToolbarWithBackBinding) object, fieldId);
            case 2:
                return onChangeNoPhotosFound((com.dalmelor.databinding.NoPhotosFoundBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        // Only fieldId 0 marks the whole included binding as changed; any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(com.dalmelor.databinding.ToolbarWithBackBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoPhotosFound(com.dalmelor.databinding.NoPhotosFoundBinding NoPhotosFound, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means that a setter running during the pass sets bits
        // for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAnyData = mIsAnyData;
        int ifNull1 = 0;
        boolean isAnyDataIfBoolean12 = false;

        // 0x30 covers the isAnyData bit and the full-refresh bit, so visibility is recomputed only
        // when one of them is set.
        if ((dirtyFlags & 0x30L) != 0) {


            // A null isAnyData leaves the flag false, so the no-photos view is shown.
            if (isAnyData != null) {
                // read java.lang.Boolean.booleanValue()
                isAnyDataIfBoolean12 = androidx.databinding.ViewDataBinding.safeUnbox(isAnyData);
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (isAnyDataIfBoolean12) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // hide the "no photos" view when there is data
            ifNull1 = ((isAnyDataIfBoolean12 == true) ? 8 : 0);
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // For example, isAnyData TRUE gives 8 (View.GONE) and hides the view, while FALSE or
            // null gives 0 (View.VISIBLE).
            this.noPhotosFound.getRoot().setVisibility(ifNull1);
        }
        // The included bindings execute their own pending work after this binding's views are
        // updated.
        executeBindingsOn(toolbar);
        executeBindingsOn(noPhotosFound);
        executeBindingsOn(progressLoader);
    }
}
