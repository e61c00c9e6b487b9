/*
 * Binds the archive screen's layout to one nullable Boolean, isAnyGroupExist, which decides
 * whether the included no-data view is shown. It also forwards binding work to four included
 * sub-bindings: toolbar, noDataFound, progressLoadMore and progressLoader. The constructor maps
 * the inflated view tree into an 11-slot array, hands the typed views to the parent class and then
 * calls invalidateAll. The setter and child changes set bits in mDirtyFlags under the instance
 * lock. executeBindings takes and clears those bits, applies the visibility and then runs each
 * child's pending bindings, while the flag mapping at the end lists what each bit stands for.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.BR;
import com.dalmelor.R;

public class ActivityArchiveBindingImpl extends ActivityArchiveBinding {

    /**
     * Tells mapBindings which array slot holds each included layout: the view in slot 0 contains
     * the toolbar include (slot 3), the view in slot 1 contains the no-data include and a
     * progress-bar include (slots 5 and 6), and the view in slot 2 contains the other progress-bar
     * include (slot 4).
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no binding expression to fixed slots 7 to 10, so
     * mapBindings can still place them in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 must equal the slot count passed to mapBindings in the public constructor,
        // and slots 0 to 10 are all filled.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back"},
            new int[] {3},
            new int[] {R.layout.toolbar_with_back});
        sIncludes.setIncludes(1, 
            new String[] {"no_data_found", "progress_bar"},
            new int[] {5, 6},
            new int[] {R.layout.no_data_found,
                R.layout.progress_bar});
        sIncludes.setIncludes(2, 
            new String[] {"progress_bar"},
            new int[] {4},
            new int[] {R.layout.progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 7);
        sViewsWithIds.put(R.id.rvArchiveGroups, 8);
        sViewsWithIds.put(R.id.llUndo, 9);
        sViewsWithIds.put(R.id.tvUndo, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityArchiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object array of 11 slots, in which included layouts
        // arrive as their own binding objects rather than as plain views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityArchiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields, one per included binding, matching the ids 0 to 3
        // that onFieldChange dispatches on; the slot casts must agree with sIncludes and
        // sViewsWithIds or a ClassCastException is thrown here.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.dalmelor.databinding.NoDataFoundBinding) bindings[5]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[4]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.dalmelor.databinding.ToolbarWithBackBinding) bindings[3]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[10]
            );
        this.flParent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Each include is registered as contained by this binding before the first invalidateAll,
        // which then invalidates the children too.
        setContainedBinding(this.noDataFound);
        setContainedBinding(this.progressLoadMore);
        setContainedBinding(this.progressLoader);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings applies the visibility even if the
        // variable was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 alone is enough because every check in
                // executeBindings masks with 0x30, which covers any bits this overwrites.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        progressLoadMore.invalidateAll();
        noDataFound.invalidateAll();
        progressLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock; the children are asked
        // afterwards, each about its own state.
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
        if (noDataFound.hasPendingBindings()) {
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
        // Only variable id 16 is accepted and routed to setIsAnyGroupExist; any other id changes
        // nothing and returns false, and a non-Boolean value throws ClassCastException at the
        // cast.
        if (16 == variableId) {
            setIsAnyGroupExist((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsAnyGroupExist(@Nullable Boolean IsAnyGroupExist) {
        this.mIsAnyGroupExist = IsAnyGroupExist;
        synchronized(this) {
            // Bit 0x10 marks the variable as changed; executeBindings reads it through the 0x30
            // mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        progressLoadMore.setLifecycleOwner(lifecycleOwner);
        noDataFound.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the included binding, each with its own dirty bit (0 to 0x1, 1 to
        // 0x2, 2 to 0x4, 3 to 0x8); an unknown id returns false so nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dalmelor.databinding.ToolbarWithBackBinding) object, fieldId);
            case 2 :
                return onChangeProgressLoadMore((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
            case 3 :
                return onChangeNoDataFound((com.dalmelor.databinding.NoDataFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        switch (fieldId) {
            // Only a change to the whole child binding (BR._all) sets its bit; any other field id
            // is reported as not handled.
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
    private boolean onChangeProgressLoadMore(com.dalmelor.databinding.ProgressBarBinding ProgressLoadMore, int fieldId) {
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
    private boolean onChangeNoDataFound(com.dalmelor.databinding.NoDataFoundBinding NoDataFound, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter called while bindings
        // run sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAnyGroupExist = mIsAnyGroupExist;
        int isAnyGroupExistViewGONEViewVISIBLE = 0;
        boolean isAnyGroupExistBoolean = false;

        // Runs only when the variable changed (0x10) or everything was invalidated (0x20).
        // Example: setIsAnyGroupExist(true) sets 0x10, the mask matches, the value unboxes to true
        // and the result is View.GONE; with false or null it is View.VISIBLE.
        if ((dirtyFlags & 0x30L) != 0) {



                // A null Boolean is treated as false, so with no value set the no-data view stays
                // VISIBLE.
                if (isAnyGroupExist != null) {
                    // read isAnyGroupExist
                    isAnyGroupExistBoolean = isAnyGroupExist;
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(isAnyGroupExistBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isAnyGroupExist ? View.GONE : View.VISIBLE
                isAnyGroupExistViewGONEViewVISIBLE = ((isAnyGroupExistBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Only the root of the included no-data layout is shown or hidden; the other views are
            // not touched here.
            this.noDataFound.getRoot().setVisibility(isAnyGroupExistViewGONEViewVISIBLE);
        }
        // Children run after this binding's own views, and each does work only if it has pending
        // bits.
        executeBindingsOn(toolbar);
        executeBindingsOn(progressLoadMore);
        executeBindingsOn(noDataFound);
        executeBindingsOn(progressLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLoader
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): progressLoadMore
        flag 3 (0x8L): noDataFound
        flag 4 (0x10L): isAnyGroupExist
        flag 5 (0x20L): null
        flag 6 (0x40L): isAnyGroupExist ? View.GONE : View.VISIBLE
        flag 7 (0x80L): isAnyGroupExist ? View.GONE : View.VISIBLE
    flag mapping end*/
}
