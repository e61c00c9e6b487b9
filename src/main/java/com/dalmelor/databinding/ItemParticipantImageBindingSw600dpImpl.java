/*
 * Does the same job as ItemParticipantImageBindingImpl for the sw600dp form of the
 * item_participant_image layout, with an identical id-to-slot map so both forms fill
 * ItemParticipantImageBinding the same way. The constructor gathers the root and ten tagged views
 * through mapBindings and casts them into the parent's fields. It wraps the profile view with
 * ProfileLayoutBinding.bind, tags the root with this binding and sets the dirty bit. Later calls
 * only set, test or clear that bit.
 */
package com.dalmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.BR;

public class ItemParticipantImageBindingSw600dpImpl extends ItemParticipantImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers equal the other implementation's, so a view id found in one form of
        // the layout lands in the same field in the other.
        sViewsWithIds.put(com.dalmelor.R.id.rlParticipantImage, 1);
        sViewsWithIds.put(com.dalmelor.R.id.profile, 2);
        sViewsWithIds.put(com.dalmelor.R.id.ivFolderLogo, 3);
        sViewsWithIds.put(com.dalmelor.R.id.ivImage, 4);
        sViewsWithIds.put(com.dalmelor.R.id.tvTitle, 5);
        sViewsWithIds.put(com.dalmelor.R.id.tvPhotoDescription, 6);
        sViewsWithIds.put(com.dalmelor.R.id.tvTotalPhotoCount, 7);
        sViewsWithIds.put(com.dalmelor.R.id.llGroupImages, 8);
        sViewsWithIds.put(com.dalmelor.R.id.rvGroupImages, 9);
        sViewsWithIds.put(com.dalmelor.R.id.viewLine, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemParticipantImageBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemParticipantImageBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The profile slot is checked for null before binding, so a layout form without that id
        // yields a null profile rather than a bind on a missing view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , bindings[2] != null ? com.dalmelor.databinding.ProfileLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.data.utils.MontserratMediumTextView) bindings[6]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[5]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the bit rather than clearing it is what makes hasPendingBindings return
                // true, and requestRebind then asks for a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them, so a check racing with a bind sees either the set or the cleared value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
