package com.data.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.data.home.model.DeleteGroupIconRequest
import com.data.home.model.DeleteGroupIconResponse
import com.data.home.model.DeleteUserAccount
import com.data.home.model.SubscriptionResponse
import com.data.home.repository.HomeRepository
import com.data.home.sealed.AdminTokenState
import com.data.home.sealed.DeleteGroupIconState
import com.data.home.sealed.DeleteUserAccountState
import com.data.home.sealed.HomeState
import com.data.home.sealed.ShowAllParticipantState
import com.data.home.sealed.SubscriptionState
import com.data.onboard.model.AllParticipantsModel
import com.data.onboard.model.CommonResponse
import com.data.onboard.model.UpdateTokenRequest
import com.data.utils.ResultHandler
import com.data.utils.parseError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import retrofit2.Response

// Each request publishes its loading state first, then a success or error state.
class HomeViewModel(private val repository: HomeRepository) : ViewModel() {

    private val _homeState = MutableStateFlow<HomeState>(HomeState.Empty)

    private val _adminTokenState = MutableStateFlow<AdminTokenState>(AdminTokenState.Empty)
    /**
     * Only the read-only StateFlow is exposed, so state changes only through the methods of this
     * class. StateFlow skips a value equal to the current one, so collectors are not notified of
     * it again.
     */
    val adminTokenState: StateFlow<AdminTokenState> get() = _adminTokenState

    private val _subscriptionState = MutableStateFlow<SubscriptionState>(SubscriptionState.Empty)
    val subscriptionState: StateFlow<SubscriptionState> get() = _subscriptionState

    private val _showAllParticipantsState =
        MutableStateFlow<ShowAllParticipantState>(ShowAllParticipantState.Empty)
    val showAllParticipantsState: StateFlow<ShowAllParticipantState> get() = _showAllParticipantsState

    private val _deleteGroupIconState =
        MutableStateFlow<DeleteGroupIconState>(DeleteGroupIconState.Empty)
    val deleteGroupIconState: StateFlow<DeleteGroupIconState> get() = _deleteGroupIconState

    private val _deleteUserAccount =
        MutableStateFlow<DeleteUserAccountState>(DeleteUserAccountState.Empty)
    val deleteUserAccount: StateFlow<DeleteUserAccountState> get() = _deleteUserAccount


    fun getAdminToken(uCode: String) {
        // Loading is set synchronously, before the coroutine starts. A collector therefore sees
        // ShowLoading before any result, even when the repository returns at once.
        _adminTokenState.value = AdminTokenState.ShowLoading
        // viewModelScope cancels this request when the ViewModel is cleared, so no state is
        // written after that. Overlapping calls are not cancelled, and whichever finishes last
        // sets the final state.
        viewModelScope.launch {
            when (val result = repository.getAdminTokenForFullAccess(uCode)) {
                is ResultHandler.Error -> {
                    _adminTokenState.value = AdminTokenState.Error(result.throwable)
                }

                is ResultHandler.Success -> {
                    // This shadows the outer result. From here on, result is the Retrofit
                    // Response, not the ResultHandler.
                    val result = result.data as Response<*>
                    // isSuccessful is true only for status codes 200 to 299. Any other code is
                    // reported by parsing the error body into the Throwable message.
                    if (result.isSuccessful) {
                        // This cast requires a non-null body of type CommonResponse. Every Success
                        // state therefore holds the parsed body, never null.
                        val response = result.body() as CommonResponse
                        _adminTokenState.value = AdminTokenState.Success(response)
                    } else {
                        _adminTokenState.value =
                            AdminTokenState.Error(throwable = Throwable(result.errorBody().parseError()))
                    }
                }
            }
        }
    }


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
                            SubscriptionState.Error(throwable = Throwable(result.errorBody().parseError()))
                    }
                }
            }
        }
    }


    /**
     * page and limit are passed to the repository unchanged, with no range check here. Each call
     * replaces the previous state rather than adding to a list.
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
                            ShowAllParticipantState.Error(throwable = Throwable(result.errorBody().parseError()))
                    }
                }
            }
        }
    }


    fun deleteGroupIcon(request: DeleteGroupIconRequest) {
        _deleteGroupIconState.value = DeleteGroupIconState.ShowLoading
        viewModelScope.launch {
            when (val result = repository.deleteGroupIcon(request)) {
                is ResultHandler.Error -> {
                    _deleteGroupIconState.value =
                        DeleteGroupIconState.Error(result.throwable)
                }

                is ResultHandler.Success -> {
                    // The casts run inside try, so a mismatch between the repository's data and
                    // Response, or between the body and DeleteGroupIconResponse, ends in an Error
                    // state.
                    try {
                        val result = result.data as Response<*>
                        if (result.isSuccessful) {
                            val response = result.body() as DeleteGroupIconResponse
                            _deleteGroupIconState.value =
                                DeleteGroupIconState.Success(response)
                        } else {
                            _deleteGroupIconState.value =
                                DeleteGroupIconState.Error(throwable = Throwable(result.errorBody().parseError()))
                        }
                    } catch (e: ClassCastException) {
                        _deleteGroupIconState.value =
                            DeleteGroupIconState.Error(e)
                    }
                }
            }
        }
    }

    /**
     * The account to delete is not passed in, so the repository decides which account is removed.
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
                                DeleteUserAccountState.Error(throwable = Throwable(result.errorBody().parseError()))
                        }
                    } catch (e: ClassCastException) {
                        _deleteUserAccount.value =
                            DeleteUserAccountState.Error(e)
                    }
                }
            }
        }
    }

    fun getUpdateToken(request: UpdateTokenRequest) {
        // This request reports through _homeState, which has no public StateFlow. Its result is
        // therefore not observable outside this class.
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
                            HomeState.Error(throwable = Throwable(result.errorBody().parseError()))
                    }
                }
            }
        }
    }

}
