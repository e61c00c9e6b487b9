package com.data.closeFriends.models

/**
 * A pending friend request; sender is null when that account was deleted.
 */
data class Request(
    val _id: String?,
    val sender: RequestUser?
)
