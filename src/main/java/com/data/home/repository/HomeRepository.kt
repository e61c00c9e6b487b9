/*
 * Wraps two injected web-service interfaces and the local contact table behind suspend methods for
 * the home screens. Almost every method forwards its arguments in the same order to one call on
 * ApiService or ParentUserApiService inside runIO, and callers get back whatever runIO yields,
 * declared as ResultHandler<Any> where a type is written out. Parent and child account calls and
 * logout go through parentUserApiService, and the rest go through service. Some methods turn null
 * strings into empty strings before forwarding. The last three methods skip the network and work
 * on the contact table of a passed-in AppDatabase.
 */
package com.data.home.repository

import com.data.databaseService.AppDatabase
import com.data.home.model.AcceptRejectDeleteRequest
import com.data.home.model.AcceptRejectRequest
import com.data.home.model.AddParticipantsRequest
import com.data.home.model.AddToContactRequest
import com.data.home.model.AdminDeleteImageRequest
import com.data.home.model.BlockUnblockParticipant
import com.data.home.model.ContactsData
import com.data.home.model.CreateTransferRequest
import com.data.home.model.DeleteGroupIconRequest
import com.data.home.model.DeleteImageRequest
import com.data.home.model.EditGroupSettingRequest
import com.data.home.model.EditGroupWebSettings
import com.data.home.model.GenerateTokenForChildUserRequest
import com.data.home.model.GroupRequest
import com.data.home.model.JoinGroupRequest
import com.data.home.model.ResetFullAccessRequest
import com.data.home.model.UpdateGroupAccessRequest
import com.data.home.model.UserClickAnalytics
import com.data.onboard.model.DeleteVideoRequest
import com.data.onboard.model.UpdateTokenRequest
import com.data.onboard.model.UploadYoutubeVideoRequest
import com.data.uploading.model.AnonymousImageActionRequest
import com.data.uploading.model.ImageActionRequest
import com.data.utils.ResultHandler
import com.data.utils.runIO
import com.data.webservice.ApiService
import com.data.webservice.ParentUserApiService

import java.util.ArrayList

import javax.inject.Inject

import okhttp3.MultipartBody

/**
 * Both services come through constructor injection. The repository holds no other state, so calls
 * share nothing and can run in any order. service is public, while parentUserApiService is
 * private.
 */
class HomeRepository @Inject constructor(val service: ApiService,private val parentUserApiService: ParentUserApiService) {

    suspend fun sendUserClickAnalytics(body: UserClickAnalytics) = runIO {
        service.sendUserClickAnalytics(body)
    }
    suspend fun blockUnblockParticipant(body: BlockUnblockParticipant) = runIO {
        service.blockUnblockParticipant(body)
    }
    suspend fun resetFullAccess(body: ResetFullAccessRequest) = runIO {
        service.patchResetFullAccess(body)
    }
    /**
     * The return type is written out here, and most other methods leave it to be inferred from
     * runIO. Either way the caller gets runIO's result, not the raw service response.
     */
    suspend fun createTransferRequest(body: CreateTransferRequest) : ResultHandler<Any> {
        return runIO {
            service.createTransferRequest(body) }
    }
    /**
     * The cipher text is passed by name as the cipher header.
     */
    suspend fun getCdnEndPoints(cipher: String) = runIO {
        service.getCdnEndPoints(cipher = cipher)
    }
    /**
     * Takes no arguments. The campaigns request is whatever service.getFirebaseIAMCampaigns builds
     * on its own.
     */
    suspend fun getFirebaseIAMCampaigns() : ResultHandler<Any> {
        return runIO {
            service.getFirebaseIAMCampaigns()
        }
    }
    /**
     * Child-user listing, creation and token generation all go to parentUserApiService instead of
     * service.
     */
    suspend fun getChildUsers(): ResultHandler<Any> {
        return runIO {
            parentUserApiService.getChildUsers()
        }
    }
    /**
     * The avatar is a multipart part, while name and lastName are plain strings. All three are
     * forwarded unchanged.
     */
    suspend fun createChildUser(avatar: MultipartBody.Part, name: String, lastName: String): ResultHandler<Any> {
        return runIO {
            parentUserApiService.createChildUser(avatar, name, lastName)
        }
    }
    suspend fun generateTokenForChildUser(body: GenerateTokenForChildUserRequest): ResultHandler<Any> {
        return runIO {
            parentUserApiService.generateTokenForChildUser(body)
        }
    }
    /**
     * Sends no account identifier from here, so which account is affected depends only on how the
     * service call identifies the current user.
     */
    suspend fun deleteUserAccount() = runIO {
        service.deleteUserAccount()
    }
    /**
     * uCode is forwarded unchanged.
     */
    suspend fun getAdminTokenForFullAccess(uCode: String) = runIO {
        service.getAdminTokenForFullAccess(uCode)
    }
    suspend fun deleteGroupIcon(request: DeleteGroupIconRequest) = runIO {
        service.deleteGroupIcon(request)
    }
    suspend fun getUpdateTokenResponse(request: UpdateTokenRequest) = runIO {
        service.updateDeviceToken(request)
    }

