/*
 * Pairs an integer status with nullable user data, and unlike the other response envelopes here it
 * has no message field.
 */
package com.data.onboard.model

data class AutoDownLoadResponseModel(
    val data: AutoDownLoadResponseData?,
    val status: Int
)
