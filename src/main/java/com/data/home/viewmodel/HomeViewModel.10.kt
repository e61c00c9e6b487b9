package com.data.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.data.home.model.AddParticipantsRequest
import com.data.home.model.JoinGroupRequest
import com.data.home.repository.HomeRepository
import com.data.home.sealed.CreateGroupState
import com.data.home.sealed.GroupDetailState
import com.data.home.sealed.GroupPicturesState
import com.data.home.sealed.SimpleGroupState
import com.data.home.sealed.UploadWisePicturesState
import com.data.onboard.model.CreateGroupResponseModel
import com.data.onboard.model.GroupDetailResponseModel
import com.data.onboard.model.GroupImagesResponseModel
import com.data.onboard.model.SimpleResponseModel
import com.data.onboard.model.UploadWiseResponseModel
import com.data.utils.ResultHandler
import com.data.utils.isValid
import com.data.utils.parseError
import com.data.utils.parseErrorResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import retrofit2.Response

@HiltViewModel
class HomeViewModel @Inject constructor(
    internal val repository: HomeRepository
) : ViewModel() {
    /**
     * Join results reuse the create-group state type, so the same screen handling serves both
     * create and join.
     */
    private val _joinGroupState = MutableStateFlow<CreateGroupState>(CreateGroupState.Idle)

    private val _groupDetailState = MutableStateFlow<GroupDetailState>(GroupDetailState.Idle)
    private val _groupPicturesState = MutableStateFlow<GroupPicturesState>(GroupPicturesState.Idle)
    private val _uploadWisePicturesState =
        MutableStateFlow<UploadWisePicturesState>(UploadWisePicturesState.Idle)

    /**
     * One state is shared by every simple group action; a second call overwrites the result of the
     * first.
     */
    private val _groupState = MutableStateFlow<SimpleGroupState>(SimpleGroupState.Idle)

    /**
     * Mute or unmute the group
     * <p>Input Parameters</p>
     * groupId:: String
     * */
    fun muteUnMuteGroup(groupId: String) {
        // Loading is set before the coroutine starts, so observers see it at once, even when the
        // request finishes right away.
        _groupState.value = SimpleGroupState.ShowLoading
        viewModelScope.launch {
            when (val result = repository.muteUnMuteGroup(groupId)) {
                is ResultHandler.Error -> {
                    _groupState.value = SimpleGroupState.Error(result.throwable)
                }

                is ResultHandler.Success -> {
                    // The repository result is untyped; each call casts it to a Retrofit Response
                    // and then casts the body to the model that endpoint returns. A body of
                    // another type throws ClassCastException.
                    val response = result.data as Response<*>
                    if (response.isSuccessful) {
                        // On a successful response with an empty body the cast fails, because null
                        // cannot be cast to a non-null type.
                        val apiResponse = response.body() as SimpleResponseModel
                        _groupState.value = SimpleGroupState.Success(apiResponse)
                    } else {
                        _groupState.value =
                            SimpleGroupState.Error(Throwable(response.errorBody().parseError()))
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
        // Adding participants reports through the group detail state, so the screen gets the
        // updated group model the server returns.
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
                            GroupDetailState.Error(Throwable(response.errorBody().parseError()))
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
        _joinGroupState.value = CreateGroupState.ShowLoading
        viewModelScope.launch {
            when (val result = repository.joinGroup(JoinGroupRequest(groupCode, adminToken))) {
                is ResultHandler.Error -> {
                    _joinGroupState.value = CreateGroupState.Error(result.throwable)
                    // Resetting to Idle right after Error means a collector sees Error only if it
                    // reads before this write; StateFlow keeps just the latest value, so a slow
                    // collector may see Idle alone. The Error is not kept for later readers.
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
                            // The error body is parsed into a typed response here, not a plain
                            // message, because its data part is needed to open the group.
                            val errorResponse = errorBody.parseErrorResponse()
                            val msg = errorResponse?.message

                            // A non-2xx join is not always a failure: these two exact server
                            // messages mean the user may already open the group. Matching is by
                            // whole, case-sensitive text, so any change in server wording sends
                            // the user down the Error path.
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
                            // Any exception while reading or parsing the error body is turned into
                            // one generic message, so the parse failure itself is not shown.
                            _joinGroupState.value = CreateGroupState.Error(Throwable("Please try later")
                            )
                        }
                    }
                    // Runs after every Success-branch outcome (Success, OpenGroup or Error), so
                    // the join state always settles back at Idle. A StateFlow collector that lags
                    // may miss the outcome and see only Idle.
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
                        // Same as the cast above; the Response is already held in the response
                        // value.
                        val apiResponse = (result.data as Response<*>).body() as GroupImagesResponseModel
                        _groupPicturesState.value = GroupPicturesState.Success(apiResponse)
                    } else {
                        _groupPicturesState.value =
                            GroupPicturesState.Error(Throwable(response.errorBody().parseError()))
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
        // Each call replaces the state; if a later page is requested before an earlier one
        // finishes, whichever request finishes last sets the final value.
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
                            UploadWisePicturesState.Error(Throwable(response.errorBody().parseError()))
                    }
                }
            }
        }
    }
}
