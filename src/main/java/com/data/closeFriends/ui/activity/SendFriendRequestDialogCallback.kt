/*
 * When the dialog is answered yes, sends a friend request for the activity's userId through the
 * view model, and no is ignored.
 */
package com.data.closeFriends.ui.activity

import com.data.closeFriends.models.SendFriendRequestRequest
import com.data.utils.DialogCallback

class SendFriendRequestDialogCallback(private val activity: OtherUserProfileActivity): DialogCallback {
    override fun onYes() {
        activity.viewModel.getSendFriendRequest(
            SendFriendRequestRequest(activity.userId))
    }
    override fun onNo() {

    }

}
