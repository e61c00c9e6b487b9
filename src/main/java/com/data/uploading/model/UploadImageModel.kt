/*
 * Tracks one upload: source and result URLs, group, timestamp, progress, status, uuid and type.
 */
package com.data.uploading.model

/**
 * Callers may omit the defaulted fields; the four var fields can be set after construction.
 */
data class UploadImageModel(
    val uploadImageUrl: String?,
    val uploadedImageUrl: String?,
    val groupId: String?,
    val timeStamp: Long,
    val uploadProgress: Int,
    val statusCode: Int,
    val uuid: String,
    val uploadType: String,
    val folderPrefix: String = "",
    val visibleToAll: Boolean = true,
    var capturedAt: String? = null,
    var originalSize: String? = null,
    var latitude: String? = null,
    var longitude: String? = null
)
