/*
 * States for a request that returns FolderWiseResponseModel; Idle and ShowLoading are singletons,
 * while Success and Error wrap their payload.
 */
package com.data.home.sealed

import com.data.onboard.model.FolderWiseResponseModel

sealed class FolderWisePicturesState {
    object Idle : FolderWisePicturesState()
    object ShowLoading : FolderWisePicturesState()
    class Success(val response: FolderWiseResponseModel) :
        FolderWisePicturesState()

    class Error(val throwable: Throwable) : FolderWisePicturesState()
}
