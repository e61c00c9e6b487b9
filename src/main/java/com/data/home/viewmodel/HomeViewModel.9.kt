package com.data.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.data.home.model.GroupRequest
import com.data.home.model.UpdateGroupAccessRequest
import com.data.home.repository.HomeRepository
import com.data.home.sealed.SimpleGroupState
import com.data.onboard.model.SimpleResponseModel
import com.data.utils.ResultHandler
import com.data.utils.parseError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import retrofit2.Response

// Group-management actions: updating group access, making and removing admins,
// removing participants, leaving and deleting a group. Each one sets a loading
// state, calls the repository in a coroutine, and publishes the outcome to the
// group state flow.
class HomeViewModel(private val repository: HomeRepository) : ViewModel() {
    /**
     * A StateFlow keeps only the latest value and skips a value equal to the current one, so every
     * action shares this one slot and the last write wins when calls overlap.
     */
    private val _groupState =
        MutableStateFlow<SimpleGroupState>(SimpleGroupState.Idle)

    fun updateGroupAccess(groupId: String, request: UpdateGroupAccessRequest) {
        // Loading is set before the coroutine starts, so observers see it at once, even if the
        // request finishes within the same frame.
        _groupState.value = SimpleGroupState.ShowLoading
        // The launch is tied to viewModelScope, so clearing the ViewModel cancels the request and
        // no outcome is published after that.
        viewModelScope.launch {
            when (val result = repository.updateGroupAccess(groupId, request)) {
                is ResultHandler.Error -> {
                    // A ResultHandler.Error carries the throwable from a call that produced no
                    // response at all. HTTP error codes come back as Success and are handled
                    // below.
                    _groupState.value = SimpleGroupState.Error(result.throwable)
                }

                is ResultHandler.Success -> {
                    val response = result.data as Response<*>
                    // Retrofit counts a response as successful only for status codes 200 to 299.
                    // Any other code, including redirects, goes to the error branch.
                    if (response.isSuccessful) {
                        _groupState.value = SimpleGroupState.Success(
                            (result.data as Response<*>).body() as SimpleResponseModel
                        )
                    } else {
                        // For a non-2xx reply the message is taken from the error body through
                        // parseError and wrapped in a new Throwable. A new Throwable never equals
                        // an earlier one, so each failure is emitted even if the text repeats.
                        _groupState.value =
                            SimpleGroupState.Error(Throwable(parseError(response.errorBody())))
                    }
                }
            }
        }
    }

    /**
     * This follows the same loading, request and outcome steps as updateGroupAccess, using the
     * admin-request endpoint.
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

    /**
     * This follows the same steps as updateGroupAccess. Success and failure are published to the
     * shared group state.
     */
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
     * This follows the same steps as updateGroupAccess, so a removal result can overwrite the
     * state set by another action still in flight.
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
     * This is the same flow with only the group id. Failures go through the same two branches,
     * either a transport error or a non-2xx reply.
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
     * This is the same flow as leaveGroup. Observers cannot tell which action produced a given
     * Success or Error.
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
}
