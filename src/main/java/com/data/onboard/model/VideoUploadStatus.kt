/*
 * Envelope of status, message and upload-status payload, relying on the generated data class
 * toString.
 */
package com.data.onboard.model

data class VideoUploadStatus(
    val status: Int,
    val message: String,
    val data: VideoUploadStatusData
)
