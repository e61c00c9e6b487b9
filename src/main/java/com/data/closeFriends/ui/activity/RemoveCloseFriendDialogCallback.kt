/*
 * Yes sends a remove-close-friend request for the activity's userId through the view model, and no
 * is ignored.
 */
package com.data.closeFriends.ui.activity

import com.data.closeFriends.models.RemoveCloseFriendRequest
import com.data.utils.DialogCallback

class RemoveCloseFriendDialogCallback(private val activity: OtherUserProfileActivity): DialogCallback {
    override fun onYes() {
        activity.viewModel.getRemoveCloseFriendRequest(
            RemoveCloseFriendRequest(activity.userId))
    }

    override fun onNo() {
    }

}