    suspend fun getProfileResponse() = runIO {
        service.getProfile()
    }
    /**
     * Logout goes through parentUserApiService. Only updateDeviceToken and getProfile, just above,
     * go through service.
     */
    suspend fun getLogoutResponse() = runIO {
        parentUserApiService.logout()
    }


    /**
     * A null groupId is forwarded as null. It is not replaced by an empty string as it is in the
     * picture queries below.
     */
    suspend fun getPreviousPhotoRequestResponse(groupId: String?): ResultHandler<Any> {
        return runIO {
            service.sendPreviousPhotoRequest(groupId)
        }
    }

    suspend fun getAcceptRejectPhotoRequestResponse(
        requestId: String?, request: AcceptRejectRequest
    ): ResultHandler<Any> {
        return runIO {
            service.acceptRejectPhotoRequest(requestId, request)
        }
    }

    suspend fun getAllAccessRequestResponse(
        groupId: String?
    ) = runIO {
        service.getAllAccessRequest(groupId)
    }

    suspend fun getContactSyncing(request: AddToContactRequest) = runIO {
        service.contactSyncing(request)
    }

    /**
     * The arguments are prebuilt multipart parts, passed positionally. Reordering them here or in
     * the service signature would send a value under the wrong part. Only name, isPrivate and
     * isForProductSale are required, and the image, participant data and permission flags may be
     * null.
     */
    suspend fun createGroup(
        image: MultipartBody.Part?,
        name: MultipartBody.Part,
        isPrivate: MultipartBody.Part,
        noOfParticipants: MultipartBody.Part?,
        participants: MultipartBody.Part?,
        canAnyoneUploadPhotos:MultipartBody.Part?,
        uploadParticipants:MultipartBody.Part?,
        newJoineShowPreviousPhotos:MultipartBody.Part?,
        anyOneJoinWithLink:MultipartBody.Part?,
        isForProductSale:MultipartBody.Part,
    ) = runIO {
        service.createGroup(image, name, isPrivate,noOfParticipants,participants,canAnyoneUploadPhotos,uploadParticipants,newJoineShowPreviousPhotos,anyOneJoinWithLink,isForProductSale)
    }
    /**
     * isArchived picks archived or active groups, and page and limit are forwarded for server-side
     * paging.
     */
    suspend fun getGroupListing(
        isArchived: Boolean,
        page:Int,
        limit:Int,
    ) = runIO {
        service.groupListing(isArchived,page,limit)
    }
    suspend fun makeGroupArchived(
        isArchivedGroupId: String?,
    ) = runIO {
        service.archivedGroup(isArchivedGroupId)
    }

    suspend fun getSubscription(
    ) = runIO {
        service.getSubscription()
    }
     suspend fun showAllParticipants(groupId: String,page:Int,limit:Int) = runIO {
        service.showAllParticipants(groupId,page,limit)
    }

