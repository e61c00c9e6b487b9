/*
 * Concrete binding that finds its views, wires four included layouts as child bindings and drives
 * two visibilities from the isAnyImages variable. The constructor maps nine slots, casts them into
 * the parent's fields, links the included bindings with setContainedBinding and invalidates.
 * setIsAnyImages records the value and raises flag 0x10L, while changes reported by an included
 * binding arrive through onFieldChange and raise 0x1L to 0x8L. executeBindings clears the flags
 * and applies the visibility pair only for 0x10L or 0x20L, then runs each child's bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner always cascade to the four children.
 */
package com.dalmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.BR;

public class ActivityMyUploadProgressBindingImpl extends ActivityMyUploadProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: the root FrameLayout at 0, the four includes at 1 to 4 declared under
        // parent slot 0, and the four views with ids at 5 to 8 from sViewsWithIds. The same 9 is
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_upload_group_search", "no_photos_found", "progress_bar", "progress_bar"},
            new int[] {1, 2, 3, 4},
            new int[] {com.dalmelor.R.layout.toolbar_upload_group_search, com.dalmelor.R.layout.no_photos_found, com.dalmelor.R.layout.progress_bar, com.dalmelor.R.layout.progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalmelor.R.id.ivProfile, 5);
        sViewsWithIds.put(com.dalmelor.R.id.rvGroupImages, 6);
        sViewsWithIds.put(com.dalmelor.R.id.tvPhotosCount, 7);
        sViewsWithIds.put(com.dalmelor.R.id.tvTitle, 8);
    }

    public ActivityMyUploadProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyUploadProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one per included binding, matching cases 0 to 3 in
        // onFieldChange and flags 0x1L to 0x8L.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (com.dalmelor.databinding.NoPhotosFoundBinding) bindings[2]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[3]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.dalmelor.databinding.ToolbarUploadGroupSearchBinding) bindings[1]
            , (com.data.utils.MontserratMediumTextView) bindings[7]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[8]
            );
        // Registers each included binding as contained by this one. This must come after the super
        // call, which is what assigns the fields.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.noPhotosFound);
        setContainedBinding(this.progressLoadMore);
        setContainedBinding(this.progressLoader);
        this.flParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20L, the flag mapped to null, which the 0x30L mask in executeBindings
                // includes, so a full invalidate reapplies the isAnyImages visibilities. The
                // children are invalidated separately because their flags live in their own
                // bindings.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        noPhotosFound.invalidateAll();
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
        // Pending work in any included binding counts as pending here; the first child found
        // pending returns true at once.
        if (toolbar.hasPendingBindings()) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.isAnyImages is accepted; any other id returns false. A value that is not a
        // Boolean fails the cast with ClassCastException.
        if (BR.isAnyImages == variableId) {
            setIsAnyImages((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then marks 0x10L, notifies listeners and requests a rebind. The
     * views change only when executeBindings runs, not inside this call.
     */
    public void setIsAnyImages(@Nullable java.lang.Boolean IsAnyImages) {
        this.mIsAnyImages = IsAnyImages;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isAnyImages);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        noPhotosFound.setLifecycleOwner(lifecycleOwner);
        progressLoadMore.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 toolbar, 1 noPhotosFound, 2 progressLoadMore, 3
        // progressLoader. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.dalmelor.databinding.ToolbarUploadGroupSearchBinding) object, fieldId);
            case 1 :
                return onChangeNoPhotosFound((com.dalmelor.databinding.NoPhotosFoundBinding) object, fieldId);
            case 2 :
                return onChangeProgressLoadMore((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
            case 3 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalmelor.databinding.ToolbarUploadGroupSearchBinding Toolbar, int fieldId) {
        // Only the BR._all notification marks the toolbar dirty; a narrower fieldId returns false
        // and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoPhotosFound(com.dalmelor.databinding.NoPhotosFoundBinding NoPhotosFound, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLoadMore(com.dalmelor.databinding.ProgressBarBinding ProgressLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both visibility calls below see the same value even if the
        // setter runs meanwhile.
        java.lang.Boolean isAnyImages = mIsAnyImages;
        // 0x30L covers isAnyImages (0x10L) and the invalidate flag (0x20L). Example:
        // setIsAnyImages(true) leaves flags at 0x10L, the mask matches, rvGroupImages becomes
        // VISIBLE and noPhotosFound's root GONE. After setIsAnyImages(null), safeUnbox yields
        // false, so rvGroupImages is GONE and the noPhotosFound root VISIBLE. Flags 0x1L to 0x8L
        // alone skip this block.
        if ((dirtyFlags & 0x30L) != 0) {
            boolean isAnyImagesValue = androidx.databinding.ViewDataBinding.safeUnbox(isAnyImages);
            this.rvGroupImages.setVisibility(isAnyImagesValue ? android.view.View.VISIBLE : android.view.View.GONE);
            this.noPhotosFound.getRoot().setVisibility(isAnyImagesValue ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Runs each child's pending bindings after this binding's own, in the same order used by
        // invalidateAll.
        executeBindingsOn(toolbar);
        executeBindingsOn(noPhotosFound);
        executeBindingsOn(progressLoadMore);
        executeBindingsOn(progressLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): noPhotosFound
        flag 2 (0x4L): progressLoadMore
        flag 3 (0x8L): progressLoader
        flag 4 (0x10L): isAnyImages
        flag 5 (0x20L): null
    flag mapping end*/
}
