package com.data.closeFriends.models

/**
 * Only data may be null; status is always present.
 */
data class FriendsRequestResponseModel(
    val data: FriendsRequestResponseData?,
    val message: String?,
    val status: Int
)

/**
 * Either list may be null; callers read a null list as empty.
 */
data class FriendsRequestResponseData(
    val requests: ArrayList<Request>?,
    val closeFriends: ArrayList<RequestUser>?
)
