/*
 * Connects the home, group, picture, video, contact and account screens to HomeRepository and
 * DownloadMediaRepo, and exposes each outcome as a state the UI can collect. Most public methods
 * follow one pattern: set a MutableStateFlow to its loading value synchronously, launch a
 * coroutine, and map the repository's ResultHandler to Error (transport failure) or Success. A
 * Success payload is cast to a Retrofit Response. Codes 200–299 have their body cast to the
 * expected model, and any other code has its error body turned into a message by parseError.
 * Several methods write to the same flow: group actions, picture actions, group pictures, group
 * detail, date-wise, folder-wise, delete-image lists and previous-photo requests. For a shared
 * flow, the assignment made last decides what collectors see. Locally stored groups and
 * participants come from DataBaseHelper Realm queries and are posted to LiveData fields, not state
 * flows.
 */
package com.data.home.viewmodel


import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.data.DalmelorApplication
import com.data.databaseService.AppDatabase
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.RealmGroupResponseModel
import com.data.databaseService.RealmParticipantModel
import com.data.home.model.AcceptRejectDeleteRequest
import com.data.home.model.AcceptRejectRequest
import com.data.home.model.AccessHiddenPhotoResponse
import com.data.home.model.AddParticipantsRequest
import com.data.home.model.AddToContactRequest
import com.data.home.model.AdminDeleteImageRequest
import com.data.home.model.BlockUnblockParticipant
import com.data.home.model.CdnEndPointsResponse
import com.data.home.model.ChildUsersResponse
import com.data.home.model.ContactsData
import com.data.home.model.ContactsResponseModel
import com.data.home.model.CreateChildUserResponse
import com.data.home.model.CreateTransferRequest
import com.data.home.model.DeleteGroupIconRequest
import com.data.home.model.DeleteGroupIconResponse
import com.data.home.model.DeleteImageRequest
import com.data.home.model.DeleteImageResponseModel
import com.data.home.model.DeleteUserAccount
import com.data.home.model.EditGroupSettingRequest
import com.data.home.model.EditGroupWebSettings
import com.data.home.model.FirebaseIAMCampaignResponse
import com.data.home.model.GenerateTokenForChildUserRequest
import com.data.home.model.GroupRequest
import com.data.home.model.JoinGroupRequest
import com.data.home.model.ResetFullAccessRequest
import com.data.home.model.SubscriptionResponse
import com.data.home.model.UpdateGroupAccessRequest
import com.data.home.model.UserAnalyticsResponseModel
import com.data.home.model.UserClickAnalytics
import com.data.home.repository.DownloadMediaRepo
import com.data.home.repository.HomeRepository
import com.data.home.sealed.AccessHiddenPhotoListState
import com.data.home.sealed.AdminTokenState
import com.data.home.sealed.AllGroupSettingsState
import com.data.home.sealed.AllVideoListState
import com.data.home.sealed.ArchivedGroupState
import com.data.home.sealed.CdnEndPointsState
import com.data.home.sealed.ChangeGroupDetailState
import com.data.home.sealed.ChildUsersState
import com.data.home.sealed.CommonResponseState
import com.data.home.sealed.ContactState
import com.data.home.sealed.CreateChildUserState
import com.data.home.sealed.CreateGroupState
import com.data.home.sealed.DateWisePicturesState
import com.data.home.sealed.DeleteGroupIconState
import com.data.home.sealed.DeleteImageState
import com.data.home.sealed.DeleteUserAccountState
import com.data.home.sealed.DeleteVideoState
import com.data.home.sealed.DownloadMultipleMediaSealed
import com.data.home.sealed.FirebaseIAMCampaignsState
import com.data.home.sealed.FolderWisePicturesState
import com.data.home.sealed.GenerateTokenForChildUserState
import com.data.home.sealed.GroupDetailState
import com.data.home.sealed.GroupListingState
import com.data.home.sealed.GroupPicturesState
import com.data.home.sealed.HomeState
import com.data.home.sealed.LogoutState
import com.data.home.sealed.PurchasedPicsState
import com.data.home.sealed.ShowAllParticipantState
import com.data.home.sealed.SimpleGroupState
import com.data.home.sealed.SimpleResponseState
import com.data.home.sealed.SubscriptionState
import com.data.home.sealed.UploadWisePicturesState
import com.data.home.sealed.UserAnalyticsState
import com.data.onboard.model.AllGroupSettings
import com.data.onboard.model.AllParticipantsModel
import com.data.onboard.model.CommonResponse
import com.data.onboard.model.CreateGroupResponseModel
import com.data.onboard.model.DateWiseResponseModel
import com.data.onboard.model.DeleteVideo
import com.data.onboard.model.FolderWiseResponseModel
import com.data.onboard.model.GroupAllVideoModel
import com.data.onboard.model.GroupDetailResponseModel
import com.data.onboard.model.GroupImagesResponseModel
import com.data.onboard.model.GroupResponseModel
import com.data.onboard.model.GroupVideoData
import com.data.onboard.model.MyGroup
import com.data.onboard.model.Photos
import com.data.onboard.model.SimpleResponseModel
import com.data.onboard.model.UpdateTokenRequest
import com.data.onboard.model.UploadWiseResponseModel
import com.data.onboard.model.UploadYoutubeVideoRequest
import com.data.onboard.sealed.ProfileState
import com.data.uploading.model.AnonymousImageActionRequest
import com.data.uploading.model.ImageActionRequest
import com.data.utils.CustomToast
import com.data.utils.DbCallback
import com.data.utils.ErrorResponse
import com.data.utils.MainViewModel
import com.data.utils.ResultHandler
import com.data.utils.Utility
import com.data.utils.Utils
import com.data.utils.isValid
import com.data.utils.parseError
import com.data.utils.parseErrorResponse
import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel

import io.realm.RealmResults

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.Response

