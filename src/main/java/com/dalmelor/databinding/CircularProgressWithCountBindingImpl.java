/*
 * Concrete binding for circular_progress_with_count with no variables or binding expressions. The
 * constructor collects four views by id into an indexed array, passes them to the superclass and
 * requests one rebind, which only clears the dirty flag.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmelor.R;

public class CircularProgressWithCountBindingImpl extends CircularProgressWithCountBinding {
  
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  
  static {
    sIncludes = null;
    // Slots 1 to 3 go to the id'd views; slot 0 is left for the root, read below as
    // llProgressView.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.flProgress, 1);
    sViewsWithIds.put(R.id.progressBar, 2);
    sViewsWithIds.put(R.id.tvProgress, 3);
  }
  
  public CircularProgressWithCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 sizes the array: the root plus the three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  private CircularProgressWithCountBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Casts must match the slot table: 1 frame, 0 root, 2 progress bar, 3 text view; a mismatch
      // throws ClassCastException here.
      super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1], (android.widget.LinearLayout) bindings[0], (android.widget.ProgressBar) bindings[2], (com.data.utils.MontserratSemiBoldTextView) bindings[3]);
    this.llProgressView.setTag(null);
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
