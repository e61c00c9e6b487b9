/*
 * Handles the paging states of the deleted-photo list in the photo viewer. Error and Success both
 * clear isLoading and hide the loaders. On Success, a coroutine on the main dispatcher rebuilds
 * activity.photosList and writes it to the database, and DeletedPhotosDbCallback takes over once
 * that write finishes. The activity's page, clearOnLoad and imageType decide how each page is
 * merged.
 */
package com.data.home.ui.activities

import androidx.lifecycle.lifecycleScope
import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.DeleteImageState
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Renders delete-list paging states onto the activity. It reads and writes the activity's fields
 * directly, so it must only be collected while that activity is alive.
 */
internal class PhotoviewNewDeleteStateCollector(private val activity: PhotoviewNewActivity) :
    FlowCollector<DeleteImageState> {
    /**
     * Runs for every state the delete-list flow emits, one at a time, in the order they are
     * emitted.
     */
    override suspend fun emit(state: DeleteImageState) {
        when (state) {
            is DeleteImageState.Error -> {
                activity.mBinding.progressLoader.tvFetchMore.hideView()
                activity.mBinding.progressLoader.progressBar.hideView()
                // A throwable without a message yields an empty snackbar rather than a crash.
                activity.mBinding.flParent.showStringSnackbar(state.throwable.message ?: "")
                // Cleared here as well as on Success, so a failed page does not leave isLoading
                // set.
                activity.isLoading = false
            }

            DeleteImageState.Idle -> {}
            DeleteImageState.ShowLoading -> {
                // The "fetch more" label shows only for page 2 onward. The first load shows just
                // the progress bar.
                if (activity.page > 1) activity.mBinding.progressLoader.tvFetchMore.showView()
                activity.mBinding.progressLoader.progressBar.showView()
            }

            is DeleteImageState.Success -> {
                // When data is null the list and the database are left untouched, but the reset
                // below still runs.
                val data = state.response.data
                data?.let { data1 ->
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        // The flag is consumed once, so only the first page after a reload clears
                        // the list. Later pages keep appending.
                        if (activity.clearOnLoad) {
                            activity.clearOnLoad = false
                            activity.photosList.clear()
                        }
                        // For image type 3 the page is appended to the existing list. Any other
                        // type replaces the list outright with the request list, which drops
                        // earlier pages.
                        if (activity.imageType == 3) activity.photosList.addAll(data1.deletedPics)
                        else activity.photosList = data1.requests
                        // The whole list is written each time, not only the new page. With type 3
                        // on page 3, the photos from all three pages go to the database again.
                        DataBaseHelper.addInsertOrUpdateDeleteRequestData(
                            activity.photosList, null, DeletedPhotosDbCallback(activity)
                        )
                    }
                }
                // These run before the launched block finishes, so loading is released and the
                // spinner hidden even if the list update is still pending.
                activity.isLoading = false
                activity.mBinding.progressLoader.progressBar.hideView()
                activity.mBinding.progressLoader.tvFetchMore.hideView()
            }
        }
    }
}
