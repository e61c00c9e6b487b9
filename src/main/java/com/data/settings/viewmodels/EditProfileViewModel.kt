/*
 * Connects the edit-profile, password and auto-download screens to EditProfileRepository. Each
 * public method first marks its own StateFlow as loading. It then runs the repository call in
 * viewModelScope and publishes either a success state holding the cast response body or an error
 * state. A ResultHandler.Error carries a throwable, while a ResultHandler.Success carries a
 * Retrofit Response whose HTTP status decides between success and an error built by parseError
 * from the error body. The adult and child profile calls share one flow, and so do add and remove
 * of auto-download entries, so calls on the same flow overwrite each other's results in the order
 * they complete.
 */
package com.data.settings.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.data.closeFriends.models.AddAutoDownLoadRequest
import com.data.closeFriends.models.FriendContactSyncResponseModel
import com.data.closeFriends.sealed.CloseFriendContactState
import com.data.closeFriends.sealed.CloseFriendState
import com.data.home.model.AddToContactRequest
import com.data.onboard.model.AutoDownLoadResponseModel
import com.data.onboard.model.ChildProfileRequest
import com.data.onboard.model.CommonResponse
import com.data.onboard.model.SetPasswordRequest
import com.data.onboard.model.SetProfileRequest
import com.data.onboard.model.SimpleResponseModel
import com.data.onboard.sealed.ProfileState
import com.data.settings.repository.EditProfileRepository
import com.data.settings.sealed.AutoDownloadListState
import com.data.settings.sealed.CaptureCameraState
import com.data.settings.sealed.SetPasswordState
import com.data.utils.ResultHandler
import com.data.utils.parseError
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import retrofit2.Response

/**
 * Gets its repository through constructor injection, and because repository is a public val,
 * callers outside the class can also reach it.
 */
