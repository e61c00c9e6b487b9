/*
 * Lists URLs to delete with an Int deleteReason; neither may be null.
 */
package com.data.uploading.model

data class MultipleImageDeleteRequest(
    val urls: List<String>,
    val deleteReason: Int
)
