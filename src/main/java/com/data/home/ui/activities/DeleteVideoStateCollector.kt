/*
 * Collects delete-video states and shows them on the activity. Loading shows the progress bar, and
 * Idle does nothing. An error hides the bar and shows the message. Success trims the activity's
 * list, count and position, refreshes the adapter and saves the remaining list to the database. It
 * relies on state.url matching a url stored in videosList.
 */
package com.data.home.ui.activities

import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.DeleteVideoState
import com.data.utils.CustomToast
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import kotlinx.coroutines.flow.FlowCollector

class DeleteVideoStateCollector(
    private val activity: VideoViewActivity
) : FlowCollector<DeleteVideoState> {
    override suspend fun emit(state: DeleteVideoState) {
        when (state) {
            is DeleteVideoState.Error -> {
                activity.mBinding.progressLoader.progressBar.hideView()
                // A throwable without a message gives an empty snackbar text.
                activity.mBinding.flParent.showStringSnackbar(state.throwable.message ?: "")
                CustomToast.showErrorLog(
                    activity.TAG, "In setObservers::ERROR " + (state.throwable.message ?: "")
                )
            }
            is DeleteVideoState.Idle -> {

            }
            is DeleteVideoState.ShowLoading -> {
                activity.mBinding.progressLoader.progressBar.showView()
            }
            is DeleteVideoState.Success -> {
                CustomToast.showSimpleLog(
                    activity.TAG,
                    "In setObservers::VideoDeleteState Message ${state.response.message}, VideoSize: ${activity.videosList.size}"
                )
                activity.toast(state.response.message)
                // Removes the video that was deleted, found by its url, wherever the pager is now.
                // When it was before the video shown, the position moves back one so that video
                // stays shown.
                val index = activity.videosList.indexOfFirst { it.url == state.url }
                // Example: with position 3 and the deleted video at index 1, position becomes 2;
                // an index of 3 or more, or -1 when no url matches, leaves it unchanged.
                if (index in 0 until activity.position) activity.position--
                activity.videosList.removeAll { it.url == state.url }
                // count drops by one on each success, whether or not removeAll matched anything.
                activity.count--
                activity.isUpdated = true
                // The position and list are updated before this refresh, so the pager redraws from
                // consistent data.
                activity.setAdapterData()
                //DataBase Update Handling
                DataBaseHelper.VideoDbHelper.addOrInsertGroupVideo(activity.videosList, VideoDbCallback())
                activity.mBinding.progressLoader.progressBar.hideView()
            }
        }
    }
}
