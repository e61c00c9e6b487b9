/*
 * Binds the edit-password screen by holding three bindable values: a password string, an editable
 * flag and a validity flag. Each value owns a bit in a dirty mask, and a binding pass updates only
 * the views whose inputs changed. Setters store a value, set its bit and request a rebind.
 * executeBindings then takes and clears the mask under the object lock, derives visibilities, a
 * background and text, and finally runs the bindings of the two included layouts. The included
 * progress bar and toolbar bindings share this object's invalidation, pending check and lifecycle
 * owner, and their own changes mark bits 0x1 and 0x2.
 */
package com.dalmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.BR;
import com.dalmelor.R;

public class ActivityEditPasswordBindingImpl extends ActivityEditPasswordBinding  {

    /**
     * Slot 0 of the mapped array (the FrameLayout root) includes the progress_bar layout, whose
     * binding lands in slot 8. Slot 1 includes toolbar_login_signup, whose binding lands in slot
     * 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by their view ID get fixed slots 9 to 19 in the mapped array. Slots 2 to 6
     * are found by their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 20 is the total slot count, indices 0 to 19, and must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {8},
            new int[] {R.layout.progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_login_signup"},
            new int[] {7},
            new int[] {R.layout.toolbar_login_signup});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etEditPassword, 9);
        sViewsWithIds.put(R.id.ivRangeLimit, 10);
        sViewsWithIds.put(R.id.tvRangeLimit, 11);
        sViewsWithIds.put(R.id.upperCase_img, 12);
        sViewsWithIds.put(R.id.upperCase_txt, 13);
        sViewsWithIds.put(R.id.lowerCase_img, 14);
        sViewsWithIds.put(R.id.lowerCase_txt, 15);
        sViewsWithIds.put(R.id.digit_img, 16);
        sViewsWithIds.put(R.id.digit_txt, 17);
        sViewsWithIds.put(R.id.special_char_img, 18);
        sViewsWithIds.put(R.id.special_char_txt, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.data.utils.MontserratMediumTextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated view tree once and returns the 20-slot array of views and
     * included bindings, which the private constructor then casts and stores.
     */
    public ActivityEditPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityEditPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched local fields: field 0 is progressLoader and field 1 is
        // toolbarSignInLogin, matching the cases in onFieldChange. Each cast depends on the slot
        // numbers set up in the static block, so a view of another type in a slot throws
        // ClassCastException here.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[16]
            , (com.data.utils.MontserratMediumTextView) bindings[17]
            , (com.data.utils.MontserratMediumEditText) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (com.data.utils.MontserratMediumTextView) bindings[15]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (com.data.utils.MontserratMediumTextView) bindings[19]
            , (com.dalmelor.databinding.ToolbarLoginSignupBinding) bindings[7]
            , (com.data.utils.MontserratMediumTextView) bindings[6]
            , (com.data.utils.MontserratMediumTextView) bindings[5]
            , (com.data.utils.MontserratMediumTextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.data.utils.MontserratMediumTextView) bindings[13]
            );
        // Clearing the tags removes the markers mapBindings used to locate bound views, leaving
        // each view's tag free.
        this.flParent.setTag(null);
        this.llSetPassword.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.data.utils.MontserratMediumTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Marks each included binding as contained by this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.progressLoader);
        setContainedBinding(this.toolbarSignInLogin);
        this.tvEdit.setTag(null);
        this.tvNext.setTag(null);
        // Stores this binding on the root view, so a later bind on that root returns this same
        // object.
        setRootTag(root);
        // The dirty field starts with every bit set. invalidateAll replaces that with the single
        // all-dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all-dirty bit. Every mask tested in executeBindings (0x28, 0x30,
                // 0x24) includes it, so all of this layout's bound views are refreshed on the next
                // pass.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated separately.
        toolbarSignInLogin.invalidateAll();
        progressLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has any dirty bit or if either included binding still has
        // pending work. The lock guards only the read of the field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarSignInLogin.hasPendingBindings()) {
            return true;
        }
        if (progressLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 56, 27 and 42 are the BR ids of passwordInHash, isEditable and
        // isPasswordWalidAndFilled. Any other id changes nothing and returns false. A value of the
        // wrong type throws ClassCastException at the cast, while null passes through.
        boolean variableSet = true;
        if (56 == variableId) {
            setPasswordInHash((String) variable);
        }
        else if (27 == variableId) {
            setIsEditable((Boolean) variable);
        }
        else if (42 == variableId) {
            setIsPasswordWalidAndFilled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPasswordInHash(@Nullable String PasswordInHash) {
        // Each setter follows the same order: store the value, set its bit (0x4 here) under the
        // lock, notify property observers, then schedule a rebind. The view itself changes only on
        // the later pass.
        this.mPasswordInHash = PasswordInHash;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setIsEditable(@Nullable Boolean IsEditable) {
        // Bit 0x8 drives the visibility of the four views toggled by editability.
        this.mIsEditable = IsEditable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setIsPasswordWalidAndFilled(@Nullable Boolean IsPasswordWalidAndFilled) {
        // Bit 0x10 drives only the background of tvNext.
        this.mIsPasswordWalidAndFilled = IsPasswordWalidAndFilled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down means all three bindings observe under the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarSignInLogin.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when a watched field reports a change. Ids other than 0 and 1
        // are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeToolbarSignInLogin((com.dalmelor.databinding.ToolbarLoginSignupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        // Only a change of all properties (BR._all) is recorded, as bit 0x1. Returning true lets
        // the base class schedule a rebind; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarSignInLogin(com.dalmelor.databinding.ToolbarLoginSignupBinding ToolbarSignInLogin, int fieldId) {
        // Works like the progress bar handler but records bit 0x2.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and clearing the mask inside one locked block means a setter running during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one set of values.
        java.lang.String passwordInHash = mPasswordInHash;
        java.lang.Boolean isEditable = mIsEditable;
        java.lang.Boolean isPasswordWalidAndFilled = mIsPasswordWalidAndFilled;
        android.graphics.drawable.Drawable androidxAppcompatContentResC = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEditable = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPasswordWalidAndFilled = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsEditableViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsEditableViewGONEViewVISIBLE1 = 0;

        // 0x28 is the isEditable bit 0x8 plus the all-dirty bit 0x20. safeUnbox turns a null
        // Boolean into false. For example, true gives GONE for the first visibility and VISIBLE
        // for the second, while false or null gives the reverse.
        if ((dirtyFlags & 0x28L) != 0) {



                    // read ViewDataBinding.safeUnbox(IsEditable)
                    androidxDatabindingViewDataBindingSafeUnboxIsEditable = androidx.databinding.ViewDataBinding.safeUnbox(isEditable);
                if((dirtyFlags & 0x28L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsEditable) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read ViewDataBinding.safeUnbox(IsEditable) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxIsEditableViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsEditable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewDataBinding.safeUnbox(IsEditable) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxIsEditableViewGONEViewVISIBLE1 = ((androidxDatabindingViewDataBindingSafeUnboxIsEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x30 is the validity bit 0x10 plus 0x20. A true flag picks button_background for tvNext,
        // and false or null picks button_grey_bg. The drawable is loaded through tvNext's own
        // context.
        if ((dirtyFlags & 0x30L) != 0) {



                    // read ViewDataBinding.safeUnbox(IsPasswordWalidAndFilled)
                    androidxDatabindingViewDataBindingSafeUnboxIsPasswordWalidAndFilled = androidx.databinding.ViewDataBinding.safeUnbox(isPasswordWalidAndFilled);
                if((dirtyFlags & 0x30L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsPasswordWalidAndFilled) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(IsPasswordWalidAndFilled) ? AppCompatResources.getDrawable(tvNext.getContext(), R.drawable.button_background) : AppCompatResources.getDrawable(tvNext.getContext(), R.drawable.button_grey_bg)
                    androidxAppcompatContentResC = ((androidxDatabindingViewDataBindingSafeUnboxIsPasswordWalidAndFilled) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvNext.getContext(), R.drawable.button_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvNext.getContext(), R.drawable.button_grey_bg)));
        }
        // Worked example: after only setIsEditable(true) the mask is 0x8. This block hides
        // llSetPassword and tvEdit and shows mboundView2 and tvNext, while the 0x24 and 0x30
        // blocks are skipped.
        if ((dirtyFlags & 0x28L) != 0) {

            this.llSetPassword.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEditableViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEditableViewGONEViewVISIBLE1);
            this.tvEdit.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEditableViewGONEViewVISIBLE);
            this.tvNext.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsEditableViewGONEViewVISIBLE1);
        }
        // 0x24 is the password bit 0x4 or the all-dirty bit. The string is written to mboundView4
        // as given, null included.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, passwordInHash);
        }
        // When neither the validity bit nor the all-dirty bit is set, the drawable local stays
        // null and is never applied.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNext, androidxAppcompatContentResC);
        }
        // The included bindings run after this layout's own views are updated, within the same
        // pass.
        executeBindingsOn(toolbarSignInLogin);
        executeBindingsOn(progressLoader);
    }
}
