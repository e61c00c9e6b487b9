/*
 * Callback for sending or cancelling a request to a contact shown at a list position.
 */
package com.data.utils

import com.data.closeFriends.models.FriendContact

interface SendCloseFriendRequest {
    fun onSendRequest(contact: FriendContact, position: Int)

    fun onCancelRequest(contact: FriendContact, position: Int)
}
