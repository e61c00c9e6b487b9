/*
 * Reports chunked upload progress: a completion flag, the content range as text, and the count of
 * chunks uploaded so far.
 */
package com.data.onboard.model

data class VideoChunkUploadData(
    val isUploadComplete: Boolean,
    val contentRange: String,
    val totalChunkUploaded: Int
) {
    override fun toString(): String {
        return "VideoChunkUploadData(isUploadComplete=$isUploadComplete, contentRange='$contentRange', totalChunkUploaded=$totalChunkUploaded)"
    }
}
