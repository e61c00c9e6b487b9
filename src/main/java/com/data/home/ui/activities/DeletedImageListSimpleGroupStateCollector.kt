/*
 * Handles the server reply to a status change on the images in requestPhotoList. An error shows a
 * snackbar. A success shows the server message and applies the same change to the local rows
 * matched by URL and groupId. It then clears the pending action and reason and calls refreshData,
 * only after the local update call has returned.
 */
package com.data.home.ui.activities

import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.SimpleGroupState
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the result of a status change on the selected deleted images.
 */
class DeletedImageListSimpleGroupStateCollector(private val activity: DeletedImageListActivity) : FlowCollector<SimpleGroupState> {
    override suspend fun emit(value: SimpleGroupState) {
        when (value) {
            SimpleGroupState.Idle -> {}
            SimpleGroupState.ShowLoading -> activity.mBinding.progressLoader.progressBar.showView()

            is SimpleGroupState.Error -> {
                activity.mBinding.progressLoader.progressBar.hideView()
                activity.mBinding.flParent.showStringSnackbar(value.throwable.message ?: "")
            }

            is SimpleGroupState.Success -> {
                // A null server message shows an empty toast.
                activity.toast(value.response.message ?: "")
                // Builds the URLs of the selected photos; a missing URL becomes an empty string so
                // positions still match the selection.
                val stringList: ArrayList<String> = ArrayList()
                activity.apply {
                    // Covers every entry of requestPhotoList. For three items where the second has
                    // no url, this gives [url1, "", url3].
                    for (i in 0 until requestPhotoList.size)
                        stringList.add(requestPhotoList[i].url ?: "")
                }
                // The same change is mirrored in the local database for this group before the list
                // is refreshed.
                DataBaseHelper.changeMultipleDeletedImagesStatusGroupId(stringList, activity.groupId, false)
                activity.mBinding.progressLoader.progressBar.hideView()
                // Resets the pending action and reason so the next selection starts clean.
                activity.imageAction = 0
                activity.deleteReason = 0
                // Runs only after the database call above returns and the loader is hidden.
                activity.usableClass.refreshData()
                // Records that the data changed.
                activity.isUpdated = true
            }
        }
    }
}
