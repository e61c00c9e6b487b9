/*
 * Builds the concrete binding: mapBindings walks the view tree into a ten-slot array using the
 * include table and the id table, and the constructor hands the slots to the parent in its own
 * field order. Pending work lives in the mDirtyFlags bitmask, always touched under
 * synchronized(this). Setters and child changes set bits and request a rebind; executeBindings
 * takes and clears the bits, sets tvContinue's background from the OTP flag, then runs the
 * included progress bar's own pass.
 */
package com.dalmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;

public class FragmentJoinGroupUcodeBindingImpl extends FragmentJoinGroupUcodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the progress_bar layout into slot 2; slots 3 to 9 below are
        // views found by id, while slots 0 and 1 are found by their tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {2},
            new int[] {R.layout.progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvGetOtp, 3);
        sViewsWithIds.put(R.id.etFirstNumber, 4);
        sViewsWithIds.put(R.id.etSecondNumber, 5);
        sViewsWithIds.put(R.id.etThirdNumber, 6);
        sViewsWithIds.put(R.id.etFourNumber, 7);
        sViewsWithIds.put(R.id.etFiveNumber, 8);
        sViewsWithIds.put(R.id.etSixNumber, 9);
    }

    public FragmentJoinGroupUcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from argument order, e.g. bindings[4] is etFirstNumber and bindings[8] is
     * etFiveNumber per the id table. The 1 is the single watched child, progressLoader, as local
     * field 0.
     */
    private FragmentJoinGroupUcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.data.utils.GoEditText) bindings[4]
            , (com.data.utils.GoEditText) bindings[8]
            , (com.data.utils.GoEditText) bindings[7]
            , (com.data.utils.GoEditText) bindings[5]
            , (com.data.utils.GoEditText) bindings[9]
            , (com.data.utils.GoEditText) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[2]
            , (com.data.utils.MontserratMediumTextView) bindings[1]
            , (com.data.utils.MontserratMediumTextView) bindings[3]
            );
        // The tags on flParent and tvContinue were what located them during mapping; clearing them
        // frees View.getTag for other use.
        this.flParent.setTag(null);
        setContainedBinding(this.progressLoader);
        this.tvContinue.setTag(null);
        setRootTag(root);
        // Makes the first pass apply every binding even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x8 is the catch-all bit, and since the
                // executeBindings masks include it, the next pass redraws tvContinue even if no
                // value changed.
                mDirtyFlags = 0x8L;
        }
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
        // The binding still counts as pending while the included progress bar has work, not only
        // when its own flags are set.
        if (progressLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 and 64 are the numeric property ids for isOtpFilled and UCode; any other id changes
        // nothing and returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (39 == variableId) {
            setIsOtpFilled((Boolean) variable);
        }
        else if (64 == variableId) {
            setUCode((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOtpFilled(@Nullable Boolean IsOtpFilled) {
        this.mIsOtpFilled = IsOtpFilled;
        synchronized(this) {
            // Bit 0x2 marks isOtpFilled; notifyPropertyChanged(39) informs observers of this
            // binding, and requestRebind only schedules the pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setUCode(@Nullable String UCode) {
        this.mUCode = UCode;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as this binding.
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        // fieldId 0 means the child as a whole changed; bit 0x1 lies outside the 0xa mask, so such
        // a pass reruns only the child, not the background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during the pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOtpFilled = mIsOtpFilled;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsOtpFilled = false;

        // 0xa is 0x2 (isOtpFilled) plus 0x8 (invalidate all).
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isOtpFilled)
                androidxDatabindingViewDataBindingSafeUnboxIsOtpFilled = androidx.databinding.ViewDataBinding.safeUnbox(isOtpFilled);
            if((dirtyFlags & 0xaL) != 0) {
                // These bits only change the local copy; the 0xa test below ignores them.
                if(androidxDatabindingViewDataBindingSafeUnboxIsOtpFilled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Example: true gives button_background; false, or null which safeUnbox turns into
            // false, gives button_grey_bg.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvContinue, androidxDatabindingViewDataBindingSafeUnboxIsOtpFilled ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvContinue.getContext(), R.drawable.button_background) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvContinue.getContext(), R.drawable.button_grey_bg));
        }
        // Runs the child's own pass on every call, whatever bits were set here.
        executeBindingsOn(progressLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLoader
        flag 1 (0x2L): isOtpFilled
        flag 2 (0x4L): UCode
        flag 3 (0x8L): null
        flag 4 (0x10L): isOtpFilled ? @drawable/button_background : @drawable/button_grey_bg
        flag 5 (0x20L): isOtpFilled ? @drawable/button_background : @drawable/button_grey_bg
    flag mapping end*/
}
