/*
 * Concrete binding for fragment_home: it finds its views by tag, wires in three included layouts
 * and drives one visibility rule from isAnyGroupExist. The public constructor runs mapBindings to
 * fill a 15-slot array, and the private one casts each slot into a base-class field, registers the
 * includes and calls invalidateAll. Setters and child-change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, updates two views if the
 * variable bit or the full-invalidation bit is set, and then runs the included bindings.
 */
package com.dalmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.BR;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the includes toolbar_home, progress_bar and progress_bar inside it
        // land in slots 1, 2 and 3, in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_home", "progress_bar", "progress_bar"},
            new int[] {1, 2, 3},
            new int[] {com.dalmelor.R.layout.toolbar_home, com.dalmelor.R.layout.progress_bar, com.dalmelor.R.layout.progress_bar});
        // Plain views with ids take slots 4 to 14; each index here must match the cast in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalmelor.R.id.llCloseShareLayout, 4);
        sViewsWithIds.put(com.dalmelor.R.id.tvShareMediaCount, 5);
        sViewsWithIds.put(com.dalmelor.R.id.ivCloseShareMedia, 6);
        sViewsWithIds.put(com.dalmelor.R.id.swipeRefreshLayout, 7);
        sViewsWithIds.put(com.dalmelor.R.id.rvGroups, 8);
        sViewsWithIds.put(com.dalmelor.R.id.llJoinCreateGroup, 9);
        sViewsWithIds.put(com.dalmelor.R.id.tvJoinCreate, 10);
        sViewsWithIds.put(com.dalmelor.R.id.tvJoinGroup, 11);
        sViewsWithIds.put(com.dalmelor.R.id.tvCreateGroup, 12);
        sViewsWithIds.put(com.dalmelor.R.id.llUndo, 13);
        sViewsWithIds.put(com.dalmelor.R.id.tvUndo, 14);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 15-element array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 covers the three included bindings, which onFieldChange receives as
        // ids 0, 1 and 2. Arguments follow the base constructor's order, not slot order:
        // ivCloseShareMedia, for example, comes from slot 6.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[0]
            , (com.dalmelor.databinding.ToolbarHomeBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[2]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[12]
            , (com.data.utils.MontserratMediumTextView) bindings[10]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[11]
            , (com.data.utils.MontserratMediumTextView) bindings[5]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[14]
            );
        // Registers each included binding with this one as its container.
        setContainedBinding(this.homeTopBar);
        setContainedBinding(this.progressLoadMore);
        setContainedBinding(this.progressLoader);
        // Clears the lookup tag on flParent now that its slot has been read; setRootTag then
        // stores this binding on root.
        this.flParent.setTag(null);
        setRootTag(root);
        // Narrows mDirtyFlags from its all-ones start to the full-invalidation bit, invalidates
        // the includes and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 (0x10) is set; it falls inside the 0x18 mask, so the next pass
                // reapplies the isAnyGroupExist visibility even if the variable never changed.
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own flags, so each one must be invalidated separately.
        homeTopBar.invalidateAll();
        progressLoadMore.invalidateAll();
        progressLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first under the lock; the includes are asked
            // only when none of those flags are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeTopBar.hasPendingBindings()) {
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
        // Only the isAnyGroupExist id is accepted; any other id returns false and changes nothing.
        // A value that is not a Boolean throws ClassCastException at the cast.
        if (BR.isAnyGroupExist == variableId) {
            setIsAnyGroupExist((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsAnyGroupExist(@Nullable java.lang.Boolean IsAnyGroupExist) {
        // The value is stored before the flag is set, so a pass triggered by the flag reads the
        // new value.
        this.mIsAnyGroupExist = IsAnyGroupExist;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are told the property changed before the rebind is requested.
        notifyPropertyChanged(BR.isAnyGroupExist);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included bindings use the same lifecycle.
        homeTopBar.setLifecycleOwner(lifecycleOwner);
        progressLoadMore.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeTopBar((com.dalmelor.databinding.ToolbarHomeBinding) object, fieldId);
            case 1 :
                return onChangeProgressLoadMore((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
            case 2 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeTopBar(com.dalmelor.databinding.ToolbarHomeBinding HomeTopBar, int fieldId) {
        // Only a change to all of the toolbar binding's properties sets bit 0; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLoadMore(com.dalmelor.databinding.ProgressBarBinding ProgressLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags here means a setter called during the pass sets fresh bits and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAnyGroupExist = mIsAnyGroupExist;
        // 0x18 is bit 3 (isAnyGroupExist) or bit 4 (full), so bits 0 to 2 alone skip this block.
        // Example: true gives swipeRefreshLayout VISIBLE and tvJoinCreate GONE, while false or
        // null gives the reverse, so exactly one of the two shows.
        if ((dirtyFlags & 0x18L) != 0) {
            boolean isAnyGroupExistValue = androidx.databinding.ViewDataBinding.safeUnbox(isAnyGroupExist);
            this.swipeRefreshLayout.setVisibility(isAnyGroupExistValue ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvJoinCreate.setVisibility(isAnyGroupExistValue ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // The includes run on every pass, whatever flags were set, after this binding's own views.
        executeBindingsOn(homeTopBar);
        executeBindingsOn(progressLoadMore);
        executeBindingsOn(progressLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeTopBar
        flag 1 (0x2L): progressLoadMore
        flag 2 (0x4L): progressLoader
        flag 3 (0x8L): isAnyGroupExist
        flag 4 (0x10L): null
    flag mapping end*/
}
