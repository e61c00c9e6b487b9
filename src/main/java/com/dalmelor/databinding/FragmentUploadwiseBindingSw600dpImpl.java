/*
 * Concrete binding for fragment_uploadwise: it maps 15 slots, including two included progress bars
 * and a profile section, and turns two Boolean variables into visibilities. The public constructor
 * fills the slot array with mapBindings, and the private one casts slots into base fields, binds
 * the profile by hand, clears lookup tags and calls invalidateAll. setIsAnyImages and
 * setIsMyImages store the value, set their dirty bit and request a rebind. executeBindings takes
 * the bits, reapplies only the visibilities whose mask matches, then runs both included progress
 * bars.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmelor.R;

/**
 * Concrete binding for fragment_uploadwise; isMyImages toggles three sections together, and
 * isAnyImages toggles only the no-data text.
 */
public class FragmentUploadwiseBindingSw600dpImpl extends FragmentUploadwiseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 5 are absent from this table; they are the views whose lookup tags the
     * constructor clears after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 slots, matching the count given to mapBindings; bindings[0..14] are all read below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The include inside the root goes to bindings[8] (progressLoader) and the one in llParent
        // to bindings[7] (progressLoadMore).
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {8},
            new int[] {R.layout.progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"progress_bar"},
            new int[] {7},
            new int[] {R.layout.progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // profile is listed here as a plain id, not as an include, which is why the constructor
        // binds it by hand.
        sViewsWithIds.put(R.id.profile, 6);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 9);
        sViewsWithIds.put(R.id.tvAllPhotosTitle, 10);
        sViewsWithIds.put(R.id.tvAllPhotosCount, 11);
        sViewsWithIds.put(R.id.ivAllForward, 12);
        sViewsWithIds.put(R.id.rvAllImages, 13);
        sViewsWithIds.put(R.id.rvGroupImages, 14);
    }

    public FragmentUploadwiseBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 15-element array unpacked by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * When slot 6 holds no view, null is passed for the profile binding instead of calling
     * ProfileLayoutBinding.bind.
     */
    private FragmentUploadwiseBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is progressLoader and field 1 is progressLoadMore.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (bindings[6] != null) ? com.dalmelor.databinding.ProfileLayoutBinding.bind((View) bindings[6]) : null
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[7]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.data.utils.MontserratMediumTextView) bindings[11]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[10]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Each view found by tag has its tag cleared once its slot has been read.
        this.flParent.setTag(null);
        this.llAllImages.setTag(null);
        this.llParent.setTag(null);
        // Both progress bars are registered with this binding as their container; the profile
        // binding is not registered.
        setContainedBinding(this.progressLoadMore);
        setContainedBinding(this.progressLoader);
        this.rlMyPhotos.setTag(null);
        this.tvNoDataFound.setTag(null);
        this.viewGap.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-invalidation bit, so both visibilities are
        // applied even if neither variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is the full-invalidation bit and is in both the 0x14 and 0x18
                // masks, so both variables are bound again.
                mDirtyFlags = 0x10L;
        }
        // The progress bars keep their own dirty state and are invalidated separately; the profile
        // binding is not touched.
        progressLoadMore.invalidateAll();
        progressLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first; the progress bars are asked only when none of
        // those bits are set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // 17 and 35 are the generated ids for isAnyImages and isMyImages; other ids return false.
        if (17 == variableId) {
            // A value that is not a Boolean throws ClassCastException at these casts.
            setIsAnyImages((Boolean) variable);
        }
        else if (35 == variableId) {
            setIsMyImages((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAnyImages(@Nullable Boolean IsAnyImages) {
        // Stored before bit 2 is set, so the scheduled pass reads the new value.
        this.mIsAnyImages = IsAnyImages;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id that setVariable accepts for isAnyImages.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setIsMyImages(@Nullable Boolean IsMyImages) {
        this.mIsMyImages = IsMyImages;
        synchronized(this) {
            // Bit 3 marks isMyImages and is picked up only by the 0x18 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * The owner is passed to the two progress bars only; the profile binding does not receive it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressLoadMore.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 or 1 returns false and sets no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeProgressLoadMore((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        // Only field id 0 marks this include dirty; other field ids return false and leave the
        // flags alone.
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
        // Flags are taken and cleared under the lock so that setter calls made during the pass
        // trigger a new rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read after the lock is released; a null from either is turned into false
        // by safeUnbox.
        java.lang.Boolean isAnyImages = mIsAnyImages;
        java.lang.Boolean isMyImages = mIsMyImages;
        // Both locals stay 0 when their mask misses, but they are written to views only under the
        // same mask, so the 0 never reaches a view.
        int isAnyImagesViewGONEViewVISIBLE = 0;
        int isMyImagesViewVISIBLEViewGONE = 0;

        // 0x14 = bit 2 (isAnyImages) | bit 4 (full); a change to isMyImages alone leaves the
        // no-data text untouched.
        if ((dirtyFlags & 0x14L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isAnyImages)
                    boolean androidxDatabindingViewDataBindingSafeUnboxIsAnyImages = androidx.databinding.ViewDataBinding.safeUnbox(isAnyImages);
                // Example: isAnyImages true gives GONE for tvNoDataFound, while false or null
                // gives VISIBLE, so the no-data text shows unless images are flagged.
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
        // 0x18 = bit 3 (isMyImages) | bit 4 (full).
        if ((dirtyFlags & 0x18L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(isMyImages)
                    boolean androidxDatabindingViewDataBindingSafeUnboxIsMyImages = androidx.databinding.ViewDataBinding.safeUnbox(isMyImages);
                if((dirtyFlags & 0x18L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsMyImages) {
                            // Bits 0x20 to 0x100 only record the branch taken and are never read
                            // again.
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

            // These three views always share one visibility: VISIBLE only when isMyImages is true,
            // so null or false gives GONE.
            this.llAllImages.setVisibility(isMyImagesViewVISIBLEViewGONE);
            this.rlMyPhotos.setVisibility(isMyImagesViewVISIBLEViewGONE);
            this.viewGap.setVisibility(isMyImagesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Uses the value computed under the 0x14 block above; the masks match, so it is always
            // set before it is used here.
            this.tvNoDataFound.setVisibility(isAnyImagesViewGONEViewVISIBLE);
        }
        // Included progress bars are bound last and in the same pass as this binding's own views.
        executeBindingsOn(progressLoadMore);
        executeBindingsOn(progressLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* bit 0: progressLoader, bit 1: progressLoadMore, bit 2: isAnyImages, bit 3: isMyImages,
       bit 4: full invalidation; higher bits record the branches taken for the variables */
}
