/*
 * Represents a request as idle, loading, finished with an UploadWiseResponseModel, or failed with
 * a Throwable; Success and Error are not data classes, so their equality is by identity.
 */
package com.data.home.sealed

import com.data.onboard.model.UploadWiseResponseModel

sealed class UploadWisePicturesState {
        object Idle : UploadWisePicturesState()
        object ShowLoading : UploadWisePicturesState()
        class Success(val response: UploadWiseResponseModel) : UploadWisePicturesState()
        class Error(val throwable: Throwable): UploadWisePicturesState()
    }
