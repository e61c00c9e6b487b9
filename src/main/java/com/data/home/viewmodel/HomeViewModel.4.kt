package com.data.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.data.home.model.CreateChildUserResponse
import com.data.home.model.GenerateTokenForChildUserRequest
import com.data.home.repository.HomeRepository
import com.data.home.sealed.AllGroupSettingsState
import com.data.home.sealed.AllVideoListState
import com.data.home.sealed.CommonResponseState
import com.data.home.sealed.DeleteVideoState
import com.data.home.sealed.GenerateTokenForChildUserState
import com.data.home.sealed.SimpleGroupState
import com.data.onboard.model.AllGroupSettings
import com.data.onboard.model.CommonResponse
import com.data.onboard.model.DeleteVideo
import com.data.onboard.model.GroupAllVideoModel
import com.data.onboard.model.SimpleResponseModel
import com.data.onboard.model.UploadYoutubeVideoRequest
import com.data.utils.ResultHandler
import com.data.utils.parseError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Each request writes to its own state flow, so one operation's loading or error state never
 * overwrites another's. Every flow starts in a neutral state until its request is first made.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val repository: HomeRepository,
) : ViewModel() {

    // Private MutableStateFlows updated from repository calls
    private val _generateTokenForChildUserState =
        MutableStateFlow<GenerateTokenForChildUserState>(GenerateTokenForChildUserState.Nothing)
    private val _getGroupSettingsState =
        MutableStateFlow<AllGroupSettingsState>(AllGroupSettingsState.Nothing)
    private val _cancelDriveUploadState =
        MutableStateFlow<CommonResponseState>(CommonResponseState.Nothing)
    private val _groupVideoState =
        MutableStateFlow<AllVideoListState>(AllVideoListState.Nothing)
    private val _videoDeleteState = MutableStateFlow<DeleteVideoState>(DeleteVideoState.Nothing)
    private val _youtubeUploadState =
        MutableStateFlow<SimpleGroupState>(SimpleGroupState.Idle)

    fun generateTokenForChildUser(body: GenerateTokenForChildUserRequest) {
        // The loading state is set before launching so a collector sees it right away. A second
        // call while one is running starts another request, and whichever finishes last sets the
        // final state.
        _generateTokenForChildUserState.value = GenerateTokenForChildUserState.ShowLoading
        viewModelScope.launch {
            when (val result = repository.generateTokenForChildUser(body)) {
                is ResultHandler.Error -> _generateTokenForChildUserState.value =
                    GenerateTokenForChildUserState.Error(result.throwable)

                is ResultHandler.Success -> {
                    // Only a Response with a 2xx code counts as success here; a
                    // ResultHandler.Success can still carry an HTTP error, which the else branch
                    // turns into Error.
                    val response = result.data as Response<*>
                    if (response.isSuccessful) {
                        // A 2xx response with no body fails this non-null cast with an exception
                        // inside the coroutine, so the state keeps ShowLoading.
                        val data = response.body() as CreateChildUserResponse
                        _generateTokenForChildUserState.value =
                            GenerateTokenForChildUserState.Success(data)
                    } else {
                        _generateTokenForChildUserState.value =
                            GenerateTokenForChildUserState.Error(Throwable(response.errorBody().parseError()))
                    }
                }
            }
        }
    }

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
                            AllGroupSettingsState.Error(Throwable(response.errorBody().parseError()))
                    }
                }
            }
        }
    }

    /**
     * A failed cancel, whether from a network error or a non-2xx code, is reported only through
     * this state; nothing is retried.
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
                            CommonResponseState.Error(Throwable(response.errorBody().parseError()))
                    }
                }
            }
        }
    }

    /**
     * The page and limit values are passed through unchecked, and each call replaces the previous
     * list state rather than adding to it.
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
                            AllVideoListState.Error(Throwable(response.errorBody().parseError()))
                    }
                }
            }
        }
    }

    /**
     * The video is identified by its url within the group rather than by an id.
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
                        _videoDeleteState.value = DeleteVideoState.Success(responseData)
                    } else {
                        _videoDeleteState.value =
                            DeleteVideoState.Error(Throwable(response.errorBody().parseError()))
                    }
                }
            }
        }
    }

    fun uploadYoutubeVideo(groupId: String, url: String) {
        // Unlike the other calls, this one starts from Idle rather than a loading state, so
        // observers see no in-progress value before the result.
        _youtubeUploadState.value = SimpleGroupState.Idle
        viewModelScope.launch {
            // The two arguments are wrapped into one request body here, while the other repository
            // calls take them as separate values.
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
                            SimpleGroupState.Error(Throwable(response.errorBody().parseError()))
                    }
                }
            }
        }
    }

}
