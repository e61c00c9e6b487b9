/*
 * Maps the inflated tree, wires two included progress-bar bindings as children, and turns two
 * nullable Booleans into the visibility of four views. Setters and field-change callbacks set bits
 * in mDirtyFlags under the object lock. executeBindings snapshots and clears that word, updates
 * only the groups whose bits are set, then runs the included bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to both included bindings. Bits: 0x1
 * loader changed, 0x2 load-more changed, 0x4 isAnyImages, 0x8 isMyImages, 0x10 full refresh.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;

public class FragmentAnonymousUploadWiseBindingImpl extends FragmentAnonymousUploadWiseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots. Slot 0, the root, includes a progress_bar layout at slot 7, and slot 1
        // includes another at slot 6, so the two bars sit in different containers.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {7},
            new int[] {com.dalmelor.R.layout.progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"progress_bar"},
            new int[] {6},
            new int[] {com.dalmelor.R.layout.progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 8);
        sViewsWithIds.put(R.id.ivImageLogo, 9);
        sViewsWithIds.put(R.id.tvAllPhotosTitle, 10);
        sViewsWithIds.put(R.id.tvAllPhotosCount, 11);
        sViewsWithIds.put(R.id.ivAllForward, 12);
        sViewsWithIds.put(R.id.rvAllImages, 13);
        sViewsWithIds.put(R.id.rvGroupImages, 14);
    }

    public FragmentAnonymousUploadWiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 matches the size of the include table and is one more than the top id slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAnonymousUploadWiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 is progressLoader and field 1 is
        // progressLoadMore, as the onFieldChange switch expects.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[6]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.data.utils.MontserratMediumTextView) bindings[11]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[10]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.flParent.setTag(null);
        this.llAllImages.setTag(null);
        this.llParent.setTag(null);
        // Makes each included binding a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.progressLoadMore);
        setContainedBinding(this.progressLoader);
        this.rlMyPhotos.setTag(null);
        this.tvNoDataFound.setTag(null);
        this.viewGap.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside both the 0x14 and 0x18 masks, so a full refresh updates
                // every visibility group.
                mDirtyFlags = 0x10L;
        }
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
        // Pending work in either included binding counts as pending here too.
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
        // 17 sets isAnyImages and 35 sets isMyImages. Any other id returns false, and a value that
        // is not a Boolean throws ClassCastException.
        if (17 == variableId) {
            setIsAnyImages((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setIsMyImages((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAnyImages(@Nullable java.lang.Boolean IsAnyImages) {
        this.mIsAnyImages = IsAnyImages;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setIsMyImages(@Nullable java.lang.Boolean IsMyImages) {
        this.mIsMyImages = IsMyImages;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included layouts observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        progressLoadMore.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order given to the superclass: 0 is the loader and 1 is the
        // load-more bar. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeProgressLoadMore((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1 and returns true; any other field id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLoadMore(com.dalmelor.databinding.ProgressBarBinding ProgressLoadMore, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock, so setter calls during this pass mark the next pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAnyImages = mIsAnyImages;
        java.lang.Boolean isMyImages = mIsMyImages;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAnyImages = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsMyImages = false;
        int isAnyImagesViewGONEViewVISIBLE = 0;
        int isMyImagesViewVISIBLEViewGONE = 0;

        // Runs when isAnyImages changed (0x4) or on a full refresh (0x10). safeUnbox maps null to
        // false, so null shows tvNoDataFound. Example: true makes it GONE.
        if ((dirtyFlags & 0x14L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isAnyImages)
                androidxDatabindingViewDataBindingSafeUnboxIsAnyImages = androidx.databinding.ViewDataBinding.safeUnbox(isAnyImages);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsAnyImages) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }



                // read androidx.databinding.ViewDataBinding.safeUnbox(isAnyImages) ? View.GONE : View.VISIBLE
                isAnyImagesViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsAnyImages) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs for isMyImages (0x8) or a full refresh (0x10). Example: true makes llAllImages,
        // rlMyPhotos and viewGap VISIBLE; false or null hides all three.
        if ((dirtyFlags & 0x18L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isMyImages)
                androidxDatabindingViewDataBindingSafeUnboxIsMyImages = androidx.databinding.ViewDataBinding.safeUnbox(isMyImages);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsMyImages) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }



                // read androidx.databinding.ViewDataBinding.safeUnbox(isMyImages) ? View.VISIBLE : View.GONE
                isMyImagesViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsMyImages) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.llAllImages.setVisibility(isMyImagesViewVISIBLEViewGONE);
            this.rlMyPhotos.setVisibility(isMyImagesViewVISIBLEViewGONE);
            this.viewGap.setVisibility(isMyImagesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.tvNoDataFound.setVisibility(isAnyImagesViewGONEViewVISIBLE);
        }
        // The included layouts bind after this layout's own views, in the same pass.
        executeBindingsOn(progressLoadMore);
        executeBindingsOn(progressLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
