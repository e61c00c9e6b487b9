/*
 * Exposes four upload calls as suspend functions, each passing its arguments unchanged to the
 * matching ApiService method inside runIO. Only the injected service is held, so no call order is
 * needed.
 */
package com.data.uploading.repository

import com.data.uploading.model.CheckDuplicateImageRequest
import com.data.uploading.model.CompletedUploadRequest
import com.data.utils.runIO
import com.data.webservice.ApiService
import javax.inject.Inject

class UploadRepository @Inject constructor(val service: ApiService) {

    /**
     * Both groupId and link are nullable here, unlike groupId in imageUploadedCompleted.
     */
    suspend fun getImageUploadViaLinkApi(
        groupId: String?,
        link: String?,
        highRes: Boolean
    ) =
        runIO {
            service.getImageUploadViaLinkApi(groupId, link, highRes)
        }

    suspend fun imageUploadedCompleted(groupId: String, request: CompletedUploadRequest) = runIO {
        service.imageUploadedCompleted(groupId, request)
    }

    suspend fun imageLinkInProcessApi() = runIO {
        service.imageLinkInProcessApi()
    }

    suspend fun getCheckDuplicateImage(request: CheckDuplicateImageRequest) = runIO {
        service.getCheckDuplicateImage(request)
    }
}
