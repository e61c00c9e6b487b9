/*
 * Binds the password-selection dialog layout: it resolves fifteen view slots once at construction
 * and keeps one Boolean variable whose value picks the background of tvNext. Setting that
 * variable, directly or through setVariable, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings later copies and clears the bits under the
 * object's lock, then reloads the drawable when either bit was set. The dirty flags are the only
 * state shared between the setters, which may run on any thread, and the rebind pass.
 */
package com.dalmelor.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalmelor.R;

public class SelectPasswordDialogBindingImpl extends SelectPasswordDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the bindings array; slots 0 and 1 are left out
        // because llParent and tvNext are located by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.tvAddToCart, 3);
        sViewsWithIds.put(R.id.etEditPassword, 4);
        sViewsWithIds.put(R.id.ivRangeLimit, 5);
        sViewsWithIds.put(R.id.tvRangeLimit, 6);
        sViewsWithIds.put(R.id.upperCase_img, 7);
        sViewsWithIds.put(R.id.upperCase_txt, 8);
        sViewsWithIds.put(R.id.lowerCase_img, 9);
        sViewsWithIds.put(R.id.lowerCase_txt, 10);
        sViewsWithIds.put(R.id.digit_img, 11);
        sViewsWithIds.put(R.id.digit_txt, 12);
        sViewsWithIds.put(R.id.special_char_img, 13);
        sViewsWithIds.put(R.id.special_char_txt, 14);
    }

    public SelectPasswordDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 15-element array indexed by the slots
        // above, which the private constructor then casts into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SelectPasswordDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (com.data.utils.MontserratRegularTextView) bindings[12]
            , (com.data.utils.MontserratMediumEditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (com.data.utils.MontserratRegularTextView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (com.data.utils.MontserratRegularTextView) bindings[14]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[3]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[1]
            , (com.data.utils.MontserratRegularTextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.data.utils.MontserratRegularTextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find these two views; setRootTag then ties the
        // root view to this binding.
        this.llParent.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // Forces a first bind, so tvNext gets the grey background even if the variable is never
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because executeBindings rebinds on either
                // bit 0x1 or bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the id of this binding's only variable; a value that is not a Boolean fails the
        // cast with ClassCastException.
        if (42 == variableId) {
            setIsPasswordWalidAndFilled((java.lang.Boolean) variable);
        }
        else {
            // Any other id returns false, so the caller learns the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPasswordWalidAndFilled(@Nullable java.lang.Boolean IsPasswordWalidAndFilled) {
        // Only the dirty bit is written under the lock; the next pass reads whatever value is in
        // the field at that time.
        this.mIsPasswordWalidAndFilled = IsPasswordWalidAndFilled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several sets
        // before the next frame cost a single pass.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a set that arrives during this pass marks
            // fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable nextButtonBackground = null;
        java.lang.Boolean isPasswordWalidAndFilled = this.mIsPasswordWalidAndFilled;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps a null Boolean to false, so an unset variable yields the grey
            // drawable. Example: setting true gives flags 0x1, 0x1 & 0x3 is nonzero, passwordReady
            // is true and button_background is loaded.
            boolean passwordReady = ViewDataBinding.safeUnbox(isPasswordWalidAndFilled);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= passwordReady ? 0x8L : 0x4L;
            }
            // active background for a valid password, grey otherwise
            Context context = tvNext.getContext();
            nextButtonBackground = AppCompatResources.getDrawable(context,
                    passwordReady ? R.drawable.button_background : R.drawable.button_grey_bg);
        }
        // With neither bit set, the background already on tvNext is left unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(tvNext, nextButtonBackground);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IsPasswordWalidAndFilled
        flag 1 (0x2L): null
        flag 2 (0x4L): IsPasswordWalidAndFilled ? @drawable/button_background : @drawable/button_grey_bg
        flag 3 (0x8L): IsPasswordWalidAndFilled ? @drawable/button_background : @drawable/button_grey_bg
    flag mapping end*/
}
