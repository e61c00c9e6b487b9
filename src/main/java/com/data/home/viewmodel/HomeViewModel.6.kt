package com.data.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.data.home.model.AcceptRejectRequest
import com.data.home.model.AccessHiddenPhotoResponse
import com.data.home.repository.HomeRepository
import com.data.home.sealed.AccessHiddenPhotoListState
import com.data.home.sealed.LogoutState
import com.data.home.sealed.SimpleGroupState
import com.data.onboard.model.CommonResponse
import com.data.onboard.model.SimpleResponseModel
import com.data.onboard.sealed.ProfileState
import com.data.utils.ErrorResponse
import com.data.utils.ResultHandler
import com.data.utils.parseError
import com.google.gson.Gson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import retrofit2.Response

// Request functions for the profile, logout, previous photo request,
// accept or reject, and hidden photo access flows, each publishing its
// loading and result states.
class HomeViewModel(val repository: HomeRepository) : ViewModel() {
    private lateinit var _profileState: MutableStateFlow<ProfileState>
    private lateinit var _logoutState: MutableStateFlow<LogoutState>
    private lateinit var _sendRequestState: MutableStateFlow<SimpleGroupState>
    private lateinit var _accessHiddenPhotoListState: MutableStateFlow<AccessHiddenPhotoListState>


    fun getProfileResponse() {
        // Loading is set before the coroutine starts, so observers see it at once, before any
        // network result can replace it.
        _profileState.value = ProfileState.ShowLoading
        viewModelScope.launch {
            when (val result = repository.getProfileResponse()) {
                is ResultHandler.Success<*> -> {
                    // The result arrives untyped and is cast to the response type this repository
                    // call yields. The generic argument is erased at runtime, so only later use of
                    // the body checks it.
                    val response = result.data as Response<CommonResponse>
                    // isSuccessful covers every 2xx code, so a 201 still reaches this branch and
                    // is split out below.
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

                        // The HTTP status is kept next to the parsed message, so observers can
                        // react to specific codes.
                        _profileState.value = ProfileState.Error(
                            response.code(), Throwable(response.errorBody().parseError())
                        )

                    }
                }

                is ResultHandler.Error -> {
                    // No HTTP response exists here because the call itself failed, so 500 is used
                    // as the code and the original throwable is kept.
                    _profileState.value = ProfileState.Error(500, result.throwable)
                }
            }
        }
    }


    fun getLogoutResponse() {
        _logoutState.value = LogoutState.ShowLoading
        viewModelScope.launch {
            when (val result = repository.getLogoutResponse()) {
                is ResultHandler.Success<*> -> {
                    val response = result.data as Response<SimpleResponseModel>
                    // Every 2xx response counts as a logout, with no 201 special case as in the
                    // profile flow.
                    if (response.isSuccessful) {

                        _logoutState.value = LogoutState.Success(response.body() as SimpleResponseModel)

                    } else if (response.code() == 403) {
                        // A 403 on logout is still reported as a successful logout
                        val gson = Gson()
                        // The error body is read as JSON into ErrorResponse. Its stream can be
                        // read only once, so parseError is not called on this path.
                        val errorResponse: ErrorResponse =
                            gson.fromJson(response.errorBody()?.charStream(), ErrorResponse::class.java)

                        // Only the code comes from the server's error body. The message is fixed
                        // text, so any server message is dropped.
                        _logoutState.value = LogoutState.Success(
                            SimpleResponseModel(
                                errorResponse.code.toString(), "You logged out successfully"
                            )
                        )
                    } else {
                        // Other failures carry only the parsed message, not the status code as
                        // profile errors do.
                        _logoutState.value = LogoutState.Error(
                            Throwable(response.errorBody().parseError())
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
        // Both photo request flows write to this same state. If both run at once, whichever
        // finishes last sets the final value.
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
                            Throwable(response.errorBody().parseError())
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
        // This shares the loading state with sendPreviousPhotoRequest, so observers cannot tell
        // which action it belongs to.
        _sendRequestState.value = SimpleGroupState.ShowLoading
        viewModelScope.launch {
            // The request body holds only the accept flag. The request id is passed to the
            // repository separately.
            val request = AcceptRejectRequest(isAccepted)
            when (val result = repository.getAcceptRejectPhotoRequestResponse(requestId, request)) {
                is ResultHandler.Success<*> -> {
                    val response = result.data as Response<SimpleResponseModel>
                    if (response.isSuccessful) {
                        _sendRequestState.value =
                            SimpleGroupState.Success(response.body() as SimpleResponseModel)
                    } else {
                        _sendRequestState.value = SimpleGroupState.Error(
                            Throwable(response.errorBody().parseError())
                        )
                    }
                }

                is ResultHandler.Error -> {
                    _sendRequestState.value = SimpleGroupState.Error(result.throwable)
                }
            }
        }
    }

    fun getAccessHiddenPhotoRequest(groupId: String) {
        _accessHiddenPhotoListState.value = AccessHiddenPhotoListState.ShowLoading
        viewModelScope.launch {
                when (val result = repository.getAllAccessRequestResponse(groupId)) {
                    is ResultHandler.Success<*> -> {
                        // The response is read as the list of hidden photo access requests for
                        // this group.
                        val response = result.data as Response<AccessHiddenPhotoResponse>
                        if (response.isSuccessful) {
                            _accessHiddenPhotoListState.value =
                                AccessHiddenPhotoListState.Success(response.body() as AccessHiddenPhotoResponse)
                        } else {
                            // Server errors carry only the parsed message, and transport errors
                            // below keep the original throwable, with no status code in either
                            // case.
                            _accessHiddenPhotoListState.value = AccessHiddenPhotoListState.Error(
                                Throwable(response.errorBody().parseError())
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

}