    /**
     * The two detail calls look alike, but the second boolean differs: sendUpto200 here and
     * sendAll in webGroupDetail below. Both forward sendBlockedUsers unchanged.
     */
    suspend fun groupDetail(groupId: String?, sendUpto200:Boolean,sendBlockedUsers:Boolean) = runIO {
        service.groupDetail(groupId,sendUpto200,sendBlockedUsers)
    }
    suspend fun webGroupDetail(groupId: String?, sendAll:Boolean,sendBlockedUsers:Boolean) = runIO {
        service.webGroupDetail(groupId,sendAll,sendBlockedUsers)
    }
    /**
     * Every filter and the paging values are nullable and forwarded as given, except a null
     * participantId or uploadedBy, which is handed to the service as an empty string.
     */
    suspend fun groupPictures(groupId: String,isFavorite: Boolean?,isArchived: Boolean?,participantId:String?,uploadedBy:String?, page:Int?, limit:Int?) = runIO {
        service.getGroupPictures(groupId,isFavorite,isArchived,participantId ?: "",uploadedBy ?: "",page,limit)
    }
    /**
     * Null participantId, uploadedBy, date and name each become "", but a null limit is forwarded
     * as null. For example, a call with date = null and limit = null sends date "" and limit null.
     */
    suspend fun groupPicturesList(groupId: String,isFavorite: Boolean?,isArchived: Boolean?,participantId:String?,uploadedBy:String?,limit:Int?,date:String?,name:String?) = runIO {
        service.getGroupPicturesList(groupId,isFavorite,isArchived,participantId ?: "",uploadedBy ?: "",limit,date ?: "",name ?: "")
    }

    suspend fun getAllVideos(
        groupId: String,page: Int,limit: Int,
    ) = runIO {
        service.getAllVideo(groupId,page,limit)
    }
    suspend fun patchCancelLinkUpload(
        groupId: String,
    ) = runIO {
        service.patchCancelLinkUpload(groupId)
    }
    suspend fun getGroupSettings(
    ) = runIO {
        service.getGroupSettings()
    }

    /**
     * The url is wrapped in a new DeleteVideoRequest, so a null url travels inside the request
     * body, while groupId is sent alongside it.
     */
    suspend fun deleteVideo(
        groupId: String,
        url: String?,
    ) = runIO {
        service.deleteVideo(groupId, DeleteVideoRequest(url))
    }

    suspend fun uploadYoutubeVideo(
        uploadYoutubeVideoRequest: UploadYoutubeVideoRequest,
    ) = runIO {
        service.uploadYoutubeVideo(uploadYoutubeVideoRequest)
    }

    /**
     * Null date, sortStrategy and name become "", but a null limit stays null. type is required
     * and passed as given.
     */
    suspend fun getGroupDateWisePictures(
        groupId: String, limit: Int?, type: String, date: String?, sortStrategy: String?, name: String?
    ) = runIO {
        service.getGroupDateWisePictures(groupId,limit,type,date ?: "",sortStrategy ?: "",name ?: "")
    }

    /**
     * groupId may be null here, unlike the favourite calls below, which require a non-null
     * groupId.
     */
    suspend fun archiveUnArchivePictures(groupId: String?,request: ImageActionRequest) = runIO {
        service.getArchiveUnArchivePictures(groupId,request)
    }

    suspend fun getFavUnFavPictures(groupId: String,request: ImageActionRequest) = runIO {
        service.getFavUnFavPictures(groupId,request)
    }

    /**
     * Uses the anonymous request model, AnonymousImageActionRequest, instead of
     * ImageActionRequest, with the same groupId handling as the favourite call above.
     */
    suspend fun getAnonymousFavUnFavPictures(groupId: String,request: AnonymousImageActionRequest) = runIO {
        service.getAnonymousFavUnFavPictures(groupId,request)
    }

    suspend fun getImageDeleteRequestToAdmin(groupId: String,request: DeleteImageRequest) = runIO {
        service.getImageDeleteRequestToAdmin(groupId,request)
    }

    /**
     * This call passes limit before page, the reverse of the other paged calls in this class.
     * Calls by position must follow this order.
     */
    suspend fun getDeletedImageListApi(groupId: String,limit: Int,page: Int) = runIO {
        service.getDeletedImageListApi(groupId,limit,page)
    }

    suspend fun getDeleteRequestListImageApi(groupId: String) = runIO {
        service.getDeleteRequestListImageApi(groupId)
    }

    suspend fun imageDeleteRequestByAdminUploader(groupId: String,request: AdminDeleteImageRequest) = runIO {
        service.imageDeleteRequestByAdminUploader(groupId,request)
    }
    suspend fun getAcceptRejectImageDeleteRequest(groupId: String?,request: AcceptRejectDeleteRequest) = runIO {
        service.acceptRejectImageDeleteRequest(request)
    }

