/*
 * Builds the concrete binding for fragment_manage_photos: mapBindings fills a fourteen-slot array
 * from the include table and id table, and the constructor passes the slots to the parent in its
 * field order, keeping slot 0, the root LinearLayout, privately. State is the mDirtyFlags bitmask,
 * changed only under synchronized(this); setIsImageSelected and the two toolbars set bits and
 * request a rebind. executeBindings takes and clears the bits, shows one toolbar and hides the
 * other, then runs each toolbar's own pass.
 */
package com.dalmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;

public class FragmentManagePhotosBindingImpl extends FragmentManagePhotosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The includes attach to slot 1, flParent, not the root: toolbar_without_home fills slot 2
        // and toolbar_multiple_actions slot 3, while the ids fill slots 4 to 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_without_home", "toolbar_multiple_actions"},
            new int[] {2, 3},
            new int[] {R.layout.toolbar_without_home,
                R.layout.toolbar_multiple_actions});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 4);
        sViewsWithIds.put(R.id.llDateWise, 5);
        sViewsWithIds.put(R.id.tvSortBy, 6);
        sViewsWithIds.put(R.id.tvDateWise, 7);
        sViewsWithIds.put(R.id.ivDateWise, 8);
        sViewsWithIds.put(R.id.llGroupWise, 9);
        sViewsWithIds.put(R.id.tvGroupWise, 10);
        sViewsWithIds.put(R.id.viewDateWise, 11);
        sViewsWithIds.put(R.id.viewGroupwise, 12);
        sViewsWithIds.put(R.id.pagerMain, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentManagePhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentManagePhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the watched children: homeWithoutTopBar is local field 0 and
        // homeWithActionTopBar local field 1, as in the onFieldChange switch. Slots map by the
        // tables, e.g. bindings[13] is pagerMain.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (com.dalmelor.databinding.ToolbarMultipleActionsBinding) bindings[3]
            , (com.dalmelor.databinding.ToolbarWithoutHomeBinding) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.data.utils.CustomViewPager) bindings[13]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[7]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[10]
            , (com.data.utils.MontserratMediumTextView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        this.flParent.setTag(null);
        // Links each toolbar binding to this one as its container.
        setContainedBinding(this.homeWithActionTopBar);
        setContainedBinding(this.homeWithoutTopBar);
        // Slot 0, the root LinearLayout, has no public field; its mapping tag is cleared like
        // flParent's.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the catch-all 0x8, which lies inside the 0xc mask, so the
                // next pass sets both toolbar visibilities even if isImageSelected was never set.
                mDirtyFlags = 0x8L;
        }
        homeWithoutTopBar.invalidateAll();
        homeWithActionTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either toolbar also counts as pending here.
        if (homeWithoutTopBar.hasPendingBindings()) {
            return true;
        }
        if (homeWithActionTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the numeric property id for isImageSelected; other ids leave state alone and
        // return false, and a non-Boolean value throws ClassCastException at the cast.
        if (33 == variableId) {
            setIsImageSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsImageSelected(@Nullable Boolean IsImageSelected) {
        this.mIsImageSelected = IsImageSelected;
        synchronized(this) {
            // Bit 0x4 marks isImageSelected; the change notice goes to observers of this binding,
            // and the rebind is scheduled rather than run now.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both toolbars receive the same lifecycle owner as this binding.
        homeWithoutTopBar.setLifecycleOwner(lifecycleOwner);
        homeWithActionTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeWithoutTopBar((com.dalmelor.databinding.ToolbarWithoutHomeBinding) object, fieldId);
            case 1 :
                return onChangeHomeWithActionTopBar((com.dalmelor.databinding.ToolbarMultipleActionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeWithoutTopBar(com.dalmelor.databinding.ToolbarWithoutHomeBinding HomeWithoutTopBar, int fieldId) {
        // fieldId 0 is a change to the child as a whole; bits 0x1 and 0x2 fall outside 0xc, so a
        // pass caused only by a toolbar leaves the visibilities as they are and reruns the
        // toolbars.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeWithActionTopBar(com.dalmelor.databinding.ToolbarMultipleActionsBinding HomeWithActionTopBar, int fieldId) {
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
        // Snapshot and clear under the lock, so a setter running during the pass leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isImageSelected = mIsImageSelected;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsImageSelected = false;
        int isImageSelectedViewGONEViewVISIBLE = 0;
        int isImageSelectedViewVISIBLEViewGONE = 0;

        // 0xc is 0x4 (isImageSelected) plus 0x8 (invalidate all).
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isImageSelected)
                androidxDatabindingViewDataBindingSafeUnboxIsImageSelected = androidx.databinding.ViewDataBinding.safeUnbox(isImageSelected);
            if((dirtyFlags & 0xcL) != 0) {
                // Bits 0x10 to 0x80 only mark the local copy; the 0xc test below does not look at
                // them.
                if(androidxDatabindingViewDataBindingSafeUnboxIsImageSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isImageSelected) ? View.GONE : View.VISIBLE
                isImageSelectedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsImageSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isImageSelected) ? View.VISIBLE : View.GONE
                isImageSelectedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsImageSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Example: true shows homeWithActionTopBar and hides homeWithoutTopBar; false, or null
            // unboxed to false by safeUnbox, does the reverse, so one toolbar root is visible
            // after each pass that enters this block.
            this.homeWithActionTopBar.getRoot().setVisibility(isImageSelectedViewVISIBLEViewGONE);
            this.homeWithoutTopBar.getRoot().setVisibility(isImageSelectedViewGONEViewVISIBLE);
        }
        // Toolbar passes run on every call, after this binding's own updates.
        executeBindingsOn(homeWithoutTopBar);
        executeBindingsOn(homeWithActionTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeWithoutTopBar
        flag 1 (0x2L): homeWithActionTopBar
        flag 2 (0x4L): isImageSelected
        flag 3 (0x8L): null
        flag 4 (0x10L): isImageSelected ? View.GONE : View.VISIBLE
        flag 5 (0x20L): isImageSelected ? View.GONE : View.VISIBLE
        flag 6 (0x40L): isImageSelected ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isImageSelected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
