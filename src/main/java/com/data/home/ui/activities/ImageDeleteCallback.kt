/*
 * Runs when the user confirms a photo delete dialog for the photo at activity.position. Without
 * internet it only shows a snackbar. A non-permanent delete first asks for a reason and sends a
 * request to an admin. A permanent delete skips the reason dialog and sends an admin delete
 * request directly.
 */
package com.data.home.ui.activities

import com.data.home.model.AdminDeleteImageRequest
import com.data.home.model.DeleteImageRequest
import com.data.utils.DialogCallback
import com.data.utils.DialogReasonCallback
import com.data.utils.Utility
import com.data.utils.isAuthCodeValid
import com.data.utils.isInternetAvailable
import com.data.utils.showStringSnackbar

class ImageDeleteCallback(
    private val activity: PhotoviewNewActivity,
    private val isPermanent: Boolean
) : DialogCallback {

    override fun onYes() {

        if (activity.isInternetAvailable()) {

            if (!isPermanent) {
                Utility.showDeleteReasonAlertDialog(
                    activity,
                    object : DialogReasonCallback {
                        override fun onYes(reason: Int) {

                            // imageAction and deleteReason are stored on the activity before the
                            // view model call is made.
                            activity.imageAction = 3
                            activity.deleteReason = reason

                            // activity.position must be a valid index into photosList. When
                            // authCode is valid, every "_" + authCode is removed, so "a/b_K9.jpg"
                            // with code "K9" becomes "a/b.jpg".
                            var url = activity.photosList[activity.position].url ?: ""
                            if (activity.photosList[activity.position].authCode.isAuthCodeValid())
                                url = url.replace(
                                    "_" + activity.photosList[activity.position].authCode,
                                    ""
                                )

                            activity.viewModel.getImageDeleteRequestToAdmin(
                                activity.groupId,
                                DeleteImageRequest(url, reason)
                            )
                        }
                    }
                )
            } else {

                activity.imageAction = 4
                // The permanent path always records reason 2, since no reason dialog is shown.
                activity.deleteReason = 2

                var url = activity.photosList[activity.position].url ?: ""
                if (activity.photosList[activity.position].authCode.isAuthCodeValid())
                    url = url.replace(
                        "_" + activity.photosList[activity.position].authCode,
                        ""
                    )

                activity.viewModel.getImageDeleteRequestByAdmin(
                    activity.groupId,
                    AdminDeleteImageRequest(url)
                )
            }
        } else activity.mBinding.flParent.showStringSnackbar("Please check your internet connection.")
    }

    /**
     * Declining leaves every activity field unchanged.
     */
    override fun onNo() {}
}
