/*
 * Drives the data binding for the full-screen photo layout, with the same slot layout and
 * dirty-mask handling as ActivityAnonymousPhotoFullViewBindingImpl. Two static tables place three
 * included layouts and seven id'd views into 13 slots, and the constructor casts them to typed
 * fields and registers the included bindings. It then invalidates everything. Children raise bits
 * 0–2 of the mask with whole-object changes, and invalidateAll raises bit 3. executeBindings
 * resets the mask and lets each child run its own pending work.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmelor.BR;

public class ActivityAnonymousPhotoFullViewBindingSw600dpImpl extends ActivityAnonymousPhotoFullViewBinding {

    /**
     * Each entry names the parent slot (0, 1 or 2) that contains an included layout, together with
     * the slot its binding fills (5, 3 or 4).
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View ids that lack a tag get slots 6–12; for example, tvTitle fills slot 9, which the
     * constructor passes as the title text view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_fetch_more"},
            new int[] {5},
            new int[] {com.dalmelor.R.layout.layout_fetch_more});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_photo_view"},
            new int[] {3},
            new int[] {com.dalmelor.R.layout.toolbar_photo_view});
        sIncludes.setIncludes(2, 
            new String[] {"bottom_photo_view"},
            new int[] {4},
            new int[] {com.dalmelor.R.layout.bottom_photo_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalmelor.R.id.llParent, 6);
        sViewsWithIds.put(com.dalmelor.R.id.viewPager, 7);
        sViewsWithIds.put(com.dalmelor.R.id.llPhotoDetails, 8);
        sViewsWithIds.put(com.dalmelor.R.id.tvTitle, 9);
        sViewsWithIds.put(com.dalmelor.R.id.tvImageIndex, 10);
        sViewsWithIds.put(com.dalmelor.R.id.tvImageName, 11);
        sViewsWithIds.put(com.dalmelor.R.id.ivPremiumPhotoStatus, 12);
    }

    public ActivityAnonymousPhotoFullViewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 13-entry array from the view tree and the two tables, then delegates to the
        // private constructor that casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAnonymousPhotoFullViewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers the three included bindings observed through
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.dalmelor.databinding.BottomPhotoViewBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (com.dalmelor.databinding.ToolbarPhotoViewBinding) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.dalmelor.databinding.LayoutFetchMoreBinding) bindings[5]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[10]
            , (com.data.utils.MontserratMediumTextView) bindings[11]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[9]
            , (com.data.utils.CustomViewPager) bindings[7]
            );
        // Linking each child as contained routes its change notifications and rebind requests
        // through this binding.
        setContainedBinding(this.bottomBar);
        this.flParent.setTag(null);
        setContainedBinding(this.homeTopBar);
        this.llBottomBar.setTag(null);
        this.llTopBar.setTag(null);
        setContainedBinding(this.progressLoader);
        // Ties this binding to the root view so lookups from that view find it.
        setRootTag(root);
        // Forces a full bind before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with bit 3 only; the children are invalidated directly
                // afterwards.
                mDirtyFlags = 0x8L;
        }
        homeTopBar.invalidateAll();
        bottomBar.invalidateAll();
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
        if (homeTopBar.hasPendingBindings()) {
            return true;
        }
        if (bottomBar.hasPendingBindings()) {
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
        homeTopBar.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomBar((com.dalmelor.databinding.BottomPhotoViewBinding) object, fieldId);
            case 1 :
                return onChangeProgressLoader((com.dalmelor.databinding.LayoutFetchMoreBinding) object, fieldId);
            case 2 :
                return onChangeHomeTopBar((com.dalmelor.databinding.ToolbarPhotoViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomBar(com.dalmelor.databinding.BottomPhotoViewBinding BottomBar, int fieldId) {
        // Reacts only to BR._all: progressLoader sending _all turns a mask of 0 into 2, while
        // other field ids are ignored and false is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.LayoutFetchMoreBinding ProgressLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeTopBar(com.dalmelor.databinding.ToolbarPhotoViewBinding HomeTopBar, int fieldId) {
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
        synchronized(this) {
            // Resetting the mask before running the children lets changes made during the pass set
            // new bits and be picked up later. No bit is consulted, so all three children run each
            // time.
            mDirtyFlags = 0;
        }
        executeBindingsOn(homeTopBar);
        executeBindingsOn(bottomBar);
        executeBindingsOn(progressLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomBar
        flag 1 (0x2L): progressLoader
        flag 2 (0x4L): homeTopBar
        flag 3 (0x8L): null
    flag mapping end*/
}
