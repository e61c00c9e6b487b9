/*
 * Declares the HTTP endpoints the app calls on its backend, covering sign-in and OTP, profiles,
 * groups and participants, pictures, videos and folders, notifications, the cart, friends and
 * analytics. Retrofit generates the implementation from the annotations, so the interface holds no
 * state; the base URL, body converters and any shared headers come from the Retrofit instance that
 * creates it. Each suspend method sends one request when called from a coroutine and resolves to a
 * Response, whose body is null and errorBody set on a non-2xx status, while network failures are
 * thrown. The two methods that return Call are not suspend, and they send nothing until the caller
 * executes or enqueues the Call. Several paths are reached by more than one method, with different
 * argument or response types.
 */
package com.data.webservice

import com.data.anonymousUser.model.AnonymousGroupResponse
import com.data.closeFriends.models.AcceptRejectFriendRequest
import com.data.closeFriends.models.AddAutoDownLoadRequest
import com.data.closeFriends.models.FriendContactSyncResponseModel
import com.data.closeFriends.models.FriendsRequestResponseModel
import com.data.closeFriends.models.RemoveCloseFriendRequest
import com.data.closeFriends.models.SendFriendRequestRequest
import com.data.closeFriends.models.UserProfileDetailResponseModel
import com.data.home.model.AcceptRejectDeleteRequest
import com.data.home.model.AcceptRejectRequest
import com.data.home.model.AccessHiddenPhotoResponse
import com.data.home.model.AddParticipantsRequest
import com.data.home.model.AddProductToCartRequest
import com.data.home.model.AddProductToCartResponse
import com.data.home.model.AddToContactRequest
import com.data.home.model.AdminDeleteImageRequest
import com.data.home.model.BlockUnblockParticipant
import com.data.home.model.CdnEndPointsResponse
import com.data.home.model.ContactsResponseModel
import com.data.home.model.CreateCommentRequest
import com.data.home.model.CreateTransferRequest
import com.data.home.model.DeleteGroupIconRequest
import com.data.home.model.DeleteGroupIconResponse
import com.data.home.model.DeleteImageRequest
import com.data.home.model.DeleteImageResponseModel
import com.data.home.model.DeleteUserAccount
import com.data.home.model.EditGroupSettingRequest
import com.data.home.model.EditGroupWebSettings
import com.data.home.model.FirebaseIAMCampaignResponse
import com.data.home.model.GetCartProductsResponse
import com.data.home.model.GetUserPaidPicsResponse
import com.data.home.model.GroupRequest
import com.data.home.model.JoinGroupRequest
import com.data.home.model.RemoveProductsFromCartRequest
import com.data.home.model.RemoveProductsFromCartResponse
import com.data.home.model.ResetFullAccessRequest
import com.data.home.model.SubscriptionResponse
import com.data.home.model.TransferFolderPics
import com.data.home.model.UpdateGroupAccessRequest
import com.data.home.model.UploadBackupRequest
import com.data.home.model.UserAnalyticsResponseModel
import com.data.home.model.UserClickAnalytics
import com.data.notification.models.GroupNotificationResponseModel
import com.data.notification.models.NotificationResponseModel
import com.data.onboard.model.AllGroupSettings
import com.data.onboard.model.AllParticipantsModel
import com.data.onboard.model.AutoDownLoadResponseModel
import com.data.onboard.model.ChildProfileRequest
import com.data.onboard.model.CommonResponse
import com.data.onboard.model.CreateCommentResponse
import com.data.onboard.model.CreateGroupResponseModel
import com.data.onboard.model.DateWiseResponseModel
import com.data.onboard.model.DeleteVideo
import com.data.onboard.model.DeleteVideoRequest
import com.data.onboard.model.DetailForLinkJoin
import com.data.onboard.model.FolderWiseResponseModel
import com.data.onboard.model.GroupAllVideoModel
import com.data.onboard.model.GroupDetailResponseModel
import com.data.onboard.model.GroupImageUploadModel
import com.data.onboard.model.GroupImagesResponseModel
import com.data.onboard.model.GroupResponseModel
import com.data.onboard.model.GroupwiseResponseModel
import com.data.onboard.model.ImageExistsResponseModel
import com.data.onboard.model.ImageUploadResponse
import com.data.onboard.model.LinkUploadingResponseModel
import com.data.onboard.model.LoginWithPasswordRequest
import com.data.onboard.model.RegisterRequest
import com.data.onboard.model.ResendOtpRequest
import com.data.onboard.model.SetPasswordRequest
import com.data.onboard.model.SetProfileRequest
import com.data.onboard.model.SimpleResponseModel
import com.data.onboard.model.UpdateTokenRequest
import com.data.onboard.model.UploadWiseResponseModel
import com.data.onboard.model.UploadYoutubeVideoRequest
import com.data.onboard.model.VerifyOtpRequest
import com.data.onboard.model.VideoUploadRequest
import com.data.onboard.model.VideoUploadStatus
import com.data.uploading.model.AnonymousImageActionRequest
import com.data.uploading.model.CheckDuplicateImageRequest
import com.data.uploading.model.CompletedUploadRequest
import com.data.uploading.model.ImageActionRequest
import com.data.uploading.model.ImageArchiveRequests
import com.data.uploading.model.MultipleFavUnFav
import com.data.uploading.model.MultipleImageDeleteRequest
import com.data.uploading.model.UnDeleteImages

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService  {

    /**
     * Sends cv, ftype and cipher as request headers, with cv defaulting to "1" and ftype to
     * "android". Because cipher has no default and comes after them, a caller that keeps both
     * defaults must pass cipher by name, e.g. getCdnEndPoints(cipher = value). register,
     * resendOtp, loginWithPassword, otpOnCall, verifyOtp, getDetailForLinkJoin and
     * anonymousGroupResponse declare the same three headers.
     */
    @GET("/api/get-cdn-endpoints")
    suspend fun getCdnEndPoints(@Header("cv") cv : String = "1", @Header("ftype") ftype : String = "android",
                                @Header("cipher") cipher : String): Response<CdnEndPointsResponse>

    /**
     * The Kotlin parameter uCode fills the groupCode query, so getAdminTokenForFullAccess("AB")
     * requests /api/app/group/generate-token-for-admin?groupCode=AB.
     */
    @GET("/api/app/group/generate-token-for-admin")
    suspend fun getAdminTokenForFullAccess(@Query("groupCode") uCode: String):Response<CommonResponse>

    /**
     * The converter on the Retrofit instance serializes the RegisterRequest into the body. A
     * rejected registration still resolves to a Response with isSuccessful false rather than
     * throwing.
     */
    @POST("/api/app/auth/register")
    suspend fun register(
        @Header("cv") cv : String = "1", @Header("ftype") ftype : String = "android",
                         @Header("cipher") cipher : String, @Body body: RegisterRequest
    ): Response<CommonResponse>

    /**
     * All three queries are non-null, so each is always sent; for example, groupListing(false, 1,
     * 20) requests /api/app/group/my-groups-v2?isArchived=false&page=1&limit=20.
     */
    @GET("/api/app/group/my-groups-v2")
    suspend fun groupListing(@Query("isArchived") isArchived : Boolean, @Query("page") page : Int, @Query("limit") limit : Int): Response<GroupResponseModel>

    @GET("/api/app/user/auto-download-list")
    suspend fun getAutoDownloadListApi(): Response<AutoDownLoadResponseModel>

    /**
     * The add call and the remove call below take the same AddAutoDownLoadRequest and differ only
     * in path.
     */
    @POST("/api/app/user/add-auto-download")
    suspend fun addToAutoDownloadApi(@Body body: AddAutoDownLoadRequest): Response<SimpleResponseModel>

    @POST("/api/app/user/remove-auto-download")
    suspend fun removeAutoDownloadApi(@Body body: AddAutoDownLoadRequest): Response<SimpleResponseModel>

    /**
     * This path has no leading slash, so Retrofit resolves it against the whole base URL, path
     * segment included. The slash-prefixed paths start at the host root instead. With a base URL
     * ending in /v1/, this call goes to /v1/api/app/group/sync-contacts-new, while
     * /api/app/user/my-profile drops the /v1/ segment.
     */
    @POST("api/app/group/sync-contacts-new")
    suspend fun contactSyncing(@Body body: AddToContactRequest): Response<ContactsResponseModel>

    /**
     * This call and contactSyncingCloseFriend post the same AddToContactRequest and parse
     * FriendContactSyncResponseModel, and only the path differs. contactSyncing above parses
     * ContactsResponseModel instead.
     */
    @POST("/api/app/user/contacts-ad-new")
    suspend fun autoDownloadContactSyncing(@Body body: AddToContactRequest): Response<FriendContactSyncResponseModel>

    @POST("/api/app/user/contacts-cf-new")
    suspend fun contactSyncingCloseFriend(@Body body: AddToContactRequest): Response<FriendContactSyncResponseModel>

    @GET("/api/app/user/my-profile")
    suspend fun getProfile(): Response<CommonResponse>

    @POST("/api/app/auth/resend-otp")
    suspend fun resendOtp(
        @Header("cv") cv : String = "1", @Header("ftype") ftype : String = "android",
                          @Header("cipher") cipher : String, @Body body: ResendOtpRequest
    ): Response<CommonResponse>

    @POST("/api/app/auth/verify-password")
    suspend fun loginWithPassword(
        @Header("cv") cv : String = "1", @Header("ftype") ftype : String = "android",
        @Header("cipher") cipher : String, @Body request: LoginWithPasswordRequest
    ): Response<CommonResponse>

    /**
     * Posts to the same resend-otp path as resendOtp, with the same headers and request type.
     * Anything that tells the two flows apart has to travel inside the ResendOtpRequest.
     */
    @POST("/api/app/auth/resend-otp")
    suspend fun otpOnCall(
        @Header("cv") cv : String = "1", @Header("ftype") ftype : String = "android",
        @Header("cipher") cipher : String, @Body body: ResendOtpRequest
    ): Response<CommonResponse>

    @POST("/api/app/auth/verify-otp-login")
    suspend fun verifyOtp(
        @Header("cv") cv : String = "1", @Header("ftype") ftype : String = "android",
                          @Header("cipher") cipher : String, @Body body: VerifyOtpRequest
    ): Response<CommonResponse>

    /**
     * Uses the same VerifyOtpRequest as verifyOtp but goes under /api/app/user/ and sends none of
     * the cv, ftype or cipher headers.
     */
    @POST("/api/app/user/verify-otp-changed")
    suspend fun verifyOtpChange(
        @Body body: VerifyOtpRequest
    ): Response<CommonResponse>

    @POST("/api/app/auth/set-password")
    suspend fun setPassword(@Body body: SetPasswordRequest): Response<CommonResponse>

    @POST("/api/app/user/set-profile")
    suspend fun setProfile(@Body body: SetProfileRequest): Response<CommonResponse>

    /**
     * Shares the set-profile path with setProfile and sends a ChildProfileRequest in place of a
     * SetProfileRequest.
     */
    @POST("/api/app/user/set-profile")
    suspend fun setChildProfile(@Body body: ChildProfileRequest): Response<CommonResponse>

    @Multipart
    @POST("/api/app/group/create")
    suspend fun createGroup(
        @Part image: MultipartBody.Part?,
        @Part name: MultipartBody.Part,
        @Part isPrivate: MultipartBody.Part,
        @Part noOfParticipants: MultipartBody.Part?,
        @Part participants: MultipartBody.Part?,
        @Part canAnyoneUploadPhotos: MultipartBody.Part?,
        @Part uploadParticipants: MultipartBody.Part?,
        @Part newJoineShowPreviousPhotos: MultipartBody.Part?,
        @Part anyOneJoinWithLink: MultipartBody.Part?,
        @Part isForProductSale: MultipartBody.Part
    ): Response<CreateGroupResponseModel>

    @GET("/api/app/group/details/{id}")
    suspend fun groupDetail(
        @Path("id") id: String?, @Query("sendUpto200") sendUpto200: Boolean,
        @Query("sendBlockedUsers") sendBlockedUsers: Boolean
    ): Response<GroupDetailResponseModel>

    /**
     * Returns the same GroupDetailResponseModel as groupDetail but from the web-details path, with
     * sendAll in place of sendUpto200.
     */
    @GET("/api/app/group/web-details/{id}")
    suspend fun webGroupDetail(
        @Path("id") id: String?, @Query("sendAll") sendAll: Boolean,
        @Query("sendBlockedUsers") sendBlockedUsers: Boolean
    ): Response<GroupDetailResponseModel>


    /**
     * Null query values are left out of the URL, so getSecondaryUserDataApi("u1", null, 2)
     * requests /api/app/group/common-groups-v2/u1?page=2.
     */
    @GET("/api/app/group/common-groups-v2/{userId}")
    suspend fun getSecondaryUserDataApi(
        @Path("userId") userId: String,
        @Query("limit") limit: Int?,
        @Query("page") page: Int?
    ): Response<GroupwiseResponseModel>


    /**
     * GETs paid-pics/{groupId} with paging, whereas getUserPaidPics sends a PATCH to the same path
     * prefix without paging.
     */
    @GET("/api/app/pic/paid-pics/{groupId}")
    suspend fun getPurchasedPicsPics(
        @Path("groupId") groupId: String,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<GroupImagesResponseModel>

    /**
     * All three queries are optional; getAllArchivePhotos(1, null, null) sends only ?page=1.
     * getAllFavoritePhotos follows the same pattern.
     */
    @GET("/api/app/pic/archive-pics-v2")
    suspend fun getAllArchivePhotos(
        @Query("page") page: Int?,
        @Query("limit") limit: Int?,
        @Query("date") date: String?
    ): Response<GroupImagesResponseModel>

    @GET("/api/app/pic/favorite-pics")
    suspend fun getAllFavoritePhotos(
        @Query("page") page: Int?,
        @Query("limit") limit: Int?,
        @Query("date") date: String?
    ): Response<GroupImagesResponseModel>


    /**
     * The picture id goes in the path and the action details in the ImageActionRequest body.
     * getArchiveUnArchivePictures uses the same body type.
     */
    @PATCH("/api/app/pic/favorite-v2/{id}")
    suspend fun getFavUnFavPictures(@Path("id") id: String, @Body body: ImageActionRequest):Response<SimpleResponseModel>

    /**
     * The Kotlin parameter groupId fills the {id} path segment.
     */
    @PATCH("/api/app/pic/favorite-anon/{id}")
    suspend fun getAnonymousFavUnFavPictures(@Path("id") groupId: String, @Body body: AnonymousImageActionRequest):Response<SimpleResponseModel>

    /**
     * The two Boolean filters are omitted when null. participantId and uploadedBy are non-null, so
     * they are always sent.
     */
    @GET("/api/app/pic/list/{id}")
    suspend fun getGroupPictures(
        @Path("id") id: String,
        @Query("isFavorite") isFavorite: Boolean?,
        @Query("isArchived") isArchived: Boolean?,
        @Query("participantId") participantId: String,
        @Query("uploadedBy") uploadedBy: String,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?
    ): Response<GroupImagesResponseModel>

    /**
     * This call has no page query, so only limit, date and name vary the result window. Retrofit
     * appends the queries in parameter order.
     */
    @GET("/api/app/pic/pics-list/{id}")
    suspend fun getGroupPicturesList(
        @Path("id") id: String, @Query("isFavorite") isFavorite: Boolean?, @Query(
            "isArchived"
        ) isArchived: Boolean?, @Query("participantId") participantId: String
        , @Query("uploadedBy") uploadedBy: String, @Query("limit") limit: Int?
        , @Query("date") date: String, @Query("name") name: String
    ): Response<GroupImagesResponseModel>


    @GET("/api/app/video/get-group-videos/{id}")
    suspend fun getAllVideo(
        @Path("id") id: String,
        @Query("page") page: Int?,
        @Query("limit") limit: Int?
    ): Response<GroupAllVideoModel>

    /**
     * Like getManagePicturesList, this call pages by date and limit with no page query.
     * sortStrategy and name are always sent.
     */
    @GET("/api/app/pic/all-pics/{id}")
    suspend fun getGroupDateWisePictures(
        @Path("id") id: String,
        @Query("limit") limit: Int?,
        @Query("type") type: String,
        @Query("date") date: String,
        @Query("sortStrategy") sortStrategy : String,
        @Query("name") name: String
    ): Response<DateWiseResponseModel>

    @GET("/api/app/pic/my-pics")
    suspend fun getManagePicturesList(
        @Query("type") type: String,
        @Query("limit") limit: Int?,
        @Query("date") date: String
    ): Response<DateWiseResponseModel>

    @GET("/api/app/pic/my-pics-groupwise-v2")
    suspend fun getManageGroupWisePicturesList(
        @Query("limit") limit: Int?,
        @Query("page") page: Int?
    ): Response<GroupwiseResponseModel>

    /**
     * This cart call and the two below sit under /api/premium/ rather than /api/app/. A null
     * groupId sends the request with no query at all.
     */
    @GET("/api/premium/get-product-cart")
    suspend fun getCartProducts(
        @Query("groupId") groupId: String?
    ):Response<GetCartProductsResponse>

    @POST("/api/premium/add-products-to-cart")
    suspend fun addProductsToCart(
        @Body body: AddProductToCartRequest
    ):Response<AddProductToCartResponse>

    @POST("/api/premium/remove-products-from-cart")
    suspend fun removeProductFromCart(
        @Body body: RemoveProductsFromCartRequest?
    ):Response<RemoveProductsFromCartResponse>



    /**
     * getUploadWisePhoto and getUnIdentifiedPhoto call this same list-all path. The reply is
     * parsed into DateWiseResponseModel, UploadWiseResponseModel or GroupImagesResponseModel
     * depending on which method is called. Only this method adds sortStrategy.
     */
    @GET("/api/app/pic/list-all/{id}")
    suspend fun getDateWisePictures(
        @Path("id") id: String, @Query("type") type: String, @Query(
            "page"
        ) page: Int?, @Query("limit") limit: Int?, @Query("sortStrategy") sortStrategy: String
    ): Response<DateWiseResponseModel>

    @GET("/api/app/pic/list-all/{id}")
    suspend fun getUploadWisePhoto(
        @Path("id") id: String, @Query("type") type: String,
        @Query("page") page: Int?, @Query("limit") limit: Int?
    ): Response<UploadWiseResponseModel>


    @GET("/api/app/pic/list-all/{id}")
    suspend fun getUnIdentifiedPhoto(
        @Path("id") id: String, @Query("type") type: String,
        @Query("page") page: Int?, @Query("limit") limit: Int?
    ): Response<GroupImagesResponseModel>

    @GET("/api/app/groupFolder/folders/{id}")
    suspend fun getFolderWisePhoto(
        @Path("id") id: String,
        @Query("includeAllPhotos") includeAllPhotos: Boolean
    ): Response<FolderWiseResponseModel>


    /**
     * The Kotlin parameter id fills the {folderId} segment. The reply uses the same
     * FolderWiseResponseModel as the folder listing above.
     */
    @GET("/api/app/groupFolder/folderPics/{folderId}")
    suspend fun getFolderWisePics(
        @Path("folderId") id: String,
        @Query("page") page: Int?, @Query("limit") limit: Int?
    ):
            Response<FolderWiseResponseModel>

    @POST("/api/app/pic/image-exist")
    suspend fun getCheckDuplicateImage(@Body body: CheckDuplicateImageRequest):Response<ImageExistsResponseModel>


    @POST("/api/app/group/join")
    suspend fun joinGroup(@Body body: JoinGroupRequest):Response<CreateGroupResponseModel>

    /**
     * The group id goes in the path and the changed settings in the body. The reply is parsed as
     * CreateGroupResponseModel, like the create and join calls.
     */
    @PATCH("/api/app/group/edit-settings/{id}")
    suspend fun editGroupSettings(@Path("id") id: String?, @Body body: EditGroupSettingRequest):Response<CreateGroupResponseModel>

    /**
     * Neither this call nor muteUnMuteGroup sends a body or flag, so the request carries only the
     * group id.
     */
    @PATCH("/api/app/group/archive/{id}")
    suspend fun archivedGroup(@Path("id") id: String?):Response<SimpleResponseModel>

    @PATCH("/api/app/group/mute/{id}")
    suspend fun muteUnMuteGroup(@Path("id") id: String?):Response<SimpleResponseModel>

    /**
     * The only PUT with a JSON body here; uploadVideo is a multipart PUT.
     */
    @PUT("/api/app/group/backup-photos")
    suspend fun postBackupPhoto(@Body body: UploadBackupRequest):Response<GroupImageUploadModel>


    @GET("/api/app/notification/list")
    suspend fun getAllNotificationListApi(@Query("page") page: Int, @Query("limit") limit: Int?):Response<NotificationResponseModel>

    @GET("/api/app/notification/list-groupwise")
    suspend fun getGroupWiseNotificationListing():Response<GroupNotificationResponseModel>

    /**
     * Calls the same notification/list path as getAllNotificationListApi and adds the groupId
     * query.
     */
    @GET("/api/app/notification/list")
    suspend fun getGroupWiseAllNotificationListing(@Query("groupId") groupId : String ,@Query("page") page: Int, @Query("limit") limit: Int?):Response<NotificationResponseModel>

    @POST("/api/app/user/device-token")
    suspend fun updateDeviceToken(@Body body: UpdateTokenRequest):Response<CommonResponse>

    @GET("/api/payment/subscription/get")
    suspend fun getSubscription():Response<SubscriptionResponse>

    /**
     * sendParent defaults to true, so a plain call requests ?sendParent=true.
     * getUserAnalyticsSecond hits the same path with no query and returns a Call instead.
     */
    @GET("/api/app/analytics/userAnalytics")
    suspend fun getUserAnalytics(@Query("sendParent") sendParent: Boolean = true):Response<UserAnalyticsResponseModel>

    @PATCH("/api/app/group/upload-image-link/{id}")
    @FormUrlEncoded
    suspend fun getImageUploadViaLinkApi(@Path("id") id: String?, @Field("link") imageLink: String?, @Field("highRes") highRes: Boolean?): Response<SimpleResponseModel>

    @GET("/api/app/group/link-progress")
    suspend fun imageLinkInProcessApi(): Response<LinkUploadingResponseModel>

    /**
     * Takes the group id from the path and sends no body.
     */
    @PATCH("/api/app/group/stop-cloud-link/{groupId}")
    suspend fun patchCancelLinkUpload(@Path("groupId") groupId: String):Response<CommonResponse>

    /**
     * The response type is declared nullable, so the parsed body can be null even on success.
     */
    @Multipart
    @PUT("/api/app/user/upload-my-video")
    suspend fun uploadVideo(@Part image: MultipartBody.Part?):Response<ImageUploadResponse?>

    @POST("/api/app/user/upload-external-video")
    suspend fun uploadYoutubeVideo(@Body body: UploadYoutubeVideoRequest):Response<SimpleResponseModel>

    /**
     * The accept or reject decision travels in the AcceptRejectRequest body, and the target id
     * goes in the path.
     */
    @PATCH("/api/app/group/view-request-action/{id}")
    suspend fun acceptRejectPhotoRequest(@Path("id") id: String?, @Body body: AcceptRejectRequest):Response<SimpleResponseModel>

    @GET("/api/app/group/view-request-list/{id}")
    suspend fun getAllAccessRequest(@Path("id") id: String?):Response<AccessHiddenPhotoResponse>

    @PATCH("/api/app/group/send-view-request/{id}")
    suspend fun sendPreviousPhotoRequest(@Path("id") id: String?):Response<SimpleResponseModel>

    /**
     * A null body throws, as noted for removeProductFromCart.
     */
    @PATCH("/api/app/group/reset-full-access")
    suspend fun patchResetFullAccess(@Body body: ResetFullAccessRequest?):Response<SimpleResponseModel>

    /**
     * Sent as a GET with no body or parameters.
     */
    @GET("/api/app/user/delete-account")
    suspend fun deleteUserAccount():Response<DeleteUserAccount>

    @POST("/api/app/user/send-friend-request")
    suspend fun sendFriendRequest(@Body body : SendFriendRequestRequest):Response<SimpleResponseModel>

    /**
     * page and limit are non-null here, so both are always sent.
     */
    @GET("/api/app/group/detail-participants/{id}")
    suspend fun showAllParticipants(@Path("id") id: String, @Query(
        "page") page: Int, @Query("limit") limit: Int):
            Response<AllParticipantsModel>

    @PATCH("/api/app/pic/archive-v2/{id}")
    suspend fun getArchiveUnArchivePictures(@Path("id") id: String?, @Body body: ImageActionRequest): Response<SimpleResponseModel>

    /**
     * The trailing slash is kept in the request URL. The same holds for delete-multiple-pic/,
     * action-delete-request/ and delete-icon/.
     */
    @PATCH("/api/app/pic/multiple-archive/")
    suspend fun getArchivePictures(@Body body: ImageArchiveRequests):Response<SimpleResponseModel>

    /**
     * The batch variant of the single-picture favorite toggle; the ids and action travel in the
     * MultipleFavUnFav body.
     */
    @PATCH("/api/app/pic/multiple-favorite-unfavorite")
    suspend fun patchMultipleFavUnFav(@Body body: MultipleFavUnFav):Response<SimpleResponseModel>

    @PATCH("/api/app/pic/delete-multiple-pic/")
    suspend fun getMultipleDeletePictures(@Body body: MultipleImageDeleteRequest):Response<SimpleResponseModel>

    @PATCH("/api/app/group/delete/{id}")
    suspend fun deleteGroup(@Path("id") id: String):Response<SimpleResponseModel>

    @PATCH("/api/app/group/leave/{id}")
    suspend fun leaveGroup(@Path("id") id: String):Response<SimpleResponseModel>

    /**
     * This call, removeGroupAdmin and removeGroupParticipant all send a GroupRequest body against
     * a group id in the path; only the path verb differs.
     */
    @PATCH("/api/app/group/make-admin/{id}")
    suspend fun makeGroupAdmin(@Path("id") id: String?, @Body body: GroupRequest):Response<SimpleResponseModel>

    @PATCH("/api/app/group/remove-admin/{id}")
    suspend fun removeGroupAdmin(@Path("id") id: String?, @Body body: GroupRequest):Response<SimpleResponseModel>

    /**
     * Unlike the other participant changes, this call returns a full GroupDetailResponseModel
     * instead of SimpleResponseModel.
     */
    @PATCH("/api/app/group/add-participants/{id}")
    suspend fun addParticipants(@Path("id") id: String?, @Body body: AddParticipantsRequest):Response<GroupDetailResponseModel>

    @PATCH("/api/app/group/upload-info/{id}")
    suspend fun uploadInfo(@Path("id") id: String, @Body body: CompletedUploadRequest):Response<SimpleResponseModel>

    /**
     * Sends the same path, verb and body type as uploadInfo, so the two calls produce identical
     * requests for the same arguments.
     */
    @PATCH("/api/app/group/upload-info/{id}")
    suspend fun imageUploadedCompleted(@Path("id") id: String, @Body body: CompletedUploadRequest):Response<SimpleResponseModel>

    @PATCH("/api/app/group/remove-participant/{id}")
    suspend fun removeGroupParticipant(@Path("id") id: String?, @Body body: GroupRequest):Response<SimpleResponseModel>

    @POST("/api/app/group/block-unblock-group-participant")
    suspend fun blockUnblockParticipant(@Body body: BlockUnblockParticipant):Response<SimpleResponseModel>

    @POST("/api/app/group/create-transfer-request")
    suspend fun createTransferRequest(@Body body: CreateTransferRequest):Response<SimpleResponseModel>

    @POST("/api/app/user/accept-friend-request")
    suspend fun getAcceptRejectFriendRequest(@Body body: AcceptRejectFriendRequest):Response<SimpleResponseModel>

    /**
     * This call and postCancelFriendRequest both send RemoveCloseFriendRequest, to different user
     * paths.
     */
    @POST("/api/app/user/remove-close-friend")
    suspend fun getRemoveCloseFriendRequest(@Body body: RemoveCloseFriendRequest):Response<SimpleResponseModel>

    @POST("/api/app/user/cancel-fr-by-me")
    suspend fun postCancelFriendRequest(@Body body: RemoveCloseFriendRequest):Response<SimpleResponseModel>

    @POST("/api/app/analytics/send-user-click-analytics")
    suspend fun sendUserClickAnalytics(@Body body: UserClickAnalytics):Response<SimpleResponseModel>


    @POST("/api/app/group/web-settings")
    suspend fun editGroupWebSettings(@Body body: EditGroupWebSettings):Response<SimpleResponseModel>

    @PATCH("/api/app/pic/send-delete-request/{groupId}")
    suspend fun getImageDeleteRequestToAdmin(@Path("groupId") groupId: String, @Body body: DeleteImageRequest):Response<SimpleResponseModel>

    /**
     * limit and page are both non-null and are appended in parameter order, e.g. ?limit=20&page=1.
     */
    @GET("/api/app/pic/deleted-pics/{groupId}")
    suspend fun getDeletedImageListApi(@Path("groupId") groupId: String, @Query(
        "limit") limit: Int,
                                       @Query("page") page: Int):Response<DeleteImageResponseModel>

    /**
     * The group id goes in the path and the pictures to delete in the AdminDeleteImageRequest
     * body.
     */
    @PATCH("/api/app/pic/delete-pic/{groupId}")
    suspend fun imageDeleteRequestByAdminUploader(@Path("groupId") groupId: String, @Body body: AdminDeleteImageRequest):Response<SimpleResponseModel>

    @GET("/api/app/pic/delete-requests/{groupId}")
    suspend fun getDeleteRequestListImageApi(@Path("groupId") groupId: String):Response<DeleteImageResponseModel>

    @PATCH("/api/app/pic/undelete-images")
    suspend fun patchUnDeleteImages(@Body body: UnDeleteImages):Response<SimpleResponseModel>

    /**
     * Posts the accept or reject decision for a delete request; getDeleteRequestListImageApi lists
     * the pending requests per group.
     */
    @POST("/api/app/pic/action-delete-request/")
    suspend fun acceptRejectImageDeleteRequest(@Body body: AcceptRejectDeleteRequest):Response<SimpleResponseModel>

    @POST("/api/app/group/comment-create")
    suspend fun createPhotoComment(@Body body: CreateCommentRequest):Response<CreateCommentResponse>

    /**
     * Sends the cv, ftype and cipher headers; the Kotlin parameter groupCode fills the {id}
     * segment.
     */
    @GET("/api/app/group/details-for-web-join/{id}")
    suspend fun getDetailForLinkJoin(@Header("cv") cv : String = "1", @Header("ftype") ftype : String = "android",
                                     @Header("cipher") cipher : String, @Path("id") groupCode: String):Response<DetailForLinkJoin>


    /**
     * fileSize is a Long here but a String in checkVideoUploadStatus2, so the caller converts it
     * before the status check.
     */
    @GET("/api/app/video/create-upload-request/{id}")
    suspend fun createVideoUploadRequest2(@Path("id") groupId: String, @Query("fileName") fileName: String, @Query("fileSize") fileSize: Long): Response<VideoUploadRequest>


    /**
     * The two Boolean queries are always sent. fileName, fileId and fileSize are non-null and also
     * always sent.
     */
    @GET("/api/app/video/upload-status/{groupId}")
    suspend fun checkVideoUploadStatus2(@Path("groupId") groupId: String, @Query("fileName") fileName: String, @Query("fileId") fileId: String, @Query("fileSize") fileSize: String, @Query("isVideoPrivate") isVideoPrivate: Boolean, @Query("videoUploadDone") videoUploadDone: Boolean): Response<VideoUploadStatus>

    /**
     * Not a suspend function. The returned Call sends the single-part multipart request only on
     * execute() or enqueue(), and this path sits outside /api/app/.
     */
    @Multipart
    @POST("/api/validate_drive_link")
    fun checkValidUploadLink( @Part link: MultipartBody.Part): Call<SimpleResponseModel>

    @GET("/api/app/user/sec-user-profile/{id}")
    suspend fun getProfileDetail(@Path("id") id: String):Response<UserProfileDetailResponseModel>

    /**
     * Sends a PATCH with a body, and a null body throws IllegalArgumentException as with the other
     * nullable bodies.
     */
    @PATCH("/api/app/video/delete-video/{id}")
    suspend fun deleteVideo(@Path("id") id: String, @Body body: DeleteVideoRequest?):Response<DeleteVideo>

    @PATCH("/api/app/group/delete-icon/")
    suspend fun deleteGroupIcon(@Body body: DeleteGroupIconRequest):Response<DeleteGroupIconResponse>

    /**
     * Sends the header trio like getDetailForLinkJoin; userId fills the path.
     */
    @GET("/api/app/user/get-anonymous-user/{userId}")
    suspend fun anonymousGroupResponse(@Header("cv") cv : String = "1", @Header("ftype") ftype : String = "android", @Header("cipher") cipher : String, @Path("userId") userId: String):Response<AnonymousGroupResponse>

    @GET("/api/app/user/fetch-firebaseIAM-campaign")
    suspend fun getFirebaseIAMCampaigns():Response<FirebaseIAMCampaignResponse>

    /**
     * Sends a PATCH with no body, and the Kotlin parameter groupId fills the {id} segment.
     */
    @PATCH("/api/app/pic/paid-pics/{id}")
    suspend fun getUserPaidPics(@Path("id") groupId: String):Response<GetUserPaidPicsResponse>

    @POST("/api/app/groupFolder/transfer-folder")
    suspend fun transferFolderPics(@Body body: TransferFolderPics):Response<SimpleResponseModel>

    /**
     * A blocking-capable Call variant of getUserAnalytics. It omits the sendParent query, so
     * nothing is appended to the path.
     */
    @GET("/api/app/analytics/userAnalytics")
    fun getUserAnalyticsSecond():Call<UserAnalyticsResponseModel>

    /**
     * The Kotlin parameter groupId fills the {id} segment, and the new access settings go in the
     * body.
     */
    @PATCH("/api/app/group/updateGroupAccess/{id}")
    suspend fun updateGroupAccess(@Path("id") groupId: String, @Body body: UpdateGroupAccessRequest):Response<SimpleResponseModel>

    @GET("/api/app/user/request-list")
    suspend fun getCloseFriendRequestList():Response<FriendsRequestResponseModel>

    /**
     * Takes no parameters and returns AllGroupSettings.
     */
    @GET("/api/app/group/allGroupSettings")
    suspend fun getGroupSettings():Response<AllGroupSettings>

}
