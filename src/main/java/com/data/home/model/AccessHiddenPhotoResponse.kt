/*
 * Carries optional AccessHiddenPhotoData with a non-null message and an integer status.
 */
package com.data.home.model

data class AccessHiddenPhotoResponse(
    val data: AccessHiddenPhotoData?,
    val message: String,
    val status: Int,
)
