package com.data.closeFriends.models

/**
 * Names the other user of the close-friend link or pending request.
 */
data class RemoveCloseFriendRequest(
    val userId: String?
)
