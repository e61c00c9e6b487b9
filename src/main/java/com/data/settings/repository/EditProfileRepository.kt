/*
 * Groups profile, password, child-profile and auto-download network calls behind suspend
 * functions. Every method passes its argument unchanged to one ApiService call inside runIO and
 * returns runIO's ResultHandler around the Retrofit Response, so callers must check HTTP status
 * and body themselves. The repository holds no state beyond the injected service.
 */
package com.data.settings.repository

import com.data.closeFriends.models.AddAutoDownLoadRequest
import com.data.closeFriends.models.FriendContactSyncResponseModel
import com.data.home.model.AddToContactRequest
import com.data.onboard.model.AutoDownLoadResponseModel
import com.data.onboard.model.ChildProfileRequest
import com.data.onboard.model.CommonResponse
import com.data.onboard.model.SetPasswordRequest
import com.data.onboard.model.SetProfileRequest
import com.data.onboard.model.SimpleResponseModel
import com.data.utils.ResultHandler
import com.data.utils.runIO
import com.data.webservice.ApiService
import javax.inject.Inject
import retrofit2.Response

/**
 * The service comes from constructor injection and is a public val, so callers can reach
 * ApiService directly.
 */
class EditProfileRepository @Inject constructor(val service: ApiService) {

    suspend fun setPassword(request: SetPasswordRequest): ResultHandler<Response<CommonResponse>> {
        return runIO { service.setPassword(request) }
    }

    suspend fun getSetProfileResponse(request: SetProfileRequest): ResultHandler<Response<CommonResponse>> {
        return runIO { service.setProfile(request) }
    }

    suspend fun setChildProfile(request: ChildProfileRequest): ResultHandler<Response<CommonResponse>> {
        return runIO { service.setChildProfile(request) }
    }

    suspend fun getAutoDownloadListResponse(): ResultHandler<Response<AutoDownLoadResponseModel>> {
        return runIO { service.getAutoDownloadListApi() }
    }

    /**
     * Unlike the four methods above, this one and the next two declare the Response as nullable,
     * so callers must handle a null inside the ResultHandler.
     */
    suspend fun autoDownloadContactSyncing(request: AddToContactRequest): ResultHandler<Response<FriendContactSyncResponseModel>?> {
        return runIO { service.autoDownloadContactSyncing(request) }
    }
    suspend fun addToAutoDownloadApi(request: AddAutoDownLoadRequest): ResultHandler<Response<SimpleResponseModel>?> {
        return runIO { service.addToAutoDownloadApi(request) }
    }
    /**
     * Takes the same AddAutoDownLoadRequest type as addToAutoDownloadApi; only the ApiService
     * endpoint differs.
     */
    suspend fun removeAutoDownloadApi(request: AddAutoDownLoadRequest): ResultHandler<Response<SimpleResponseModel>?> {
        return runIO { service.removeAutoDownloadApi(request) }
    }
}
