/*
 * Confirming the dialog sets accessHiddenPhoto to 1 and then sends a previous-photo request for
 * the activity's group; declining does nothing.
 */
package com.data.anonymousUser.ui.activities

import com.data.utils.DialogCallback

class PopUpMenuCallback(private val activity: AnonymousGroupUploadActivity) : DialogCallback {
    override fun onNo() {
    }

    override fun onYes() {
        activity.accessHiddenPhoto = 1
        activity.viewModel.sendPreviousPhotoRequest(activity.groupId)
    }
}
