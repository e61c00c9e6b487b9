/*
 * Fetches an anonymous group and uploads an anonymous user's avatar through two injected
 * web-service interfaces. Each call is wrapped in runIO, so callers receive a ResultHandler rather
 * than the raw service response.
 */
package com.data.anonymousUser.repository

import com.data.utils.ResultHandler
import com.data.utils.runIO
import com.data.webservice.ApiService
import com.data.webservice.UploadApiService
import javax.inject.Inject
import okhttp3.MultipartBody

class AnonymousUserRepository  @Inject internal constructor(
    val service : ApiService,
    private val uploadApiService: UploadApiService
) {

    /**
     * The result is typed Any?, so callers must cast its payload to the response type they expect.
     */
    suspend fun getAnonymousGroup(cipher: String, userId: String): ResultHandler<Any?> {
        return runIO {
            service.anonymousGroupResponse(
                cipher = cipher,
                userId = userId
            )
        }
    }

    /**
     * The avatar, group id and admin token must already be built as multipart parts, while the
     * cipher is passed as a plain string.
     */
    suspend fun uploadAnonymousAvatar(cipher: String, avatar: MultipartBody.Part, groupId: MultipartBody.Part, adminToken : MultipartBody.Part): ResultHandler<Any?> {
        return runIO {
            uploadApiService.anonymousUserUploadAvatar(
                cipher = cipher,

                avatar = avatar,
                groupId = groupId,
                adminToken  =adminToken
            )
        }
    }
}
