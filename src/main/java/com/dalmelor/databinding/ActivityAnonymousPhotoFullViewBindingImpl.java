/*
 * Builds and drives the data binding for the full-screen photo layout. Static tables map three
 * included layouts and seven id'd views into a 13-slot array, which the private constructor hands
 * to the superclass as typed fields. The constructor then registers the three included bindings as
 * contained and invalidates everything. A long bit mask records pending work: bits 0–2 are set
 * when a child reports a whole-object change, and bit 3 is set by invalidateAll. executeBindings
 * clears the mask and runs pending bindings on each child, and the layout declares no variables of
 * its own.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmelor.BR;

public class ActivityAnonymousPhotoFullViewBindingImpl extends ActivityAnonymousPhotoFullViewBinding {

    /**
     * Keyed by parent slot: slot 0 hosts layout_fetch_more in slot 5, slot 1 hosts
     * toolbar_photo_view in slot 3, and slot 2 hosts bottom_photo_view in slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6–12, so mapBindings can place views found by id; for example,
     * viewPager lands in slot 7 and becomes the pager argument below.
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

    public ActivityAnonymousPhotoFullViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills the 13-slot array from both static
        // tables, and the private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAnonymousPhotoFullViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the ids 0–2 that onFieldChange
        // dispatches on.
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
        // Registering each child as contained links it to this binding, so its change
        // notifications and rebind requests go through this one.
        setContainedBinding(this.bottomBar);
        this.flParent.setTag(null);
        setContainedBinding(this.homeTopBar);
        this.llBottomBar.setTag(null);
        this.llTopBar.setTag(null);
        setContainedBinding(this.progressLoader);
        // Stores this binding on the root view, so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Marks everything dirty at construction, so the first frame gets a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 3 alone marks a full invalidation, and the children
                // are invalidated directly below instead of through bits 0–2.
                mDirtyFlags = 0x8L;
        }
        homeTopBar.invalidateAll();
        bottomBar.invalidateAll();
        progressLoader.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own mask first and then each child in turn, so it returns false only when all
     * four are clean.
     */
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

    /**
     * There are no variables to store, so true is returned for every id and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to every included binding, so their lifecycle-aware observers
        // follow the activity rather than having none.
        super.setLifecycleOwner(lifecycleOwner);
        homeTopBar.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is bottomBar, 1 is progressLoader and 2 is homeTopBar; any other id
        // returns false and queues nothing.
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
        // Only a whole-object change (BR._all) counts: for example, an _all from bottomBar ORs 0x1
        // into a mask of 0, giving 1, while a single-field change returns false.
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
            // Clearing under the lock before the children run means a change arriving mid-pass
            // sets fresh bits and causes another pass. The bits are never read here, so every pass
            // runs all three children.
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
