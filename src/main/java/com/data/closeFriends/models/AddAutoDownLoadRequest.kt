package com.data.closeFriends.models

/**
 * userIds is one string; several ids are joined with ", " by the caller.
 */
data class AddAutoDownLoadRequest(
    val userIds: String
)
