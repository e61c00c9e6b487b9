package com.data.utils

/**
 * One item of a multi-download: mediaType 1 is an image with a fallback second URL, 2 a video.
 */
data class ModelDownloadRequest(
    val id: String,
    val mediaType: Int,
    val imageUrlFirst: String,
    val imageUrlSecond: String,
    val videoUrl: String,
    val destinationPath: String
)