/**
 * Hilt builds this view model and injects both repositories. repository is public, so any screen
 * holding the view model can also call HomeRepository directly, without going through a state
 * flow.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    val repository: HomeRepository,
    private val downloadMediaRepo: DownloadMediaRepo
) : ViewModel() {

    /**
     * Holds only the coroutine most recently started by getGroupPictures. groupPicturesList and
     * getUnIdentifiedImagesGroupResponse write the same flow but are never stored here, so they
     * cannot be cancelled through this handle.
     */
    private var getGroupPicturesJob: Job? = null

    /**
     * Built with a direct constructor call on the application singleton whenever a HomeViewModel
     * is created, so each HomeViewModel holds its own MainViewModel instance.
     */
    val mainViewModel = MainViewModel(DalmelorApplication.instance)
    /**
     * Receives the Realm query result posted by getGroupList or getGroupListWithName. Each post
     * replaces the whole value, so observers get the latest query rather than a merge of earlier
     * ones.
     */
    var realmGroupListResponseModel = MutableLiveData<RealmResults<RealmGroupResponseModel>>()
    /**
     * Filled by getGroupParticipantsList with either the searched or the unfiltered participant
     * query for a single group.
     */
    var realmGroupParticipantListResponseModel = MutableLiveData<RealmResults<RealmParticipantModel>>()

    /**
     * Despite its general name, only getUpdateToken writes this flow. Its Success holds the
     * CommonResponse from the token update.
     */
    private val _homeState = MutableStateFlow<HomeState>(HomeState.Idle)
    val homeState: StateFlow<HomeState> = _homeState.asStateFlow()

    /**
     * Written only by getProfileResponse. Besides Success and Error it can hold NeedVerify, and
     * its Error always carries an integer code alongside the throwable.
     */
    private val _profileState = MutableStateFlow<ProfileState>(ProfileState.Idle)
    val profileState: StateFlow<ProfileState> = _profileState.asStateFlow()

    /**
     * Written only by getLogoutResponse. A 403 from the server also ends here as Success, not
     * Error.
     */
    private val _logoutState = MutableStateFlow<LogoutState>(LogoutState.Idle)
    val logoutState: StateFlow<LogoutState> = _logoutState.asStateFlow()

    /**
     * Written only by getCreateGroupResponse. Join and edit-settings results use the same
     * CreateGroupState type but are kept in separate flows below.
     */
    private val _createGroupState = MutableStateFlow<CreateGroupState>(CreateGroupState.Idle)
    val createGroupState: StateFlow<CreateGroupState> = _createGroupState.asStateFlow()

    private val _changeGroupDetailState =
        MutableStateFlow<ChangeGroupDetailState>(ChangeGroupDetailState.Idle)
    val changeGroupDetailState: StateFlow<ChangeGroupDetailState> =
        _changeGroupDetailState.asStateFlow()

    /**
     * Uses the CreateGroupState type, but only getJoinGroupResponse writes it. It is the one flow
     * here that also reaches OpenGroup, and it is set back to Idle after every outcome.
     */
    private val _joinGroupState = MutableStateFlow<CreateGroupState>(CreateGroupState.Idle)
    val joinGroupState: StateFlow<CreateGroupState> = _joinGroupState.asStateFlow()

    /**
     * Its Error carries the HTTP status code, or 500 when no response arrived, so the listing
     * screen can branch on the code.
     */
    private val _groupListingState = MutableStateFlow<GroupListingState>(GroupListingState.Idle)
    val groupListingState: StateFlow<GroupListingState> = _groupListingState.asStateFlow()

    /**
     * Written by archivedGroup with the server's SimpleResponseModel on success.
     */
    private val _makeGroupArchivedState =
        MutableStateFlow<ArchivedGroupState>(ArchivedGroupState.Idle)
    val makeGroupArchivedState: StateFlow<ArchivedGroupState> = _makeGroupArchivedState.asStateFlow()

    /**
     * Shared by groupDetail, webGroupDetail and addParticipantsToGroup. All three publish a
     * GroupDetailResponseModel, so a collector cannot tell from the value which call produced it.
     */
    private val _groupDetailState = MutableStateFlow<GroupDetailState>(GroupDetailState.Idle)
    val groupDetailState: StateFlow<GroupDetailState> = _groupDetailState.asStateFlow()

    /**
     * Shared by getGroupPictures, groupPicturesList and getUnIdentifiedImagesGroupResponse. Each
     * publishes a GroupImagesResponseModel, and the last assignment wins when they overlap.
     */
    private val _groupPicturesState = MutableStateFlow<GroupPicturesState>(GroupPicturesState.Idle)
    val groupPicturesState: StateFlow<GroupPicturesState> = _groupPicturesState.asStateFlow()

    /**
     * Written only by getUploadWisePictures.
     */
    private val _uploadWisePicturesState =
        MutableStateFlow<UploadWisePicturesState>(UploadWisePicturesState.Idle)
    val uploadWisePicturesState: StateFlow<UploadWisePicturesState> =
        _uploadWisePicturesState.asStateFlow()


    /**
     * Shared by getFolderWisePictures (folders for a group) and getFolderWisePics (one folder,
     * paginated). Both publish FolderWiseResponseModel, so the screen has to know which request it
     * last made.
     */
    private val _folderWisePicturesState =
        MutableStateFlow<FolderWisePicturesState>(FolderWisePicturesState.Idle)
    val folderWisePicturesState: StateFlow<FolderWisePicturesState> =
        _folderWisePicturesState.asStateFlow()

    /**
     * Shared by getGroupDateWisePictures and getDateWisePictures. Both publish
     * DateWiseResponseModel.
     */
    private val _dateWisePicturesState =
        MutableStateFlow<DateWisePicturesState>(DateWisePicturesState.Idle)
    val dateWisePicturesState: StateFlow<DateWisePicturesState> =
        _dateWisePicturesState.asStateFlow()

    /**
     * Written only by contactSyncing. On success it holds the ContactsResponseModel returned for
     * the synced contacts.
     */
    private val _contactState = MutableStateFlow<ContactState>(ContactState.Idle)
    val contactState: StateFlow<ContactState> = _contactState.asStateFlow()

    /**
     * Shared by seven group actions: access update, make admin, remove admin, remove participant,
     * leave, delete, and mute or unmute. Each publishes a SimpleResponseModel.
     */
    private val _groupState = MutableStateFlow<SimpleGroupState>(SimpleGroupState.Idle)
    val groupState: StateFlow<SimpleGroupState> = _groupState.asStateFlow()

    /**
     * Shared by six picture actions: archive, favourite, anonymous favourite, delete request to
     * admin, delete by admin, and accepting or rejecting a delete request.
     */
    private val _ImageState = MutableStateFlow<SimpleGroupState>(SimpleGroupState.Idle)
    val imageState: StateFlow<SimpleGroupState> = _ImageState.asStateFlow()

    /**
     * Shared by the two delete-image list calls. Both publish DeleteImageResponseModel:
     * getDeletedImageListApi pages through deleted images, and getDeleteRequestImageListApi
     * fetches pending requests.
     */
    private val _deleteImageState = MutableStateFlow<DeleteImageState>(DeleteImageState.Idle)
    val deleteImageState: StateFlow<DeleteImageState> = _deleteImageState.asStateFlow()

    /**
     * Shared by sendPreviousPhotoRequest and acceptRejectPreviousPhotoRequest, which both publish
     * SimpleResponseModel.
     */
    private val _sendRequestState = MutableStateFlow<SimpleGroupState>(SimpleGroupState.Idle)
    val sendRequestState: StateFlow<SimpleGroupState> = _sendRequestState.asStateFlow()

    /**
     * Written only by getAccessHiddenPhotoRequest. On success it holds the
     * AccessHiddenPhotoResponse list for one group.
     */
    private val _accessHiddenPhotoListState =
        MutableStateFlow<AccessHiddenPhotoListState>(AccessHiddenPhotoListState.Idle)
    val accessHiddenPhotoListState: StateFlow<AccessHiddenPhotoListState> =
        _accessHiddenPhotoListState.asStateFlow()

    /**
     * Reuses CreateGroupState because editing settings returns the same CreateGroupResponseModel
     * that group creation does.
     */
    private val _editGroupSettingsState = MutableStateFlow<CreateGroupState>(CreateGroupState.Idle)
    val editGroupSettingsState: StateFlow<CreateGroupState> =
        _editGroupSettingsState.asStateFlow()

    /**
     * Written only by editGroupWebSettings.
     */
    private val _editGroupWebSettingsState =
        MutableStateFlow<SimpleResponseState>(SimpleResponseState.Idle)
    val editGroupWebSettingsState: StateFlow<SimpleResponseState> =
        _editGroupWebSettingsState.asStateFlow()

    /**
     * Reaches Error both for failed calls and for a ClassCastException while reading the response.
     */
    private val _deleteUserAccount =
        MutableStateFlow<DeleteUserAccountState>(DeleteUserAccountState.Idle)
    val deleteUserAccountState: StateFlow<DeleteUserAccountState> =
        _deleteUserAccount.asStateFlow()

    /**
     * Written only by getUserAnalytics.
     */
    private val _userAnalyticsState =
        MutableStateFlow<UserAnalyticsState>(UserAnalyticsState.Idle)
    val userAnalyticsState: StateFlow<UserAnalyticsState> =
        _userAnalyticsState.asStateFlow()

    /**
     * Like the account deletion flow, reaches Error also when a cast of the response fails.
     */
    private val _deleteGroupIconState =
        MutableStateFlow<DeleteGroupIconState>(DeleteGroupIconState.Idle)
    val deleteGroupIconState: StateFlow<DeleteGroupIconState> =
        _deleteGroupIconState.asStateFlow()

    /**
     * Written by showAllParticipants, one page per call. Earlier pages are replaced, not appended.
     */
    private val _showAllParticipantsState =
        MutableStateFlow<ShowAllParticipantState>(ShowAllParticipantState.Idle)
    val showAllParticipantsState: StateFlow<ShowAllParticipantState> =
        _showAllParticipantsState.asStateFlow()

    /**
     * Written only by getSubscription.
     */
    private val _subscriptionState =
        MutableStateFlow<SubscriptionState>(SubscriptionState.Idle)
    val subscriptionState: StateFlow<SubscriptionState> =
        _subscriptionState.asStateFlow()


    /**
     * Written by getGroupAllVideos with a GroupAllVideoModel for the requested page.
     */
    private val _groupVideoState =
        MutableStateFlow<AllVideoListState>(AllVideoListState.Idle)
    val groupVideoState: StateFlow<AllVideoListState> =
        _groupVideoState.asStateFlow()

    /**
     * Its Success carries the deleted video's url next to the server reply, so the screen can drop
     * that item from its list.
     */
    private val _videoDeleteState =
        MutableStateFlow<DeleteVideoState>(DeleteVideoState.Idle)
    val videoDeleteState: StateFlow<DeleteVideoState> =
        _videoDeleteState.asStateFlow()

    /**
     * uploadYoutubeVideo resets this flow to Idle instead of a loading value, so collectors see no
     * loading phase for that request.
     */
    private val _youtubeUploadState =
        MutableStateFlow<SimpleGroupState>(SimpleGroupState.Idle)
    val youtubeUploadState: StateFlow<SimpleGroupState> =
        _youtubeUploadState.asStateFlow()

    /**
     * Written only by getAdminToken with a CommonResponse.
     */
    private val _adminTokenState =
        MutableStateFlow<AdminTokenState>(AdminTokenState.Idle)
    val adminTokenState: StateFlow<AdminTokenState> =
        _adminTokenState.asStateFlow()

    /**
     * Fed by patchCancelLinkUpload.
     */
    private val _cancelDriveUploadState =
        MutableStateFlow<CommonResponseState>(CommonResponseState.Idle)
    val cancelDriveUploadState: StateFlow<CommonResponseState> =
        _cancelDriveUploadState.asStateFlow()

    /**
     * Written only by getGroupSettings with an AllGroupSettings body.
     */
    private val _getGroupSettingsState =
        MutableStateFlow<AllGroupSettingsState>(AllGroupSettingsState.Idle)
    val getGroupSettingsState: StateFlow<AllGroupSettingsState> =
        _getGroupSettingsState.asStateFlow()

    /**
     * Written only by getChildUsers.
     */
    private val _getChildUsersState =
        MutableStateFlow<ChildUsersState>(ChildUsersState.Idle)
    val getChildUsersState: StateFlow<ChildUsersState> =
        _getChildUsersState.asStateFlow()

    /**
     * Public and mutable, unlike most flows here, so code outside this class can assign it. Within
     * the shown methods, only createChildUser writes it, setting ShowLoading.
     */
    val _createChildUserState =
        MutableStateFlow<CreateChildUserState>(CreateChildUserState.Idle)
    val createChildUserState: StateFlow<CreateChildUserState> =
        _createChildUserState.asStateFlow()

    /**
     * Its Success holds a CreateChildUserResponse, the same model type a child-user creation
     * returns.
     */
    private val _generateTokenForChildUserState =
        MutableStateFlow<GenerateTokenForChildUserState>(GenerateTokenForChildUserState.Idle)
    val generateTokenForChildUserState: StateFlow<GenerateTokenForChildUserState> =
        _generateTokenForChildUserState.asStateFlow()

    /**
     * Public and mutable, so anything holding this view model can assign it. That includes the
     * listeners built in downloadMultipleMedia and downloadMultipleVideos, which receive this
     * instance. Its loading value carries the number of items.
     */
    val _downloadMultipleMediaState =
        MutableStateFlow<DownloadMultipleMediaSealed>(DownloadMultipleMediaSealed.Idle)
    val downloadMultipleMediaState: StateFlow<DownloadMultipleMediaSealed> =
        _downloadMultipleMediaState.asStateFlow()

    /**
     * Written only by getCdnEndPoints.
     */
    private val _cdnEndPointsStateState =
        MutableStateFlow<CdnEndPointsState>(CdnEndPointsState.Idle)
    val cdnEndPointsStateState: StateFlow<CdnEndPointsState> =
        _cdnEndPointsStateState.asStateFlow()

    /**
     * Written only by getFirebaseIAMCampaigns.
     */
    private val _firebaseIAMCampaignsState =
        MutableStateFlow<FirebaseIAMCampaignsState>(FirebaseIAMCampaignsState.Idle)
    val firebaseIAMCampaignsState: StateFlow<FirebaseIAMCampaignsState> =
        _firebaseIAMCampaignsState.asStateFlow()

    /**
     * Written only by createTransferRequest.
     */
    private val _createTransferRequestState =
        MutableStateFlow<SimpleResponseState>(SimpleResponseState.Idle)
    val createTransferRequestState: StateFlow<SimpleResponseState> =
        _createTransferRequestState.asStateFlow()

    /**
     * Written by getPurchasedPicsPics with one page of GroupImagesResponseModel.
     */
    private val _purchasedPicsState =
        MutableStateFlow<PurchasedPicsState>(PurchasedPicsState.Idle)
    val purchasedPicsState: StateFlow<PurchasedPicsState> =
        _purchasedPicsState.asStateFlow()

    /**
     * Written only by resetFullAccess.
     */
    private val _resetFullAccessState =
        MutableStateFlow<SimpleResponseState>(SimpleResponseState.Idle)
    val resetFullAccessState: StateFlow<SimpleResponseState> =
        _resetFullAccessState.asStateFlow()

    /**
     * Written only by blockUnblockParticipants, for both blocking and unblocking.
     */
    private val _blockUnblockState =
        MutableStateFlow<SimpleResponseState>(SimpleResponseState.Idle)
    val blockUnblockState: StateFlow<SimpleResponseState> =
        _blockUnblockState.asStateFlow()

    /**
     * Shares its name with the sendUserClickAnalytics function. Kotlin keeps property and function
     * names apart, so a call with parentheses reaches the function and plain access reaches this
     * flow.
     */
    private val _sendUserClickAnalytics =
        MutableStateFlow<SimpleResponseState>(SimpleResponseState.Idle)
    val sendUserClickAnalytics: StateFlow<SimpleResponseState> =
        _sendUserClickAnalytics.asStateFlow()

    /**
     * Log tag passed to CustomToast.showSimpleLog by groupDetail, getGroupList and
     * getGroupListWithName.
     */
    private val TAG: String = "HomeViewModelTAG"

    // -1 until the first page of group pictures has been requested
    private var getGroupPicturesPage = -1

    /**
     * ShowLoading is assigned before launch, on the caller's thread, so a collector sees the
     * loading value even when the coroutine finishes almost at once. The result then replaces it
     * with Error or Success.
     */
    fun sendUserClickAnalytics(
        body: UserClickAnalytics,
    ) {

        _sendUserClickAnalytics.value = SimpleResponseState.ShowLoading

        viewModelScope.launch {
            when (val result = repository.sendUserClickAnalytics(body = body)) {

                is ResultHandler.Error -> {
                    _sendUserClickAnalytics.value =
                        SimpleResponseState.Error(throwable = result.throwable)
                }

                is ResultHandler.Success -> {
                    // ResultHandler.Success holds an untyped payload. This cast assumes the
                    // repository wrapped a Retrofit Response, and it throws ClassCastException
                    // inside the coroutine if it did not.
                    val response = result.data as Response<*>
                    // isSuccessful is true for codes 200 through 299. For example, 200 or 204 take
                    // this branch, while 400 or 500 go to the else branch.
                    if (response.isSuccessful) {
                        _sendUserClickAnalytics.value =
                            SimpleResponseState.Success(response = response.body() as SimpleResponseModel)
                    } else {
                        // parseError turns the raw error body into a message string. Wrapping it
                        // in a Throwable lets the screen read the server's text from
                        // throwable.message, the same way it reads transport errors.
                        _sendUserClickAnalytics.value =
                            SimpleResponseState.Error(
                                Throwable(parseError(response.errorBody()))
                            )
                    }
                }
            }
        }
    }

    /**
     * The three arguments are packed into one BlockUnblockParticipant body. blockUser true asks to
     * block the participant and false to unblock, and both outcomes go to blockUnblockState.
     */
    fun blockUnblockParticipants(
        groupId: String,
        participantId: String,
        blockUser: Boolean
    ) {

        _blockUnblockState.value = SimpleResponseState.ShowLoading

        viewModelScope.launch {
            when (val result = repository.blockUnblockParticipant(
                body = BlockUnblockParticipant(
                    groupId = groupId,
                    participantId = participantId,
                    blockUser = blockUser
                )
            )) {

                is ResultHandler.Error -> {
                    _blockUnblockState.value =
                        SimpleResponseState.Error(throwable = result.throwable)
                }

                is ResultHandler.Success -> {
                    val response = result.data as Response<*>
                    if (response.isSuccessful) {
                        _blockUnblockState.value =
                            SimpleResponseState.Success(response = response.body() as SimpleResponseModel)
                    } else {
                        _blockUnblockState.value =
                            SimpleResponseState.Error(
                                Throwable(parseError(response.errorBody()))
                            )
                    }
                }
            }
        }
    }

    /**
     * Sends only the group id inside a ResetFullAccessRequest. The reply is read as a
     * SimpleResponseModel.
     */
    fun resetFullAccess(
        groupId: String,
    ) {

        _resetFullAccessState.value = SimpleResponseState.ShowLoading

        viewModelScope.launch {
            when (val result = repository.resetFullAccess(
                body = ResetFullAccessRequest(
                    groupId = groupId,
                )
            )) {

                is ResultHandler.Error -> {
                    _resetFullAccessState.value =
                        SimpleResponseState.Error(throwable = result.throwable)
                }

                is ResultHandler.Success -> {
                    val response = result.data as Response<*>
                    if (response.isSuccessful) {
                        _resetFullAccessState.value =
                            SimpleResponseState.Success(response = response.body() as SimpleResponseModel)
                    } else {
                        _resetFullAccessState.value =
                            SimpleResponseState.Error(
                                Throwable(parseError(response.errorBody()))
                            )
                    }
                }
            }
        }
    }

    /**
     * page and limit go to the repository unchanged. The flow holds only the latest page, so
     * joining pages together is left to whoever collects purchasedPicsState.
     */
    fun getPurchasedPicsPics(
        groupId: String,
        page: Int,
        limit: Int
    ) {

        _purchasedPicsState.value = PurchasedPicsState.ShowLoading

        viewModelScope.launch {
            when (val result = repository.getPurchasedPicsPics(
                groupId = groupId,
                page = page,
                limit = limit
            )) {

                is ResultHandler.Error -> {
                    _purchasedPicsState.value =
                        PurchasedPicsState.Error(throwable = result.throwable)
                }

                is ResultHandler.Success -> {
                    val response = result.data as Response<*>
                    if (response.isSuccessful) {
                        _purchasedPicsState.value =
                            PurchasedPicsState.Success(response = response.body() as GroupImagesResponseModel)
                    } else {
                        _purchasedPicsState.value =
                            PurchasedPicsState.Error(
                                Throwable(parseError(response.errorBody()))
                            )
                    }
                }
            }
        }
    }

    // Starts transfer, CDN, campaign, media download and child user requests and publishes their state.
    fun createTransferRequest(body: CreateTransferRequest) {
        // The loading state is set before the coroutine starts, so a second call made while one is
        // running shows loading again, and the later result overwrites the earlier one.
        _createTransferRequestState.value = SimpleResponseState.ShowLoading
        viewModelScope.launch {
            when (val response = repository.createTransferRequest(body)) {
                is ResultHandler.Error -> {
                    _createTransferRequestState.value =
                        SimpleResponseState.Error(throwable = response.throwable)
                }
                is ResultHandler.Success -> {
                    // Once the 'as' cast succeeds, Kotlin smart-casts response.data to
                    // Response<*>. That is why the following .body() and .errorBody() calls
                    // compile without repeating the cast.
                    if ((response.data as Response<*>).isSuccessful) {
                        _createTransferRequestState.value =
                            SimpleResponseState.Success(response.data.body() as SimpleResponseModel)
                    } else {
                        _createTransferRequestState.value =
                            SimpleResponseState.Error(
                                throwable = Throwable(parseError(response.data.errorBody())))
                    }
                }
            }
        }
    }

    /**
     * The request value is the current epoch time in milliseconds as a decimal string, a
     * thirteen-digit number, passed through Utils.encryptAES. Both steps run on the caller's
     * thread before the loading state is set.
     */
    fun getCdnEndPoints() {
        val timeStampMillis = System.currentTimeMillis().toString()
        val encReq = Utils.encryptAES(timeStampMillis)
        _cdnEndPointsStateState.value = CdnEndPointsState.ShowLoading
        viewModelScope.launch {
            when (val response = repository.getCdnEndPoints(encReq)) {
                is ResultHandler.Error -> {
                    _cdnEndPointsStateState.value =
                        CdnEndPointsState.Error(throwable = response.throwable)
                }
                is ResultHandler.Success -> {
                    if ((response.data as Response<*>).isSuccessful) {
                        _cdnEndPointsStateState.value =
                            CdnEndPointsState.Success(response.data.body() as CdnEndPointsResponse)
                    } else {
                        _cdnEndPointsStateState.value =
                            CdnEndPointsState.Error(
                                throwable = Throwable(parseError(response.data.errorBody()))
                            )
                    }
                }
            }
        }
    }

    /**
     * Takes no arguments. The campaigns come back as a FirebaseIAMCampaignResponse in the success
     * state.
     */
    fun getFirebaseIAMCampaigns() {
        _firebaseIAMCampaignsState.value = FirebaseIAMCampaignsState.ShowLoading
        viewModelScope.launch {
            when (val response = repository.getFirebaseIAMCampaigns()) {
                is ResultHandler.Error -> {
                    _firebaseIAMCampaignsState.value =
                        FirebaseIAMCampaignsState.Error(throwable = response.throwable)
                }
                is ResultHandler.Success -> {
                    if ((response.data as Response<*>).isSuccessful) {
                        _firebaseIAMCampaignsState.value =
                            FirebaseIAMCampaignsState.Success(response.data.body() as FirebaseIAMCampaignResponse)
                    } else {
                        _firebaseIAMCampaignsState.value =
                            FirebaseIAMCampaignsState.Error(
                                throwable = Throwable(parseError(response.data.errorBody()))
                            )
                    }
                }
            }
        }
    }

    /**
     * ShowLoading carries photos.size, so the screen knows the total before any file arrives; an
     * empty list gives ShowLoading(0). Later updates come through the
     * DownloadMultipleMediaListener built around this view model.
     */
    fun downloadMultipleMedia(dirPath: String, photos: ArrayList<Photos>) {
        _downloadMultipleMediaState.value = DownloadMultipleMediaSealed.ShowLoading(photos.size)
        viewModelScope.launch {
            downloadMediaRepo.downloadMultiplePhotos(dirPath, photos, DownloadMultipleMediaListener(this@HomeViewModel))
        }
    }

    /**
     * Follows the same path as downloadMultipleMedia but uses the video list. The listener
     * receives the list as well as this view model.
     */
    fun downloadMultipleVideos(dirPath: String, videos: ArrayList<GroupVideoData>) {
        _downloadMultipleMediaState.value = DownloadMultipleMediaSealed.ShowLoading(videos.size)
        viewModelScope.launch {
            downloadMediaRepo.downloadMultipleVideos(dirPath, videos, DownloadMultipleVideosListener(videos,this@HomeViewModel))
        }
    }

    /**
     * The reply is cast to ChildUsersResponse on success. Otherwise the parsed error body becomes
     * the Error's message.
     */
    fun getChildUsers() {
        _getChildUsersState.value = ChildUsersState.ShowLoading
        viewModelScope.launch {
            when (val response = repository.getChildUsers()) {
                is ResultHandler.Error -> {
                    _getChildUsersState.value = ChildUsersState.Error(throwable = response.throwable)
                }
                is ResultHandler.Success -> {
                    if ((response.data as Response<*>).isSuccessful) {
                        _getChildUsersState.value =
                            ChildUsersState.Success(response.data.body() as ChildUsersResponse)
                    } else {
                        _getChildUsersState.value =
                            ChildUsersState.Error(
                                throwable = Throwable(parseError(response.data.errorBody()))
                            )
                    }
                }
            }
        }
    }

    /**
     * Unlike the other requests, this one launches on GlobalScope, so the work is not cancelled
     * when the view model is cleared. Only the loading value is set here; nothing in this method
     * publishes the outcome.
     */
    fun createChildUser(file: File, name: String, lastName: String) {
        _createChildUserState.value = CreateChildUserState.ShowLoading
        GlobalScope.launch {
            // GlobalScope.launch starts on Dispatchers.Default, and withContext moves the
            // createChildUserAvatar call onto the IO pool for the length of that call.
            withContext(Dispatchers.IO) { createChildUserAvatar(file, name, lastName) }
        }
    }

    // Each request writes to its own state flow, so one operation's loading or error state never
    // overwrites another's.
    fun generateTokenForChildUser(body: GenerateTokenForChildUserRequest) {
        // On success the body is cast to CreateChildUserResponse and published as is.
        _generateTokenForChildUserState.value = GenerateTokenForChildUserState.ShowLoading
        viewModelScope.launch {
            when (val result = repository.generateTokenForChildUser(body)) {
                is ResultHandler.Error -> _generateTokenForChildUserState.value =
                    GenerateTokenForChildUserState.Error(result.throwable)

                is ResultHandler.Success -> {
                    val response = result.data as Response<*>
                    if (response.isSuccessful) {
                        val data = response.body() as CreateChildUserResponse
                        _generateTokenForChildUserState.value =
                            GenerateTokenForChildUserState.Success(data)
                    } else {
                        _generateTokenForChildUserState.value =
                            GenerateTokenForChildUserState.Error(Throwable(parseError(response.errorBody())))
                    }
                }
            }
        }
    }

    /**
     * Takes no group id, so the settings returned are not tied to a single group by this call.
     */
    fun getGroupSettings() {
        _getGroupSettingsState.value = AllGroupSettingsState.ShowLoading
        viewModelScope.launch {
            when (val result = repository.getGroupSettings()) {
                is ResultHandler.Error -> _getGroupSettingsState.value =
                    AllGroupSettingsState.Error(result.throwable)

                is ResultHandler.Success -> {
                    val response = result.data as Response<*>
                    if (response.isSuccessful) {
                        val data = response.body() as AllGroupSettings
                        _getGroupSettingsState.value = AllGroupSettingsState.Success(data)
                    } else {
                        _getGroupSettingsState.value =
                            AllGroupSettingsState.Error(Throwable(parseError(response.errorBody())))
                    }
                }
            }
        }
    }

    /**
     * The reply is cast to CommonResponse on success and published through cancelDriveUploadState.
     */
    fun patchCancelLinkUpload(groupId: String) {
        _cancelDriveUploadState.value = CommonResponseState.ShowLoading
        viewModelScope.launch {
            when (val result = repository.patchCancelLinkUpload(groupId)) {
                is ResultHandler.Error -> _cancelDriveUploadState.value =
                    CommonResponseState.Error(result.throwable)

                is ResultHandler.Success -> {
                    val response = result.data as Response<*>
                    if (response.isSuccessful) {
                        val data = response.body() as CommonResponse
                        _cancelDriveUploadState.value = CommonResponseState.Success(data)
                    } else {
                        _cancelDriveUploadState.value =
                            CommonResponseState.Error(Throwable(parseError(response.errorBody())))
                    }
                }
            }
        }
    }

    /**
     * page and limit pass straight through, and the flow keeps only the latest page.
     */
    fun getGroupAllVideos(groupId: String, page: Int, limit: Int) {
        _groupVideoState.value = AllVideoListState.ShowLoading
        viewModelScope.launch {
            when (val result = repository.getAllVideos(groupId, page, limit)) {
                is ResultHandler.Error -> {
                    _groupVideoState.value = AllVideoListState.Error(result.throwable)
                }

                is ResultHandler.Success -> {
                    val response = result.data as Response<*>
                    if (response.isSuccessful) {
                        val groupVideoList = response.body() as GroupAllVideoModel
                        _groupVideoState.value = AllVideoListState.Success(groupVideoList)
                    } else {
                        _groupVideoState.value =
                            AllVideoListState.Error(Throwable(parseError(response.errorBody())))
                    }
                }
            }
        }
    }

    /**
     * url is used twice: it is sent to the repository, and it is echoed in the Success state so
     * the screen knows which video the reply refers to.
     */
    fun deleteVideo(groupId: String, url: String) {
        _videoDeleteState.value = DeleteVideoState.ShowLoading
        viewModelScope.launch {
            when (val result = repository.deleteVideo(groupId, url)) {
                is ResultHandler.Error -> {
                    _videoDeleteState.value = DeleteVideoState.Error(result.throwable)
                }

                is ResultHandler.Success -> {
                    val response = result.data as Response<*>
                    if (response.isSuccessful) {
                        val responseData = response.body() as DeleteVideo
                        _videoDeleteState.value = DeleteVideoState.Success(responseData, url)
                    } else {
                        _videoDeleteState.value =
                            DeleteVideoState.Error(Throwable(parseError(response.errorBody())))
                    }
                }
            }
        }
    }

    /**
     * The request body is an UploadYoutubeVideoRequest built from the group id and the video url,
     * in that order.
     */
    fun uploadYoutubeVideo(groupId: String, url: String) {
        _youtubeUploadState.value = SimpleGroupState.Idle
        viewModelScope.launch {
            when (val result = repository.uploadYoutubeVideo(UploadYoutubeVideoRequest(groupId, url))) {
                is ResultHandler.Error -> _youtubeUploadState.value =
                    SimpleGroupState.Error(result.throwable)

                is ResultHandler.Success -> {
                    val response = result.data as Response<*>
                    if (response.isSuccessful) {
                        val data = response.body() as SimpleResponseModel
                        _youtubeUploadState.value = SimpleGroupState.Success(data)
                    } else {
                        _youtubeUploadState.value =
                            SimpleGroupState.Error(Throwable(parseError(response.errorBody())))
                    }
                }
            }
        }
    }

    // Each request publishes its loading state first, then a success or error state.
    fun getAdminToken(uCode: String) {
        // uCode is passed unchanged to getAdminTokenForFullAccess. The token reply is read as a
        // CommonResponse.
        _adminTokenState.value = AdminTokenState.ShowLoading
        viewModelScope.launch {
            when (val result = repository.getAdminTokenForFullAccess(uCode)) {
                is ResultHandler.Error -> {
                    _adminTokenState.value = AdminTokenState.Error(result.throwable)
                }

                is ResultHandler.Success -> {
                    // This new val named result shadows the when subject. From here to the end of
                    // the branch, result means the Retrofit Response, not the ResultHandler.
                    val result = result.data as Response<*>
                    if (result.isSuccessful) {
                        val response = result.body() as CommonResponse
                        _adminTokenState.value = AdminTokenState.Success(response)
                    } else {
                        _adminTokenState.value =
                            AdminTokenState.Error(throwable = Throwable(parseError(result.errorBody())))
                    }
                }
            }
        }
    }

    /**
     * Takes no arguments. On success the body is cast to SubscriptionResponse.
     */
    fun getSubscription() {
        _subscriptionState.value = SubscriptionState.ShowLoading
        viewModelScope.launch {
            when (val result = repository.getSubscription()) {
                is ResultHandler.Error -> {
                    _subscriptionState.value = SubscriptionState.Error(result.throwable)
                }

                is ResultHandler.Success -> {
                    val result = result.data as Response<*>
                    if (result.isSuccessful) {
                        val response = result.body() as SubscriptionResponse
                        _subscriptionState.value = SubscriptionState.Success(response)
                    } else {
                        _subscriptionState.value =
                            SubscriptionState.Error(throwable = Throwable(parseError(result.errorBody())))
                    }
                }
            }
        }
    }

    /**
     * Each call replaces the flow's value with one page of AllParticipantsModel.
     */
    fun showAllParticipants(groupId: String, page: Int, limit: Int) {
        _showAllParticipantsState.value = ShowAllParticipantState.ShowLoading
        viewModelScope.launch {
            when (val result = repository.showAllParticipants(groupId, page, limit)) {
                is ResultHandler.Error -> {
                    _showAllParticipantsState.value = ShowAllParticipantState.Error(result.throwable)
                }

                is ResultHandler.Success -> {
                    val result = result.data as Response<*>
                    if (result.isSuccessful) {
                        val response = result.body() as AllParticipantsModel
                        _showAllParticipantsState.value = ShowAllParticipantState.Success(response)
                    } else {
                        _showAllParticipantsState.value =
                            ShowAllParticipantState.Error(throwable = Throwable(parseError(result.errorBody())))
                    }
                }
            }
        }
    }

    /**
     * Unlike most methods here, the Success branch is wrapped in a try, so a failed cast becomes
     * an Error instead of an exception thrown out of the coroutine.
     */
    fun deleteGroupIcon(request: DeleteGroupIconRequest) {
        _deleteGroupIconState.value = DeleteGroupIconState.ShowLoading
        viewModelScope.launch {
            when (val result = repository.deleteGroupIcon(request)) {
                is ResultHandler.Error -> {
                    _deleteGroupIconState.value =
                        DeleteGroupIconState.Error(result.throwable)
                }

                is ResultHandler.Success -> {
                    try {
                        val result = result.data as Response<*>
                        if (result.isSuccessful) {
                            val response = result.body() as DeleteGroupIconResponse
                            _deleteGroupIconState.value =
                                DeleteGroupIconState.Success(response)
                        } else {
                            _deleteGroupIconState.value =
                                DeleteGroupIconState.Error(throwable = Throwable(parseError(result.errorBody())))
                        }
                    } catch (e: ClassCastException) {
                        // Only ClassCastException is caught. The exception itself becomes the
                        // Error's throwable, so its message is the cast failure text, not a server
                        // message.
                        _deleteGroupIconState.value =
                            DeleteGroupIconState.Error(e)
                    }
                }
            }
        }
    }

    /**
     * Takes no arguments. Like deleteGroupIcon, it guards the Success branch against a
     * ClassCastException.
     */
    fun deleteUserAccount() {
        _deleteUserAccount.value = DeleteUserAccountState.ShowLoading
        viewModelScope.launch {
            when (val result = repository.deleteUserAccount()) {
                is ResultHandler.Error -> {
                    _deleteUserAccount.value =
                        DeleteUserAccountState.Error(result.throwable)
                }

                is ResultHandler.Success -> {
                    try {
                        val result = result.data as Response<*>
                        if (result.isSuccessful) {
                            val response = result.body() as DeleteUserAccount
                            _deleteUserAccount.value =
                                DeleteUserAccountState.Success(response)
                        } else {
                            _deleteUserAccount.value =
                                DeleteUserAccountState.Error(throwable = Throwable(parseError(result.errorBody())))
                        }
                    } catch (e: ClassCastException) {
                        _deleteUserAccount.value =
                            DeleteUserAccountState.Error(e)
                    }
                }
            }
        }
    }

    /**
     * This is the only method that writes homeState. It sends the UpdateTokenRequest and publishes
     * the CommonResponse reply.
     */
    fun getUpdateToken(request: UpdateTokenRequest) {
        _homeState.value = HomeState.ShowLoading
        viewModelScope.launch {
            when (val result = repository.getUpdateTokenResponse(request)) {
                is ResultHandler.Error -> {
                    _homeState.value = HomeState.Error(result.throwable)
                }

                is ResultHandler.Success -> {
                    val result = result.data as Response<*>
                    if (result.isSuccessful) {
                        val response = result.body() as CommonResponse
                        _homeState.value = HomeState.Success(response)
                    } else {
                        _homeState.value =
                            HomeState.Error(throwable = Throwable(parseError(result.errorBody())))
                    }
                }
            }
        }
    }

    // Request functions for the profile, logout, previous photo request,
    // accept or reject, and hidden photo access flows, each publishing its
    // loading and result states.
    fun getProfileResponse() {
        // Status 201 is checked inside the success branch. So 201 leads to NeedVerify, while any
        // other code from 200 to 299, such as 200, leads to Success.
        _profileState.value = ProfileState.ShowLoading
        viewModelScope.launch {
            when (val result = repository.getProfileResponse()) {
                is ResultHandler.Success<*> -> {
                    // Because of type erasure, the generic argument is not checked at run time;
                    // only the Response type is. The real body type is checked by the later as
                    // CommonResponse.
                    val response = result.data as Response<CommonResponse>
                    if (response.isSuccessful) {

                        // 201 means the account still has to be verified
                        if (response.code() == 201) {
                            _profileState.value =
                                ProfileState.NeedVerify(response.body() as CommonResponse)
                        } else {
                            _profileState.value =
                                ProfileState.Success(response.body() as CommonResponse)
                        }

                    } else {

                        // The HTTP code travels with the error, so a caller can tell, for example,
                        // a 401 from a 404 without reading the message.
                        _profileState.value = ProfileState.Error(
                            response.code(), Throwable(parseError(response.errorBody()))
                        )

                    }
                }

                is ResultHandler.Error -> {
                    // A failure with no HTTP response is given code 500, so ProfileState.Error
                    // always carries a number.
                    _profileState.value = ProfileState.Error(500, result.throwable)
                }
            }
        }
    }

    /**
     * A 403 is handled as its own case. Every other non-2xx code goes to Error with the parsed
     * message.
     */
    fun getLogoutResponse() {
        _logoutState.value = LogoutState.ShowLoading
        viewModelScope.launch {
            when (val result = repository.getLogoutResponse()) {
                is ResultHandler.Success<*> -> {
                    val response = result.data as Response<SimpleResponseModel>
                    if (response.isSuccessful) {

                        _logoutState.value = LogoutState.Success(response.body() as SimpleResponseModel)

                    } else if (response.code() == 403) {
                        // A 403 on logout is still reported as a successful logout
                        val gson = Gson()
                        // Gson reads the 403 error body into ErrorResponse. Only its code is kept,
                        // turned into a string as the model's first value, alongside a fixed
                        // logout message.
                        val errorResponse: ErrorResponse =
                            gson.fromJson(response.errorBody()?.charStream(), ErrorResponse::class.java)

                        _logoutState.value = LogoutState.Success(
                            SimpleResponseModel(
                                errorResponse.code.toString(), "You logged out successfully"
                            )
                        )
                    } else {
                        _logoutState.value = LogoutState.Error(
                            Throwable(parseError(response.errorBody()))
                        )
                    }
                }

                is ResultHandler.Error -> {
                    _logoutState.value = LogoutState.Error(result.throwable)
                }
            }
        }
    }

    //api call
    fun sendPreviousPhotoRequest(groupId: String) {
        // Shares sendRequestState with acceptRejectPreviousPhotoRequest, so only one of the two
        // should be in flight for a screen to know which result it sees.
        _sendRequestState.value = SimpleGroupState.ShowLoading
        viewModelScope.launch {
            when (val result = repository.getPreviousPhotoRequestResponse(groupId)) {
                is ResultHandler.Success<*> -> {
                    val response = result.data as Response<SimpleResponseModel>
                    if (response.isSuccessful) {
                        _sendRequestState.value =
                            SimpleGroupState.Success(response.body() as SimpleResponseModel)
                    } else {
                        _sendRequestState.value = SimpleGroupState.Error(
                            Throwable(parseError(response.errorBody()))
                        )
                    }
                }

                is ResultHandler.Error -> {
                    _sendRequestState.value = SimpleGroupState.Error(result.throwable)
                }
            }
        }
    }

    //api call
    fun acceptRejectPreviousPhotoRequest(requestId: String, isAccepted: Boolean) {
        // The AcceptRejectRequest body is built inside the coroutine from isAccepted alone.
        // requestId travels separately to the repository.
        _sendRequestState.value = SimpleGroupState.ShowLoading
        viewModelScope.launch {
            val request = AcceptRejectRequest(isAccepted)
            when (val result = repository.getAcceptRejectPhotoRequestResponse(requestId, request)) {
                is ResultHandler.Success<*> -> {
                    val response = result.data as Response<SimpleResponseModel>
                    if (response.isSuccessful) {
                        _sendRequestState.value =
                            SimpleGroupState.Success(response.body() as SimpleResponseModel)
                    } else {
                        _sendRequestState.value = SimpleGroupState.Error(
                            Throwable(parseError(response.errorBody()))
                        )
                    }
                }

                is ResultHandler.Error -> {
                    _sendRequestState.value = SimpleGroupState.Error(result.throwable)
                }
            }
        }
    }

    /**
     * The generic argument in the later cast is erased. The body cast to AccessHiddenPhotoResponse
     * is the check that actually runs.
     */
    fun getAccessHiddenPhotoRequest(groupId: String) {
        _accessHiddenPhotoListState.value = AccessHiddenPhotoListState.ShowLoading
        viewModelScope.launch {
                when (val result = repository.getAllAccessRequestResponse(groupId)) {
                    is ResultHandler.Success<*> -> {
                        val response = result.data as Response<AccessHiddenPhotoResponse>
                        if (response.isSuccessful) {
                            _accessHiddenPhotoListState.value =
                                AccessHiddenPhotoListState.Success(response.body() as AccessHiddenPhotoResponse)
                        } else {
                            _accessHiddenPhotoListState.value = AccessHiddenPhotoListState.Error(
                                Throwable(parseError(response.errorBody()))
                            )
                        }
                    }

                    is ResultHandler.Error -> {
                        _accessHiddenPhotoListState.value =
                            AccessHiddenPhotoListState.Error(result.throwable)
                    }
                }

        }
    }

    /**
     * Publishes ContactsResponseModel on success. A non-2xx reply has its error body parsed into
     * the Error's message.
     */
    fun contactSyncing(request: AddToContactRequest) {
        _contactState.value = ContactState.ShowLoading

        viewModelScope.launch {
            when (val result = repository.getContactSyncing(request)) {
                is ResultHandler.Success -> {

                    val data = result.data as Response<*>

                    if (data.isSuccessful) {
                        val response = (result.data as Response<*>).body() as ContactsResponseModel
                        _contactState.value = ContactState.Success(response)
                    } else {
                        data.let {
                            val errorString = parseError(data.errorBody())
                            _contactState.value = ContactState.Error(Throwable(errorString))
                        }

                    }

                }

                is ResultHandler.Error -> {
                    _contactState.value = ContactState.Error(result.throwable)
                }
            }
        }
    }

    /**
     * Builds a multipart form from the arguments before anything else runs. The icon part is added
     * only when a file is given, so a null file sends the form with no icon.
     */
    fun getCreateGroupResponse(
        file: File?,
        name: String,
        isPrivate: Boolean,
        noOfParticipants: Int,
        participants: String,
        canAnyoneUploadPhotos: Boolean,
        uploadParticipants: String,
        newJoineShowPreviousPhotos: Boolean,
        anyOneJoinWithLink: Boolean,
        isForProductSale: Boolean
    ) {

        var photoPart: MultipartBody.Part? = null
        if (file != null) {
            file.exists()
            // The detected MIME type is used when available. Otherwise the part is labelled
            // image/jpeg, so a file whose type cannot be determined is still sent as an image.
            val mimeType = Utility.getFileMimeType(file)
            val requestFile = file.asRequestBody((mimeType ?: "image/jpeg").toMediaType())
            // The part goes under the form field "icon" and uses the file's own name as the upload
            // filename, for example "photo.png".
            photoPart = MultipartBody.Part.createFormData("icon", file.name, requestFile)
        }

        // Plain form fields sent alongside the optional icon
        val namePart = MultipartBody.Part.createFormData("name", name) // Just a name field, no file
        // Every value is sent as plain text. Booleans become "true" or "false", and counts become
        // decimal text; for example, noOfParticipants 12 becomes "12".
        val isPrivatePart = MultipartBody.Part.createFormData("isPrivate", isPrivate.toString())
        val noOfParticipantsPart = MultipartBody.Part.createFormData("noOfParticipants", noOfParticipants.toString())
        // participants and uploadParticipants are sent exactly as the caller formatted them; no
        // encoding or splitting happens here.
        val participantsPart = MultipartBody.Part.createFormData("participants", participants)
        val canAnyoneUploadPhotosPart = MultipartBody.Part.createFormData("canAnyoneUploadPhotos", canAnyoneUploadPhotos.toString())
        val uploadParticipantsPart = MultipartBody.Part.createFormData("uploadParticipants", uploadParticipants)
        val newJoineShowPreviousPhotosPart = MultipartBody.Part.createFormData("newJoineShowPreviousPhotos", newJoineShowPreviousPhotos.toString())

        val anyOneJoinWithLinkPart = MultipartBody.Part.createFormData("anyOneJoinWithLink", anyOneJoinWithLink.toString())
        val isForProductSalePart = MultipartBody.Part.createFormData("isForProductSale", isForProductSale.toString())
        // ShowLoading is set only after all parts are built. okhttp's toMediaType throws
        // IllegalArgumentException for a malformed MIME string, and in that case the method exits
        // before the state changes.
        _createGroupState.value = CreateGroupState.ShowLoading

        // Send request through the repository
        viewModelScope.launch {
            // The parts are passed by position, so their order must match the parameter order of
            // repository.createGroup. Swapping two of them would send each value under the other
            // one's field name.
            when (val result = repository.createGroup(
                photoPart, namePart, isPrivatePart, noOfParticipantsPart, participantsPart, canAnyoneUploadPhotosPart, uploadParticipantsPart, newJoineShowPreviousPhotosPart, anyOneJoinWithLinkPart, isForProductSalePart
            )) {
                is ResultHandler.Success -> {
                    val data = result.data as Response<*>

                    if (data.isSuccessful) {
                        val response = (result.data as Response<*>).body() as CreateGroupResponseModel
                        _createGroupState.value = CreateGroupState.Success(response)
                    } else {
                        data.let {
                            val errorString = parseError(data.errorBody())
                            _createGroupState.value = CreateGroupState.Error(Throwable(errorString))
                        }

                    }

                }

                is ResultHandler.Error -> {
                    _createGroupState.value = CreateGroupState.Error(result.throwable)
                }
            }
        }
    }

    /**
     * isArchive chooses between archived and active groups. Only the latest page is kept in
     * groupListingState.
     */
    fun getGroupListing(isArchive: Boolean, page: Int, limit: Int) {
        _groupListingState.value = GroupListingState.ShowLoading

        viewModelScope.launch {
            when (val result = repository.getGroupListing(isArchive, page, limit)) {
                is ResultHandler.Success -> {

                    val data = result.data as Response<*>

                    if (data.isSuccessful) {
                        val response = (result.data as Response<*>).body() as GroupResponseModel
                        _groupListingState.value = GroupListingState.Success(response)
                    } else {
                        data.let {
                            val errorString = parseError(data.errorBody())
                            // The real HTTP code is kept, for example Error(401, ...) for an
                            // expired session, so the screen can react to specific codes.
                            _groupListingState.value =
                                GroupListingState.Error(data.code(), Throwable(errorString))
                        }

                    }

                }

                is ResultHandler.Error -> {
                    // A failure with no HTTP response is reported with code 500, so
                    // GroupListingState.Error always carries a number.
                    _groupListingState.value = GroupListingState.Error(500,  result.throwable)
                }
            }
        }
    }

    /**
     * Only the group id is sent, and the reply is read as a SimpleResponseModel.
     */
    fun archivedGroup(groupId: String) {
        _makeGroupArchivedState.value = ArchivedGroupState.ShowLoading

        viewModelScope.launch {
            when (val result = repository.makeGroupArchived(groupId)) {
                is ResultHandler.Success -> {

                    val data = result.data as Response<*>

                    if (data.isSuccessful) {
                        val response = (result.data as Response<*>).body() as SimpleResponseModel
                        _makeGroupArchivedState.value = ArchivedGroupState.Success(response)
                    } else {
                        data.let {
                            val errorString = parseError(data.errorBody())
                            _makeGroupArchivedState.value =
                                ArchivedGroupState.Error(Throwable(errorString))
                        }

                    }

                }

                is ResultHandler.Error -> {
                    _makeGroupArchivedState.value = ArchivedGroupState.Error(result.throwable)
                }
            }
        }
    }

    /**
     * Both flags default to false, so a plain groupDetail(id) call sends false for each. The
     * decoded model is logged under TAG before being published.
     */
    fun groupDetail(groupId: String, sendUpto200: Boolean = false, sendBlockedUsers: Boolean = false) {
        _groupDetailState.value = GroupDetailState.ShowLoading
        viewModelScope.launch {
            when (val result = repository.groupDetail(groupId, sendUpto200, sendBlockedUsers)) {
                is ResultHandler.Error -> {
                    _groupDetailState.value = GroupDetailState.Error(result.throwable)
                }
                is ResultHandler.Success<*> -> {
                    val responseModel = (result.data as Response<*>)
                    if (responseModel.isSuccessful) {
                        val data = (responseModel.body() as GroupDetailResponseModel)
                        CustomToast.showSimpleLog(TAG, "In groupDetail DATA: $data")
                        _groupDetailState.value = GroupDetailState.Success(data)
                    } else {
                        _groupDetailState.value = GroupDetailState.Error(Throwable(message = parseError(responseModel.errorBody())))
                    }
                }
            }
        }
    }

    /**
     * Shares groupDetailState with groupDetail and takes the same model type. It calls
     * repository.webGroupDetail with sendAll in place of sendUpto200, and does not log the data.
     */
    fun webGroupDetail(groupId: String, sendAll: Boolean = false, sendBlockedUsers: Boolean = false) {
        _groupDetailState.value = GroupDetailState.ShowLoading
        viewModelScope.launch {
            when (val result = repository.webGroupDetail(groupId, sendAll, sendBlockedUsers)) {
                is ResultHandler.Error -> {
                    _groupDetailState.value = GroupDetailState.Error(result.throwable)
                }
                is ResultHandler.Success<*> -> {
                    val responseModel = (result.data as Response<*>)
                    if (responseModel.isSuccessful) {
                        val data = (responseModel.body() as GroupDetailResponseModel)
                        _groupDetailState.value = GroupDetailState.Success(data)
                    } else {
                        _groupDetailState.value = GroupDetailState.Error(Throwable(message = parseError(responseModel.errorBody())))
                    }
                }
            }
        }
    }

    /**
     * All filters are nullable and passed through unchanged, except page. page is forced non-null
     * below, and it also decides whether the previous request is cancelled.
     */
    fun getGroupPictures(
        groupId: String,
        isFavorite: Boolean?,
        isArchived: Boolean?,
        participantId: String?,
        uploadedBy: String?,
        page: Int?,
        limit: Int?
    ) {
        // A repeated request for the same page replaces the one still running
        if (page == getGroupPicturesPage) {
            // For example, page 1 running followed by another page 1 call cancels the first job.
            // Page 2 after page 1 leaves both running, and whichever finishes last sets
            // groupPicturesState. Cancelling a job that has already finished does nothing.
            getGroupPicturesJob?.cancel()
        }
        // page!! throws NullPointerException when page is null, so callers must pass a page even
        // though the parameter allows null. The comparison above never matches null, because the
        // stored page is always a plain Int.
        getGroupPicturesPage = page!!
        _groupPicturesState.value = GroupPicturesState.ShowLoading
        // The job is kept so that the next call for the same page can cancel it. Only this method
        // assigns getGroupPicturesJob.
        getGroupPicturesJob = viewModelScope.launch {
            when (val result = repository.groupPictures(groupId, isFavorite, isArchived, participantId, uploadedBy, page, limit)) {
                is ResultHandler.Error ->
                    _groupPicturesState.value = GroupPicturesState.Error(result.throwable)
                is ResultHandler.Success<*> -> {
                    val responseModel = (result.data as Response<*>)
                    if (responseModel.isSuccessful) {
                        val data = (responseModel.body() as GroupImagesResponseModel)
                        _groupPicturesState.value = GroupPicturesState.Success(data)
                    } else {
                        _groupPicturesState.value = GroupPicturesState.Error(Throwable(message = parseError(responseModel.errorBody())))
                    }
                }
            }
        }
    }

    /**
     * Takes date and name filters instead of a page, and its coroutine is not stored in
     * getGroupPicturesJob, so later getGroupPictures calls never cancel it.
     */
    fun groupPicturesList(
        groupId: String,
        isFavorite: Boolean?,
        isArchived: Boolean?,
        participantId: String?,
        uploadedBy: String?,
        limit: Int?,
        date: String?,
        name: String?
    ) {
        _groupPicturesState.value = GroupPicturesState.ShowLoading
        viewModelScope.launch {
            when (val result = repository.groupPicturesList(groupId, isFavorite, isArchived, participantId, uploadedBy, limit, date, name)) {
                is ResultHandler.Error ->
                    _groupPicturesState.value = GroupPicturesState.Error(result.throwable)
                is ResultHandler.Success<*> -> {
                    val responseModel = (result.data as Response<*>)
                    if (responseModel.isSuccessful) {
                        val data = (responseModel.body() as GroupImagesResponseModel)
                        _groupPicturesState.value = GroupPicturesState.Success(data)
                    } else {
                        _groupPicturesState.value = GroupPicturesState.Error(Throwable(message = parseError(responseModel.errorBody())))
                    }
                }
            }
        }
    }

    /**
     * type is required, while limit, date, sortStrategy and name may be null and are passed
     * through unchanged. The result shares dateWisePicturesState with getDateWisePictures.
     */
    fun getGroupDateWisePictures(groupId: String, limit: Int?, type: String, date: String?, sortStrategy: String?, name: String?) {
        _dateWisePicturesState.value = DateWisePicturesState.ShowLoading
        viewModelScope.launch {
            when (val result = repository.getGroupDateWisePictures(groupId, limit, type, date, sortStrategy, name)) {
                is ResultHandler.Error -> _dateWisePicturesState.value = DateWisePicturesState.Error(result.throwable)
                is ResultHandler.Success<*> -> {
                    val responseModel = (result.data as Response<*>)
                    if (responseModel.isSuccessful) {
                        val data = (responseModel.body() as DateWiseResponseModel)
                        _dateWisePicturesState.value = DateWisePicturesState.Success(data)
                    } else {
                        _dateWisePicturesState.value = DateWisePicturesState.Error(Throwable(message = parseError(responseModel.errorBody())))
                    }
                }
            }
        }
    }

    // Group-management actions: updating group access, making and removing admins,
    // removing participants, leaving and deleting a group. Each one sets a loading
    // state, calls the repository in a coroutine, and publishes the outcome to the
    // group state flow.
    fun updateGroupAccess(groupId: String, request: UpdateGroupAccessRequest) {
        // Because seven methods publish to _groupState, a screen that fires two of them together
        // sees only the outcome assigned last.
        _groupState.value = SimpleGroupState.ShowLoading
        viewModelScope.launch {
            when (val result = repository.updateGroupAccess(groupId, request)) {
                is ResultHandler.Error -> {
                    _groupState.value = SimpleGroupState.Error(result.throwable)
                }

                is ResultHandler.Success -> {
                    val response = result.data as Response<*>
                    if (response.isSuccessful) {
                        _groupState.value = SimpleGroupState.Success(
                            (result.data as Response<*>).body() as SimpleResponseModel
                        )
                    } else {
                        _groupState.value =
                            SimpleGroupState.Error(Throwable(parseError(response.errorBody())))
                    }
                }
            }
        }
    }

    /**
     * makeGroupAdmin, removeGroupAdminRequest and removeParticipantFromGroup all take the same
     * GroupRequest body. They differ only in which repository call they make.
     */
    fun makeGroupAdmin(groupId: String, request: GroupRequest) {
        _groupState.value = SimpleGroupState.ShowLoading
        viewModelScope.launch {
            when (val result = repository.groupAdminRequest(groupId, request)) {
                is ResultHandler.Error -> {
                    _groupState.value = SimpleGroupState.Error(result.throwable)
                }

                is ResultHandler.Success -> {
                    val response = result.data as Response<*>
                    if (response.isSuccessful) {
                        _groupState.value = SimpleGroupState.Success(
                            (result.data as Response<*>).body() as SimpleResponseModel
                        )
                    } else {
                        _groupState.value =
                            SimpleGroupState.Error(Throwable(parseError(response.errorBody())))
                    }
                }
            }
        }
    }

    fun removeGroupAdminRequest(groupId: String, request: GroupRequest) {
        _groupState.value = SimpleGroupState.ShowLoading
        viewModelScope.launch {
            when (val result = repository.removeGroupAdminRequest(groupId, request)) {
                is ResultHandler.Error -> {
                    _groupState.value = SimpleGroupState.Error(result.throwable)
                }

                is ResultHandler.Success -> {
                    val response = result.data as Response<*>
                    if (response.isSuccessful) {
                        _groupState.value = SimpleGroupState.Success(
                            (result.data as Response<*>).body() as SimpleResponseModel
                        )
                    } else {
                        _groupState.value =
                            SimpleGroupState.Error(Throwable(parseError(response.errorBody())))
                    }
                }
            }
        }
    }

    /**
     * On success the reply is a SimpleResponseModel published to groupState, like the other group
     * actions.
     */
    fun removeParticipantFromGroup(groupId: String, request: GroupRequest) {
        _groupState.value = SimpleGroupState.ShowLoading
        viewModelScope.launch {
            when (val result = repository.removeParticipant(groupId, request)) {
                is ResultHandler.Error -> {
                    _groupState.value = SimpleGroupState.Error(result.throwable)
                }

                is ResultHandler.Success -> {
                    val response = result.data as Response<*>
                    if (response.isSuccessful) {
                        _groupState.value = SimpleGroupState.Success(
                            (result.data as Response<*>).body() as SimpleResponseModel
                        )
                    } else {
                        _groupState.value =
                            SimpleGroupState.Error(Throwable(parseError(response.errorBody())))
                    }
                }
            }
        }
    }

    /**
     * Only the group id is sent, so there is no body to build.
     */
    fun leaveGroup(groupId: String) {
        _groupState.value = SimpleGroupState.ShowLoading
        viewModelScope.launch {
            when (val result = repository.leaveGroup(groupId)) {
                is ResultHandler.Error -> {
                    _groupState.value = SimpleGroupState.Error(result.throwable)
                }

                is ResultHandler.Success -> {
                    val response = result.data as Response<*>
                    if (response.isSuccessful) {
                        _groupState.value = SimpleGroupState.Success(
                            (result.data as Response<*>).body() as SimpleResponseModel
                        )
                    } else {
                        _groupState.value =
                            SimpleGroupState.Error(Throwable(parseError(response.errorBody())))
                    }
                }
            }
        }
    }

    /**
     * Publishes to the same groupState as leaveGroup, so a screen observing both cannot tell the
     * two outcomes apart by type.
     */
    fun deleteGroup(groupId: String) {
        _groupState.value = SimpleGroupState.ShowLoading
        viewModelScope.launch {
            when (val result = repository.deleteGroup(groupId)) {
                is ResultHandler.Error -> {
                    _groupState.value = SimpleGroupState.Error(result.throwable)
                }

                is ResultHandler.Success -> {
                    val response = result.data as Response<*>
                    if (response.isSuccessful) {
                        _groupState.value = SimpleGroupState.Success(
                            (result.data as Response<*>).body() as SimpleResponseModel
                        )
                    } else {
                        _groupState.value =
                            SimpleGroupState.Error(Throwable(parseError(response.errorBody())))
                    }
                }
            }
        }
    }

    /**
     * Mute or unmute the group
     * <p>Input Parameters</p>
     * groupId:: String
     * */
    fun muteUnMuteGroup(groupId: String) {
        // Only groupId is sent. No mute or unmute flag is passed from here.
        _groupState.value = SimpleGroupState.ShowLoading
        viewModelScope.launch {
            when (val result = repository.muteUnMuteGroup(groupId)) {
                is ResultHandler.Error -> {
                    _groupState.value = SimpleGroupState.Error(result.throwable)
                }

                is ResultHandler.Success -> {
                    val response = result.data as Response<*>
                    if (response.isSuccessful) {
                        val apiResponse = response.body() as SimpleResponseModel
                        _groupState.value = SimpleGroupState.Success(apiResponse)
                    } else {
                        _groupState.value =
                            SimpleGroupState.Error(Throwable(parseError(response.errorBody())))
                    }
                }
            }
        }
    }

    /*------------------------------------ GROUP CHAT API PART --------------------------------------------*/

    /**
     * Add Participants to Group
     * <p>Input Parameters</p>
     * groupId::String
     * request::AddParticipantsRequest
     * */
    fun addParticipantsToGroup(groupId: String, request: AddParticipantsRequest) {
        // Publishes the returned GroupDetailResponseModel to groupDetailState, so a screen already
        // observing group detail receives the updated detail after participants are added.
        _groupDetailState.value = GroupDetailState.ShowLoading
        viewModelScope.launch {
            when (val result = repository.addParticipants(groupId, request)) {
                is ResultHandler.Error -> {
                    _groupDetailState.value = GroupDetailState.Error(result.throwable)
                }

                is ResultHandler.Success -> {
                    val response = result.data as Response<*>
                    if (response.isSuccessful) {
                        val apiResponse = response.body() as GroupDetailResponseModel
                        _groupDetailState.value = GroupDetailState.Success(apiResponse)
                    } else {
                        _groupDetailState.value =
                            GroupDetailState.Error(Throwable(parseError(response.errorBody())))
                    }
                }
            }
        }
    }

    /**
     * Join Group
     * <p>Input Parameters</p>
     * groupCode:: String
     * adminToken:: String
     * */
    fun getJoinGroupResponse(groupCode: String, adminToken: String) {
        // Builds a JoinGroupRequest from groupCode and adminToken. Some non-2xx replies can still
        // lead to opening the group rather than to an error.
        _joinGroupState.value = CreateGroupState.ShowLoading
        viewModelScope.launch {
            when (val result = repository.joinGroup(JoinGroupRequest(groupCode, adminToken))) {
                is ResultHandler.Error -> {
                    _joinGroupState.value = CreateGroupState.Error(result.throwable)
                    // The flow returns to Idle right after the error, so the next join attempt
                    // starts from Idle.
                    _joinGroupState.value = CreateGroupState.Idle
                }

                is ResultHandler.Success -> {
                    val response = result.data as Response<*>
                    if (response.isSuccessful) {
                        val apiResponse = response.body() as CreateGroupResponseModel
                        _joinGroupState.value = CreateGroupState.Success(apiResponse)
                    } else {
                        try {
                            val errorBody = response.errorBody()
                            // parseErrorResponse reads the error body into a structured response.
                            // Its message and data decide the branch below.
                            val errorResponse = parseErrorResponse(errorBody)
                            val msg = errorResponse?.message

                            // The match is exact and case-sensitive on these two texts. A reply
                            // with any other wording, or a null message, goes to the plain Error
                            // branch.
                            if (msg == "Full view access granted successfully." || msg == "You are already group participant") {
                                // OPEN THE CHAT SCREEN IN CASE OF FULL VIEW ACCESS GRANT AND ALREADY PARTICIPANT
                                if (errorResponse?.data != null && errorResponse.data!!.groupId.isValid()) {
                                    _joinGroupState.value =
                                        CreateGroupState.OpenGroup(errorResponse)
                                } else {
                                    _joinGroupState.value = CreateGroupState.Error(Throwable(msg))
                                }
                            } else {
                                _joinGroupState.value = CreateGroupState.Error(Throwable(msg))
                            }
                        } catch (e: Exception) {
                            // Any exception while reading or parsing the error body is replaced by
                            // a fixed "Please try later" message, so the original cause is not
                            // passed to the screen.
                            _joinGroupState.value = CreateGroupState.Error(Throwable("Please try later")
                            )
                        }
                    }
                    // Every outcome of the Success branch ends with a reset to Idle. So an
                    // identical result from a later join differs from the current value, and the
                    // StateFlow emits it again.
                    _joinGroupState.value = CreateGroupState.Idle
                }
            }
        }
    }

    /**
     * Get UnIdentified Images of Group
     * <p>Input Parameters</p>
     * groupId:: String
     * type:: String
     * page:: Int
     * limit:: Int
     * */
    fun getUnIdentifiedImagesGroupResponse(
        groupId: String,
        type: String,
        page: Int,
        limit: Int
    ) {
        // Shares groupPicturesState with the other picture listings. The result is not tracked in
        // getGroupPicturesJob, so it is never cancelled by a later getGroupPictures call.
        _groupPicturesState.value = GroupPicturesState.ShowLoading
        viewModelScope.launch {
            when (val result =
                repository.getGroupUnIdentifiedPictures(groupId, type, page, limit)) {
                is ResultHandler.Error -> {
                    _groupPicturesState.value = GroupPicturesState.Error(result.throwable)
                }

                is ResultHandler.Success -> {
                    val response = result.data as Response<*>
                    if (response.isSuccessful) {
                        val apiResponse = (result.data as Response<*>).body() as GroupImagesResponseModel
                        _groupPicturesState.value = GroupPicturesState.Success(apiResponse)
                    } else {
                        _groupPicturesState.value =
                            GroupPicturesState.Error(Throwable(parseError(response.errorBody())))
                    }
                }
            }
        }
    }

    /**
     * Get Upload Wise Pictures
     * <p>Input Parameters</p>
     * groupId:: String
     * type:: String
     * page:: Int
     * limit:: Int
     * */
    fun getUploadWisePictures(groupId: String, type: String, page: Int, limit: Int) {
        // type, page and limit are passed through unchanged. Only the latest
        // UploadWiseResponseModel page is kept.
        _uploadWisePicturesState.value = UploadWisePicturesState.ShowLoading
        viewModelScope.launch {
            when (val result = repository.getUploadWisePictures(groupId, type, page, limit)) {
                is ResultHandler.Error -> {
                    _uploadWisePicturesState.value = UploadWisePicturesState.Error(result.throwable)
                }

                is ResultHandler.Success -> {
                    val response = result.data as Response<*>
                    if (response.isSuccessful) {
                        val apiResponse = (result.data as Response<*>).body() as UploadWiseResponseModel
                        _uploadWisePicturesState.value =
                            UploadWisePicturesState.Success(apiResponse)
                    } else {
                        _uploadWisePicturesState.value =
                            UploadWisePicturesState.Error(Throwable(parseError(response.errorBody())))
                    }
                }
            }
        }
    }

    // One state flow per screen request, each fed by the HomeRepository call of the same name.
    fun getFolderWisePictures(groupId: String, includeAllPhotos: Boolean) {
        // includeAllPhotos is passed straight to the repository. The result shares
        // folderWisePicturesState with getFolderWisePics.
        _folderWisePicturesState.value = FolderWisePicturesState.ShowLoading
        viewModelScope.launch {
            when (val resultHandler = repository.getFolderWisePictures(groupId, includeAllPhotos)) {
                is ResultHandler.Error -> {
                    _folderWisePicturesState.value =
                        FolderWisePicturesState.Error(resultHandler.throwable)
                    return@launch
                }

                is ResultHandler.Success -> {
                    val response = resultHandler.data as Response<*>
                    if (response.isSuccessful) {
                        val responseModel = response.body() as FolderWiseResponseModel
                        _folderWisePicturesState.value =
                            FolderWisePicturesState.Success(responseModel)
                    } else {
                        _folderWisePicturesState.value =
                            FolderWisePicturesState.Error(Throwable(parseError(response.errorBody())))
                    }
                }
            }
        }
    }

    /**
     * Addressed by folderId rather than group id, and paginated. It publishes the same
     * FolderWiseResponseModel type to the same flow as getFolderWisePictures.
     */
    fun getFolderWisePics(folderId: String, page: Int, limit: Int) {
        _folderWisePicturesState.value = FolderWisePicturesState.ShowLoading
        viewModelScope.launch {
            when (val resultHandler = repository.getFolderWisePics(folderId, page, limit)) {
                is ResultHandler.Error -> {
                    _folderWisePicturesState.value =
                        FolderWisePicturesState.Error(resultHandler.throwable)
                }

                is ResultHandler.Success -> {
                    val response = resultHandler.data as Response<*>
                    if (response.isSuccessful) {
                        val responseModel = response.body() as FolderWiseResponseModel
                        _folderWisePicturesState.value =
                            FolderWisePicturesState.Success(responseModel)
                    } else {
                        _folderWisePicturesState.value =
                            FolderWisePicturesState.Error(Throwable(parseError(response.errorBody())))
                    }
                }
            }
        }
    }

    /**
     * sortStrategy defaults to null, so callers that omit it pass null to the repository and leave
     * the ordering to the server.
     */
    fun getDateWisePictures(
        groupId: String,
        type: String,
        page: Int,
        limit: Int,
        sortStrategy: String? = null
    ) {
        _dateWisePicturesState.value = DateWisePicturesState.ShowLoading
        viewModelScope.launch {
            when (val resultHandler =
                repository.getDateWisePictures(groupId, type, page, limit, sortStrategy)) {
                is ResultHandler.Error -> {
                    _dateWisePicturesState.value =
                        DateWisePicturesState.Error(resultHandler.throwable)
                    return@launch
                }

                is ResultHandler.Success -> {
                    val response = resultHandler.data as Response<*>
                    if (response.isSuccessful) {
                        val responseModel = response.body() as DateWiseResponseModel
                        _dateWisePicturesState.value =
                            DateWisePicturesState.Success(responseModel)
                    } else {
                        _dateWisePicturesState.value =
                            DateWisePicturesState.Error(Throwable(parseError(response.errorBody())))
                    }
                }
            }
        }
    }

    /**
     * The reply is read as a CreateGroupResponseModel and published through
     * editGroupSettingsState.
     */
    fun editGroupSettings(groupId: String, request: EditGroupSettingRequest) {
        _editGroupSettingsState.value = CreateGroupState.ShowLoading
        viewModelScope.launch {
            when (val resultHandler = repository.editGroupSettings(groupId, request)) {
                is ResultHandler.Error -> {
                    _editGroupSettingsState.value = CreateGroupState.Error(resultHandler.throwable)
                }

                is ResultHandler.Success -> {
                    val response = resultHandler.data as Response<*>
                    if (response.isSuccessful) {
                        val responseModel = response.body() as CreateGroupResponseModel
                        _editGroupSettingsState.value = CreateGroupState.Success(responseModel)
                    } else {
                        _editGroupSettingsState.value =
                            CreateGroupState.Error(Throwable(parseError(response.errorBody())))
                    }
                }
            }
        }
    }

    /**
     * Takes no group id argument; the whole EditGroupWebSettings body goes to the repository as
     * given.
     */
    fun editGroupWebSettings(request: EditGroupWebSettings) {
        _editGroupWebSettingsState.value = SimpleResponseState.ShowLoading
        viewModelScope.launch {
            when (val resultHandler = repository.editGroupWebSettings(request)) {
                is ResultHandler.Error -> {
                    _editGroupWebSettingsState.value = SimpleResponseState.Error(resultHandler.throwable)
                }

                is ResultHandler.Success -> {
                    val response = resultHandler.data as Response<*>
                    if (response.isSuccessful) {
                        val responseModel = response.body() as SimpleResponseModel
                        _editGroupWebSettingsState.value = SimpleResponseState.Success(responseModel)
                    } else {
                        _editGroupWebSettingsState.value =
                            SimpleResponseState.Error(Throwable(parseError(response.errorBody())))
                    }
                }
            }
        }
    }

    // Requests run in viewModelScope and are cancelled when the ViewModel is cleared.
    fun archiveUnArchivePicture(groupId: String, request: ImageActionRequest) {
        // archive, favourite, anonymous favourite, both image delete requests, and accept or
        // reject all publish to _ImageState. Running two of them at once leaves only the last
        // result visible.
        _ImageState.value = SimpleGroupState.ShowLoading
        viewModelScope.launch {
            when (val result = repository.archiveUnArchivePictures(groupId, request)) {
                is ResultHandler.Error -> _ImageState.value = SimpleGroupState.Error(result.throwable)
                is ResultHandler.Success -> {
                    val response = result.data as Response<*>
                    if (response.isSuccessful) {
                        val model = (result.data as Response<*>).body() as SimpleResponseModel
                        _ImageState.value = SimpleGroupState.Success(model)
                    } else {
                        _ImageState.value = SimpleGroupState.Error(Throwable(parseError(response.errorBody())))
                    }
                }
            }
        }
    }

    /**
     * Uses the same ImageActionRequest body type as archiveUnArchivePicture; only the repository
     * call differs.
     */
    fun favUnFavPictures(groupId: String, request: ImageActionRequest) {
        _ImageState.value = SimpleGroupState.ShowLoading
        viewModelScope.launch {
            when (val result = repository.getFavUnFavPictures(groupId, request)) {
                is ResultHandler.Error -> _ImageState.value = SimpleGroupState.Error(result.throwable)
                is ResultHandler.Success -> {
                    val response = result.data as Response<*>
                    if (response.isSuccessful) {
                        val model = (result.data as Response<*>).body() as SimpleResponseModel
                        _ImageState.value = SimpleGroupState.Success(model)
                    } else {
                        _ImageState.value = SimpleGroupState.Error(Throwable(parseError(response.errorBody())))
                    }
                }
            }
        }
    }

    /**
     * Takes an AnonymousImageActionRequest instead of an ImageActionRequest but publishes to the
     * same imageState.
     */
    fun anonymousFavUnFavPictures(groupId: String, request: AnonymousImageActionRequest) {
        _ImageState.value = SimpleGroupState.ShowLoading
        viewModelScope.launch {
            when (val result = repository.getAnonymousFavUnFavPictures(groupId, request)) {
                is ResultHandler.Error -> _ImageState.value = SimpleGroupState.Error(result.throwable)
                is ResultHandler.Success -> {
                    val response = result.data as Response<*>
                    if (response.isSuccessful) {
                        val model = (result.data as Response<*>).body() as SimpleResponseModel
                        _ImageState.value = SimpleGroupState.Success(model)
                    } else {
                        _ImageState.value = SimpleGroupState.Error(Throwable(parseError(response.errorBody())))
                    }
                }
            }
        }
    }

    /**
     * The delete request goes through DeleteImageRequest, and the reply is a SimpleResponseModel
     * on imageState.
     */
    fun getImageDeleteRequestToAdmin(groupId: String, request: DeleteImageRequest) {
        _ImageState.value = SimpleGroupState.ShowLoading
        viewModelScope.launch {
            when (val result = repository.getImageDeleteRequestToAdmin(groupId, request)) {
                is ResultHandler.Error -> _ImageState.value = SimpleGroupState.Error(result.throwable)
                is ResultHandler.Success -> {
                    val response = result.data as Response<*>
                    if (response.isSuccessful) {
                        val model = (result.data as Response<*>).body() as SimpleResponseModel
                        _ImageState.value = SimpleGroupState.Success(model)
                    } else {
                        _ImageState.value = SimpleGroupState.Error(Throwable(parseError(response.errorBody())))
                    }
                }
            }
        }
    }

    /**
     * Calls imageDeleteRequestByAdminUploader with an AdminDeleteImageRequest. The outcome goes to
     * imageState like the other picture actions.
     */
    fun getImageDeleteRequestByAdmin(groupId: String, request: AdminDeleteImageRequest) {
        _ImageState.value = SimpleGroupState.ShowLoading
        viewModelScope.launch {
            when (val result = repository.imageDeleteRequestByAdminUploader(groupId, request)) {
                is ResultHandler.Error -> _ImageState.value = SimpleGroupState.Error(result.throwable)
                is ResultHandler.Success -> {
                    val response = result.data as Response<*>
                    if (response.isSuccessful) {
                        val model = (result.data as Response<*>).body() as SimpleResponseModel
                        _ImageState.value = SimpleGroupState.Success(model)
                    } else {
                        _ImageState.value = SimpleGroupState.Error(Throwable(parseError(response.errorBody())))
                    }
                }
            }
        }
    }

    /**
     * Named arguments are used, so passing limit before page here does not swap them.
     */
    fun getDeletedImageListApi(groupId: String, page: Int, limit: Int) {
        _deleteImageState.value = DeleteImageState.ShowLoading

        viewModelScope.launch {
            when (val apiResult = repository.getDeletedImageListApi(
                groupId = groupId,
                limit = limit,
                page = page
            )) {
                is ResultHandler.Error -> {
                    _deleteImageState.value = DeleteImageState.Error(apiResult.throwable)
                }

                is ResultHandler.Success -> {
                    if ((apiResult.data as Response<*>).isSuccessful) {
                        _deleteImageState.value =
                            DeleteImageState.Success(apiResult.data.body() as DeleteImageResponseModel)
                    } else {
                        val error = Throwable(parseError(apiResult.data.errorBody()))
                        _deleteImageState.value = DeleteImageState.Error(error)
                    }
                }
            }
        }
    }

    /**
     * Not paginated: the whole list of pending delete requests for the group comes back in one
     * DeleteImageResponseModel.
     */
    fun getDeleteRequestImageListApi(groupId: String) {
        _deleteImageState.value = DeleteImageState.ShowLoading

        viewModelScope.launch {
            when (val apiResult = repository.getDeleteRequestListImageApi(groupId = groupId)) {
                is ResultHandler.Error -> {
                    _deleteImageState.value = DeleteImageState.Error(apiResult.throwable)
                }

                is ResultHandler.Success -> {
                    if ((apiResult.data as Response<*>).isSuccessful) {
                        _deleteImageState.value =
                            DeleteImageState.Success(apiResult.data.body() as DeleteImageResponseModel)
                    } else {
                        val error = Throwable(parseError(apiResult.data.errorBody()))
                        _deleteImageState.value = DeleteImageState.Error(error)
                    }
                }
            }
        }
    }

    /**
     * The outcome goes to imageState, not deleteImageState, so the delete-request list flow keeps
     * its last value after a request is accepted or rejected.
     */
    fun getAcceptRejectImageDeleteRequest(groupId: String, request: AcceptRejectDeleteRequest) {
        _ImageState.value = SimpleGroupState.ShowLoading

        viewModelScope.launch {
            when (val apiResult = repository.getAcceptRejectImageDeleteRequest(groupId, request)) {
                is ResultHandler.Error -> {
                    _ImageState.value = SimpleGroupState.Error(apiResult.throwable)
                }

                is ResultHandler.Success -> {
                    if ((apiResult.data as Response<*>).isSuccessful) {
                        _ImageState.value =
                            SimpleGroupState.Success(apiResult.data.body() as SimpleResponseModel)
                    } else {
                        val error = Throwable(parseError(apiResult.data.errorBody()))
                        _ImageState.value = SimpleGroupState.Error(error)
                    }
                }
            }
        }
    }

    suspend fun saveUser(appDatabase: AppDatabase?, contactsData: ArrayList<ContactsData>?) = GlobalScope.launch {
    }

    suspend fun saveUserData(appDatabase: AppDatabase?, contactsData: ArrayList<ContactsData>?) = viewModelScope.launch {
    }

    /**
     * Returns whatever the repository returns for this database. No state flow or coroutine is
     * involved.
     */
    fun getContactsData(appDatabase: AppDatabase) = repository.getContactData(appDatabase)

    /**
     * Runs on GlobalScope, so the deletion continues after this view model is cleared. The
     * returned Job is the only handle to wait on or cancel it.
     */
    fun deleteAllContacts(appDatabase: AppDatabase) = GlobalScope.launch {
        repository.deleteAllUsers(appDatabase)
    }

    fun addUpdateGroupList(groupList: ArrayList<MyGroup>, isArchive: Boolean) {
        // The callback only logs the write's outcome; the list is re-read right away rather than
        // waiting on any completion signal.
        DataBaseHelper.addInsertOrUpdateGroupListData(groupList, AddUpdateGroupListCallback())
        // isArchive only chooses which list is read back. The write above receives no archive flag
        // and covers the whole groupList.
        getGroupList(isArchive)
    }

    /**
     * postValue can be called from any thread, and the main thread delivers only the latest posted
     * value. If several posts happen before delivery, observers see only the last query.
     */
    fun getGroupList(isArchived: Boolean) {
        CustomToast.showSimpleLog(TAG, "In getGroupList")

        realmGroupListResponseModel.postValue(
            DataBaseHelper.getUnArchivedGroupListData(
                isArchived = isArchived
            )
        )
    }

    /**
     * Same as getGroupList, but searchTxt is also passed to the Realm query, and the result
     * replaces the same LiveData value.
     */
    fun getGroupListWithName(isArchived: Boolean, searchTxt: String) {
        CustomToast.showSimpleLog(TAG, "In getGroupListWithName")

        realmGroupListResponseModel.postValue(
            DataBaseHelper.getUnArchivedGroupListData(
                isArchived = isArchived,
                searchTxt = searchTxt
            )
        )
    }

    /**
     * When searchTxt passes isValid, the search overload is called and searchTxt!! relies on that
     * check. Otherwise the unfiltered overload runs. Both honour showBlockedParticipants.
     */
    fun getGroupParticipantsList(
        groupId: String,
        isPrivate: Boolean,
        searchTxt: String? = null,
        showBlockedParticipants: Boolean,
    ) {
        realmGroupParticipantListResponseModel.postValue(
            if (searchTxt.isValid()) {
                DataBaseHelper.getGroupParticipantsListGroupId(
                    groupId,
                    searchTxt!!,
                    showBlockedParticipants = showBlockedParticipants
                )
            } else DataBaseHelper.getGroupParticipantsListGroupId(
                groupId,
                showBlockedParticipants = showBlockedParticipants
            )
        )
    }

    /**
     * Takes no arguments. On success the body is cast to UserAnalyticsResponseModel, and a non-2xx
     * reply is published as an Error with the parsed message.
     */
    fun getUserAnalytics() {
        _userAnalyticsState.value = UserAnalyticsState.ShowLoading
        viewModelScope.launch {
            when (val apiResult =
                repository.getUserAnalytics()) {
                is ResultHandler.Error -> {
                    _userAnalyticsState.value = UserAnalyticsState.Error(apiResult.throwable)
                }

                is ResultHandler.Success -> {
                    if ((apiResult.data as Response<*>).isSuccessful) {
                        _userAnalyticsState.value =
                            UserAnalyticsState.Success(apiResult.data.body() as UserAnalyticsResponseModel)
                    } else {
                        val error = Throwable(parseError(apiResult.data.errorBody()))
                        _userAnalyticsState.value = UserAnalyticsState.Error(error)
                    }
                }
            }
        }

    }
}
