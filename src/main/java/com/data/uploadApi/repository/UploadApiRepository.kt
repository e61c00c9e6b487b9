/*
 * Passes group-detail and avatar uploads to UploadApiService. Each service call runs through
 * runIO, and its ResultHandler is returned unchanged for the caller to branch on success or error.
 */
package com.data.uploadApi.repository

import com.data.utils.ResultHandler
import com.data.utils.runIO
import com.data.webservice.UploadApiService
import javax.inject.Inject
import okhttp3.MultipartBody

class UploadApiRepository @Inject constructor(val service: UploadApiService) {


    suspend fun changeGroupIconName(
        image: MultipartBody.Part?,
        name: MultipartBody.Part?,
        isIconChange: MultipartBody.Part?,
        sortStrategy: MultipartBody.Part?,
        forMobile: MultipartBody.Part?,
        groupId: String
    ): ResultHandler<out Any>{
        // Every multipart part may be null; only groupId is a plain string.
        return runIO { service.changeGroupDetail(image, name,isIconChange,sortStrategy,forMobile,groupId) }
    }

    suspend fun getUploadAvatarResponse(image: MultipartBody.Part?, groupId: MultipartBody.Part?): ResultHandler<out Any>{
        return runIO { service.uploadAvatar(image, groupId) }
    }


}
