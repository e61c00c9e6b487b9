package com.data.home.model

import com.data.onboard.model.LinkUploadingData

/**
 * The reply to a linkUploadStatus socket event and the linkUploadInfo event: 201 started,
 * 206 in progress, 200 finished, 406 failed.
 */
data class LinkProcessingResponseModel(
    val status: Int,
    val message: String?,
    val data: LinkUploadingData?
)
