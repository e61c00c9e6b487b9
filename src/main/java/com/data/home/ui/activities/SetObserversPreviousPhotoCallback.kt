/*
 * Dialog callback for hidden previous photos. Yes sends the access request, and No only shows a
 * toast.
 */
package com.data.home.ui.activities

import com.data.utils.DialogCallback
import com.data.utils.toast

class SetObserversPreviousPhotoCallback(private val activity: GroupImageUploadActivity) : DialogCallback {
    override fun onYes() {
        // The mode is set before the request, so HiddenRequestObserver treats its success as a
        // notify-admin toast.
        activity.accessHiddenPhoto = 1
        activity.viewModel.sendPreviousPhotoRequest(activity.groupId)
    }

    override fun onNo() {
        activity.toast("You can always request the group admin for access to the hidden photos from the group menu bar/settings.")
    }
}
