/*
 * Binds the join-group layout: the constructor reads the inflated tree into a slot array, casts
 * each slot into a field of the parent class, and wires the two included layouts as child
 * bindings. The layout has no variables or expressions of its own. So invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings do their work by forwarding to
 * toolbarBack and progressLoader. mDirtyFlags, always touched inside synchronized(this), is the
 * state that records whether a rebind is still owed.
 */
package com.dalmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.BR;

public class ActivityJoinGroupBindingImpl extends ActivityJoinGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root FrameLayout, 1 the inner LinearLayout, 2 and 3 the included
        // layouts, 4 and 5 the views found by id. Slot 0 holds the progress_bar include at slot 3,
        // and slot 1 holds toolbar_with_back at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {3},
            new int[] {com.dalmelor.R.layout.progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_back"},
            new int[] {2},
            new int[] {com.dalmelor.R.layout.toolbar_with_back});
        // Views that are found by their id rather than by a binding tag; each value is that view's
        // slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalmelor.R.id.tabsMain, 4);
        sViewsWithIds.put(com.dalmelor.R.id.pagerMain, 5);
    }
    /**
     * Kept because it hosts the toolbar include in slot 1; it is not exposed to callers.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityJoinGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 6-slot array from root's tree using the two static tables, then hands the array
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityJoinGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed child fields and matches the two cases in onFieldChange.
        // Each cast takes its field from the slot given in the tables above.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.dalmelor.databinding.ToolbarWithBackBinding) bindings[2]
            );
        // Clears the tags that marked these views for lookup, so they no longer carry binding
        // markers.
        this.flParent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each included binding as a child, so its changes reach onFieldChange and its
        // rebinds follow this one.
        setContainedBinding(this.progressLoader);
        setContainedBinding(this.toolbarBack);
        // Stores this binding on the root view, so later bind(view) calls find it instead of
        // building a new one.
        setRootTag(root);
        // Comes last because invalidateAll calls into both child fields, which must already be
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which belongs to neither child. hasPendingBindings then
                // reports true until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        toolbarBack.invalidateAll();
        progressLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; the children are asked afterwards, and if
            // either has work pending the answer is true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBack.hasPendingBindings()) {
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
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBack.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is progressLoader and slot 1 is toolbarBack. Any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeToolbarBack((com.dalmelor.databinding.ToolbarWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty. A single-property change
        // returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarBack(com.dalmelor.databinding.ToolbarWithBackBinding ToolbarBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change raised while they rebind
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings right away: toolbarBack first, then progressLoader.
        executeBindingsOn(toolbarBack);
        executeBindingsOn(progressLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLoader
        flag 1 (0x2L): toolbarBack
        flag 2 (0x4L): null
    flag mapping end*/
}
