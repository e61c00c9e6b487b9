/*
 * Answers the admin-request dialog: yes sends the hidden-photo request for the group, and no shows
 * a hint instead.
 */
package com.data.anonymousUser.ui.activities

import com.data.utils.DialogCallback
import com.data.utils.toast

class AdminRequestDialogCallback(private val activity: AnonymousGroupUploadActivity) : DialogCallback {
    override fun onYes() {
        // Flag 1 falls to the toast branch of HiddenRequestObserver on success, because only 2 and
        // 3 refresh a list.
        activity.accessHiddenPhoto = 1
        activity.viewModel.sendPreviousPhotoRequest(activity.groupId)
    }

    override fun onNo() {
        activity.toast("You can always request the group admin for access to the hidden photos from the group menu bar/settings.")
    }


}
