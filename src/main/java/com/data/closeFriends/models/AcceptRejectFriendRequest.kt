package com.data.closeFriends.models

/**
 * userId is the sender of the friend request; isAccepted false rejects it.
 */
data class AcceptRejectFriendRequest(
    val userId: String,
    val isAccepted: Boolean
)
