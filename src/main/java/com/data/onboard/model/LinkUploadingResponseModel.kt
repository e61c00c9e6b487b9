/*
 * Combines an integer status and message with nullable LinkUploadingResponseData.
 */
package com.data.onboard.model

data class LinkUploadingResponseModel(
    val status: Int,
    val message: String,
    val data: LinkUploadingResponseData?
)
