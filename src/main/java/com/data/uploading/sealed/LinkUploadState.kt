/*
 * Tracks a link upload as idle, loading, success holding a SimpleResponseModel, or error holding
 * the Throwable.
 */
package com.data.uploading.sealed

import com.data.onboard.model.SimpleResponseModel

sealed class LinkUploadState {
    object Idle : LinkUploadState()
    object ShowLoading : LinkUploadState()
    class Success(val response: SimpleResponseModel) : LinkUploadState()
    class Error(val throwable: Throwable) : LinkUploadState()

}