    /**
     * The result is declared as ResultHandler<Any>. groupId may be null and is forwarded together
     * with the settings request.
     */
    suspend fun editGroupSettings(groupId: String?, request: EditGroupSettingRequest): ResultHandler<Any> {
        return runIO {
            service.editGroupSettings(groupId, request)
        }
    }
   /**
    * Only the request body is sent, so any group identity must already be inside the
    * EditGroupWebSettings model.
    */
   suspend fun editGroupWebSettings(request: EditGroupWebSettings): ResultHandler<Any> {
        return runIO {
            service.editGroupWebSettings(request)
        }
    }


    /**
     * The make-admin, remove-admin and remove-participant calls all take the same GroupRequest
     * model with a nullable groupId. They differ only in which service method receives it.
     */
    suspend fun groupAdminRequest(
        groupId: String?, request: GroupRequest
    ) = runIO {
        service.makeGroupAdmin(groupId, request)
    }

    suspend fun updateGroupAccess(
        groupId: String, request: UpdateGroupAccessRequest
    ) = runIO {
        service.updateGroupAccess(groupId, request)
    }
    suspend fun removeGroupAdminRequest(
        groupId: String?, request: GroupRequest
    ) = runIO {
        service.removeGroupAdmin(groupId, request)
    }

    suspend fun removeParticipant(
        groupId: String?, request: GroupRequest
    ) = runIO {
        service.removeGroupParticipant(groupId, request)
    }

    suspend fun leaveGroup(
        groupId: String
    ) = runIO {
        service.leaveGroup(groupId)
    }
    suspend fun deleteGroup(
        groupId: String
    ) = runIO {
        service.deleteGroup(groupId)
    }

    suspend fun muteUnMuteGroup(
        groupId: String?
    ) = runIO {
        service.muteUnMuteGroup(groupId)
    }

    suspend fun addParticipants(
        groupId: String?,request: AddParticipantsRequest
    ) = runIO {
        service.addParticipants(groupId,request)
    }
    suspend fun joinGroup(
        request: JoinGroupRequest
    ) = runIO {
        service.joinGroup(request)
    }

    /**
     * page and limit are nullable and forwarded as null when absent, and type is passed through
     * unchanged.
     */
    suspend fun getGroupUnIdentifiedPictures(groupId:String, type: String, page: Int?, limit: Int?) = runIO{
        service.getUnIdentifiedPhoto(groupId, type, page, limit)
    }
    suspend fun getUploadWisePictures(groupId:String, type: String,page: Int?,limit: Int?) = runIO{
        service.getUploadWisePhoto(groupId, type, page, limit)
    }
    /**
     * Takes no paging. includeAllPhotos is the only filter sent besides groupId.
     */
    suspend fun getFolderWisePictures(groupId:String,includeAllPhotos: Boolean) = runIO{
        service.getFolderWisePhoto(groupId, includeAllPhotos)
    }
    suspend fun getFolderWisePics(groupId:String,page: Int,limit:Int) = runIO{
        service.getFolderWisePics(groupId, page, limit)
    }
    suspend fun getPurchasedPicsPics(groupId:String,page: Int,limit:Int) = runIO{
        service.getPurchasedPicsPics(groupId, page, limit)
    }
    suspend fun getUserAnalytics() : ResultHandler<Any> {
        return runIO {
            service.getUserAnalytics()
        }
    }

    /**
     * Only sortStrategy is defaulted: a null value becomes "", while null page and limit are
     * forwarded as null.
     */
    suspend fun getDateWisePictures(
        groupId:String,
        type:String,
        page: Int?,
        limit: Int?,
        sortStrategy: String?
    ) = runIO{
        service.getDateWisePictures(groupId, type, page, limit, sortStrategy ?: "")
    }



    /**
     * Does not use runIO and returns no ResultHandler, so DAO errors reach the caller directly. If
     * getAppDao() returns null, the safe call skips the insert and nothing is stored.
     */
    suspend fun upsert(appDatabase: AppDatabase,contactsData: ArrayList<ContactsData?>) {
        appDatabase.getAppDao()?.insertContacts(contactsData)
    }
    /**
     * Returns the DAO's allContactsData property, or null when getAppDao() returns null. Callers
     * must handle that null.
     */
    fun getContactData(appDatabase: AppDatabase) =  appDatabase.getAppDao()?.allContactsData

    /**
     * Not a suspend function, so the DAO call runs on the caller's thread. The result is null when
     * getAppDao() returns null, and then nothing is deleted.
     */
    fun deleteAllUsers(appDatabase: AppDatabase) = appDatabase.getAppDao()?.deleteAllUsers()
}
