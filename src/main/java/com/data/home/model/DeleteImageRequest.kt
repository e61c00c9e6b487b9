/*
 * Holds a nullable image url and a nullable integer delete reason.
 */
package com.data.home.model

data class DeleteImageRequest(
    val url: String?,
    val deleteReason: Int?
)
