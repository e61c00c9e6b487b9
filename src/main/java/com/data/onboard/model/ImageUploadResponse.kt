/*
 * Mutable holder whose status is a String, with a message, nullable reason and nullable Data.
 */
package com.data.onboard.model

data class ImageUploadResponse(
    var status: String,
    var message: String,
    var reason: String?,
    var data: Data?
)
