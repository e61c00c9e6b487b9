package com.data.onboard.model

/**
 * Only the url identifies the video to delete.
 */
data class DeleteVideoRequest(
    val url: String?
)
