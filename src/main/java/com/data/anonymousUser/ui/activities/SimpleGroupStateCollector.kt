package com.data.anonymousUser.ui.activities

import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.SimpleGroupState
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles the delete-request response for the photo at the current position.
 */
class SimpleGroupStateCollector(private val activity: AnonymousPhotoFullViewActivity) : FlowCollector<SimpleGroupState> {
    override suspend fun emit(value: SimpleGroupState) {
        when (value) {
            SimpleGroupState.Idle -> {

            }

            SimpleGroupState.ShowLoading -> {
                activity.mBinding.progressLoader.progressBar.showView()
            }

            is SimpleGroupState.Error -> {
                activity.mBinding.progressLoader.progressBar.hideView()
                activity.mBinding.flParent.showStringSnackbar(value.throwable.message ?: "")
            }

            is SimpleGroupState.Success -> {
                activity.toast(value.response.message ?: "")
                activity.isUpdated = true
                // The stored status is changed before the list item, keyed by the photo's url; a
                // null url is passed as an empty string.
                DataBaseHelper.changeMultipleDeletedImagesStatusGroupId(
                    arrayListOf(activity.photosList[activity.position].url ?: ""), activity.groupId, false
                )
                // The request flag is toggled, and a null flag counts as false.
                activity.photosList[activity.position].isDeleteRequest =
                    !(activity.photosList[activity.position].isDeleteRequest ?: false)
                activity.photosList[activity.position].isDeleted = false
                activity.photosList[activity.position].deleteReason = activity.deleteReason
                // The count drops by one before the item is removed, so the index label stays
                // correct.
                activity.count--
                activity.imageAdapter.removeItem(activity.position)
                activity.setImageViewerData()
                activity.mBinding.progressLoader.progressBar.hideView()
            }
        }
    }
}
