/*
 * Binds the close-friends screen layout to its Boolean values and to two included layouts, a
 * toolbar and a progress bar. The constructor maps the inflated view tree into a 15-slot array,
 * keeps the views it drives, registers the included bindings and calls invalidateAll. The two
 * visibility setters store a value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, updates only the views whose inputs
 * changed, then runs the included bindings. Changes reported by the included bindings arrive in
 * onFieldChange and set their own bits.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmelor.R;

public class ActivityCloseFriendsBindingImpl extends ActivityCloseFriendsBinding {

    /**
     * Slot 0 (the root) contains the progress_bar include, stored in slot 7, and slot 1 contains
     * the toolbar_with_back include, stored in slot 6. The 15 given to IncludedLayouts matches the
     * slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {7},
            new int[] {R.layout.progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_back"},
            new int[] {6},
            new int[] {R.layout.toolbar_with_back});
        // Views that have an id but no binding expression are mapped to slots 8 to 14, so the base
        // class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 8);
        sViewsWithIds.put(R.id.tvShowAll, 9);
        sViewsWithIds.put(R.id.tvCloseFriendCount, 10);
        sViewsWithIds.put(R.id.ivAddFriend, 11);
        sViewsWithIds.put(R.id.tvNoDataFound, 12);
        sViewsWithIds.put(R.id.tvRefresh, 13);
        sViewsWithIds.put(R.id.rvCloseFriends, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    /**
     * mapBindings walks root and fills the array that the private constructor then reads by index.
     */
    public ActivityCloseFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCloseFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the two included bindings: progressLoader
        // with id 0 and toolbar with id 1, as used in onFieldChange. The array indexes must agree
        // with sIncludes and sViewsWithIds; slots 2 to 5 are the views this binding drives.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.dalmelor.databinding.ToolbarWithBackBinding) bindings[6]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[10]
            , (com.data.utils.MontserratMediumTextView) bindings[12]
            , (com.data.utils.MontserratBoldTextView) bindings[13]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[2]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[9]
            );
        // Resets the tags on the views this binding drives, now that mapBindings has located them.
        this.flParent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.progressLoader);
        this.rvCloseFriendRequest.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvRequestCount.setTag(null);
        // setRootTag lets a later bind on the root find this binding. invalidateAll then replaces
        // the all-ones starting flags with 0x20 and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with the rebind-all bit 0x20. Both masks in executeBindings
        // (0x24 and 0x28) include that bit, so every bound view is refreshed.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, so a full pass refreshes them as well.
        toolbar.invalidateAll();
        progressLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either included binding has work left; its own flags are
        // read under the same lock the setters use.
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
        // Routes a generic variable id to its typed setter and returns false for any id this
        // layout does not handle. A null passes the cast, but a value that is not a Boolean throws
        // ClassCastException.
        boolean variableSet = true;
        if (15 == variableId) {
            setIsAnyFriendRequest((java.lang.Boolean) variable);
        }
        else if (13 == variableId) {
            setIsAnyCloseFriend((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setIsAnyData((java.lang.Boolean) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIsAnyCloseFriend(@Nullable java.lang.Boolean IsAnyCloseFriend) {
        this.mIsAnyCloseFriend = IsAnyCloseFriend;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setIsAnyData(@Nullable java.lang.Boolean IsAnyData) {
        this.mIsAnyData = IsAnyData;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dalmelor.databinding.ToolbarWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalmelor.databinding.ToolbarWithBackBinding Toolbar, int fieldId) {
        // Same as onChangeProgressLoader, but with bit 0x2 for the toolbar.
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
        // Taking and clearing the flags in one locked step means a setter running during this pass
        // sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAnyFriendRequest = mIsAnyFriendRequest;
        int isAnyFriendRequestVfalseVVISIBLEVGONE = 0;
        boolean isAnyFriendRequestJavaLangBooleanFalse = false;
        java.lang.Boolean isAnyCloseFriend = mIsAnyCloseFriend;
        boolean isAnyCloseFriendJavaLangBooleanFalse = false;
        int isAnyCloseFriendVfalseVGONEVVISIBLE = 0;

        // 0x24 is the isAnyFriendRequest bit 0x4 plus the rebind-all bit 0x20. safeUnbox turns
        // null into false, so a null or false value gives GONE and true gives VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {



                    isAnyFriendRequestJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isAnyFriendRequest);
                if((dirtyFlags & 0x24L) != 0) {
                    if(isAnyFriendRequestJavaLangBooleanFalse) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read isAnyFriendRequest.getValue() ? View.VISIBLE : View.GONE
                    isAnyFriendRequestVfalseVVISIBLEVGONE = ((isAnyFriendRequestJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // 0x28 is the isAnyCloseFriend bit 0x8 plus 0x20. The mapping is inverted here: true hides
        // mboundView5 with GONE, while false or null shows it.
        if ((dirtyFlags & 0x28L) != 0) {



                    isAnyCloseFriendJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isAnyCloseFriend);
                if((dirtyFlags & 0x28L) != 0) {
                    if(isAnyCloseFriendJavaLangBooleanFalse) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read isAnyCloseFriend.getValue() ? View.GONE : View.VISIBLE
                    isAnyCloseFriendVfalseVGONEVVISIBLE = ((isAnyCloseFriendJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // mboundView4, the request list and the request count share one visibility. For example,
        // setIsAnyFriendRequest(true) makes all three VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView4.setVisibility(isAnyFriendRequestVfalseVVISIBLEVGONE);
            this.rvCloseFriendRequest.setVisibility(isAnyFriendRequestVfalseVVISIBLEVGONE);
            this.tvRequestCount.setVisibility(isAnyFriendRequestVfalseVVISIBLEVGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView5.setVisibility(isAnyCloseFriendVfalseVGONEVVISIBLE);
        }
        // The included bindings run after this layout's own views, each applying its own pending
        // changes.
        executeBindingsOn(toolbar);
        executeBindingsOn(progressLoader);
    }
    // dirty flag
    // 0x1L progressLoader, 0x2L toolbar, 0x4L isAnyFriendRequest, 0x8L isAnyCloseFriend, 0x20L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
