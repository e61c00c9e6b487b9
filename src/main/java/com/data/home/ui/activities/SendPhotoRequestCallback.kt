/*
 * Confirmation callback that, on yes, sets the activity's accessHiddenPhoto to 1 and then asks the
 * view model to send the request for the activity's group; no does nothing.
 */
package com.data.home.ui.activities

import com.data.utils.DialogCallback

class SendPhotoRequestCallback(
    private val activity: GroupImageUploadActivity
) : DialogCallback {
    override fun onYes() {
        activity.accessHiddenPhoto = 1
        activity.viewModel.sendPreviousPhotoRequest(
            activity.groupId
        )
    }

    override fun onNo() {
    }
}
