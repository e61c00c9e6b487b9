/*
 * Applies each delete-request fetch state to DeleteRequestPhotoViewActivity. Loading shows the
 * full-screen loader. An error hides it and shows the message in a snackbar. A success replaces
 * photosList and count with the fetched requests and writes them to the database. Only the write's
 * success callback then refreshes the adapter, the pager position, the index label and the viewer,
 * in that order.
 */
package com.data.home.ui.activities

import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.DeleteImageState
import com.data.utils.CustomToast
import com.data.utils.DbCallback
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the fetched delete requests into the viewer: the list is replaced, stored, and the pager
 * moves back to the photo that was open.
 */
class DeleteImageStateCollector(private val activity: DeleteRequestPhotoViewActivity) :
    FlowCollector<DeleteImageState> {

    override suspend fun emit(state: DeleteImageState) {
        when (state) {
            DeleteImageState.Idle -> {}

            DeleteImageState.ShowLoading -> {
                activity.mBinding.progressLoader.progressBar.showView()
            }

            is DeleteImageState.Success -> {
                // A null data or a null request list takes no branch below, so the current list
                // stays as it was and only the loader is hidden.
                val requests = state.response.data?.requests
                if (requests != null) {
                    activity.photosList = requests
                    activity.count = activity.photosList.size
                    // If the write fails, only an error log is written. photosList and count
                    // already hold the new list while the adapter keeps showing the old one.
                    DataBaseHelper.addInsertOrUpdateDeleteRequestData(activity.photosList, null,
                        object : DbCallback {
                            override fun onSuccess() {
                                activity.imageAdapter.setImageData(activity.photosList)
                                activity.setImageAdapterPositionData()
                                // The label is one-based, e.g. position 0 with 7 requests reads "1
                                // / 7".
                                activity.mBinding.tvImageIndex.text =
                                    "${activity.position + 1} / ${activity.count}"
                                activity.setImageViewerData(false)
                            }

                            override fun onFail(e: Exception) {
                                CustomToast.showErrorLog("DeleteImageStateCollector", "In onFail", e)
                            }
                        })
                }
                // Runs as soon as the write has been started, not when its callback finishes.
                activity.mBinding.progressLoader.progressBar.hideView()
            }

            is DeleteImageState.Error -> {
                activity.mBinding.progressLoader.progressBar.hideView()
                // A throwable without a message shows an empty snackbar text.
                activity.mBinding.flParent.showStringSnackbar(state.throwable.message ?: "")
            }
        }
    }
}
