/*
 * Pairs an uploaded chunk count, as Long, with video details that may be null.
 */
package com.data.onboard.model

data class VideoUploadStatusData(
    val totalChunkUploaded: Long,
    val video: GroupVideoData?
)
