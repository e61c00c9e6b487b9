/*
 * Implements the add-more-participants binding. Two nullable Booleans drive the visibility of
 * ivDone and mboundView3 and the text of tvAddAll, while toolbar_contact and progress_bar bindings
 * are nested inside. The setters store their value, set a dirty bit under the lock and request a
 * rebind. executeBindings takes and clears the bits, recomputes only the values whose bits are
 * set, writes them to the views and then runs the nested bindings. Invalidate, pending-check and
 * lifecycle-owner calls are passed on to both nested bindings.
 */
package com.dalmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;

public class ActivityAddMoreParticipantsBindingImpl extends ActivityAddMoreParticipantsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all. The view in slot 0 contains progress_bar, whose binding goes into
        // slot 6, and the view in slot 1 contains toolbar_contact, whose binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {6},
            new int[] {com.dalmelor.R.layout.progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_contact"},
            new int[] {5},
            new int[] {com.dalmelor.R.layout.toolbar_contact});
        // Slots 7 to 10 are located by resource id; slots 0 to 4 either have their tags cleared or
        // are taken as nested bindings in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearch, 7);
        sViewsWithIds.put(R.id.rvAddedParticipants, 8);
        sViewsWithIds.put(R.id.rvContacts, 9);
        sViewsWithIds.put(R.id.tvANoDataFound, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView1 and mboundView3 have no public field and are kept here so the bindings can reach
     * them; mboundView3 gets the same visibility as ivDone.
     */
    @NonNull
    private final android.view.View mboundView3;

    public ActivityAddMoreParticipantsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddMoreParticipantsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: progressLoader is id 0 and toolbar is id 1, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.data.utils.MontserratSemiBoldEditText) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.dalmelor.databinding.ToolbarContactBinding) bindings[5]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[10]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[2]
            );
        this.flParent.setTag(null);
        this.ivDone.setTag(null);
        // Slots 1 and 3 are not passed to the superclass, so they are cast and have their tags
        // cleared here.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.progressLoader);
        // Both nested bindings are registered as children before the first invalidate.
        setContainedBinding(this.toolbar);
        this.tvAddAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone reruns everything, because executeBindings tests only the masks 0x14
                // and 0x18, and both contain it.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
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
        if (toolbar.hasPendingBindings()) {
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
        // Id 9 selects isAllAdded and id 21 selects isAnyParticipantSelected, the same ids their
        // setters notify. A value of the wrong type throws ClassCastException at the cast.
        if (9 == variableId) {
            setIsAllAdded((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setIsAnyParticipantSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAllAdded(@Nullable java.lang.Boolean IsAllAdded) {
        this.mIsAllAdded = IsAllAdded;
        synchronized(this) {
            // Bit 0x4 is tested through mask 0x14, which sets the tvAddAll text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIsAnyParticipantSelected(@Nullable java.lang.Boolean IsAnyParticipantSelected) {
        this.mIsAnyParticipantSelected = IsAnyParticipantSelected;
        synchronized(this) {
            // Bit 0x8 is tested through mask 0x18, which sets the visibility of ivDone and
            // mboundView3.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the count of 2 passed to the superclass; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dalmelor.databinding.ToolbarContactBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 only makes hasPendingBindings return true; the nested binding
                        // itself is rebound by executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalmelor.databinding.ToolbarContactBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 plays the same role for toolbar and is not part of either mask
                        // in executeBindings.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that changes made during this pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvAddAllAndroidStringAddAllTvAddAllAndroidStringRemoveAll = null;
        java.lang.Boolean isAllAdded = mIsAllAdded;
        java.lang.Boolean isAnyParticipantSelected = mIsAnyParticipantSelected;
        int ivDoneViewVISIBLEViewGONE = 0;
        boolean isAllAddedBoolean = false;
        boolean isAnyParticipantSelectedBoolean = false;

        // Example: isAllAdded true gives the remove_all string; false or null, which safeUnbox
        // turns into false, gives add_all.
        if ((dirtyFlags & 0x14L) != 0) {

                // read safeUnbox(isAllAdded)
                isAllAddedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isAllAdded);
            if((dirtyFlags & 0x14L) != 0) {
                if(isAllAddedBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isAllAdded ? @string/remove_all : @string/add_all
                tvAddAllAndroidStringAddAllTvAddAllAndroidStringRemoveAll = ((isAllAddedBoolean) ? (tvAddAll.getResources().getString(R.string.remove_all)) : (tvAddAll.getResources().getString(R.string.add_all)));
        }
        // isAnyParticipantSelected true makes ivDone and mboundView3 VISIBLE; false or null makes
        // both GONE, which also removes them from the layout.
        if ((dirtyFlags & 0x18L) != 0) {

                // read safeUnbox(isAnyParticipantSelected)
                isAnyParticipantSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isAnyParticipantSelected);
            if((dirtyFlags & 0x18L) != 0) {
                if(isAnyParticipantSelectedBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read isAnyParticipantSelected ? View.VISIBLE : View.GONE
                ivDoneViewVISIBLEViewGONE = ((isAnyParticipantSelectedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written after all values are computed, each under the mask that computed its
        // value.
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivDone.setVisibility(ivDoneViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(ivDoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddAll, tvAddAllAndroidStringAddAllTvAddAllAndroidStringRemoveAll);
        }
        // Nested bindings run last, toolbar before progressLoader.
        executeBindingsOn(toolbar);
        executeBindingsOn(progressLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLoader
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): isAllAdded
        flag 3 (0x8L): isAnyParticipantSelected
        flag 4 (0x10L): null
        flag 5 (0x20L): isAllAdded ? @string/remove_all : @string/add_all
        flag 6 (0x40L): isAllAdded ? @string/remove_all : @string/add_all
        flag 7 (0x80L): isAnyParticipantSelected ? View.VISIBLE : View.GONE
        flag 8 (0x100L): isAnyParticipantSelected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
