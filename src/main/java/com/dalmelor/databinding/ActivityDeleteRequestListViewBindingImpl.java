/*
 * Binds the delete-request list screen to two nullable Boolean variables and uses them to switch
 * the visibility of its two toolbars and its empty-state view. Two static tables tell mapBindings
 * which bindings-array slot each included layout and each id'd view goes to, and the constructor
 * casts those slots into fields and registers the five included bindings as children. Setters and
 * child-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, recomputes only the visibilities whose inputs are dirty, then
 * rebinds every child. mDirtyFlags is only read or written inside synchronized(this).
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmelor.R;

/**
 * An implementation of
 * {@link com.dalmelor.databinding.ActivityDeleteRequestListViewBinding} that
 * includes the data
 * binding logic.
 */
public class ActivityDeleteRequestListViewBindingImpl extends ActivityDeleteRequestListViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 14 is the size of the bindings array that mapBindings fills, with slots 0 to 13 used
        // below. Each setIncludes call names a parent slot, the include names, their target slots
        // and their layout ids; for example, the view in slot 1 holds two toolbar includes that
        // land in slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
                new String[]{"progress_bar"},
                new int[]{7},
                new int[]{R.layout.progress_bar});
        sIncludes.setIncludes(1,
                new String[]{"toolbar_delete_request_all", "toolbar_delete_request"},
                new int[]{3, 4},
                new int[]{R.layout.toolbar_delete_request_all, R.layout.toolbar_delete_request});
        sIncludes.setIncludes(2,
                new String[]{"no_photos_found", "progress_bar"},
                new int[]{5, 6},
                new int[]{R.layout.no_photos_found, R.layout.progress_bar});
        // Id'd views that have no binding expressions take slots 8 to 13, after the included
        // layouts in slots 3 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 8);
        sViewsWithIds.put(R.id.ivProfile, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.tvPhotosCount, 11);
        sViewsWithIds.put(R.id.ivForward, 12);
        sViewsWithIds.put(R.id.rvGroupImages, 13);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityDeleteRequestListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 14-slot array from the view tree and hands it to the private constructor,
        // which pulls each field out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityDeleteRequestListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching onFieldChange cases 0 to 4. Each
        // slot index here must agree with the static tables; for example, slot 7 is the root-level
        // progress_bar include passed as progressLoader, and slot 6 is the inner one passed as
        // progressLoadMore.
        super(bindingComponent, root, 5
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.ImageView) bindings[12]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
                , (com.dalmelor.databinding.NoPhotosFoundBinding) bindings[5]
                , (com.dalmelor.databinding.ProgressBarBinding) bindings[6]
                , (com.dalmelor.databinding.ProgressBarBinding) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
                , (com.dalmelor.databinding.ToolbarDeleteRequestAllBinding) bindings[3]
                , (com.dalmelor.databinding.ToolbarDeleteRequestBinding) bindings[4]
                , (com.data.utils.MontserratMediumTextView) bindings[11]
                , (com.data.utils.MontserratSemiBoldTextView) bindings[10]
        );
        // Clears the tag the layout used to mark these bound views once the views have been
        // located.
        this.flParent.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Linking each included binding to this one lets its changes arrive in onFieldChange and
        // lets this binding rebind it.
        setContainedBinding(this.noPhotosFound);
        setContainedBinding(this.progressLoadMore);
        setContainedBinding(this.progressLoader);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarAcceptDeny);
        setRootTag(root);
        // Starts fully dirty so the first executeBindings sets all three visibilities even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is flag 7 and belongs to no single input. It lies inside both masks 0xa0
            // (0x80|0x20) and 0xc0 (0x80|0x40), so it forces both visibility blocks in
            // executeBindings to run.
            mDirtyFlags = 0x80L;
        }
        // Children are invalidated as well because executeBindings rebinds them in the same pass.
        toolbar.invalidateAll();
        toolbarAcceptDeny.invalidateAll();
        noPhotosFound.invalidateAll();
        progressLoadMore.invalidateAll();
        progressLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first, then each child in turn, so one pending child is enough
            // to make this binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (toolbarAcceptDeny.hasPendingBindings()) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 33 and 17 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // leaves the state unchanged and returns false, so the caller can see it was not accepted.
        if (33 == variableId) {
            setIsImageSelected((java.lang.Boolean) variable);
        } else if (17 == variableId) {
            setIsAnyImages((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsImageSelected(@Nullable java.lang.Boolean IsImageSelected) {
        // The field is stored before the dirty bit is set. 0x20 is flag 5, which lies only in mask
        // 0xa0, so only the two toolbar visibilities are recomputed.
        this.mIsImageSelected = IsImageSelected;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setIsAnyImages(@Nullable java.lang.Boolean IsAnyImages) {
        // 0x40 is flag 6, which lies only in mask 0xc0, so only the noPhotosFound visibility is
        // recomputed.
        this.mIsAnyImages = IsAnyImages;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.toolbarAcceptDeny.setLifecycleOwner(lifecycleOwner);
        this.noPhotosFound.setLifecycleOwner(lifecycleOwner);
        this.progressLoadMore.setLifecycleOwner(lifecycleOwner);
        this.progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case belongs to one included binding and sets its own bit, from 0x1 to 0x10. An
        // unknown localFieldId returns false.
        switch (localFieldId) {
            case 0:
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
            case 1:
                return onChangeToolbarAcceptDeny((com.dalmelor.databinding.ToolbarDeleteRequestBinding) object, fieldId);
            case 2:
                return onChangeToolbar((com.dalmelor.databinding.ToolbarDeleteRequestAllBinding) object, fieldId);
            case 3:
                return onChangeNoPhotosFound((com.dalmelor.databinding.NoPhotosFoundBinding) object, fieldId);
            case 4:
                return onChangeProgressLoadMore((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        // Only fieldId 0 sets bit 0x1. That bit is outside 0xa0 and 0xc0, so it makes
        // hasPendingBindings true and triggers a rebind of the children without recomputing any
        // visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarAcceptDeny(com.dalmelor.databinding.ToolbarDeleteRequestBinding ToolbarAcceptDeny, int fieldId) {
        // Same rule as the other callbacks, using bit 0x2 for toolbarAcceptDeny.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(com.dalmelor.databinding.ToolbarDeleteRequestAllBinding Toolbar, int fieldId) {
        // Same rule, using bit 0x4 for toolbar.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoPhotosFound(com.dalmelor.databinding.NoPhotosFoundBinding NoPhotosFound, int fieldId) {
        // Same rule, using bit 0x8 for noPhotosFound.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressLoadMore(com.dalmelor.databinding.ProgressBarBinding ProgressLoadMore, int fieldId) {
        // Same rule, using bit 0x10 for progressLoadMore.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a setter that runs after this point
        // sets its bit again and causes another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so that a single pass works with one consistent pair
        // of values.
        java.lang.Boolean isImageSelected = mIsImageSelected;
        java.lang.Boolean isAnyImages = mIsAnyImages;
        int androidxDatabindingViewDataBindingSafeUnboxIsAnyImages = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsImageSelected2 = 0;
        int isImageSelectedViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsImageSelected1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAnyImages1 = false;

        // This block runs when isImageSelected (0x20) is dirty or everything was invalidated
        // (0x80).
        if ((dirtyFlags & 0xa0L) != 0) {

            // A null value leaves the unboxed flag false, so null behaves exactly like false.
            if (isImageSelected != null) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isImageSelected)
                androidxDatabindingViewDataBindingSafeUnboxIsImageSelected1 = androidx.databinding.ViewDataBinding.safeUnbox(isImageSelected);
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsImageSelected1) {
                    // These bits record which branch was taken: true adds 0x800 and 0x2000, while
                    // false adds 0x400 and 0x1000.
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isImageSelected) ? View.GONE : View.VISIBLE
            isImageSelectedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsImageSelected1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(isImageSelected) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxIsImageSelected2 = ((androidxDatabindingViewDataBindingSafeUnboxIsImageSelected1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This block runs when isAnyImages (0x40) is dirty or everything was invalidated (0x80).
        if ((dirtyFlags & 0xc0L) != 0) {

            if (isAnyImages != null) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isAnyImages)
                androidxDatabindingViewDataBindingSafeUnboxIsAnyImages1 = androidx.databinding.ViewDataBinding.safeUnbox(isAnyImages);
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsAnyImages1) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(isAnyImages) ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxIsAnyImages = ((androidxDatabindingViewDataBindingSafeUnboxIsAnyImages1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each view is only touched when its input changed in this pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.noPhotosFound.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsAnyImages);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.toolbar.getRoot().setVisibility(isImageSelectedViewGONEViewVISIBLE);
            this.toolbarAcceptDeny.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsImageSelected2);
        }
        // Every child is rebound on every pass, whatever the flags say, so included layouts catch
        // up after their own changes.
        executeBindingsOn(toolbar);
        executeBindingsOn(toolbarAcceptDeny);
        executeBindingsOn(noPhotosFound);
        executeBindingsOn(progressLoadMore);
        executeBindingsOn(progressLoader);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLoader
        flag 1 (0x2L): toolbarAcceptDeny
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): noPhotosFound
        flag 4 (0x10L): progressLoadMore
        flag 5 (0x20L): isImageSelected
        flag 6 (0x40L): isAnyImages
        flag 7 (0x80L): null
        flag 8 (0x100L): android.view.View.VISIBLE
        flag 9 (0x200L): android.view.View.GONE
        flag 10 (0x400L): android.view.View.VISIBLE
        flag 11 (0x800L): android.view.View.GONE
        flag 12 (0x1000L): android.view.View.GONE
        flag 13 (0x2000L): android.view.View.VISIBLE
    flag mapping end*/
}
