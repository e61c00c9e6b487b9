/*
 * Binds the password login screen. It places ten views into slots and wires two included bindings,
 * the login toolbar and the progress loader. Its single expression sets the background of the
 * continue button from isPasswordFilled. Dirty bits use this scheme: 0x1 for the toolbar, 0x2 for
 * the progress loader, 0x8 for isPasswordFilled, and 0x10 for a full rebind. executeBindings
 * snapshots and clears these bits under the lock, redraws the button when 0x8 or 0x10 is set, and
 * then runs both included bindings.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginWithPasswordBindingImpl extends ActivityLoginWithPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Of the 10 slots, 0 to 2 are tagged views, 3 and 4 are the included roots, and 5 to 9 are
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {4},
            new int[] {com.dalmelor.R.layout.progress_bar});
        // The toolbar include sits inside the LinearLayout at slot 1 and gets slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_login_signup"},
            new int[] {3},
            new int[] {com.dalmelor.R.layout.toolbar_login_signup});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalmelor.R.id.etPassword, 5);
        sViewsWithIds.put(com.dalmelor.R.id.tvUseOtp, 6);
        sViewsWithIds.put(com.dalmelor.R.id.space, 7);
        sViewsWithIds.put(com.dalmelor.R.id.llChange, 8);
        sViewsWithIds.put(com.dalmelor.R.id.tvUsingEmail, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityLoginWithPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginWithPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvContinue comes from slot 2, which is a tagged view. That is why the constructor below
        // clears its tag and why executeBindings can set its background.
        super(bindingComponent, root, 2
            , (com.data.utils.MontserratMediumTextInputEditText) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[4]
            , (android.widget.Space) bindings[7]
            , (com.dalmelor.databinding.ToolbarLoginSignupBinding) bindings[3]
            , (com.data.utils.MontserratMediumTextView) bindings[2]
            , (com.data.utils.MontserratBoldTextView) bindings[6]
            , (com.data.utils.MontserratBoldTextView) bindings[9]
            );
        this.flParent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.progressLoader);
        setContainedBinding(this.toolbarSignInLogin);
        this.tvContinue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Because the constructor ends with this call, the
                // first executeBindings always takes the 0x18 branch.
                mDirtyFlags = 0x10L;
        }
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
        // Ids 29 and 41 are the only ones this layout accepts. Any other id returns false.
        if (29 == variableId) {
            setIsFromPhone((Boolean) variable);
        }
        else if (41 == variableId) {
            setIsPasswordFilled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFromPhone(@Nullable Boolean IsFromPhone) {
        // isFromPhone is only stored. Nothing here marks it dirty or requests a rebind, and
        // executeBindings never reads it.
        this.mIsFromPhone = IsFromPhone;
    }

    @Override
    public void setIsPasswordFilled(@Nullable Boolean IsPasswordFilled) {
        // The setter stores the value, sets bit 0x8 under the lock, notifies listeners of property
        // 41, and then asks for a rebind.
        this.mIsPasswordFilled = IsPasswordFilled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarSignInLogin.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar and 1 is the progress loader. These two cases match the
        // count of 2 passed to the parent constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarSignInLogin((com.dalmelor.databinding.ToolbarLoginSignupBinding) object, fieldId);
            case 1 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarSignInLogin(com.dalmelor.databinding.ToolbarLoginSignupBinding ToolbarSignInLogin, int fieldId) {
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
            // The bits are copied and cleared in one locked step. A setter call that lands after
            // this point sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isPasswordFilled = mIsPasswordFilled;
        boolean isPasswordFilledUnboxed = false;

        android.graphics.drawable.Drawable tvContinueAndroidDrawableButtonBackgroundTvContinueAndroidDrawableButtonGreyBg = null;

        // 0x18: isPasswordFilled changed or full rebind requested
        if ((dirtyFlags & 0x18L) != 0) {

                // safeUnbox turns null into false. So for a null or false value the button gets
                // button_grey_bg, and only true gives button_background.
                isPasswordFilledUnboxed = ViewDataBinding.safeUnbox(isPasswordFilled);

                if (isPasswordFilledUnboxed) {
                        // These bits record which branch was taken, but they only change the local
                        // copy, which is read once more below.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }

        // For example, after construction dirtyFlags is 0x10. Then 0x10 & 0x18 is not zero, so the
        // drawable is resolved even if isPasswordFilled was never set.
        if ((dirtyFlags & 0x18L) != 0) {

                    // read isPasswordFilled ? @drawable/button_background : @drawable/button_grey_bg
                    tvContinueAndroidDrawableButtonBackgroundTvContinueAndroidDrawableButtonGreyBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvContinue.getContext(), isPasswordFilledUnboxed ? com.dalmelor.R.drawable.button_background : com.dalmelor.R.drawable.button_grey_bg);
        }
        // This uses the same 0x18 test, so the drawable resolved above is never left null when it
        // is applied.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvContinue, tvContinueAndroidDrawableButtonBackgroundTvContinueAndroidDrawableButtonGreyBg);
        }
        // The included bindings run on every pass, even when no bits of this binding were set.
        executeBindingsOn(toolbarSignInLogin);
        executeBindingsOn(progressLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
