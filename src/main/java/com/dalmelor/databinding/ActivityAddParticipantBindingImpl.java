/*
 * Connects the add-participant screen's layout to two Boolean flags. One flag picks the label on
 * tvAddAll; the other sets whether ivDone and the plain View in slot 3 are shown. Each setter
 * stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose bits are set. The included
 * toolbar and progress bar bindings are invalidated, given the lifecycle owner, checked for
 * pending work and executed together with this binding, so the screen refreshes as one unit.
 */
package com.dalmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;

public class ActivityAddParticipantBindingImpl extends ActivityAddParticipantBinding {

    /**
     * Places the two included layouts: progress_bar sits inside slot 0 and lands in slot 6, and
     * toolbar_contact sits inside slot 1 and lands in slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 7 to 10 so mapBindings can
     * put them into the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 11 must equal the slot count passed to mapBindings in the public constructor,
        // because bindings indices 0 to 10 are cast below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"progress_bar"}, new int[]{6}, new int[]{R.layout.progress_bar});
        sIncludes.setIncludes(1, new String[]{"toolbar_contact"}, new int[]{5}, new int[]{R.layout.toolbar_contact});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearch, 7);
        sViewsWithIds.put(R.id.rvAddedParticipants, 8);
        sViewsWithIds.put(R.id.rvContacts, 9);
        sViewsWithIds.put(R.id.tvANoDataFound, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final View mboundView3;
    /**
     * Bits: 0x1 progress loader changed, 0x2 toolbar changed, 0x4 isAllAdded, 0x8
     * isAnyParticipantSelected, 0x10 full invalidation. It starts at -1, so every bit is set
     * before the first bind, and it is always read and written under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityAddParticipantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-slot array; the private
        // constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityAddParticipantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is progressLoader and field 1 is
        // toolbar, matching the cases in onFieldChange. The argument order must match the base
        // constructor exactly.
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
        // Clears the tags that mapBindings used to find these views.
        this.flParent.setTag(null);
        this.ivDone.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the included bindings as children of this one.
        setContainedBinding(this.progressLoader);
        setContainedBinding(this.toolbar);
        this.tvAddAll.setTag(null);
        // Ties this binding to root so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 alone is enough because both expression checks use
            // masks that include it (0x14 and 0x18).
            mDirtyFlags = 0x10L;
        }
        // Children are invalidated as well, since invalidating this binding does not refresh their
        // views by itself.
        toolbar.invalidateAll();
        progressLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own bits under the lock first, and asks the children only when none are
            // set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other id. A handled id given a non-Boolean value fails with a
        // ClassCastException on the cast.
        boolean variableSet = true;
        // 9 = isAllAdded, 21 = isAnyParticipantSelected
        if (9 == variableId) {
            setIsAllAdded((java.lang.Boolean) variable);
        } else if (21 == variableId) {
            setIsAnyParticipantSelected((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsAllAdded(@Nullable java.lang.Boolean IsAllAdded) {
        // Null is accepted. executeBindings unboxes null to false, which gives the add_all label.
        this.mIsAllAdded = IsAllAdded;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setIsAnyParticipantSelected(@Nullable java.lang.Boolean IsAnyParticipantSelected) {
        // Null is accepted and unboxes to false, which hides ivDone and the slot-3 View.
        this.mIsAnyParticipantSelected = IsAnyParticipantSelected;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both children so their observation follows this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
            case 1:
                return onChangeToolbar((com.dalmelor.databinding.ToolbarContactBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        // Only fieldId 0, a change to the whole child object, marks this binding dirty. Changes to
        // the child's individual properties are left to the child's own rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(com.dalmelor.databinding.ToolbarContactBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot-and-clear: a setter called during this pass sets fresh bits for the next
            // pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAllAdded = mIsAllAdded;
        java.lang.String tvAddAllJavaLangStringTvAddAllAndroidStringRemoveAllTvAddAllAndroidStringAddAll = null;
        java.lang.Boolean isAnyParticipantSelected = mIsAnyParticipantSelected;
        int isAnyParticipantSelectedVFalseVISIBLEViewGONE = 0;

        // Runs when isAllAdded changed or on full invalidation. For example, after
        // setIsAllAdded(true) the flags are 0x4, 0x4 & 0x14 = 0x4, so the text becomes remove_all.
        if ((dirtyFlags & 0x14L) != 0) {
            // read isAllAdded
            boolean isAllAddedJavaLangBooleanIsAllAdded = androidx.databinding.ViewDataBinding.safeUnbox(isAllAdded);
            if ((dirtyFlags & 0x14L) != 0) {
                if (isAllAddedJavaLangBooleanIsAllAdded) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read isAllAdded ? @string/remove_all : @string/add_all
            tvAddAllJavaLangStringTvAddAllAndroidStringRemoveAllTvAddAllAndroidStringAddAll = ((isAllAddedJavaLangBooleanIsAllAdded) ? (tvAddAll.getResources().getString(R.string.remove_all)) : (tvAddAll.getResources().getString(R.string.add_all)));
        }
        // Example: with isAnyParticipantSelected null, safeUnbox yields false, so the visibility
        // is GONE.
        if ((dirtyFlags & 0x18L) != 0) {
            // read isAnyParticipantSelected
            boolean isAnyParticipantSelectedJavaLangBooleanIsAnyParticipantSelected = androidx.databinding.ViewDataBinding.safeUnbox(isAnyParticipantSelected);
            if ((dirtyFlags & 0x18L) != 0) {
                if (isAnyParticipantSelectedJavaLangBooleanIsAnyParticipantSelected) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            // read isAnyParticipantSelected ? View.VISIBLE : View.GONE
            isAnyParticipantSelectedVFalseVISIBLEViewGONE = ((isAnyParticipantSelectedJavaLangBooleanIsAnyParticipantSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both views take the single computed visibility, so they always show or hide together.
        if ((dirtyFlags & 0x18L) != 0) {
            this.ivDone.setVisibility(isAnyParticipantSelectedVFalseVISIBLEViewGONE);
            this.mboundView3.setVisibility(isAnyParticipantSelectedVFalseVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddAll, tvAddAllJavaLangStringTvAddAllAndroidStringRemoveAllTvAddAllAndroidStringAddAll);
        }
        // Children run their own pending bindings only after this binding's views are updated.
        executeBindingsOn(toolbar);
        executeBindingsOn(progressLoader);
    }
}
