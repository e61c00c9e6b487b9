/*
 * Binds the upload-participants layout: an IsAllAdded flag switches tvAddAll's text between the
 * remove-all and add-all strings, and an IsAnyParticipantSelected flag shows or hides a plain
 * View. Setters set a dirty bit and request a rebind. executeBindings takes and clears the bits,
 * updates only the views whose inputs changed, then runs the included toolbar and progress-bar
 * bindings. Changes reported by those includes arrive through onFieldChange as local fields 0 and
 * 1, and those fields feed the pending-bindings state.
 */
package com.dalmelor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.data.utils.MontserratSemiBoldEditText;
import com.data.utils.MontserratSemiBoldTextView;
import com.dalmelor.R;

public class ActivityUploadParticipantsBindingImpl extends ActivityUploadParticipantsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The bindings array has 10 slots, indexes 0 to 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The progress_bar include sits under the root at index 0 and takes slot 5.
    sIncludes.setIncludes(0, new String[] {"progress_bar"}, new int[] {5}, new int[] {R.layout.progress_bar});
    // The toolbar_contact include sits under the LinearLayout at index 1 and takes slot 4.
    sIncludes.setIncludes(1, new String[] {"toolbar_contact"}, new int[] {4}, new int[] {R.layout.toolbar_contact});
    // Views found by id fill slots 6 to 9; etSearch, both RecyclerViews and ivDone come from here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etSearch, 6);
    sViewsWithIds.put(R.id.rvAddedParticipants, 7);
    sViewsWithIds.put(R.id.rvContacts, 8);
    sViewsWithIds.put(R.id.ivDone, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final View mboundView3;

  public ActivityUploadParticipantsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityUploadParticipantsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: progressLoader is 0 and toolbar is 1. tvAddAll is tag-bound at slot 2, not
    // looked up by id.
    super(bindingComponent, root, 2
        , (MontserratSemiBoldEditText) bindings[6]
        , (FrameLayout) bindings[0]
        , (ImageView) bindings[9]
        , (ProgressBarBinding) bindings[5]
        , (RecyclerView) bindings[7]
        , (RecyclerView) bindings[8]
        , (ToolbarContactBinding) bindings[4]
        , (MontserratSemiBoldTextView) bindings[2]
        );
    this.flParent.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (View) bindings[3];
    this.mboundView3.setTag(null);
    setContainedBinding(this.progressLoader);
    setContainedBinding(this.toolbar);
    this.tvAddAll.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the bit both view branches test (0x14 and 0x18), so the next pass rebinds the
        // text and the visibility.
        mDirtyFlags = 0x10L;
    }
    toolbar.invalidateAll();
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
    if (toolbar.hasPendingBindings()) {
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
    // Id 9 goes to IsAllAdded and id 21 to IsAnyParticipantSelected; any other id returns false.
    if (9 == variableId) {
      setIsAllAdded((Boolean) variable);
    }
    else if (21 == variableId) {
      setIsAnyParticipantSelected((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsAllAdded(@Nullable Boolean IsAllAdded) {
    this.mIsAllAdded = IsAllAdded;
    synchronized(this) {
        // Bit 0x4 only reaches the tvAddAll text branch (0x14).
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  @Override
  public void setIsAnyParticipantSelected(@Nullable Boolean IsAnyParticipantSelected) {
    this.mIsAnyParticipantSelected = IsAnyParticipantSelected;
    synchronized(this) {
        // Bit 0x8 only reaches the visibility branch (0x18).
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    progressLoader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProgressLoader((ProgressBarBinding) object, fieldId);
      case 1 :
        return onChangeToolbar((ToolbarContactBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressLoader(ProgressBarBinding ProgressLoader, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Only fieldId 0 sets a bit; that bit is not tested by any view branch, but it keeps
   * hasPendingBindings true until the next pass.
   */
  private boolean onChangeToolbar(ToolbarContactBinding Toolbar, int fieldId) {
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
      // Snapshotting and clearing under the lock means bits set by a setter during binding stay
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isAllAdded = false;
    String tvAddAllAndroidStringStarAddAllAndroidStringRemoveAll = null;
    boolean isAnyParticipantSelected = false;
    int vIntVISIBLEViewGONE = 0;

    Boolean isAllAdded1 = mIsAllAdded;
    Boolean isAnyParticipantSelected1 = mIsAnyParticipantSelected;
    boolean isAllAddedJavaLangBooleanFalse = false;
    boolean isAnyParticipantSelectedJavaLangBooleanFalse = false;

    // 0x14 covers 0x4 (isAllAdded) and 0x10 (invalidateAll).
    if ((dirtyFlags & 0x14L) != 0) {

      // safeUnbox maps null to false, so an unset flag shows the add_all text.
      isAllAdded = ViewDataBinding.safeUnbox(isAllAdded1);
      isAllAddedJavaLangBooleanFalse = isAllAdded;
      if((dirtyFlags & 0x14L) != 0) {
        if(isAllAddedJavaLangBooleanFalse) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }
      // read (isAllAdded)?(@string/remove_all):(@string/add_all)
      tvAddAllAndroidStringStarAddAllAndroidStringRemoveAll = ((isAllAdded) ? (tvAddAll.getResources().getString(R.string.remove_all)) : (tvAddAll.getResources().getString(R.string.add_all)));
    }
    // 0x18 covers 0x8 (isAnyParticipantSelected) and 0x10 (invalidateAll).
    if ((dirtyFlags & 0x18L) != 0) {

      isAnyParticipantSelected = ViewDataBinding.safeUnbox(isAnyParticipantSelected1);
      isAnyParticipantSelectedJavaLangBooleanFalse = isAnyParticipantSelected;
      if((dirtyFlags & 0x18L) != 0) {
        if(isAnyParticipantSelectedJavaLangBooleanFalse) {
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x80L;
        }
      }
      // read ((isAnyParticipantSelected))?(0):(8)
      vIntVISIBLEViewGONE = isAnyParticipantSelectedJavaLangBooleanFalse ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x18L) != 0) {

      this.mboundView3.setVisibility(vIntVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      TextViewBindingAdapter.setText(this.tvAddAll, tvAddAllAndroidStringStarAddAllAndroidStringRemoveAll);
    }
    // Both includes are executed on every pass, after this binding's own views.
    executeBindingsOn(toolbar);
    executeBindingsOn(progressLoader);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
