/*
 * Holds an integer code with a message and url that may be null.
 */
package com.data.onboard.model

data class LocalVideoUploadModel(
    val code: Int,
    val message: String?,
    val url: String?
)
