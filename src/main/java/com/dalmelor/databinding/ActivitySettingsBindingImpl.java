/*
 * Binds the settings screen's inflated views to fields and passes binding work on to two included
 * layouts, a toolbar and a progress bar. The static tables tell mapBindings which of 33 array
 * slots each view or included binding goes into, and the private constructor hands those slots to
 * the superclass in its fixed parameter order. A long bit set, mDirtyFlags, records what needs
 * rebinding: 0x1 for a progress-loader change, 0x2 for a toolbar change and 0x4 for a full
 * invalidation. Since executeBindings evaluates no expressions of its own, it only clears the bits
 * and runs the two included bindings.
 */
package com.dalmelor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmelor.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    /**
     * Slot 0, the root frame, hosts the progress_bar include at slot 3, and slot 1, the inner
     * LinearLayout, hosts the toolbar_with_back include at slot 2. The size 33 must match the
     * count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar"},
            new int[] {3},
            new int[] {R.layout.progress_bar});
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_back"},
            new int[] {2},
            new int[] {R.layout.toolbar_with_back});
        // Maps each view ID to its slot in the bindings array, 4 through 32. The constructor reads
        // these same slots, so an index changed here must also change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivProfile, 4);
        sViewsWithIds.put(R.id.tvUserName, 5);
        sViewsWithIds.put(R.id.tvUserPhoneEmail, 6);
        sViewsWithIds.put(R.id.ivEditProfile, 7);
        sViewsWithIds.put(R.id.llAddProfile, 8);
        sViewsWithIds.put(R.id.tvAddChildProfile, 9);
        sViewsWithIds.put(R.id.rlStorageUtilization, 10);
        sViewsWithIds.put(R.id.ivStorageUtilization, 11);
        sViewsWithIds.put(R.id.ivPhotos, 12);
        sViewsWithIds.put(R.id.tvCurrentStorageCount, 13);
        sViewsWithIds.put(R.id.tvTotalStorageCount, 14);
        sViewsWithIds.put(R.id.ivVideos, 15);
        sViewsWithIds.put(R.id.tvCurrentVideoUploadCount, 16);
        sViewsWithIds.put(R.id.tvTotalVideoStorageCount, 17);
        sViewsWithIds.put(R.id.tvPlanName, 18);
        sViewsWithIds.put(R.id.tvPlanStatus, 19);
        sViewsWithIds.put(R.id.flUpgrade, 20);
        sViewsWithIds.put(R.id.rlCloseFriend, 21);
        sViewsWithIds.put(R.id.ivCloseFriend, 22);
        sViewsWithIds.put(R.id.ivCloseFriendForward, 23);
        sViewsWithIds.put(R.id.rlAutoDownload, 24);
        sViewsWithIds.put(R.id.ivAutoDownload, 25);
        sViewsWithIds.put(R.id.ivAutoDownloadForward, 26);
        sViewsWithIds.put(R.id.viewDistanceUnitCondition, 27);
        sViewsWithIds.put(R.id.rlAppSettings, 28);
        sViewsWithIds.put(R.id.ivPrivacySecurity, 29);
        sViewsWithIds.put(R.id.ivPrivacySecurityForward, 30);
        sViewsWithIds.put(R.id.expandableListView, 31);
        sViewsWithIds.put(R.id.tvVersionCode, 32);
    }
    /**
     * The inner LinearLayout at slot 1 is held here only so its tag can be cleared, since the
     * superclass constructor takes no parameter for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 33-slot array. It uses sViewsWithIds
        // for views with IDs and sIncludes to create the nested bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is progressLoader and field 1 is
        // toolbarBack, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.data.utils.NonScrollExpandableListView) bindings[31]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (com.dalmelor.databinding.ProgressBarBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (com.dalmelor.databinding.ToolbarWithBackBinding) bindings[2]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[9]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[13]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[16]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[18]
            , (com.data.utils.MontserratMediumTextView) bindings[19]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[14]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[17]
            , (com.data.utils.MontserratSemiBoldTextView) bindings[5]
            , (com.data.utils.MontserratMediumTextView) bindings[6]
            , (com.data.utils.MontserratRegularTextView) bindings[32]
            , (android.view.View) bindings[27]
            );
        // Clears the tag that mapBindings used to find this view.
        this.flParent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each included binding to this one, so its rebinding is driven from this binding's
        // executeBindings.
        setContainedBinding(this.progressLoader);
        setContainedBinding(this.toolbarBack);
        // Stores this binding on the root view, which is how bind and getBinding find it later.
        setRootTag(root);
        // Schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because a full invalidation takes the place of any single-field
        // bits.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The includes keep their own dirty state apart from these flags, so they must be
        // invalidated separately.
        toolbarBack.invalidateAll();
        progressLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits before asking the includes; any one pending source is
            // enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBack.hasPendingBindings()) {
            return true;
        }
        if (progressLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and every call returns true whatever the id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives both includes the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBack.setLifecycleOwner(lifecycleOwner);
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which observed object changed. Only ids 0 and 1 exist, because the
        // superclass was given a local field count of 2.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressLoader((com.dalmelor.databinding.ProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeToolbarBack((com.dalmelor.databinding.ToolbarWithBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLoader(com.dalmelor.databinding.ProgressBarBinding ProgressLoader, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the catch-all property id, so a change to the whole include sets bit
            // 0x1 and returns true. Any other fieldId returns false and marks nothing.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbarBack(com.dalmelor.databinding.ToolbarWithBackBinding ToolbarBack, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared before the includes run, so a change that arrives during this
            // pass marks the flags again for the next pass.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings now, toolbar first, as part of this pass.
        executeBindingsOn(toolbarBack);
        executeBindingsOn(progressLoader);
    }
}
