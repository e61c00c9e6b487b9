/*
 * Request body carrying the user IDs for a friend request.
 */
package com.data.closeFriends.models

data class SendFriendRequestRequest(
    val userIds : String
)
