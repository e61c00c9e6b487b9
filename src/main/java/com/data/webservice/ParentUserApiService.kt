package com.data.webservice

import com.data.home.model.ChildUsersResponse
import com.data.home.model.CreateChildUserResponse
import com.data.home.model.GenerateTokenForChildUserRequest
import com.data.onboard.model.SimpleResponseModel
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Calls made on behalf of a parent account that manages child users.
 */
interface ParentUserApiService {
    @GET("/api/app/user/logout")
    suspend fun logout(): Response<SimpleResponseModel>

    /**
     * Authorization is added by the client's interceptor, not per call.
     */
    @GET("/api/app/user/get-child-users")
    suspend fun getChildUsers(): Response<ChildUsersResponse>

    /**
     * Issues a token for an existing child user; the reply shares the create-child response type.
     */
    @POST("/api/app/user/generate-token-for-child-user")
    suspend fun generateTokenForChildUser(@Body request: GenerateTokenForChildUserRequest): Response<CreateChildUserResponse>

    /**
     * The avatar is the only part, so it may not be null (a multipart body with no parts cannot
     * be built); name and lastName travel as query parameters, not parts.
     */
    @Multipart
    @POST("/api/app/user/create-child-user")
    suspend fun createChildUser(
        @Part avatar: MultipartBody.Part,
        @retrofit2.http.Query("name") name: String,
        @retrofit2.http.Query("lastName") lastName: String
    ): Response<CreateChildUserResponse>
}
