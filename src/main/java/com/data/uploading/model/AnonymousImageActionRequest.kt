/*
 * Holds one nullable image id for an anonymous image action.
 */
package com.data.uploading.model

data class AnonymousImageActionRequest(
    val imageId: String?,
)
