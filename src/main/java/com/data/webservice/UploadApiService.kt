/*
 * Declares the multipart upload calls that ServiceGenerator.getUploadService binds to the upload
 * base URL. Each part arrives prebuilt from the caller, so part names and content types are set
 * there. A null part is left out of the request.
 */
package com.data.webservice

import com.data.anonymousUser.model.AnonymousUploadAvatarResponse
import com.data.onboard.model.ChangeGroupIconResponseModel
import com.data.onboard.model.GroupImageUploadModel
import com.data.onboard.model.GroupVideoUploadModel
import com.data.onboard.model.ImageUploadResponse
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

interface UploadApiService {

    /**
     * Returns an unstarted Call; enqueued callbacks run on the main thread through the executor
     * ServiceGenerator configures. A null groupId makes Retrofit reject the call, since path
     * values may not be null.
     */
    @Multipart
    @PUT("/api/app/group/upload-image/{id}")
    fun imageUploadToGroup(
        @Path("id") groupId: String?,
        @Part image: MultipartBody.Part?,
        @Part isLast: MultipartBody.Part?,
        @Part folderPrefix: MultipartBody.Part?,
        @Part highRes: MultipartBody.Part?,
        @Part capturedAt: MultipartBody.Part?,
        @Part originalSize: MultipartBody.Part?,
        @Part latMp: MultipartBody.Part?,
        @Part longMp: MultipartBody.Part?,
    ): Call<GroupImageUploadModel>

    @Multipart
    @PUT("/api/app/user/upload-avatar")
    suspend fun uploadAvatar(
        @Part image: MultipartBody.Part?,
        @Part groupId: MultipartBody.Part?
    ): Response<ImageUploadResponse>

    /**
     * Also takes a cipher header alongside the cv and ftype defaults; a null cipher leaves that
     * header out.
     */
    @Multipart
    @PUT("/api/app/user/upload-anonymous-avatar")
    suspend fun anonymousUserUploadAvatar(
        @Header("cv") cv: String = "1",
        @Header("ftype") ftype: String = "android",
        @Header("cipher") cipher: String?,
        @Part avatar: MultipartBody.Part?,
        @Part groupId: MultipartBody.Part?,
        @Part adminToken: MultipartBody.Part?
    ): Response<AnonymousUploadAvatarResponse>

    @Multipart
    @PUT("/api/app/group/change-icon/{id}")
    suspend fun changeGroupDetail(
        @Part image: MultipartBody.Part?,
        @Part name: MultipartBody.Part?,
        @Part isIconChange: MultipartBody.Part?,
        @Part sortStrategy: MultipartBody.Part?,
        @Part forMobile: MultipartBody.Part?,
        @Path("id") id: String
    ): Response<ChangeGroupIconResponseModel>


    /**
     * Content-Range gives the byte range that videoChunk covers. The other headers pass the file
     * id, name, size, group, visibility and upload-done flag as strings, and both parts are
     * required.
     */
    @Multipart
    @POST("/api/app/video/upload-video")
    suspend fun uploadVideo(
        @Part videoChunk: MultipartBody.Part,
        @Part groupId: MultipartBody.Part,
        @Header("Content-Range") contentRange: String,
        @Header("x-file-id") requestFileId: String,
        @Header("x-video-name") requestVideoName: String,
        @Header("X-video-size") fileSize: String,
        @Header("x-group-id") groupIdHeader: String,
        @Header("x-is-video-private") visibleToAll: String,
        @Header("x-is-video-upload-done") isLastMedia: String
    ): Response<GroupVideoUploadModel>
}
