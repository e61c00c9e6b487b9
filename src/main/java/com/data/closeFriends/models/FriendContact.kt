package com.data.closeFriends.models

/**
 * A synced phone contact that has an account. isAdded (auto-download list) and isRequested
 * (close-friend request sent) are flipped on the device as the user acts.
 */
data class FriendContact(
    val _id: String?,
    val name: String?,
    val phoneNumber: String?,
    val avatar: String?,
    var isAdded: Boolean = false,
    var isRequested: Boolean = false
)
