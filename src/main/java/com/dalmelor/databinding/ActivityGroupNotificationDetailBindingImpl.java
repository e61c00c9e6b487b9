/*
 * Concrete binding for the group notification detail layout. It finds views by index in the
 * inflated tree, links four included sub-bindings, and records changes as bits in mDirtyFlags.
 * setIsAnyData sets a bit and asks for a rebind. The next executeBindings pass sets the
 * noPhotosFound root to GONE when isAnyData is true and to VISIBLE otherwise, then runs each
 * included binding. Changes inside an included binding reach this class through onFieldChange,
 * which only marks a bit.
 */
package com.dalmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.BR;
import com.dalmelor.R;

public class ActivityGroupNotificationDetailBindingImpl extends ActivityGroupNotificationDetailBinding {

    /**
     * Slot 0, the root FrameLayout, holds no_photos_found at slot 5 and progress_bar at slot 6.
     * Slot 1 holds toolbar_with_back at slot 3, and slot 2 holds another progress_bar at slot 4,
     * out of 10 slots in all.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"no_photos_found", "progress_bar"},
            new int[] {5, 6},
            new int[] {R.layout.no_photos_found, R.layout.progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_back"},
            new int[] {3},
            new int[] {R.layout.toolbar_with_back});
        sIncludes.setIncludes(2, 
            new String[] {"progress_bar"},
            new int[] {4},
            new int[] {R.layout.progress_bar});
        // Views found by id take slots 7 to 9, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvGroupName, 7);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 8);
        sViewsWithIds.put(R.id.rvAllNotification, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks the root and fills a 10-element array using sIncludes and sViewsWithIds.
     * The private constructor then reads that array by index.
     */
    public ActivityGroupNotificationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGroupNotificationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 counts the included bindings that onFieldChange handles as ids 0 to 3. The casts
        // must follow the slot map: progressLoadMore comes from slot 4 and progressLoader from
        // slot 6.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[0]
            , (com.dalmelor.databinding.NoPhotosFoundBinding) bindings[5]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[4]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.dalmelor.databinding.ToolbarWithBackBinding) bindings[3]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[7]
            );
        this.flParent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers each included binding as contained, so a rebind the child requests is routed
        // through this binding.
        setContainedBinding(this.noPhotosFound);
        setContainedBinding(this.progressLoadMore);
        setContainedBinding(this.progressLoader);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces earlier bits with 0x20. That
                // bit falls inside the 0x30 mask executeBindings checks, so the visibility is
                // recomputed on the next pass.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        progressLoadMore.invalidateAll();
        noPhotosFound.invalidateAll();
        progressLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then each included binding.
        // Pending work in any of them returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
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

    /**
     * Stores the value before setting bit 0x10, so the pass that requestRebind schedules reads the
     * new value. notifyPropertyChanged informs any observers of property 14.
     */
    public void setIsAnyData(@Nullable Boolean IsAnyData) {
        this.mIsAnyData = IsAnyData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        progressLoadMore.setLifecycleOwner(lifecycleOwner);
        noPhotosFound.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dalmelor.databinding.ToolbarWithBackBinding) object, fieldId);
            case 2 :
                return onChangeNoPhotosFound((com.dalmelor.databinding.NoPhotosFoundBinding) object, fieldId);
            case 3 :
                return onChangeProgressLoadMore((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. A change to a single property of the
        // child is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalmelor.databinding.ToolbarWithBackBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoPhotosFound(com.dalmelor.databinding.NoPhotosFoundBinding NoPhotosFound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLoadMore(com.dalmelor.databinding.ProgressBarBinding ProgressLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock. A setter that runs during this pass then sets
        // a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAnyData = mIsAnyData;
        int isAnyDataViewVISIBLEViewGONE = 0;

        // 0x30 combines the isAnyData bit 0x10 and the invalidate-all bit 0x20. For example, a
        // change only in progressLoader leaves 0x1, and 0x1 & 0x30 is 0, so visibility is left
        // alone.
        if ((dirtyFlags & 0x30L) != 0) {

                // safeUnbox turns null into false, so an unset isAnyData shows the empty state.
                boolean safeUnboxIsAnyData = ViewDataBinding.safeUnbox(isAnyData);
            if ((dirtyFlags & 0x30L) != 0) {
                if (safeUnboxIsAnyData) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read isAnyData ? View.GONE : View.VISIBLE
                isAnyDataViewVISIBLEViewGONE = ((safeUnboxIsAnyData) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Only the include's root changes visibility; its inner views are left to its own
            // binding.
            this.noPhotosFound.getRoot().setVisibility(isAnyDataViewVISIBLEViewGONE);
        }
        // Included bindings run after this class's own views are updated.
        executeBindingsOn(toolbar);
        executeBindingsOn(progressLoadMore);
        executeBindingsOn(noPhotosFound);
        executeBindingsOn(progressLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLoader
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): noPhotosFound
        flag 3 (0x8L): progressLoadMore
        flag 4 (0x10L): isAnyData
        flag 5 (0x20L): null
        flag 6 (0x40L): isAnyData ? View.GONE : View.VISIBLE
        flag 7 (0x80L): isAnyData ? View.GONE : View.VISIBLE
    flag mapping end*/
}
