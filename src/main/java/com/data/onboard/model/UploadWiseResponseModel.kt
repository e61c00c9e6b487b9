/*
 * Pairs an integer status with a data field that can be null, so callers must check it before
 * reading participants.
 */
package com.data.onboard.model

data class UploadWiseResponseModel(
    val status: Int,
    val data: UploadWiseResponseData?
)
