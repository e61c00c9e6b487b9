package com.data.home.model

/**
 * data may be null when the server sends only a status and message.
 */
data class GetUserPaidPicsResponse(
    val status: Int,
    val message: String?,
    val data: GetUserPaidPicsData?
)
