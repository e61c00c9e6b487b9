package com.data.closeFriends.models

/**
 * The short user record of the friend-request and close-friend lists.
 */
data class RequestUser(
    val _id: String?,
    val name: String?,
    val avatar: String?
)
