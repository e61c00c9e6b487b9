/*
 * Binds a tablet-width branding layout whose root RelativeLayout is shown or hidden by a nullable
 * Boolean variable. The constructor collects the views by id into an indexed array, hands them to
 * the superclass and marks everything dirty so a first rebind is requested. setIsBrandingData
 * stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings takes a copy of the
 * flags and clears them under the lock, then sets the root's visibility if bit 0x1 or 0x2 was set.
 * The flags are shared between setter calls and the binding pass, so every read and write of them
 * is synchronized.
 */
package com.dalmelor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmelor.R;

public class BrandingLayoutBindingSw600dpImpl extends BrandingLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id'd view its slot in the bindings array; slot 0 is left for the root, which
        // the constructor reads as rlBranding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sponsorCarousel, 1);
        sViewsWithIds.put(R.id.ivBrandingForward, 2);
    }

    public BrandingLayoutBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 sizes the bindings array: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BrandingLayoutBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable fields are tracked, which matches onFieldChange
        // always returning false; the casts pick slot 2 for the image, 0 for the root layout and 1
        // for the carousel.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.synnapps.carouselview.CarouselView) bindings[1]
            );
        // Clears any tag on the root layout before setRootTag stores this binding on root.
        this.rlBranding.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass applies visibility even if the variable was
        // never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test in executeBindings; plain assignment also
                // replaces any pending bits, since a full pass covers them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the binding id of isBrandingData
        if (24 == variableId) {
            // null is accepted; a non-Boolean argument throws ClassCastException.
            setIsBrandingData((Boolean) variable);
        }
        else {
            // Any id other than 24 leaves the state untouched and reports false, so the caller
            // knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBrandingData(@Nullable Boolean IsBrandingData) {
        // The value is stored before the dirty bit is set, so a pass that sees bit 0x1 reads the
        // new value.
        this.mIsBrandingData = IsBrandingData;
        synchronized(this) {
            // ORed in so a pending 0x2 from invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock means a setter that runs during the pass sets a fresh bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean IsBrandingData = mIsBrandingData;
        int IsBrandingDataViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // read safeUnbox(IsBrandingData)
                boolean IsBrandingDataJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(IsBrandingData);
            if((dirtyFlags & 0x3L) != 0) {
                if(IsBrandingDataJavaLangBooleanFalse) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(IsBrandingData) ? View.VISIBLE : View.GONE
                IsBrandingDataViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(IsBrandingData)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns null into false, so null and FALSE give GONE and TRUE gives VISIBLE.
            this.rlBranding.setVisibility(IsBrandingDataViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isBrandingData
        flag 1 (0x2L): null
        flag 2 (0x4L): safeUnbox(isBrandingData) is false
        flag 3 (0x8L): safeUnbox(isBrandingData) is true
    flag mapping end*/
}
