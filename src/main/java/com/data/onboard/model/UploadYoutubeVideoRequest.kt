/*
 * Request body that pairs a group ID with the URL of a video to add to it.
 */
package com.data.onboard.model

data class UploadYoutubeVideoRequest(
    val groupId: String,
    val url: String
)
