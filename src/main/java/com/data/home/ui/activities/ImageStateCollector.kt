/*
 * Reacts to the server's answer on a delete request in the photo viewer, sharing the activity's
 * photosList, position, count and imageAction fields. Every Success sets isUpdated. When
 * imageAction is 1 or 2 and position is in range, it saves the decision to the database, removes
 * the photo, adjusts position and redraws through setImageViewerData.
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
 * Applies the answer to an accept (imageAction 1) or deny (imageAction 2) of the delete request
 * shown at the activity's position: the photo is marked deleted or kept in the local database and
 * leaves the viewer, which closes once no request is left.
 */
class ImageStateCollector(private val activity: DeleteRequestPhotoViewActivity) :
    FlowCollector<SimpleGroupState> {

    override suspend fun emit(state: SimpleGroupState) {
        when (state) {
            SimpleGroupState.Idle -> {}

            SimpleGroupState.ShowLoading -> {
                activity.mBinding.progressLoader.progressBar.showView()
            }

            is SimpleGroupState.Success -> {
                activity.toast(state.response.message ?: "")
                activity.isUpdated = true
                // The bound check keeps removeAt from throwing when position has run past the
                // list.
                if ((activity.imageAction == 1 || activity.imageAction == 2)
                    && activity.position < activity.photosList.size
                ) {
                    // The flag is true only for imageAction 1, so accept and deny share one
                    // database call.
                    DataBaseHelper.changeMultipleDeletedImagesStatusGroupId(
                        listOf(activity.photosList[activity.position].url ?: ""),
                        activity.groupId,
                        activity.imageAction == 1
                    )
                    // After a removal the next photo slides into the same index, and position
                    // steps back only when the last photo went. For example, with 3 photos at
                    // position 2, the list shrinks to 2 and position becomes 1.
                    activity.photosList.removeAt(activity.position)
                    activity.count--
                    if (activity.position >= activity.photosList.size && activity.position > 0) {
                        activity.position--
                    }
                    // Resetting to 0 means a repeated Success without a new action leaves the list
                    // untouched.
                    activity.imageAction = 0
                    activity.setImageViewerData(true)
                }
                activity.mBinding.progressLoader.progressBar.hideView()
            }

            is SimpleGroupState.Error -> {
                activity.mBinding.progressLoader.progressBar.hideView()
                activity.mBinding.flParent.showStringSnackbar(state.throwable.message ?: "")
            }
        }
    }
}
