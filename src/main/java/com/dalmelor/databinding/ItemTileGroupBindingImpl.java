/*
 * Fills ItemTileGroupBinding from a view tree. mapBindings places the root and six id-tagged views
 * into an array, and the private constructor hands them up to the parent in its parameter order.
 * The root itself becomes llContainer rather than a separate private field. The dirty bit is then
 * shared by invalidateAll, hasPendingBindings and executeBindings, which always read and write it
 * under the instance lock.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmelor.R;

/**
 * Data binding for the item_tile_group layout (the same views as its sw600dp variant); it declares no variables and no expressions, so
 * binding only clears the dirty flag.
 */
public class ItemTileGroupBindingImpl extends ItemTileGroupBinding {

    /**
     * No included layouts are declared, so mapBindings treats every mapped view as a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Static, so every instance of this binding shares one map, built once when the class loads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; slot 0 is the root container, so the
        // numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        // viewForeground takes slot 1 and tvPhotosCount slot 6. As a result, the constructor's
        // last argument reads bindings[1] and its sixth reads bindings[6].
        sViewsWithIds.put(R.id.viewForeground, 1);
        sViewsWithIds.put(R.id.ivDelete, 2);
        sViewsWithIds.put(R.id.ivProfile, 3);
        sViewsWithIds.put(R.id.llName, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvPhotosCount, 6);
    }

    public ItemTileGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slot 0 plus the six ids above; adding a view to the map needs a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTileGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable local fields, and the casts must match the slot each id was
        // given in the map above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[5]
            , (com.data.utils.MontserratMediumTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears the root's tag, which data binding used to find it; setRootTag then stores this
        // binding on the root instead.
        this.llContainer.setTag(null);
        setRootTag(root);
        // Forces one first pass so that a pending binding is reported until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Taking the instance lock keeps this write from interleaving with the clear in
        // executeBindings.
        synchronized(this) {
                // Only one flag bit is used, since the layout has nothing to observe beyond a full
                // rebind.
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the lock, after the bit is already visible to
        // hasPendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted as set even though no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports no change, which is consistent with the zero local field count
        // passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is the whole bind, because the layout has no expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
