/*
 * Binds the layout behind ActivitySecondaryUserImagesBinding: it captures nine view slots, links
 * three included layouts and turns the isAnyImages variable into the visibility of tvNoDataFound.
 * setIsAnyImages stores the value, sets bit 0x8 and asks for a rebind, while invalidateAll sets
 * the full-rebind bit 0x10 instead. executeBindings takes a snapshot of mDirtyFlags and clears it
 * under synchronized(this), updates tvNoDataFound only when 0x8 or 0x10 is set, and then runs the
 * pending bindings of the toolbar and both progress-bar includes.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;

public class ActivitySecondaryUserImagesBindingImpl extends ActivitySecondaryUserImagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar include sits in container slot 0 (mboundView0) and is stored at 4;
        // progressLoader at 6 sits in flParent at slot 1; progressLoadMore at 5 sits in
        // mboundView2 at slot 2. Both progress includes use the same layout and differ only by
        // slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_other_user"},
            new int[] {4},
            new int[] {R.layout.toolbar_other_user});
        sIncludes.setIncludes(1, 
            new String[] {"progress_bar"},
            new int[] {6},
            new int[] {R.layout.progress_bar});
        sIncludes.setIncludes(2, 
            new String[] {"progress_bar"},
            new int[] {5},
            new int[] {R.layout.progress_bar});
        // Only these two views are found by id; every other slot comes from a tag or an include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 7);
        sViewsWithIds.put(R.id.rvUserImages, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivitySecondaryUserImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySecondaryUserImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so progressLoadMore takes slot 5 and
        // progressLoader slot 6, even though the include table lists slot 6 first.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[1]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[5]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.dalmelor.databinding.ToolbarOtherUserBinding) bindings[4]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[3]
            );
        this.flParent.setTag(null);
        // The two containers have no field in the base class, so they are held privately here;
        // their tags are reset like those of the other captured views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.progressLoadMore);
        setContainedBinding(this.progressLoader);
        setContainedBinding(this.toolbar);
        this.tvNoDataFound.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; together with 0x8 it forms the 0x18 mask that
                // executeBindings tests, so after invalidateAll tvNoDataFound is refreshed even if
                // isAnyImages was never set.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        progressLoadMore.invalidateAll();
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
        if (progressLoadMore.hasPendingBindings()) {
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
        // 17 is the binding id of isAnyImages
        if (17 == variableId) {
            // A value that is neither a Boolean nor null throws ClassCastException here; null is
            // stored and later treated as false.
            setIsAnyImages((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAnyImages(@Nullable java.lang.Boolean IsAnyImages) {
        // Stores the value, sets bit 0x8 under the lock, notifies listeners of property 17 and
        // schedules a rebind, so the visibility change shows up on the next pass rather than at
        // once.
        this.mIsAnyImages = IsAnyImages;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        progressLoadMore.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 2 maps to progressLoader, toolbar and progressLoadMore, matching bits
        // 0x1, 0x2 and 0x4; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dalmelor.databinding.ToolbarOtherUserBinding) object, fieldId);
            case 2 :
                return onChangeProgressLoadMore((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        // Only fieldId 0 marks the include dirty; any other field id returns false and leaves the
        // flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalmelor.databinding.ToolbarOtherUserBinding Toolbar, int fieldId) {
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
            // Copies and clears the flags in one locked step, so a setIsAnyImages call during the
            // rest of this method sets 0x8 again and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAnyImages = mIsAnyImages;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAnyImages = false;

        // Only the isAnyImages bit or the full-rebind bit leads to work; a change reported by an
        // include alone, such as 0x2, skips the visibility update. safeUnbox turns null into
        // false, so null behaves like no images.
        if ((dirtyFlags & 0x18L) != 0) {

                // read safeUnbox(isAnyImages)
                androidxDatabindingViewDataBindingSafeUnboxIsAnyImages = androidx.databinding.ViewDataBinding.safeUnbox(isAnyImages);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsAnyImages) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read !safeUnbox(isAnyImages)
                androidxDatabindingViewDataBindingSafeUnboxIsAnyImages = !androidxDatabindingViewDataBindingSafeUnboxIsAnyImages;
        }
        int tvNoDataFoundVISIBLEGONE = 0;

        if ((dirtyFlags & 0x18L) != 0) {

            // The value was negated above, so the text shows when there are no images: isAnyImages
            // true gives false and GONE, while false or null gives true and VISIBLE.
            tvNoDataFoundVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsAnyImages) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.tvNoDataFound.setVisibility(tvNoDataFoundVISIBLEGONE);
        }
        // Included bindings run after this binding's own view update, in the order toolbar,
        // progressLoadMore, progressLoader.
        executeBindingsOn(toolbar);
        executeBindingsOn(progressLoadMore);
        executeBindingsOn(progressLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLoader
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): progressLoadMore
        flag 3 (0x8L): isAnyImages
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(isAnyImages)
        flag 6 (0x40L): safeUnbox(isAnyImages)
    flag mapping end*/
}
