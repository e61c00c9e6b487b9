/*
 * Wraps optional paged group video data with a status code and message.
 */
package com.data.onboard.model

data class GroupAllVideoModel(
    val status: Int,
    val message: String,
    val data: GroupAllVideoData?
)
