/*
 * Upload result with an integer code, where both message and url may be null.
 */
package com.data.onboard.model

data class BackupImageUploadModel(
    val code: Int,
    val message: String?,
    val url: String?
)
