/*
 * Drives the friend-request screen, where one Boolean decides whether the request count or the
 * no-photos-found include is shown. It also registers and refreshes three included layouts:
 * toolbar, no-photos-found and progress bar. The constructor maps the view tree into seven slots,
 * registers the includes and calls invalidateAll, and setIsAnyFriendRequest marks a dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under the lock, sets the two
 * visibilities and then runs the included bindings. Changes reported by the three includes come
 * through onFieldChange as bits 0x1, 0x2 and 0x4.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmelor.R;

public class ActivityCloseFriendsRequestBindingImpl extends ActivityCloseFriendsRequestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds no_photos_found in slot 4 and progress_bar in slot 5, and slot 1 holds
        // toolbar_with_back in slot 3. The request list has an id only, so it goes to slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"no_photos_found", "progress_bar"},
            new int[] {4, 5},
            new int[] {R.layout.no_photos_found, R.layout.progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_back"},
            new int[] {3},
            new int[] {R.layout.toolbar_with_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvCloseFriendRequest, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCloseFriendsRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCloseFriendsRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local fields: progressLoader (0), toolbar (1) and noPhotosFound (2),
        // matching onFieldChange. The indexes must agree with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[0]
            , (com.dalmelor.databinding.NoPhotosFoundBinding) bindings[4]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.dalmelor.databinding.ToolbarWithBackBinding) bindings[3]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[2]
            );
        this.flParent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noPhotosFound);
        setContainedBinding(this.progressLoader);
        setContainedBinding(this.toolbar);
        this.tvRequestCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The rebind-all bit 0x10 is covered by the 0x18 mask in executeBindings, so a
                // full pass refreshes both visibilities.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        noPhotosFound.invalidateAll();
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
        if (noPhotosFound.hasPendingBindings()) {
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
        if (15 == variableId) {
            setIsAnyFriendRequest((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAnyFriendRequest(@Nullable java.lang.Boolean IsAnyFriendRequest) {
        this.mIsAnyFriendRequest = IsAnyFriendRequest;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        noPhotosFound.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dalmelor.databinding.ToolbarWithBackBinding) object, fieldId);
            case 2 :
                return onChangeNoPhotosFound((com.dalmelor.databinding.NoPhotosFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalmelor.databinding.ToolbarWithBackBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoPhotosFound(com.dalmelor.databinding.NoPhotosFoundBinding NoPhotosFound, int fieldId) {
        // As with the other includes, only fieldId 0 marks a bit, here 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock; a setter that runs after this point sets
        // a new bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAnyFriendRequest = mIsAnyFriendRequest;
        int isAnyFriendRequestVfalseVGONEVVISIBLE = 0;
        int isAnyFriendRequestVfalseVVISIBLEVGONE = 0;
        boolean isAnyFriendRequestJavaLangBooleanFalse = false;

        // 0x18 is the isAnyFriendRequest bit 0x8 plus the rebind-all bit 0x10. With null or false
        // (safeUnbox gives false for null), the no-photos view is VISIBLE and the count is GONE.
        // With true it is the reverse, so exactly one of the two shows.
        if ((dirtyFlags & 0x18L) != 0) {



                    isAnyFriendRequestJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isAnyFriendRequest);
                if((dirtyFlags & 0x18L) != 0) {
                    if(isAnyFriendRequestJavaLangBooleanFalse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(isAnyFriendRequestJavaLangBooleanFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read isAnyFriendRequest.getValue() ? View.GONE : View.VISIBLE
                    isAnyFriendRequestVfalseVGONEVVISIBLE = ((isAnyFriendRequestJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read isAnyFriendRequest.getValue() ? View.VISIBLE : View.GONE
                    isAnyFriendRequestVfalseVVISIBLEVGONE = ((isAnyFriendRequestJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        if ((dirtyFlags & 0x18L) != 0) {

            // The included layout is shown or hidden through its root view.
            this.noPhotosFound.getRoot().setVisibility(isAnyFriendRequestVfalseVGONEVVISIBLE);
            this.tvRequestCount.setVisibility(isAnyFriendRequestVfalseVVISIBLEVGONE);
        }
        // The included bindings run last, in the order toolbar, noPhotosFound, progressLoader.
        executeBindingsOn(toolbar);
        executeBindingsOn(noPhotosFound);
        executeBindingsOn(progressLoader);
    }
    // dirty flag
    // 0x1L progressLoader, 0x2L toolbar, 0x4L noPhotosFound, 0x8L isAnyFriendRequest, 0x10L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
