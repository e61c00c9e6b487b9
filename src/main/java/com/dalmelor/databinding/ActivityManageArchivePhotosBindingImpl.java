/*
 * Concrete binding that maps the inflated activity_manage_archive_photos tree into fields and
 * keeps two Boolean variables in step with view visibility. Setters record a bit in mDirtyFlags
 * and ask for a rebind; executeBindings later takes and clears those bits under the object's lock
 * and touches only the views whose bits were set. The multi-select flag chooses which of two
 * toolbars is visible, and the any-images flag chooses between the photo list and the empty-state
 * layout. Six included layout bindings are treated as children: invalidation, pending-binding
 * checks, the lifecycle owner and binding passes are all forwarded to each of them.
 */
package com.dalmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;

public class ActivityManageArchivePhotosBindingImpl extends ActivityManageArchivePhotosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots match the array that mapBindings fills. Slots 0 to 3 are containers of
        // included layouts, 4 is the list, 5 to 10 are the included bindings, and 11 to 15 come
        // from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The root container in slot 0 holds both progress_bar (slot 9, stored as progressLoader)
        // and circular_progress_with_count (slot 10).
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar", "circular_progress_with_count"},
            new int[] {9, 10},
            new int[] {com.dalmelor.R.layout.progress_bar, com.dalmelor.R.layout.circular_progress_with_count});
        // Slot 1 holds both toolbars, and executeBindings shows one of them at a time.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_back", "toolbar_multiple_actions"},
            new int[] {5, 6},
            new int[] {com.dalmelor.R.layout.toolbar_with_back, com.dalmelor.R.layout.toolbar_multiple_actions});
        // Slot 2 holds a second progress_bar, which is stored as progressLoadMore.
        sIncludes.setIncludes(2, 
            new String[] {"progress_bar"},
            new int[] {8},
            new int[] {com.dalmelor.R.layout.progress_bar});
        sIncludes.setIncludes(3, 
            new String[] {"no_photos_found"},
            new int[] {7},
            new int[] {com.dalmelor.R.layout.no_photos_found});
        // These views are found by resource id rather than by binding tag, and each is given its
        // slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 11);
        sViewsWithIds.put(R.id.ivProfile, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.tvPhotosCount, 14);
        sViewsWithIds.put(R.id.ivForward, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The runtime calls this constructor; mapBindings walks root once and fills the 16 slots from
     * the include and id tables before the private constructor casts them.
     */
    public ActivityManageArchivePhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityManageArchivePhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed slots, one per included binding, matching the six cases
        // in onFieldChange.
        super(bindingComponent, root, 6
            , (com.dalmelor.databinding.CircularProgressWithCountBinding) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (com.dalmelor.databinding.ToolbarMultipleActionsBinding) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (com.dalmelor.databinding.NoPhotosFoundBinding) bindings[7]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[8]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (com.dalmelor.databinding.ToolbarWithBackBinding) bindings[5]
            , (com.data.utils.MontserratMediumTextView) bindings[14]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[13]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.circularProgressLoader);
        // Clearing the tag removes the marker the layout carried for mapBindings, now that the
        // view has been found.
        this.flParent.setTag(null);
        setContainedBinding(this.homeWithActionTopBar);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.noPhotosFound);
        setContainedBinding(this.progressLoadMore);
        setContainedBinding(this.progressLoader);
        this.rvGroupImages.setTag(null);
        setContainedBinding(this.toolbar);
        // Tags the root with this binding, so a later lookup through the root view finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, which sets both visibility pairs
        // even before any variable is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 overlaps both masks tested in executeBindings (0x140 and 0x180), so a full
                // pass computes both visibility pairs. Plain assignment replaces any child-change
                // bits 0x1 to 0x20 already set.
                mDirtyFlags = 0x100L;
        }
        // Each child is invalidated too, so its own next pass rebinds everything.
        toolbar.invalidateAll();
        homeWithActionTopBar.invalidateAll();
        noPhotosFound.invalidateAll();
        progressLoadMore.invalidateAll();
        progressLoader.invalidateAll();
        circularProgressLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x1 to 0x20 bits from child changes, means a pass is due;
            // otherwise each child is asked in turn, and the first true ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (homeWithActionTopBar.hasPendingBindings()) {
            return true;
        }
        if (noPhotosFound.hasPendingBindings()) {
            return true;
        }
        if (progressLoadMore.hasPendingBindings()) {
            return true;
        }
        if (progressLoader.hasPendingBindings()) {
            return true;
        }
        if (circularProgressLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 and 17 are the generated ids of the two variables. Any other id returns false so
        // callers can tell it was not handled, and a non-Boolean value throws ClassCastException
        // at the cast.
        if (34 == variableId) {
            setIsMultiSelectInabled((Boolean) variable);
        }
        else if (17 == variableId) {
            setIsAnyImages((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsMultiSelectInabled(@Nullable Boolean IsMultiSelectInabled) {
        // Storing the value before setting the bit means a pass that sees bit 0x40 also reads the
        // new value.
        this.mIsMultiSelectInabled = IsMultiSelectInabled;
        synchronized(this) {
            // Bit 0x40 marks the multi-select variable; together with 0x100 it forms mask 0x140.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setIsAnyImages(@Nullable Boolean IsAnyImages) {
        this.mIsAnyImages = IsAnyImages;
        synchronized(this) {
            // Bit 0x80 marks the any-images variable, which is part of mask 0x180.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to every included binding, so each child's observations follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        homeWithActionTopBar.setLifecycleOwner(lifecycleOwner);
        noPhotosFound.setLifecycleOwner(lifecycleOwner);
        progressLoadMore.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
        circularProgressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot, 0 to 5, each holding an included binding; unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dalmelor.databinding.ToolbarWithBackBinding) object, fieldId);
            case 2 :
                return onChangeHomeWithActionTopBar((com.dalmelor.databinding.ToolbarMultipleActionsBinding) object, fieldId);
            case 3 :
                return onChangeCircularProgressLoader((com.dalmelor.databinding.CircularProgressWithCountBinding) object, fieldId);
            case 4 :
                return onChangeNoPhotosFound((com.dalmelor.databinding.NoPhotosFoundBinding) object, fieldId);
            case 5 :
                return onChangeProgressLoadMore((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        // Only fieldId 0, a change to the whole child binding, is acted on. It sets 0x1 and
        // returns true, so the runtime requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalmelor.databinding.ToolbarWithBackBinding Toolbar, int fieldId) {
        // Same pattern for the back toolbar with bit 0x2; the remaining handlers use 0x4, 0x8,
        // 0x10 and 0x20 in slot order.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeWithActionTopBar(com.dalmelor.databinding.ToolbarMultipleActionsBinding HomeWithActionTopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCircularProgressLoader(com.dalmelor.databinding.CircularProgressWithCountBinding CircularProgressLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoPhotosFound(com.dalmelor.databinding.NoPhotosFoundBinding NoPhotosFound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLoadMore(com.dalmelor.databinding.ProgressBarBinding ProgressLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setter that runs during this
        // pass sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so both visibilities in a pair come from the
        // same value.
        java.lang.Boolean isMultiSelectInabled = mIsMultiSelectInabled;
        java.lang.Boolean isAnyImages = mIsAnyImages;
        int homeWithActionTopBarVisibility = 0;
        int toolbarVisibility = 0;
        int noPhotosFoundVisibility = 0;
        int rvGroupImagesVisibility = 0;

        if ((dirtyFlags & 0x140L) != 0) {
            // safeUnbox turns null into false, so while multi-select is unset the back toolbar is
            // shown and the actions toolbar is hidden.
            boolean multiSelect = ViewDataBinding.safeUnbox(isMultiSelectInabled);
            if ((dirtyFlags & 0x140L) != 0) {
                if (multiSelect) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                }
            }
            // multi-select swaps the back toolbar for the actions toolbar
            homeWithActionTopBarVisibility = multiSelect ? View.VISIBLE : View.GONE;
            toolbarVisibility = multiSelect ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Null counts as false here, so until the variable is set the empty-state layout is
            // shown and the list is hidden.
            boolean anyImages = ViewDataBinding.safeUnbox(isAnyImages);
            if ((dirtyFlags & 0x180L) != 0) {
                if (anyImages) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
            }
            // Example: setIsAnyImages(true) leaves the flags at 0x80, which matches 0x180 but not
            // 0x140. Only this pair is computed, giving noPhotosFound GONE and the list VISIBLE,
            // while both toolbars keep their current state.
            noPhotosFoundVisibility = anyImages ? View.GONE : View.VISIBLE;
            rvGroupImagesVisibility = anyImages ? View.VISIBLE : View.GONE;
        }
        // Views are updated only under the same masks. Without this guard the zero defaults, which
        // equal View.VISIBLE, would show both toolbars.
        if ((dirtyFlags & 0x140L) != 0) {
            this.homeWithActionTopBar.getRoot().setVisibility(homeWithActionTopBarVisibility);
            this.toolbar.getRoot().setVisibility(toolbarVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.noPhotosFound.getRoot().setVisibility(noPhotosFoundVisibility);
            this.rvGroupImages.setVisibility(rvGroupImagesVisibility);
        }
        // Children run their own pending passes after this one, each doing work only if it has
        // any.
        executeBindingsOn(toolbar);
        executeBindingsOn(homeWithActionTopBar);
        executeBindingsOn(noPhotosFound);
        executeBindingsOn(progressLoadMore);
        executeBindingsOn(progressLoader);
        executeBindingsOn(circularProgressLoader);
    }
}
