/*
 * Models the upload-completion call as idle, loading, success with a SimpleResponseModel, or error
 * carrying its Throwable.
 */
package com.data.uploading.sealed

import com.data.onboard.model.SimpleResponseModel

sealed class CompletedUploadState {
    object Idle : CompletedUploadState()
    object ShowLoading : CompletedUploadState()
    class Success(val response: SimpleResponseModel) : CompletedUploadState()
    class Error(val throwable: Throwable) : CompletedUploadState()

}
