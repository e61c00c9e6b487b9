/*
 * Turns each delete-video state from a flow into UI changes on the given
 * AnonymousVideoViewActivity, showing or hiding its progress bar and reporting errors by snackbar
 * and log. The collector reads and changes the activity's binding, videosList, position and count
 * directly, so it has to run where those views may be touched. On success it removes the deleted
 * video, calls setAdapterData, and then saves the shortened list through
 * DataBaseHelper.VideoDbHelper.addOrInsertGroupVideo.
 */
package com.data.anonymousUser.ui.activities

import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.DeleteVideoState
import com.data.utils.CustomToast
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import kotlinx.coroutines.flow.FlowCollector

internal class DeleteVideoStateCollector(private val activity: AnonymousVideoViewActivity) :
    FlowCollector<DeleteVideoState> {
    override suspend fun emit(value: DeleteVideoState) {
        when (value) {
            is DeleteVideoState.Error -> {
                activity.mBinding.progressLoader.progressBar.hideView()
                // A null throwable message becomes an empty string for both the snackbar and the
                // log line.
                activity.mBinding.flParent.showStringSnackbar(value.throwable.message ?: "")
                CustomToast.showErrorLog(
                    activity.TAG,
                    "In setObservers::ERROR " + "${value.throwable.message ?: ""}"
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
                    "In setObservers::VideoDeleteState Message " + value.response.message + ", VideoSize: ${activity.videosList.size}"
                )
                activity.toast(value.response.message)
                // Removes the video that was deleted, found by its url, wherever the pager is now.
                // When it was before the video shown, the position moves back one so that video
                // stays shown.
                val index = activity.videosList.indexOfFirst { it.url == value.url }
                // For example, with videos 0 to 4 and position 3, deleting index 1 makes position
                // 2; an index of -1 (url not found) or one at or after position leaves it
                // unchanged.
                if (index in 0 until activity.position) activity.position--
                activity.videosList.removeAll { it.url == value.url }
                activity.count = activity.count.minus(1)
                // Called only after the list, position and count have been updated.
                activity.setAdapterData()
                // Saves the list as it stands after the removal.
                DataBaseHelper.VideoDbHelper.addOrInsertGroupVideo(
                    activity.videosList,
                    EmptyDbCallback()
                )
                activity.mBinding.progressLoader.progressBar.hideView()
            }
        }
    }

}
