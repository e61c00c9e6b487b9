/*
 * Models the duplicate-image check as idle, loading, a success carrying an
 * ImageExistsResponseModel, or an error carrying the Throwable.
 */
package com.data.uploading.sealed

import com.data.onboard.model.ImageExistsResponseModel

sealed class CheckImageDuplicateState {
    object Idle : CheckImageDuplicateState()
    object ShowLoading : CheckImageDuplicateState()
    class Success(val response: ImageExistsResponseModel) : CheckImageDuplicateState()
    class Error(val throwable: Throwable) : CheckImageDuplicateState()

}
