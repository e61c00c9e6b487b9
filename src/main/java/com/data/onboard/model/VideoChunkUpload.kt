/*
 * Wraps a status code and message around one chunk-upload result, printed in full by toString.
 */
package com.data.onboard.model

data class VideoChunkUpload(
    val status: Int,
    val message: String,
    val data: VideoChunkUploadData
) {
    /**
     * The backticks around data in the output are literal characters, not Kotlin quoting.
     */
    override fun toString(): String {
        return "VideoChunkUpload(status=$status, message='$message', `data`=$data)"
    }
}
