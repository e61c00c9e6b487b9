/*
 * Drives the visibility of the list container and the empty-state include from one nullable
 * Boolean, keeping the two views opposite to each other. It also forwards invalidation, pending
 * checks, the lifecycle owner and binding passes to its three included bindings. Static tables
 * tell mapBindings which includes sit under the root and which sit under the inner LinearLayout,
 * plus two id-mapped views. Bits in mDirtyFlags record what changed: 0x1, 0x2 and 0x4 for the
 * includes, 0x8 for isAnyData and 0x10 for a full invalidate. executeBindings snapshots and clears
 * those bits, then applies visibility and runs the children.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmelor.R;

public class FragmentAllNotificationBindingImpl extends FragmentAllNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: root 0, inner layout 1, includes 2 to 4, and id-mapped views 5
        // and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // These includes sit under slot 0, the root: no_photos_found goes to slot 3
        // (noPhotosFound) and progress_bar to slot 4 (progressLoader).
        sIncludes.setIncludes(0, 
            new String[] {"no_photos_found", "progress_bar"},
            new int[] {3, 4},
            new int[] {R.layout.no_photos_found,
                R.layout.progress_bar});
        // The progress_bar under the slot 1 LinearLayout lands in slot 2 and becomes
        // progressLoadMore.
        sIncludes.setIncludes(1, 
            new String[] {"progress_bar"},
            new int[] {2},
            new int[] {R.layout.progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.rvAllNotification, 6);
    }
    /**
     * The inner container has no id and is reached through slot 1. Its visibility is always the
     * opposite of the empty state's.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentAllNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAllNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per include. It matches the three
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[0]
            , (com.dalmelor.databinding.NoPhotosFoundBinding) bindings[3]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[2]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.flParent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes each include a child of this binding, so a rebind request from an include goes
        // through this one.
        setContainedBinding(this.noPhotosFound);
        setContainedBinding(this.progressLoadMore);
        setContainedBinding(this.progressLoader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because executeBindings tests the mask 0x18. A full
                // invalidate therefore recomputes visibility just as a change to isAnyData does.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so their next pass also rebinds everything.
        progressLoadMore.invalidateAll();
        noPhotosFound.invalidateAll();
        progressLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, then each include. Any pending child makes the whole tree
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressLoadMore.hasPendingBindings()) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the binding id of isAnyData
        if (14 == variableId) {
            setIsAnyData((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsAnyData(@Nullable Boolean IsAnyData) {
        // The value is stored before bit 0x8 is set, so the next pass reads the new value.
        // notifyPropertyChanged(14) informs listeners of the property. Null is accepted and binds
        // as false.
        this.mIsAnyData = IsAnyData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every include, so their lifecycle-aware bindings follow this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        progressLoadMore.setLifecycleOwner(lifecycleOwner);
        noPhotosFound.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps observed slots to includes: 0 is progressLoader, 1 is noPhotosFound and 2 is
        // progressLoadMore. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeNoPhotosFound((com.dalmelor.databinding.NoPhotosFoundBinding) object, fieldId);
            case 2 :
                return onChangeProgressLoadMore((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks this binding dirty, and other ids return false. Bits 0x1, 0x2 and 0x4
     * fall outside the 0x18 mask, so they do not recompute visibility; they only make the binding
     * pending.
     */
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoPhotosFound(com.dalmelor.databinding.NoPhotosFoundBinding NoPhotosFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLoadMore(com.dalmelor.databinding.ProgressBarBinding ProgressLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAnyData = mIsAnyData;
        int noPhotosFoundVisibility = 0;
        int mboundView1Visibility = 0;

        // Runs when isAnyData changed (0x8) or after invalidateAll (0x10). For example, TRUE gives
        // mboundView1 VISIBLE and noPhotosFound GONE, while false or null gives the reverse.
        if ((dirtyFlags & 0x18L) != 0) {
                // a null isAnyData counts as false
                boolean isAnyData1 = safeUnbox(isAnyData);
            if ((dirtyFlags & 0x18L) != 0) {
                if (isAnyData1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                noPhotosFoundVisibility = ((isAnyData1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                mboundView1Visibility = ((isAnyData1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The views are set outside the lock. When neither bit is set, both keep their current
        // visibility.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.noPhotosFound.getRoot().setVisibility(noPhotosFoundVisibility);
        }
        // The includes bind in the same pass, after this binding's own views.
        executeBindingsOn(progressLoadMore);
        executeBindingsOn(noPhotosFound);
        executeBindingsOn(progressLoader);
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x10. It is read
     * and written under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
