/*
 * Concrete binding for choose_app_theme_dialog that has no variables and no binding expressions.
 * The constructor collects ten views by id into an indexed array, passes them to the superclass
 * and requests one rebind. That rebind only clears the dirty flag, setVariable stores nothing, and
 * executeBindings changes no view.
 */
package com.dalmelor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;

import com.data.utils.MontserratMediumTextView;
import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public class ChooseAppThemeDialogBindingImpl extends ChooseAppThemeDialogBinding {
  
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  
  static {
    sIncludes = null;
    // Maps the nine id'd views to slots 1 to 9; slot 0 is left for the root, read below as
    // llParent.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.llCardContainer, 1);
    sViewsWithIds.put(R.id.tvChooseThemeHeader, 2);
    sViewsWithIds.put(R.id.ivThemeAsset, 3);
    sViewsWithIds.put(R.id.ivThemeMode, 4);
    sViewsWithIds.put(R.id.llActionGroup, 5);
    sViewsWithIds.put(R.id.radioButtonLight, 6);
    sViewsWithIds.put(R.id.radioButtonDark, 7);
    sViewsWithIds.put(R.id.tvDescription, 8);
    sViewsWithIds.put(R.id.tvSave, 9);
  }
  
  public ChooseAppThemeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 sizes the bindings array: the root plus the nine mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  
  private ChooseAppThemeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
      // Each cast must agree with the slot table above, e.g. slot 7 is the dark button and slot 6
      // the light one; a mismatch throws ClassCastException at construction.
      super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[4], (LinearLayout) bindings[5], (MotionLayout) bindings[1], (RelativeLayout) bindings[0], (RadioButton) bindings[7], (RadioButton) bindings[6], (MontserratSemiBoldTextView) bindings[2], (MontserratMediumTextView) bindings[8], (MontserratMediumTextView) bindings[9]);
    // Clears any tag on the root layout before setRootTag stores this binding on root.
    this.llParent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x1 is the only flag; executeBindings resets it to 0.
            mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing, as the layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  protected void executeBindings() {
    // Only resets the flags, so hasPendingBindings becomes false after one pass.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
