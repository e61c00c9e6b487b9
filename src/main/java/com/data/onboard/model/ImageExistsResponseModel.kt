/*
 * Pairs nullable ImageExistsResponseData with an integer status and a non-null message.
 */
package com.data.onboard.model

data class ImageExistsResponseModel(
    val `data`: ImageExistsResponseData?,
    val status: Int,
    val message: String,
)
