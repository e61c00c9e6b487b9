package com.data.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.data.home.model.BlockUnblockParticipant
import com.data.home.model.ResetFullAccessRequest
import com.data.home.model.UserClickAnalytics
import com.data.home.repository.HomeRepository
import com.data.home.sealed.AdminTokenState
import com.data.home.sealed.AllGroupSettingsState
import com.data.home.sealed.AllVideoListState
import com.data.home.sealed.CdnEndPointsState
import com.data.home.sealed.ChildUsersState
import com.data.home.sealed.CommonResponseState
import com.data.home.sealed.CreateChildUserState
import com.data.home.sealed.DeleteGroupIconState
import com.data.home.sealed.DeleteUserAccountState
import com.data.home.sealed.DeleteVideoState
import com.data.home.sealed.DownloadMultipleMediaSealed
import com.data.home.sealed.FirebaseIAMCampaignsState
import com.data.home.sealed.GenerateTokenForChildUserState
import com.data.home.sealed.PurchasedPicsState
import com.data.home.sealed.ShowAllParticipantState
import com.data.home.sealed.SimpleGroupState
import com.data.home.sealed.SimpleResponseState
import com.data.home.sealed.SubscriptionState
import com.data.home.sealed.UserAnalyticsState
import com.data.onboard.model.GroupImagesResponseModel
import com.data.onboard.model.SimpleResponseModel
import com.data.utils.ResultHandler
import com.data.utils.parseError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Every public call follows one pattern: emit loading, call the repository, then emit exactly one
 * Success or Error on the flow owned by that call.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val repository: HomeRepository,
) : ViewModel() {
    /**
     * Each action has its own private MutableStateFlow and a read-only StateFlow view, so only
     * this class can emit; every flow starts at Empty so a new collector does not replay an old
     * result.
     */
    private val _deleteUserAccountState = MutableStateFlow<DeleteUserAccountState>(DeleteUserAccountState.Empty)
    val deleteUserAccountState: StateFlow<DeleteUserAccountState> = _deleteUserAccountState

    private val _userAnalyticsState = MutableStateFlow<UserAnalyticsState>(UserAnalyticsState.Empty)
    val userAnalyticsState: StateFlow<UserAnalyticsState> = _userAnalyticsState

    private val _deleteGroupIconState = MutableStateFlow<DeleteGroupIconState>(DeleteGroupIconState.Empty)
    val deleteGroupIconState: StateFlow<DeleteGroupIconState> = _deleteGroupIconState

    private val _showAllParticipantsState = MutableStateFlow<ShowAllParticipantState>(ShowAllParticipantState.Empty)
    val showAllParticipantsState: StateFlow<ShowAllParticipantState> = _showAllParticipantsState

    private val _subscriptionState =
        MutableStateFlow<SubscriptionState>(SubscriptionState.Empty)
    val subscriptionState: StateFlow<SubscriptionState> = _subscriptionState

    private val _groupVideoState = MutableStateFlow<AllVideoListState>(AllVideoListState.Empty)
    val groupVideoState: StateFlow<AllVideoListState> = _groupVideoState

    private val _videoDeleteState = MutableStateFlow<DeleteVideoState>(DeleteVideoState.Empty)
    val videoDeleteState: StateFlow<DeleteVideoState> = _videoDeleteState

    private val _youtubeUploadState = MutableStateFlow<SimpleGroupState>(SimpleGroupState.Empty)
    val youtubeUploadState: StateFlow<SimpleGroupState> = _youtubeUploadState

    private val _adminTokenState =
        MutableStateFlow<AdminTokenState>(AdminTokenState.Empty)
    val adminTokenState: StateFlow<AdminTokenState> = _adminTokenState

    private val _cancelDriveUploadState =
        MutableStateFlow<CommonResponseState>(CommonResponseState.Empty)
    val cancelDriveUploadState: StateFlow<CommonResponseState> = _cancelDriveUploadState

    private val _getGroupSettingsState =
        MutableStateFlow<AllGroupSettingsState>(AllGroupSettingsState.Empty)
    val getGroupSettingsState: StateFlow<AllGroupSettingsState> = _getGroupSettingsState

    private val _getChildUsersState =
        MutableStateFlow<ChildUsersState>(ChildUsersState.Empty)
    val getChildUsersState: StateFlow<ChildUsersState> = _getChildUsersState

    private val _createChildUserState =
        MutableStateFlow<CreateChildUserState>(CreateChildUserState.Empty)
    val createChildUserState: StateFlow<CreateChildUserState> = _createChildUserState

    private val _generateTokenForChildUserState =
        MutableStateFlow<GenerateTokenForChildUserState>(GenerateTokenForChildUserState.Empty)
    val generateTokenForChildUserState: StateFlow<GenerateTokenForChildUserState> =
        _generateTokenForChildUserState

    private val _downloadMultipleMediaState =
        MutableStateFlow<DownloadMultipleMediaSealed>(DownloadMultipleMediaSealed.Empty)
    val downloadMultipleMediaState: StateFlow<DownloadMultipleMediaSealed> =
        _downloadMultipleMediaState

    private val _cdnEndPointsStateState =
        MutableStateFlow<CdnEndPointsState>(CdnEndPointsState.Empty)
    val cdnEndPointsStateState: StateFlow<CdnEndPointsState> =
        _cdnEndPointsStateState

    private val _firebaseIAMCampaigns = MutableStateFlow<FirebaseIAMCampaignsState>(FirebaseIAMCampaignsState.Empty)
    val firebaseIAMCampaignsState: StateFlow<FirebaseIAMCampaignsState> = _firebaseIAMCampaigns

    /**
     * Several calls share the SimpleResponseState type but each has its own flow, so a result from
     * one call never overwrites the state of another.
     */
    private val _createTransferRequest =
        MutableStateFlow<SimpleResponseState>(SimpleResponseState.Empty)
    val createTransferRequestState: StateFlow<SimpleResponseState> = _createTransferRequest

    private val _purchasedPicsState =
        MutableStateFlow<PurchasedPicsState>(PurchasedPicsState.Empty)
    val purchasedPicsState: StateFlow<PurchasedPicsState> = _purchasedPicsState

    private val _resetFullAccessState =
        MutableStateFlow<SimpleResponseState>(SimpleResponseState.Empty)
    val resetFullAccessState: StateFlow<SimpleResponseState> = _resetFullAccessState

    private val _blockUnblockState =
        MutableStateFlow<SimpleResponseState>(SimpleResponseState.Empty)
    val blockUnblockState: StateFlow<SimpleResponseState> = _blockUnblockState

    private val _sendUserClickAnalytics =
        MutableStateFlow<SimpleResponseState>(SimpleResponseState.Empty)
    val sendUserClickAnalytics: StateFlow<SimpleResponseState> = _sendUserClickAnalytics

    fun sendUserClickAnalytics(
        body: UserClickAnalytics,
    ) {

        // Loading is set synchronously before the launch, so a collector sees ShowLoading before
        // any result even if the call returns at once.
        _sendUserClickAnalytics.value = SimpleResponseState.ShowLoading

        // Work runs in viewModelScope, so a pending request is cancelled when the ViewModel is
        // cleared and no later state is emitted.
        viewModelScope.launch {
            // Transport or thrown failures arrive as ResultHandler.Error and go out as-is;
            // HTTP-level failures arrive as Success and are split by status below.
            when (val result = repository.sendUserClickAnalytics(userClickAnalytics = body)) {

                is ResultHandler.Error -> {
                    _sendUserClickAnalytics.value =
                        SimpleResponseState.Error(error = result.throwable)
                }

                is ResultHandler.Success -> {
                    // The repository result is untyped, so the Response cast is unchecked here; a
                    // non-Response value throws ClassCastException inside the coroutine rather
                    // than becoming an Error state.
                    val response = result.data as Response<*>
                    // isSuccessful covers any 2xx code; a body that is null on a 2xx (for example
                    // 204) fails the cast below, since null cannot be cast to a non-null
                    // SimpleResponseModel.
                    if (response.isSuccessful) {
                        _sendUserClickAnalytics.value =
                            SimpleResponseState.Success(data = response.body() as SimpleResponseModel)
                    } else {
                        // A non-2xx reply carries its message in errorBody, so parseError turns
                        // that into the Throwable text instead of leaving only the status code.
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
     * blockUser true asks to block the participant and false to unblock; both go through one
     * request model and one state flow.
     */
    fun blockUnblockParticipants(
        groupId: String,
        participantId: String,
        blockUser: Boolean
    ) {

        // Only the latest call's outcome is kept; two quick block/unblock calls can finish in
        // either order, and the one that finishes last sets the shown state.
        _blockUnblockState.value = SimpleResponseState.ShowLoading

        viewModelScope.launch {
            when (val result = repository.blockUnblockParticipant(
                blockUnblockParticipant = BlockUnblockParticipant(
                    groupId = groupId,
                    participantId = participantId,
                    block = blockUser
                )
            )) {

                is ResultHandler.Error -> {
                    _blockUnblockState.value =
                        SimpleResponseState.Error(error = result.throwable)
                }

                is ResultHandler.Success -> {
                    val response = result.data as Response<*>
                    if (response.isSuccessful) {
                        _blockUnblockState.value =
                            SimpleResponseState.Success(data = response.body() as SimpleResponseModel)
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
     * Resets full access for the whole group given by groupId; the outcome is published on
     * resetFullAccessState.
     */
    fun resetFullAccess(
        groupId: String,
    ) {

        _resetFullAccessState.value = SimpleResponseState.ShowLoading

        viewModelScope.launch {
            when (val result = repository.resetFullAccess(
                resetFullAccessRequest = ResetFullAccessRequest(
                    groupId = groupId,
                )
            )) {

                is ResultHandler.Error -> {
                    _resetFullAccessState.value =
                        SimpleResponseState.Error(error = result.throwable)
                }

                is ResultHandler.Success -> {
                    val response = result.data as Response<*>
                    if (response.isSuccessful) {
                        _resetFullAccessState.value =
                            SimpleResponseState.Success(data = response.body() as SimpleResponseModel)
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
     * page and limit go straight to the repository as pageNumber and limit with no range check, so
     * zero or negative values are left to the server to handle.
     */
    fun getPurchasedPicsPics(
        groupId: String,
        page: Int,
        limit: Int
    ) {

        // Each page request moves the state back to ShowLoading, so the UI must keep any
        // already-shown pages itself; this flow holds only the latest page.
        _purchasedPicsState.value = PurchasedPicsState.ShowLoading

        viewModelScope.launch {
            when (val result = repository.getPurchasedPicsPics(
                groupId = groupId,
                pageNumber = page,
                limit = limit
            )) {

                is ResultHandler.Error -> {
                    _purchasedPicsState.value =
                        PurchasedPicsState.Error(error = result.throwable)
                }

                is ResultHandler.Success -> {
                    val response = result.data as Response<*>
                    if (response.isSuccessful) {
                        // On success the body is cast to GroupImagesResponseModel, unlike the
                        // other calls that expect SimpleResponseModel.
                        _purchasedPicsState.value =
                            PurchasedPicsState.Success(data = response.body() as GroupImagesResponseModel)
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

}
