package com.data.home.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.data.DalmelorApplication
import com.data.databaseService.RealmGroupResponseModel
import com.data.databaseService.RealmParticipantModel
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
import com.data.onboard.sealed.ProfileState
import com.data.utils.MainViewModel

import io.realm.RealmResults

import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class HomeViewModel @Inject constructor(
    private val repository: HomeRepository,
    private val downloadMediaRepo: DownloadMediaRepo
) : ViewModel() {

    /**
     * Handle to the running group-pictures load. It is null until the first load starts, so any
     * code using it has to allow for null.
     */
    private var getGroupPicturesJob: Job? = null

    /**
     * Built directly from the application instance rather than injected. Each HomeViewModel
     * therefore owns its own MainViewModel, which lives as long as this one does.
     */
    val mainViewModel = MainViewModel(DalmelorApplication.instance as Application)
    /**
     * Declared as var, so the whole LiveData can be replaced. Observers attached to the old
     * instance would then stop getting updates. RealmResults are live query results bound to the
     * Realm and thread they came from.
     */
    var realmGroupListResponseModel = MutableLiveData<RealmResults<RealmGroupResponseModel>>()
    /**
     * Same rules as the group list above. Reassigning the holder detaches existing observers.
     */
    var realmGroupParticipantListResponseModel = MutableLiveData<RealmResults<RealmParticipantModel>>()

    /**
     * Every state below starts at Idle. A StateFlow replays its latest value to each new collector
     * and skips a value equal to the current one, so setting the same state object twice notifies
     * no one.
     */
    private val _homeState = MutableStateFlow<HomeState>(HomeState.Idle)
    /**
     * Callers get a read-only view. Only this class can push new states through the private
     * mutable flow.
     */
    val homeState: StateFlow<HomeState> = _homeState.asStateFlow()

    private val _profileState = MutableStateFlow<ProfileState>(ProfileState.Idle)
    val profileState: StateFlow<ProfileState> = _profileState.asStateFlow()

    private val _logoutState = MutableStateFlow<LogoutState>(LogoutState.Idle)
    val logoutState: StateFlow<LogoutState> = _logoutState.asStateFlow()

    private val _createGroupState = MutableStateFlow<CreateGroupState>(CreateGroupState.Idle)
    val createGroupState: StateFlow<CreateGroupState> = _createGroupState.asStateFlow()

    private val _changeGroupDetailState =
        MutableStateFlow<ChangeGroupDetailState>(ChangeGroupDetailState.Idle)
    val changeGroupDetailState: StateFlow<ChangeGroupDetailState> =
        _changeGroupDetailState.asStateFlow()

    /**
     * Uses the same state type as group creation but a separate flow. A join result therefore
     * never overwrites, or is mistaken for, a create result.
     */
    private val _joinGroupState = MutableStateFlow<CreateGroupState>(CreateGroupState.Idle)
    val joinGroupState: StateFlow<CreateGroupState> = _joinGroupState.asStateFlow()

    private val _groupListingState = MutableStateFlow<GroupListingState>(GroupListingState.Idle)
    val groupListingState: StateFlow<GroupListingState> = _groupListingState.asStateFlow()

    private val _makeGroupArchivedState =
        MutableStateFlow<ArchivedGroupState>(ArchivedGroupState.Idle)
    val makeGroupArchivedState: StateFlow<ArchivedGroupState> = _makeGroupArchivedState.asStateFlow()

    private val _groupDetailState = MutableStateFlow<GroupDetailState>(GroupDetailState.Idle)
    val groupDetailState: StateFlow<GroupDetailState> = _groupDetailState.asStateFlow()

    private val _groupPicturesState = MutableStateFlow<GroupPicturesState>(GroupPicturesState.Idle)
    val groupPicturesState: StateFlow<GroupPicturesState> = _groupPicturesState.asStateFlow()

    private val _uploadWisePicturesState =
        MutableStateFlow<UploadWisePicturesState>(UploadWisePicturesState.Idle)
    val uploadWisePicturesState: StateFlow<UploadWisePicturesState> =
        _uploadWisePicturesState.asStateFlow()


    private val _folderWisePicturesState =
        MutableStateFlow<FolderWisePicturesState>(FolderWisePicturesState.Idle)
    val folderWisePicturesState: StateFlow<FolderWisePicturesState> =
        _folderWisePicturesState.asStateFlow()

    private val _dateWisePicturesState =
        MutableStateFlow<DateWisePicturesState>(DateWisePicturesState.Idle)
    val dateWisePicturesState: StateFlow<DateWisePicturesState> =
        _dateWisePicturesState.asStateFlow()

    private val _contactState = MutableStateFlow<ContactState>(ContactState.Idle)
    val contactState: StateFlow<ContactState> = _contactState.asStateFlow()

    /**
     * This is the first of several flows that share SimpleGroupState, along with the image,
     * send-request and upload ones. Each keeps its own flow, so their results don't collide.
     */
    private val _groupState = MutableStateFlow<SimpleGroupState>(SimpleGroupState.Idle)
    val groupState: StateFlow<SimpleGroupState> = _groupState.asStateFlow()

    /**
     * The backing name starts with an upper-case letter, unlike the rest. The public name to use
     * is imageState.
     */
    private val _ImageState = MutableStateFlow<SimpleGroupState>(SimpleGroupState.Idle)
    val imageState: StateFlow<SimpleGroupState> = _ImageState.asStateFlow()

    private val _deleteImageState = MutableStateFlow<DeleteImageState>(DeleteImageState.Idle)
    val deleteImageState: StateFlow<DeleteImageState> = _deleteImageState.asStateFlow()

    private val _sendRequestState = MutableStateFlow<SimpleGroupState>(SimpleGroupState.Idle)
    val sendRequestState: StateFlow<SimpleGroupState> = _sendRequestState.asStateFlow()

    private val _accessHiddenPhotoListState =
        MutableStateFlow<AccessHiddenPhotoListState>(AccessHiddenPhotoListState.Idle)
    val accessHiddenPhotoListState: StateFlow<AccessHiddenPhotoListState> =
        _accessHiddenPhotoListState.asStateFlow()

    /**
     * Editing group settings also reuses CreateGroupState, kept apart from create and join by its
     * own flow.
     */
    private val _editGroupSettingsState = MutableStateFlow<CreateGroupState>(CreateGroupState.Idle)
    val editGroupSettingsState: StateFlow<CreateGroupState> =
        _editGroupSettingsState.asStateFlow()

    /**
     * Web settings are tracked apart from the other group settings and use the simpler response
     * type.
     */
    private val _editGroupWebSettingsState =
        MutableStateFlow<SimpleResponseState>(SimpleResponseState.Idle)
    val editGroupWebSettingsState: StateFlow<SimpleResponseState> =
        _editGroupWebSettingsState.asStateFlow()

    /**
     * From here on, the read-only views are private as well. Code outside this class cannot
     * collect these states; only members of this class can read them.
     */
    private val _deleteUserAccount =
        MutableStateFlow<DeleteUserAccountState>(DeleteUserAccountState.Idle)
    private val deleteUserAccountState: StateFlow<DeleteUserAccountState> =
        _deleteUserAccount.asStateFlow()

    private val _userAnalyticsState =
        MutableStateFlow<UserAnalyticsState>(UserAnalyticsState.Idle)
    private val userAnalyticsState: StateFlow<UserAnalyticsState> =
        _userAnalyticsState.asStateFlow()

    private val _deleteGroupIconState =
        MutableStateFlow<DeleteGroupIconState>(DeleteGroupIconState.Idle)
    private val deleteGroupIconState: StateFlow<DeleteGroupIconState> =
        _deleteGroupIconState.asStateFlow()

    private val _showAllParticipantsState =
        MutableStateFlow<ShowAllParticipantState>(ShowAllParticipantState.Idle)
    private val showAllParticipantsState: StateFlow<ShowAllParticipantState> =
        _showAllParticipantsState.asStateFlow()

    private val _subscriptionState =
        MutableStateFlow<SubscriptionState>(SubscriptionState.Idle)
    private val subscriptionState: StateFlow<SubscriptionState> =
        _subscriptionState.asStateFlow()


    private val _groupVideoState =
        MutableStateFlow<AllVideoListState>(AllVideoListState.Idle)
    private val groupVideoState: StateFlow<AllVideoListState> =
        _groupVideoState.asStateFlow()

    private val _videoDeleteState =
        MutableStateFlow<DeleteVideoState>(DeleteVideoState.Idle)
    private val videoDeleteState: StateFlow<DeleteVideoState> =
        _videoDeleteState.asStateFlow()

    private val _youtubeUploadState =
        MutableStateFlow<SimpleGroupState>(SimpleGroupState.Idle)
    private val youtubeUploadState: StateFlow<SimpleGroupState> =
        _youtubeUploadState.asStateFlow()

    private val _adminTokenState =
        MutableStateFlow<AdminTokenState>(AdminTokenState.Idle)
    private val adminTokenState: StateFlow<AdminTokenState> =
        _adminTokenState.asStateFlow()

    private val _cancelDriveUploadState =
        MutableStateFlow<CommonResponseState>(CommonResponseState.Idle)
    private val cancelDriveUploadState: StateFlow<CommonResponseState> =
        _cancelDriveUploadState.asStateFlow()

    private val _getGroupSettingsState =
        MutableStateFlow<AllGroupSettingsState>(AllGroupSettingsState.Idle)
    private val getGroupSettingsState: StateFlow<AllGroupSettingsState> =
        _getGroupSettingsState.asStateFlow()

    private val _getChildUsersState =
        MutableStateFlow<ChildUsersState>(ChildUsersState.Idle)
    private val getChildUsersState: StateFlow<ChildUsersState> =
        _getChildUsersState.asStateFlow()

    private val _createChildUserState =
        MutableStateFlow<CreateChildUserState>(CreateChildUserState.Idle)
    private val createChildUserState: StateFlow<CreateChildUserState> =
        _createChildUserState.asStateFlow()

    private val _generateTokenForChildUserState =
        MutableStateFlow<GenerateTokenForChildUserState>(GenerateTokenForChildUserState.Idle)
    private val generateTokenForChildUserState: StateFlow<GenerateTokenForChildUserState> =
        _generateTokenForChildUserState.asStateFlow()

    private val _downloadMultipleMediaState =
        MutableStateFlow<DownloadMultipleMediaSealed>(DownloadMultipleMediaSealed.Idle)
    private val downloadMultipleMediaState: StateFlow<DownloadMultipleMediaSealed> =
        _downloadMultipleMediaState.asStateFlow()

    /**
     * The doubled "StateState" in the name is how the member is spelled; references must match it
     * exactly.
     */
    private val _cdnEndPointsStateState =
        MutableStateFlow<CdnEndPointsState>(CdnEndPointsState.Idle)
    private val cdnEndPointsStateState: StateFlow<CdnEndPointsState> =
        _cdnEndPointsStateState.asStateFlow()

    private val _firebaseIAMCampaignsState =
        MutableStateFlow<FirebaseIAMCampaignsState>(FirebaseIAMCampaignsState.Idle)
    private val firebaseIAMCampaignsState: StateFlow<FirebaseIAMCampaignsState> =
        _firebaseIAMCampaignsState.asStateFlow()

    private val _createTransferRequestState =
        MutableStateFlow<SimpleResponseState>(SimpleResponseState.Idle)
    private val createTransferRequestState: StateFlow<SimpleResponseState> =
        _createTransferRequestState.asStateFlow()

    private val _purchasedPicsState =
        MutableStateFlow<PurchasedPicsState>(PurchasedPicsState.Idle)
    private val purchasedPicsState: StateFlow<PurchasedPicsState> =
        _purchasedPicsState.asStateFlow()

    private val _resetFullAccessState =
        MutableStateFlow<SimpleResponseState>(SimpleResponseState.Idle)
    private val resetFullAccessState: StateFlow<SimpleResponseState> =
        _resetFullAccessState.asStateFlow()

    private val _blockUnblockState =
        MutableStateFlow<SimpleResponseState>(SimpleResponseState.Idle)
    private val blockUnblockState: StateFlow<SimpleResponseState> =
        _blockUnblockState.asStateFlow()

    private val _sendUserClickAnalytics =
        MutableStateFlow<SimpleResponseState>(SimpleResponseState.Idle)
    private val sendUserClickAnalytics: StateFlow<SimpleResponseState> =
        _sendUserClickAnalytics.asStateFlow()

    /**
     * Log tag for messages from this ViewModel.
     */
    private val TAG: String = "HomeViewModelTAG"

    // -1 until the first page of group pictures has been requested
    private var getGroupPicturesPage = -1

}
