package com.data.anonymousUser.ui.activities

import com.data.home.model.AdminDeleteImageRequest
import com.data.home.model.DeleteImageRequest
import com.data.utils.DialogCallback
import com.data.utils.DialogReasonCallback
import com.data.utils.Utility
import com.data.utils.isInternetAvailable
import com.data.utils.showStringSnackbar

/**
 * Runs after the user confirms a delete; isPermanent picks between asking the admin and deleting
 * as admin.
 */
class DeleteConfirmCallback(
    private val activity: AnonymousPhotoFullViewActivity,
    private val isPermanent: Boolean
) : DialogCallback {
    override fun onYes() {
        // Both delete requests need a connection; offline, only a snackbar is shown.
        if (activity.isInternetAvailable()) {
            if (!isPermanent) {
                Utility.showDeleteReasonAlertDialog(activity, object : DialogReasonCallback {
                    override fun onYes(reason: Int) {
                        // imageAction 3 marks a delete request sent to the admin, with the reason
                        // the user picked.
                        activity.imageAction = 3
                        activity.deleteReason = reason
                        activity.viewModel.getImageDeleteRequestToAdmin(
                            activity.groupId,
                            DeleteImageRequest(
                                activity.photosList[activity.position].url ?: "", reason
                            )
                        )
                    }
                })
            } else {
                // imageAction 4 marks a direct admin delete; the reason is fixed at 2 because no
                // reason dialog is shown.
                activity.imageAction = 4
                activity.deleteReason = 2
                activity.viewModel.getImageDeleteRequestByAdmin(
                    activity.groupId,
                    AdminDeleteImageRequest(activity.photosList[activity.position].url ?: "")
                )
            }
        } else {
            activity.mBinding.flParent.showStringSnackbar("Please check your internet connection.")
        }
    }

    override fun onNo() { }
}
