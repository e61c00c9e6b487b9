/*
 * Wraps a status code and message around the group, name, file id and elapsed time of a video
 * upload.
 */
package com.data.onboard.model

data class VideoUploadRequest(
    val status: Int,
    val message: String,
    val data: VideoUploadRequestData
) {
    override fun toString(): String {
        return "VideoUploadRequest(status=$status, message='$message', `data`=$data)"
    }
}