class EditProfileViewModel @Inject constructor(
    val repository: EditProfileRepository
) : ViewModel() {


    /**
     * Written by both getProfileResponse and getSetChildProfile, and it stays Idle until one of
     * them is called.
     */
    private val _profileState = MutableStateFlow<ProfileState>(ProfileState.Idle)
    val profileState: StateFlow<ProfileState> = _profileState.asStateFlow()

    /**
     * Written by both addToAutoDownloadRequest and removeAutoDownloadRequest, so a Success here
     * does not show which of the two finished.
     */
    private val _addToAutoDownLoadState = MutableStateFlow<CloseFriendState>(CloseFriendState.Idle)
    val addToAutoDownLoadState: StateFlow<CloseFriendState> = _addToAutoDownLoadState.asStateFlow()

    /**
     * Holds the result of autoDownloadContactSyncing.
     */
    private val _contactState =
        MutableStateFlow<CloseFriendContactState>(CloseFriendContactState.Idle)
    val contactState: StateFlow<CloseFriendContactState> = _contactState.asStateFlow()

    private val _autoDownloadListState =
        MutableStateFlow<AutoDownloadListState>(AutoDownloadListState.Idle)
    val autoDownloadListState: StateFlow<AutoDownloadListState> = _autoDownloadListState.asStateFlow()

    private var body: MultipartBody.Part? = null

    private val _captureCameraState = MutableStateFlow<CaptureCameraState>(CaptureCameraState.Idle)
    val captureCameraState: StateFlow<CaptureCameraState> = _captureCameraState.asStateFlow()


    /**
     * Exposed under the name setPasswordSate, and only setPassword writes it.
     */
    private val _setPasswordState = MutableStateFlow<SetPasswordState>(SetPasswordState.Idle)
    val setPasswordSate: StateFlow<SetPasswordState> = _setPasswordState.asStateFlow()


    fun setPassword(request: SetPasswordRequest) {
        // Set before the launch so a collector sees ShowLoading at once, before the coroutine has
        // started running.
        _setPasswordState.value = SetPasswordState.ShowLoading
        // viewModelScope cancels this coroutine when the ViewModel is cleared, so no state is
        // written after that point.
        viewModelScope.launch {
            when (val response = repository.setPassword(request)) {
                is ResultHandler.Error -> _setPasswordState.value = SetPasswordState.Error(
                    response.throwable
                )
                is ResultHandler.Success -> {
                    // The cast relies on the repository wrapping a Retrofit Response in Success,
                    // and isSuccessful is true only for HTTP codes 200 through 299.
                    val result = response.data as Response<*>
                    if (result.isSuccessful) {
                        val value = (result.body() as CommonResponse)
                        _setPasswordState.value = SetPasswordState.Success(value)
                    } else {
                        // A reply outside 2xx becomes an Error whose message is the text that
                        // parseError derives from the error body.
                        _setPasswordState.value =
                            SetPasswordState.Error(Throwable(parseError(result.errorBody())))
                    }
                }
            }
        }
    }

    fun getProfileResponse(request: SetProfileRequest) {
        _profileState.value = ProfileState.ShowLoading
        viewModelScope.launch {
            // A ResultHandler.Error has no Response to read a status from, so the resulting state
            // carries the fixed code 500.
            when (val response = repository.getSetProfileResponse(request)) {
                is ResultHandler.Error -> _profileState.value = ProfileState.Error(
                    500,
                    response.throwable
                )
                is ResultHandler.Success -> {
                    val result = response.data as Response<*>
                    if (result.isSuccessful) {
                        // For example, a 201 reply yields NeedVerify with the body, a 200 reply
                        // yields Success, and a 404 reply falls to the error branch below carrying
                        // 404.
                        if (result.code() == 201) {
                            val value = (result.body() as CommonResponse)
                            _profileState.value = ProfileState.NeedVerify(value)
                        } else {
                            val value = (result.body() as CommonResponse)
                            _profileState.value = ProfileState.Success(value)
                        }
                    } else {
                        // Unlike the other flows, the profile error keeps the real HTTP status, so
                        // observers can tell, for example, 401 from 422.
                        _profileState.value =
                            ProfileState.Error(result.code(), Throwable(parseError(result.errorBody())))
                    }
                }
            }
        }
    }



    /**
     * Uses the same status mapping as getProfileResponse, including 201 to NeedVerify, but sends a
     * ChildProfileRequest. It writes the same _profileState, so a later completion replaces an
     * earlier one.
     */
    fun getSetChildProfile(request: ChildProfileRequest) {
        _profileState.value = ProfileState.ShowLoading
        viewModelScope.launch {
            when (val response = repository.setChildProfile(request)) {
                is ResultHandler.Error -> _profileState.value = ProfileState.Error(
                    500,
                    response.throwable
                )
                is ResultHandler.Success -> {
                    val result = response.data as Response<*>
                    if (result.isSuccessful) {
                        if (result.code() == 201) {
                            val value = (result.body() as CommonResponse)
                            _profileState.value = ProfileState.NeedVerify(value)
                        } else {
                            val value = (result.body() as CommonResponse)
                            _profileState.value = ProfileState.Success(value)
                        }
                    } else {
                        _profileState.value =
                            ProfileState.Error(result.code(), Throwable(parseError(result.errorBody())))
                    }
                }
            }
        }
    }

    /**
     * Takes no input, and the loaded list arrives as an AutoDownLoadResponseModel wrapped in
     * Success.
     */
    fun getAutoDownloadListResponse() {
        _autoDownloadListState.value = AutoDownloadListState.ShowLoading
        viewModelScope.launch {
            when (val response = repository.getAutoDownloadListResponse()) {
                is ResultHandler.Error -> _autoDownloadListState.value =
                    AutoDownloadListState.Error(response.throwable)
                is ResultHandler.Success -> {
                    val result = response.data as Response<*>
                    if (result.isSuccessful) {
                        val value = (result.body() as AutoDownLoadResponseModel)
                        _autoDownloadListState.value = AutoDownloadListState.Success(value)
                    } else {
                        _autoDownloadListState.value =
                            AutoDownloadListState.Error(Throwable(parseError(result.errorBody())))
                    }
                }
            }
        }
    }

    /**
     * Sends an AddToContactRequest and reports a FriendContactSyncResponseModel through
     * contactState.
     */
    fun autoDownloadContactSyncing(request: AddToContactRequest) {
        _contactState.value = CloseFriendContactState.ShowLoading
        viewModelScope.launch {
            when (val response = repository.autoDownloadContactSyncing(request)) {
                is ResultHandler.Error -> _contactState.value =
                    CloseFriendContactState.Error(response.throwable)
                is ResultHandler.Success -> {
                    val result = response.data as Response<*>
                    if (result.isSuccessful) {
                        val value = (result.body() as FriendContactSyncResponseModel)
                        _contactState.value = CloseFriendContactState.Success(value)
                    } else {
                        _contactState.value =
                            CloseFriendContactState.Error(Throwable(parseError(result.errorBody())))
                    }
                }
            }
        }
    }

    /**
     * Adding and removing differ only in the repository call, and both report a
     * SimpleResponseModel through _addToAutoDownLoadState.
     */
    fun addToAutoDownloadRequest(request: AddAutoDownLoadRequest) {
        _addToAutoDownLoadState.value = CloseFriendState.ShowLoading
        viewModelScope.launch {
            when (val response = repository.addToAutoDownloadApi(request)) {
                is ResultHandler.Error -> _addToAutoDownLoadState.value =
                    CloseFriendState.Error(response.throwable)
                is ResultHandler.Success -> {
                    val result = response.data as Response<*>
                    if (result.isSuccessful) {
                        val value = (result.body() as SimpleResponseModel)
                        _addToAutoDownLoadState.value = CloseFriendState.Success(value)
                    } else {
                        _addToAutoDownLoadState.value =
                            CloseFriendState.Error(Throwable(parseError(result.errorBody())))
                    }
                }
            }
        }
    }

    /**
     * If an add and a remove overlap, each start sets ShowLoading again, and the flow ends holding
     * whichever result finishes last.
     */
    fun removeAutoDownloadRequest(request: AddAutoDownLoadRequest) {
        _addToAutoDownLoadState.value = CloseFriendState.ShowLoading
        viewModelScope.launch {
            when (val response = repository.removeAutoDownloadApi(request)) {
                is ResultHandler.Error -> _addToAutoDownLoadState.value =
                    CloseFriendState.Error(response.throwable)
                is ResultHandler.Success -> {
                    val result = response.data as Response<*>
                    if (result.isSuccessful) {
                        val value = (result.body() as SimpleResponseModel)
                        _addToAutoDownLoadState.value = CloseFriendState.Success(value)
                    } else {
                        _addToAutoDownLoadState.value =
                            CloseFriendState.Error(Throwable(parseError(result.errorBody())))
                    }
                }
            }
        }
    }


}
