/*
 * Handles delete-related states for the full-view activity. Loading and error states drive the
 * loader views and a snackbar. Success swaps the activity's photosList for a list taken from the
 * response and saves it through DataBaseHelper, leaving the follow-up to a DeletedPhotosDbCallback
 * built on the same activity.
 */
package com.data.anonymousUser.ui.activities

import androidx.lifecycle.lifecycleScope
import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.DeleteImageState
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class DeletedObserversCollector(private val activity: AnonymousPhotoFullViewActivity) :
    FlowCollector<DeleteImageState> {
    override suspend fun emit(state: DeleteImageState) {
        when (state) {
            is DeleteImageState.Error -> {
                activity.mBinding.progressLoader.tvFetchMore.hideView()
                activity.mBinding.progressLoader.progressBar.hideView()
                activity.mBinding.flParent.showStringSnackbar(
                    state.throwable.message
                        ?: ""
                )
                activity.isLoading = false
            }

            is DeleteImageState.Idle -> {

            }

            is DeleteImageState.ShowLoading -> {
                // Only pages after the first show the "fetch more" text alongside the progress
                // bar.
                if (activity.page > 1) {
                    activity.mBinding.progressLoader.tvFetchMore.showView()
                }
                activity.mBinding.progressLoader.progressBar.showView()
            }

            is DeleteImageState.Success -> {
                state.response.data?.let { data ->
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        // photosList is replaced, not appended: imageType 3 selects deletedPics,
                        // and any other value selects requests.
                        activity.photosList =
                            (if (activity.imageType == 3) data.deletedPics else data.requests)
                        DataBaseHelper.addInsertOrUpdateDeleteRequestData(
                            activity.photosList,
                            null,
                            DeletedPhotosDbCallback(activity)
                        )
                    }
                }
                // These resets run as soon as the coroutine is launched, before the database write
                // finishes, and also when data is null.
                activity.isLoading = false
                activity.mBinding.progressLoader.progressBar.hideView()
                activity.mBinding.progressLoader.tvFetchMore.hideView()
            }
        }
    }
}
