/*
 * Connects activity_photoview_new's view tree to the fields of ActivityPhotoviewNewBinding.
 * mapBindings fills a fourteen-slot array: slots 0 to 2 are tagged containers, 3 to 5 are the
 * included toolbar, bottom bar and fetch-more bindings, and 6 to 13 are views found by id. The
 * private constructor passes those slots, cast, to the parent and then attaches the three includes
 * as children. No expressions live here, so a long of dirty bits only tracks which child changed
 * or a full invalidation. executeBindings clears it and runs each child.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPhotoviewNewBindingImpl extends ActivityPhotoviewNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots; the highest index read in the constructor is 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // layout_fetch_more is included inside slot 0 (flParent) and its binding goes to slot 5,
        // which becomes progressLoader.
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
        // Eight id-only views fill slots 6 to 13; for example ivComment is slot 11 and
        // ivPremiumPhotoStatus is slot 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalmelor.R.id.llParent, 6);
        sViewsWithIds.put(com.dalmelor.R.id.viewPager, 7);
        sViewsWithIds.put(com.dalmelor.R.id.llPhotoDetails, 8);
        sViewsWithIds.put(com.dalmelor.R.id.tvTitle, 9);
        sViewsWithIds.put(com.dalmelor.R.id.tvImageIndex, 10);
        sViewsWithIds.put(com.dalmelor.R.id.ivComment, 11);
        sViewsWithIds.put(com.dalmelor.R.id.tvImageName, 12);
        sViewsWithIds.put(com.dalmelor.R.id.ivPremiumPhotoStatus, 13);
    }

    public ActivityPhotoviewNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 and both tables must agree with the slots the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoviewNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields, one per include; the casts follow the parent's parameter order, not
        // slot order, so slot 11 comes fourth and slot 7 comes last.
        super(bindingComponent, root, 3
            , (com.dalmelor.databinding.BottomPhotoViewBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (com.dalmelor.databinding.ToolbarPhotoViewBinding) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.dalmelor.databinding.LayoutFetchMoreBinding) bindings[5]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[10]
            , (com.data.utils.MontserratMediumTextView) bindings[12]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[9]
            , (com.data.utils.CustomViewPager) bindings[7]
            );
        // Makes this binding the container of the bottom-bar binding.
        setContainedBinding(this.bottomBar);
        // Clears the tag mapBindings relied on for the three tagged containers.
        this.flParent.setTag(null);
        setContainedBinding(this.homeTopBar);
        this.llBottomBar.setTag(null);
        this.llTopBar.setTag(null);
        // progressLoader is the fetch-more binding from slot 5.
        setContainedBinding(this.progressLoader);
        // Associates this binding with the root view.
        setRootTag(root);
        // Schedules the first bind after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 remains, marking a full invalidation; before this the field holds all
                // ones.
                mDirtyFlags = 0x8L;
        }
        homeTopBar.invalidateAll();
        bottomBar.invalidateAll();
        progressLoader.invalidateAll();
        // Each child is invalidated first, and then this binding schedules a pass of its own.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own bits are zero; the first child that reports pending
        // work returns true.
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
        // Nothing is stored; true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner so that their observers follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        homeTopBar.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the local field ids: 0 is the bottom bar, 1 the fetch-more loader, 2
        // the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomBar((com.dalmelor.databinding.BottomPhotoViewBinding) object, fieldId);
            case 1 :
                // The object is cast to LayoutFetchMoreBinding to match this layout's include.
                return onChangeProgressLoader((com.dalmelor.databinding.LayoutFetchMoreBinding) object, fieldId);
            case 2 :
                return onChangeHomeTopBar((com.dalmelor.databinding.ToolbarPhotoViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomBar(com.dalmelor.databinding.BottomPhotoViewBinding BottomBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.LayoutFetchMoreBinding ProgressLoader, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets 0x2 and returns true, which leads to a rebind; other ids change
            // nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHomeTopBar(com.dalmelor.databinding.ToolbarPhotoViewBinding HomeTopBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child calls, so a change raised during them sets its bit again.
            mDirtyFlags = 0;
        }
        // Runs toolbar, bottom bar and then fetch-more, each only if it has pending work.
        androidx.databinding.ViewDataBinding.executeBindingsOn(homeTopBar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(bottomBar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(progressLoader);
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
