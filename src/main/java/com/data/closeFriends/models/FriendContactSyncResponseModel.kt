package com.data.closeFriends.models

/**
 * Only data may be null; status is always present.
 */
data class FriendContactSyncResponseModel(
    val data: FriendContactSyncResponseData?,
    val message: String?,
    val status: Int
)

/**
 * The synced contacts that have an account; non-null and possibly empty.
 */
data class FriendContactSyncResponseData(
    val contacts: ArrayList<FriendContact>
)
