package com.data.home.model

import com.data.onboard.model.InfoData

/**
 * The reply to a joinGroupStatus socket event: 210 when processing has finished, 211 while it runs.
 */
data class ProcessingResponseModel(
    val status: Int,
    val message: String?,
    val data: InfoData?
)
