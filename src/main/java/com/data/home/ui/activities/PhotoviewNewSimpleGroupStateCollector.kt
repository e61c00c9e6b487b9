/*
 * Handles the result of a delete request for the photo in the viewer. On Success it shows the
 * server message as a toast, marks the activity as updated, and changes the photo's delete status
 * in the database and in activity.photosList. It then lowers the total, removes the photo from the
 * image adapter and refreshes the viewer. Every step indexes by activity.position, so that index
 * must still point at the requested photo when Success arrives.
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
 * Applies a delete request to the photo at the current position, both in the database and in the
 * in-memory list.
 */
class PhotoviewNewSimpleGroupStateCollector(private val activity: PhotoviewNewActivity) :
    FlowCollector<SimpleGroupState> {
    override suspend fun emit(state: SimpleGroupState) {
        if (state is SimpleGroupState.Error) {
            activity.mBinding.progressLoader.progressBar.hideView()
            // An error changes no photo, count or list. It only hides the spinner and shows the
            // message.
            activity.mBinding.flParent.showStringSnackbar(state.throwable.message ?: "")
        } else if (state != SimpleGroupState.Idle) {
            if (state == SimpleGroupState.ShowLoading) {
                activity.mBinding.progressLoader.progressBar.showView()
            } else {
                if (state is SimpleGroupState.Success) {
                    activity.toast(state.response.message ?: "")
                    // isUpdated is set before any list change is made.
                    activity.isUpdated = true
                    // The database is given the current photo's url, or "" when there is none, and
                    // must be updated before the item is removed below.
                    DataBaseHelper.changeMultipleDeletedImagesStatusGroupId(
                        arrayListOf(
                            activity.photosList[activity.position]
                                .url ?: ""
                        ),
                        activity.groupId,
                        false
                    )
                    // isDeleteRequest is flipped, and a null value counts as false, so null
                    // becomes true.
                    activity.photosList[activity.position]
                        .isDeleteRequest = !(activity.photosList[activity.position]
                        .isDeleteRequest ?: false)
                    // isDeleted is always cleared, whatever value isDeleteRequest ended up with
                    // above.
                    activity.photosList[activity.position]
                        .isDeleted =
                        false
                    activity.photosList[activity.position]
                        .deleteReason =
                        activity.deleteReason
                    // count drops by one, so a "3 / 10" label becomes "3 / 9" once the viewer
                    // refreshes.
                    activity.count =
                        activity.count-1
                    // Removing the item moves the next photo into this position, and
                    // setImageViewerData then shows that photo.
                    activity.imageAdapter.removeItem(
                        activity.position
                    )
                    // This call runs after removeItem, so the position now holds the next photo,
                    // or is past the end if the last photo was removed.
                    activity.setImageViewerData()
                    // The spinner is hidden last, after the viewer has been refreshed.
                    activity.mBinding.progressLoader.progressBar.hideView()
                }
            }
        }
    }

}
