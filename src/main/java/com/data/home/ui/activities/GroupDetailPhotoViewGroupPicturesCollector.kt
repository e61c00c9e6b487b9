/*
 * Turns each picture-list load state into changes on the photo screen. ShowLoading may show the
 * full-screen loader, Success stores the response data and starts a PhotosSaveTask, and Error
 * reports the message. All state lives in the activity's isPullRefresh, isDataFetched and data
 * fields, which this collector both reads and writes, so it has to run on the main thread
 * alongside the activity's own code. When Success carries data, isDataFetched is not set here.
 */
package com.data.home.ui.activities

import androidx.lifecycle.lifecycleScope
import com.data.home.sealed.GroupPicturesState
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects picture-list states for the activity, driving its loaders, pull-refresh flag and
 * fetched flag.
 */
internal class GroupDetailPhotoViewGroupPicturesCollector(private val activity: GroupDetailPhotoViewActivity):
    FlowCollector<GroupPicturesState> {
    /**
     * Each branch only reads and writes activity fields and views. Nothing is returned or thrown
     * back to the flow.
     */
    override suspend fun emit(state: GroupPicturesState) {
        when (state) {
            is GroupPicturesState.ShowLoading -> {
                // During pull-to-refresh the full-screen loader stays hidden.
                if (!activity.isPullRefresh) {
                    activity.mBinding.progressLoader.progressBar.showView()
                }
            }
            is GroupPicturesState.Success -> {
                if (activity.isPullRefresh) {
                    // The top action bar is removed only for a load that came from
                    // pull-to-refresh, which is why the flag is read before it is cleared below.
                    activity.usableClass.removeTopActionBar(true)
                }
                // Cleared on every success so the next load shows the full-screen loader again.
                activity.isPullRefresh = false
                if (state.response.data != null) {
                    activity.data = state.response.data
                    // Processing of the stored data runs as a separate coroutine on the main
                    // thread, so emit returns before it finishes.
                    activity.lifecycleScope.launch(Dispatchers.Main, CoroutineStart.DEFAULT) { PhotosSaveTask(activity).run() }
                }else{
                    // With no data there is nothing to process, so the load is marked done here.
                    activity.isDataFetched = true
                }
                // Both loaders are hidden whichever path Success took, since the load may have
                // been a first load or a load-more.
                activity.mBinding.progressLoader.progressBar.hideView()
                activity.mBinding.progressLoadMore.progressBar.hideView()
            }

            is GroupPicturesState.Error -> {
                // Marked fetched even on failure so the screen does not stay waiting for data.
                activity.isDataFetched = true
                activity.isPullRefresh = false
                activity.mBinding.progressLoader.progressBar.hideView()
                activity. mBinding.progressLoadMore.progressBar.hideView()
                // A throwable without a message yields an empty snackbar text instead of a
                // failure.
                activity.mBinding.flParent.showStringSnackbar(state.throwable.message ?: "")
            }
            // Idle carries nothing to show, so nothing changes.
            GroupPicturesState.Idle -> {
            }
        }
    }
}
