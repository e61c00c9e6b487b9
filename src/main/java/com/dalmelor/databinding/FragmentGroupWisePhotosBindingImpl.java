/*
 * Binds the fragment_group_wise_photos layout, whose root FrameLayout holds a RecyclerView, a
 * SwipeRefreshLayout and two included progress bar bindings. mDirtyFlags records what changed: bit
 * 0 or bit 1 for the included bindings, bit 2 for isAnyImages, and bit 3 for a full rebind.
 * setIsAnyImages and onFieldChange set these bits, and executeBindings reads and clears them. It
 * then sets the list's visibility and runs the pending work of both included bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass the same call on to both
 * included bindings.
 */
package com.dalmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.BR;

public class FragmentGroupWisePhotosBindingImpl extends FragmentGroupWisePhotosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Declares that the root in slot 0 includes progress_bar twice, and that those bindings go
        // into slots 1 and 2.
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar", "progress_bar"},
            new int[] {1, 2},
            new int[] {com.dalmelor.R.layout.progress_bar, com.dalmelor.R.layout.progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalmelor.R.id.rvUserImages, 3);
        // The two id'd views follow the includes in slots 3 and 4.
        sViewsWithIds.put(com.dalmelor.R.id.swipeRefreshLayout, 4);
    }

    public FragmentGroupWisePhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGroupWisePhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local fields 0 and 1 for the included bindings; onFieldChange uses the
        // same numbers.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[1]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // Registering the included bindings lets their changes reach onFieldChange with local ids
        // 0 and 1, and lets this binding run their bindings from executeBindings.
        setContainedBinding(this.progressLoadMore);
        setContainedBinding(this.progressLoader);
        this.flParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 3 alone; because 0x8 is inside the 0xc mask, the next executeBindings
                // reapplies the list's visibility.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, so a full rebind refreshes them as well as
        // this layout.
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
        // This binding is also pending when only an included binding has pending work, even if its
        // own flags are zero.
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
        // Only isAnyImages is recognised; any other id returns false so the caller knows the
        // variable was not set.
        if (BR.isAnyImages == variableId) {
            setIsAnyImages((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsAnyImages(@Nullable java.lang.Boolean IsAnyImages) {
        this.mIsAnyImages = IsAnyImages;
        synchronized(this) {
            // Bit 2 marks the visibility expression as stale; it is OR-ed in so flags already
            // waiting are kept.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told first, then requestRebind schedules executeBindings
        // to apply the value.
        notifyPropertyChanged(BR.isAnyImages);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps both included bindings tied to the same lifecycle as this
        // one.
        progressLoadMore.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is progressLoadMore and field 1 is progressLoader; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoadMore((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoadMore(com.dalmelor.databinding.ProgressBarBinding ProgressLoadMore, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0; other property ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        // Same rule for progressLoader, using bit 1.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setter running in between
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAnyImages = mIsAnyImages;
        // The 0xc mask tests bits 2 and 3. For example, setIsAnyImages(TRUE) leaves 0x4, 0x4 & 0xc
        // is nonzero, and the list becomes VISIBLE. A change reported only by progressLoader
        // leaves 0x2, 0x2 & 0xc is 0, and the visibility is left as it was.
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns null into false, so an unset or null isAnyImages hides the list with
            // GONE.
            boolean isAnyImagesValue = androidx.databinding.ViewDataBinding.safeUnbox(isAnyImages);
            this.rvUserImages.setVisibility(isAnyImagesValue ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The included bindings run on every pass, whichever bits were set, and each does only its
        // own pending work.
        executeBindingsOn(progressLoadMore);
        executeBindingsOn(progressLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLoadMore
        flag 1 (0x2L): progressLoader
        flag 2 (0x4L): isAnyImages
        flag 3 (0x8L): null
    flag mapping end*/
}
