/*
 * Handles the delete confirmation dialog: yes deletes the video at the activity's current position
 * by group id and URL, and no does nothing.
 */
package com.data.anonymousUser.ui.activities

import com.data.utils.DialogCallback
import com.data.utils.showStringSnackbar

class DeleteDialogCallback(val activity: AnonymousVideoViewActivity): DialogCallback {
    override fun onYes() {
            try {
                activity.viewModel.deleteVideo(
                    activity.groupId,
                    (activity.videosList[activity.position]).url
                )
            } catch (er: IndexOutOfBoundsException) {
                // Reached when position is outside videosList, so nothing is deleted.
                val parent = activity.mBinding.flParent
                parent.showStringSnackbar("Something went wrong, please try again later")
            }
    }

    override fun onNo() {

    }
}
