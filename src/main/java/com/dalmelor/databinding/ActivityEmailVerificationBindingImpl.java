/*
 * Binds the email-verification layout. A single Boolean, isEmailFilled, chooses tvContinue's
 * background, and two included layouts, a toolbar and a progress loader, are bound as children.
 * setIsEmailFilled sets a dirty bit and requests a rebind. executeBindings takes and clears the
 * bits under the lock and applies the background only when that bit or a full invalidation is set.
 * Invalidation, pending-work checks, the lifecycle owner and bind execution are all passed on to
 * both included bindings.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalmelor.R;

public class ActivityEmailVerificationBindingImpl extends ActivityEmailVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots. Slot 0, the root, includes progress_bar at index 4. Slot 1, the
        // LinearLayout kept in mboundView1, includes toolbar_login_signup at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {4},
            new int[] {R.layout.progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_login_signup"},
            new int[] {3},
            new int[] {R.layout.toolbar_login_signup});
        // etEmail and tvUsingPhone are found by id, in slots 5 and 6, and receive no bound values
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etEmail, 5);
        sViewsWithIds.put(R.id.tvUsingPhone, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Bit layout: 0x1 means the toolbar changed, 0x2 the progress loader changed, 0x4
     * isEmailFilled, and 0x8 a full invalidation. The all-ones start value becomes 0x8 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEmailVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEmailVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 means the toolbar is local field 0 and the progress loader is
        // local field 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.data.utils.MontserratMediumEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[4]
            , (com.dalmelor.databinding.ToolbarLoginSignupBinding) bindings[3]
            , (com.data.utils.MontserratMediumTextView) bindings[2]
            , (com.data.utils.MontserratBoldTextView) bindings[6]
            );
        this.flParent.setTag(null);
        // The LinearLayout at slot 1 has no field in the superclass, so it is kept here. It is the
        // parent of the included toolbar.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both includes are registered as contained bindings, so their rebind requests go through
        // this binding.
        setContainedBinding(this.progressLoader);
        setContainedBinding(this.toolbarSignInLogin);
        this.tvContinue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of mask 0xc, so a full invalidation recomputes tvContinue's
                // background even when isEmailFilled was never set.
                mDirtyFlags = 0x8L;
        }
        // Both included bindings are invalidated too, so a full rebind also refreshes their views.
        toolbarSignInLogin.invalidateAll();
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
        // This binding reports pending work if its own flags or either included binding still need
        // a pass.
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
        boolean variableSet = true;
        // Only variable id 28 is accepted; any other id returns false. Passing a value that is not
        // a Boolean makes the cast throw ClassCastException.
        if (28 == variableId) {
            setIsEmailFilled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsEmailFilled(@Nullable java.lang.Boolean isEmailFilled) {
        this.mIsEmailFilled = isEmailFilled;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xc. Example: 0x4 & 0xc = 0x4, so the next bind recomputes
            // tvContinue's background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarSignInLogin.setLifecycleOwner(lifecycleOwner);
        this.progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and local field 1 is the progress loader. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarSignInLogin((com.dalmelor.databinding.ToolbarLoginSignupBinding) object, fieldId);
            case 1 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarSignInLogin(com.dalmelor.databinding.ToolbarLoginSignupBinding ToolbarSignInLogin, int fieldId) {
        // Only field id 0 marks the toolbar dirty, as 0x1. Neither 0x1 nor the loader's 0x2
        // matches mask 0xc, so such changes lead only to the executeBindingsOn calls at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during this pass cause
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmailFilled = mIsEmailFilled;
        boolean safeUnboxIsEmailFilled = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxIsEmailFilledTvContinueAndroidDrawableButtonBackgroundTvContinueAndroidDrawableButtonGreyBg = null;

        // safeUnbox maps null to false. A null or false isEmailFilled gives button_grey_bg, and
        // true gives button_background. Only the background is set here; tvContinue's click
        // handling is not touched.
        if ((dirtyFlags & 0xcL) != 0) {



                // read androidxDatabinding.ViewDataBinding.safeUnbox(isEmailFilled)
                safeUnboxIsEmailFilled = androidx.databinding.ViewDataBinding.safeUnbox(isEmailFilled);
                if((dirtyFlags & 0xcL) != 0) {
                    if(safeUnboxIsEmailFilled) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isEmailFilled) ? @drawable/button_background : @drawable/button_grey_bg
                androidxDatabindingViewDataBindingSafeUnboxIsEmailFilledTvContinueAndroidDrawableButtonBackgroundTvContinueAndroidDrawableButtonGreyBg = ((safeUnboxIsEmailFilled) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvContinue.getContext(), R.drawable.button_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvContinue.getContext(), R.drawable.button_grey_bg)));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvContinue, androidxDatabindingViewDataBindingSafeUnboxIsEmailFilledTvContinueAndroidDrawableButtonBackgroundTvContinueAndroidDrawableButtonGreyBg);
        }
        // Included bindings run after this binding's own views, toolbar first, on every pass.
        executeBindingsOn(toolbarSignInLogin);
        executeBindingsOn(progressLoader);
    }
}
