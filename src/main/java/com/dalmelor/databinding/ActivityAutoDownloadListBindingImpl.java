/*
 * Binds the auto-download list layout to one nullable Boolean, isAnyData, which decides whether
 * the included no-photos view is shown. It forwards binding work to three included sub-bindings:
 * toolbar, noPhotosFound and progressLoader. The constructor maps the view tree into a 10-slot
 * array, passes the typed views up and then invalidates everything. Setters and child changes OR
 * bits into mDirtyFlags under the instance lock, and executeBindings takes and clears them, sets
 * the visibility and runs each child's pending bindings.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.BR;
import com.dalmelor.R;

public class ActivityAutoDownloadListBindingImpl extends ActivityAutoDownloadListBinding {

    /**
     * Slot 0 (flParent, the root) holds the progress-bar include at slot 5, slot 1 holds the
     * toolbar include at slot 3, and slot 2 holds the no-photos include at slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fixed slots 6 to 9 for views found by resource id, which the parent constructor receives as
     * swipeRefreshLayout, tvAutoDownloadCount, ivAddFriend and rvAutoDownloads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {5},
            new int[] {R.layout.progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_back"},
            new int[] {3},
            new int[] {R.layout.toolbar_with_back});
        sIncludes.setIncludes(2, 
            new String[] {"no_photos_found"},
            new int[] {4},
            new int[] {R.layout.no_photos_found});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(R.id.tvAutoDownloadCount, 7);
        sViewsWithIds.put(R.id.ivAddFriend, 8);
        sViewsWithIds.put(R.id.rvAutoDownloads, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ActivityAutoDownloadListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAutoDownloadListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 3 matches the ids 0 to 2 handled in onFieldChange; argument order
        // follows the parent constructor, so slot 0 becomes flParent and slot 8 becomes
        // ivAddFriend.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (com.dalmelor.databinding.NoPhotosFoundBinding) bindings[4]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.dalmelor.databinding.ToolbarWithBackBinding) bindings[3]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[7]
            );
        this.flParent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.noPhotosFound);
        setContainedBinding(this.progressLoader);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // The first full invalidation makes the first binding pass apply the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; the 0x18 mask in executeBindings includes it, so
                // this bit alone forces the visibility to be recomputed.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        noPhotosFound.invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the only variable this binding accepts; other ids return false without any
        // change.
        if (14 == variableId) {
            setIsAnyData((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsAnyData(@Nullable Boolean IsAnyData) {
        this.mIsAnyData = IsAnyData;
        synchronized(this) {
            // Bit 0x8 records the changed variable; notifyPropertyChanged(14) then tells listeners
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x8L;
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
        // Each local field id maps to one include and its own dirty bit: 0 to 0x1, 1 to 0x2, 2 to
        // 0x4; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dalmelor.databinding.ToolbarWithBackBinding) object, fieldId);
            case 2 :
                return onChangeNoPhotosFound((com.dalmelor.databinding.NoPhotosFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a change to the whole child, marks the bit; other field ids return
            // false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalmelor.databinding.ToolbarWithBackBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNoPhotosFound(com.dalmelor.databinding.NoPhotosFoundBinding NoPhotosFound, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a value set during this pass marks bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAnyData = mIsAnyData;
        int isAnyDataViewGONEViewVISIBLE = 0;
        boolean isAnyDataBoolean = false;

        // Example: setIsAnyData(false) sets bit 0x8, the 0x18 mask matches, the value unboxes to
        // false and the result is View.VISIBLE; true gives View.GONE. Without either bit the view
        // is left as it is.
        if ((dirtyFlags & 0x18L) != 0) {



                // A null value counts as false, which shows the no-photos view.
                if (isAnyData != null) {
                    // read isAnyData
                    isAnyDataBoolean = isAnyData;
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(isAnyDataBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isAnyData ? View.GONE : View.VISIBLE
                isAnyDataViewGONEViewVISIBLE = ((isAnyDataBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Only the root view of the no-photos include changes visibility.
            this.noPhotosFound.getRoot().setVisibility(isAnyDataViewGONEViewVISIBLE);
        }
        // The includes run their own pending bindings after this binding's views are updated.
        executeBindingsOn(toolbar);
        executeBindingsOn(noPhotosFound);
        executeBindingsOn(progressLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLoader
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): noPhotosFound
        flag 3 (0x8L): isAnyData
        flag 4 (0x10L): null
        flag 5 (0x20L): isAnyData ? View.GONE : View.VISIBLE
        flag 6 (0x40L): isAnyData ? View.GONE : View.VISIBLE
    flag mapping end*/
}
