/*
 * Binds the section-wise photos layout to three Boolean variables that switch views between
 * visible and gone. A setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits under the same lock, and it applies only the
 * visibility changes whose bits are set. The two included toolbar bindings are owned as children:
 * invalidation, pending checks, the lifecycle owner and binding execution are all passed on to
 * them. Their change events mark this binding dirty through onFieldChange.
 */
package com.dalmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.data.utils.CustomViewPager;
import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public class ActivitySectionWisePhotosBindingSw600dpImpl extends ActivitySectionWisePhotosBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(33);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits of pending work: 1 and 2 mark a change in toolbarBack and homeWithActionTopBar, 4, 8
     * and 16 mark the three variables, and 32 means everything must be rebound. Every read and
     * write is done inside synchronized (this).
     */
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView1;

    static {
        // Indices 5 and 6, the two toolbar includes, sit inside the view at index 1. The ids
        // mapped below take indices 7 to 32, and indices 0 to 4 are left for the other bound
        // views.
        sIncludes.setIncludes(1, new String[]{"toolbar_upload_group_search", "toolbar_multiple_actions"}, new int[]{5, 6}, new int[]{R.layout.toolbar_upload_group_search, R.layout.toolbar_multiple_actions});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llParent, 7);
        sViewsWithIds.put(R.id.llDateWise, 8);
        sViewsWithIds.put(R.id.tvSortBy, 9);
        sViewsWithIds.put(R.id.tvDateWise, 10);
        sViewsWithIds.put(R.id.ivDateWise, 11);
        sViewsWithIds.put(R.id.tvUploadWise, 12);
        sViewsWithIds.put(R.id.tvUnIdentified, 13);
        sViewsWithIds.put(R.id.viewDateWise, 14);
        sViewsWithIds.put(R.id.viewUploadWise, 15);
        sViewsWithIds.put(R.id.viewUnIdentified, 16);
        sViewsWithIds.put(R.id.pagerMain, 17);
        sViewsWithIds.put(R.id.llUploadWiseSort, 18);
        sViewsWithIds.put(R.id.tvUploadWiseSort, 19);
        sViewsWithIds.put(R.id.llCapturedAtWiseSort, 20);
        sViewsWithIds.put(R.id.tvCapturedAtWiseSort, 21);
        sViewsWithIds.put(R.id.llNameWiseSort, 22);
        sViewsWithIds.put(R.id.tvNameWiseSort, 23);
        sViewsWithIds.put(R.id.llDate, 24);
        sViewsWithIds.put(R.id.ivDate, 25);
        sViewsWithIds.put(R.id.tvDate, 26);
        sViewsWithIds.put(R.id.llMonth, 27);
        sViewsWithIds.put(R.id.ivMonth, 28);
        sViewsWithIds.put(R.id.tvMonth, 29);
        sViewsWithIds.put(R.id.llYear, 30);
        sViewsWithIds.put(R.id.ivYear, 31);
        sViewsWithIds.put(R.id.tvYear, 32);
    }

    public ActivitySectionWisePhotosBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 33-slot array. The private constructor
        // casts each slot to its field type, so every index and type there must agree with the
        // maps above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private ActivitySectionWisePhotosBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two included bindings, which onFieldChange knows as
        // ids 0 and 1.
        super(bindingComponent, root, 2, (FrameLayout) bindings[2], (FrameLayout) bindings[0], (ToolbarMultipleActionsBinding) bindings[6], (ImageView) bindings[25], (ImageView) bindings[11], (ImageView) bindings[28], (ImageView) bindings[31], (LinearLayout) bindings[20], (LinearLayout) bindings[24], (LinearLayout) bindings[8], (LinearLayout) bindings[27], (LinearLayout) bindings[22], (LinearLayout) bindings[7], (LinearLayout) bindings[4], (LinearLayout) bindings[3], (LinearLayout) bindings[18], (LinearLayout) bindings[30], (CustomViewPager) bindings[17], (ToolbarUploadGroupSearchBinding) bindings[5], (MontserratSemiBoldTextView) bindings[21], (MontserratMediumTextView) bindings[26], (MontserratSemiBoldTextView) bindings[10], (MontserratMediumTextView) bindings[29], (MontserratSemiBoldTextView) bindings[23], (MontserratMediumTextView) bindings[9], (MontserratSemiBoldTextView) bindings[13], (MontserratSemiBoldTextView) bindings[12], (MontserratSemiBoldTextView) bindings[19], (MontserratMediumTextView) bindings[32], (View) bindings[14], (View) bindings[16], (View) bindings[15]);
        this.mDirtyFlags = -1;
        // Clearing the tags on the bound views removes the markers used while mapping;
        // setContainedBinding makes each included toolbar a child of this binding.
        this.flFilterView.setTag(null);
        this.flParent.setTag(null);
        setContainedBinding(this.homeWithActionTopBar);
        this.llSortFilter.setTag(null);
        this.llSortType.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbarBack);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings apply every visibility, even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone is enough, because every mask tested in executeBindings (36, 40 and 48)
            // includes it.
            this.mDirtyFlags = 32;
        }
        this.toolbarBack.invalidateAll();
        this.homeWithActionTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included toolbar also counts, so anyone waiting on this binding
        // waits on them too.
        if (this.toolbarBack.hasPendingBindings() || this.homeWithActionTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 33, 63 and 62 go to the three setters. Any other id returns false, telling the
        // caller that the variable is not part of this layout. A non-Boolean value throws
        // ClassCastException at the cast.
        if (33 == variableId) {
            setIsImageSelected((Boolean) variable);
        } else if (63 == variableId) {
            setShowSortView((Boolean) variable);
        } else if (62 != variableId) {
            return false;
        } else {
            setShowFilterView((Boolean) variable);
        }
        return true;
    }

    @Override
    public void setIsImageSelected(@Nullable Boolean IsImageSelected) {
        // The field is written before the dirty bit is set, so the next executeBindings sees the
        // new value. notifyPropertyChanged informs observers, and requestRebind schedules the
        // pass.
        this.mIsImageSelected = IsImageSelected;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setShowSortView(@Nullable Boolean ShowSortView) {
        this.mShowSortView = ShowSortView;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setShowFilterView(@Nullable Boolean ShowFilterView) {
        this.mShowFilterView = ShowFilterView;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBack.setLifecycleOwner(lifecycleOwner);
        this.homeWithActionTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two contained bindings registered in the constructor. Returning true
        // tells the base class that the change affects this binding.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBack((ToolbarUploadGroupSearchBinding) object, fieldId);
            case 1:
                return onChangeHomeWithActionTopBar((ToolbarMultipleActionsBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeToolbarBack(ToolbarUploadGroupSearchBinding ToolbarBack, int fieldId) {
        // Only field id 0 from the child counts. It sets bit 1, which keeps hasPendingBindings
        // true until the next pass clears it.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHomeWithActionTopBar(ToolbarMultipleActionsBinding HomeWithActionTopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int toolbarBackGONEHomeWithActionTopBarVISIBLE;
        int llSortFilterVISIBLE;
        synchronized (this) {
            // Taking a snapshot and clearing it under the lock means a setter that runs during
            // this pass sets fresh bits that start another pass, so its change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean isImageSelected = this.mIsImageSelected;
        Boolean showSortView = this.mShowSortView;
        Boolean showFilterView = this.mShowFilterView;
        int homeWithActionTopBarVISIBLEToolbarBackGONE = 0;
        int sortFilterVisibility = 8;
        // Mask 36 is the isImageSelected bit 4 or the full-invalidate bit 32. safeUnbox turns a
        // null Boolean into false, so a null value shows toolbarBack and hides
        // homeWithActionTopBar.
        if ((dirtyFlags & 36) != 0) {
            boolean isImageSelectedBoolean = ViewDataBinding.safeUnbox(isImageSelected);
            if ((dirtyFlags & 36) != 0) {
                if (isImageSelectedBoolean) {
                    dirtyFlags |= 128 | 8192;
                } else {
                    dirtyFlags |= 64 | 4096;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so exactly one toolbar is shown. Example:
            // isImageSelected true gives toolbarBack 8 and homeWithActionTopBar 0.
            toolbarBackGONEHomeWithActionTopBarVISIBLE = isImageSelectedBoolean ? 8 : 0;
            homeWithActionTopBarVISIBLEToolbarBackGONE = isImageSelectedBoolean ? 0 : 8;
        } else {
            toolbarBackGONEHomeWithActionTopBarVISIBLE = 0;
        }
        int llSortTypeVISIBLE = 0;
        // Mask 40 is the showSortView bit 8 or bit 32. A true value gives 0 (visible); false or
        // null gives 8 (gone).
        if ((dirtyFlags & 40) != 0) {
            boolean showSortViewBoolean = ViewDataBinding.safeUnbox(showSortView);
            if ((dirtyFlags & 40) != 0) {
                if (showSortViewBoolean) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            llSortTypeVISIBLE = showSortViewBoolean ? 0 : 8;
        }
        // Mask 48 is the showFilterView bit 16 or bit 32. sortFilterVisibility starts at 8 and
        // becomes 0 only when the unboxed value is true.
        if ((dirtyFlags & 48) != 0) {
            boolean showFilterViewBoolean = ViewDataBinding.safeUnbox(showFilterView);
            if ((dirtyFlags & 48) != 0) {
                if (showFilterViewBoolean) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            if (showFilterViewBoolean) {
                sortFilterVisibility = 0;
            }
            llSortFilterVISIBLE = sortFilterVisibility;
        } else {
            llSortFilterVISIBLE = 0;
        }
        if ((dirtyFlags & 40) != 0) {
            // Both flFilterView and llSortType follow showSortView; showFilterView drives only
            // llSortFilter.
            this.flFilterView.setVisibility(llSortTypeVISIBLE);
            this.llSortType.setVisibility(llSortTypeVISIBLE);
        }
        if ((dirtyFlags & 36) != 0) {
            this.homeWithActionTopBar.getRoot().setVisibility(homeWithActionTopBarVISIBLEToolbarBackGONE);
            this.toolbarBack.getRoot().setVisibility(toolbarBackGONEHomeWithActionTopBarVISIBLE);
        }
        if ((dirtyFlags & 48) != 0) {
            this.llSortFilter.setVisibility(llSortFilterVISIBLE);
        }
        // The child bindings run on every pass, after this binding's own visibility changes,
        // whichever bits were set.
        executeBindingsOn(this.toolbarBack);
        executeBindingsOn(this.homeWithActionTopBar);
    }
}
