/*
 * Confirms a video deletion: on yes, it gives the view model the group id and the url of the video
 * at the activity's current position.
 */
package com.data.home.ui.activities

import com.data.utils.DialogCallback
import com.data.utils.showStringSnackbar

class DeleteVideoCallback(
    private val activity: VideoViewActivity
) : DialogCallback {
    override fun onYes() {
        try {
            activity.viewModel.deleteVideo(
                activity.groupId, activity.videosList[activity.position].url
            )
        } catch (e: IndexOutOfBoundsException) {
            // Reached when position is outside videosList.
            activity.mBinding.flParent.showStringSnackbar("Something went wrong, please try again later"
            )
        }
    }

    override fun onNo() {

    }

}
