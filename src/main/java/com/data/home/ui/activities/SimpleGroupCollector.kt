/*
 * Collects the states of a group request on selected photos and applies them to
 * ManageArchivePhotosActivity. On success it shows the server message and updates each photo in
 * requestPhotoList in the local database according to imageAction. It then resets the action, the
 * delete reason and the selection and refreshes the screen. The activity must set imageAction,
 * deleteReason and requestPhotoList before the request is sent, because this collector reads them
 * only when the result arrives.
 */
package com.data.home.ui.activities

import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.SimpleGroupState
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import kotlinx.coroutines.flow.FlowCollector

class SimpleGroupCollector(private val activity: ManageArchivePhotosActivity) : FlowCollector<SimpleGroupState> {

    override suspend fun emit(state: SimpleGroupState) {

        when (state) {

            is SimpleGroupState.ShowLoading -> {
                activity.mBinding.progressLoader.progressBar.showView()
            }

            SimpleGroupState.Idle -> Unit

            is SimpleGroupState.Error -> {
                activity.mBinding.progressLoader.progressBar.hideView()
                // An error leaves imageAction, deleteReason and the selection unchanged, so they
                // stay set.
                activity.mBinding.flParent.showStringSnackbar(state.throwable.message ?: "")
            }

            is SimpleGroupState.Success -> {
                activity.toast(state.response.message ?: "")
                // 1 marks the requested photos as archived, 2 as deleted
                when (activity.imageAction) {

                    // Each selected photo is found by groupId, _id and url, and a missing value is
                    // passed as an empty string.
                    1 ->
                        if (activity.requestPhotoList.isNotEmpty())
                            // With three photos selected, repeat runs indices 0, 1 and 2, which
                            // makes one database update per photo.
                            repeat(activity.requestPhotoList.size) { index ->
                                DataBaseHelper.changeArchivedImagesStatusGroupId(
                                    activity.requestPhotoList[index].groupId ?: "",
                                    activity.requestPhotoList[index]._id ?: "",
                                    activity.requestPhotoList[index].url ?: "",
                                )
                            }

                    // This is the same per-photo loop as the archive case, but it also stores
                    // activity.deleteReason with each update.
                    2 ->
                        if (activity.requestPhotoList.isNotEmpty()) {
                            repeat(activity.requestPhotoList.size) { index ->
                                DataBaseHelper.changeDeleteImagesStatusGroupId(
                                    activity.requestPhotoList[index].groupId ?: "",
                                    activity.requestPhotoList[index]._id ?: "",
                                    activity.requestPhotoList[index].url ?: "",
                                    activity.deleteReason
                                )
                            }
                        }
                }
                // Any imageAction other than 1 or 2 updates nothing in the database but still
                // reaches this reset.
                activity.mBinding.progressLoader.progressBar.hideView()
                // Setting imageAction and deleteReason back to 0 stops a later success from
                // applying this action again.
                activity.imageAction = 0
                activity.deleteReason = 0
                activity.usableClass.refreshData()
                // The selection is cleared only after the loops, because they read
                // requestPhotoList by index.
                activity.requestPhotoList.clear()
                activity.usableClass.removeTopActionBar(true)
            }
        }
    }
}
