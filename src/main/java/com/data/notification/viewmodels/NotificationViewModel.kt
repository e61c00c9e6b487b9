/*
 * Loads notification data from the repository and publishes each request's progress and outcome as
 * observable state. Every public method sets a loading state, starts a coroutine in
 * viewModelScope, awaits the repository and turns the result into a Success or Error state. There
 * are two state flows: the paged listings (all notifications, or one group's) share the first, and
 * the per-group summary uses the second. Callers collect the read-only StateFlows.
 */
package com.data.notification.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.data.notification.models.GroupNotificationResponseModel
import com.data.notification.models.NotificationResponseModel
import com.data.notification.repository.NotificationRepository
import com.data.notification.sealed.AllGroupNotificationListState
import com.data.notification.sealed.NotificationListState
import com.data.utils.ResultHandler
import com.data.utils.parseError

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import retrofit2.Response

class NotificationViewModel @Inject constructor(val repository: NotificationRepository) :
    ViewModel() {

    /**
     * Only this class writes this flow. It starts at Idle, so collectors get a value before any
     * fetch runs.
     */
    private val _notificationListState =
        MutableStateFlow<NotificationListState>(NotificationListState.Idle)
    val notificationListState: StateFlow<NotificationListState> = _notificationListState.asStateFlow()

    /**
     * This is kept apart from the list state so that loading the group summary never replaces the
     * paged list being shown.
     */
    private val _allGroupNotificationListState =
        MutableStateFlow<AllGroupNotificationListState>(AllGroupNotificationListState.Idle)
    val allGroupNotificationListState: StateFlow<AllGroupNotificationListState> =
        _allGroupNotificationListState.asStateFlow()


    fun getAllNotificationListing(page:Int,limit:Int) {

        // This is set before launch, so collectors see loading at once, before the network call
        // starts.
        _notificationListState.value = NotificationListState.ShowLoading
        viewModelScope.launch {

            when (val result = repository.getAllNotificationListApi(page, limit)) {
                is ResultHandler.Success -> {
                    // The Success payload is cast to a Retrofit Response. Any other payload type
                    // throws ClassCastException inside the coroutine.
                    val response = result.data as Response<*>

                    // A non-2xx reply still arrives as ResultHandler.Success. Here it becomes an
                    // Error state whose message is the parsed error body.
                    if (response.isSuccessful) {
                        // The target type is non-null, so a null body makes this cast throw.
                        _notificationListState.value =
                            NotificationListState.Success(response.body() as NotificationResponseModel)
                    } else {

                        _notificationListState.value =
                            NotificationListState.Error(Throwable(parseError(response.errorBody())))
                    }
                }

                is ResultHandler.Error -> {
                    // The throwable from the repository is passed on unchanged.
                    _notificationListState.value =
                        NotificationListState.Error(result.throwable)
                }
            }

        }

    }
     /**
      * This writes the same flow as getAllNotificationListing, and earlier jobs are not cancelled.
      * If two calls overlap, whichever finishes last sets the state.
      */
     fun getGroupWiseAllNotificationListing(groupId:String,page:Int,limit:Int) {

        _notificationListState.value = NotificationListState.ShowLoading
        viewModelScope.launch {

            when (val result = repository.getGroupWiseAllNotificationListing(groupId, page, limit)) {
                is ResultHandler.Success -> {
                    val response = result.data as Response<*>

                    if (response.isSuccessful) {
                        _notificationListState.value =
                            NotificationListState.Success(response.body() as NotificationResponseModel)
                    } else {

                        _notificationListState.value =
                            NotificationListState.Error(Throwable(parseError(response.errorBody())))
                    }
                }

                is ResultHandler.Error -> {
                    _notificationListState.value =
                        NotificationListState.Error(result.throwable)
                }
            }

        }

    }
    /**
     * This takes no paging arguments and writes only to the group-summary flow.
     */
    fun getGroupWiseNotificationListing() {

        _allGroupNotificationListState.value = AllGroupNotificationListState.ShowLoading
        viewModelScope.launch {

            when (val result = repository.getGroupWiseNotificationListing()) {
                is ResultHandler.Success -> {
                    val response = result.data as Response<*>

                    if (response.isSuccessful) {
                        // The body is read as a GroupNotificationResponseModel rather than the
                        // list model.
                        _allGroupNotificationListState.value =
                            AllGroupNotificationListState.Success(response.body() as GroupNotificationResponseModel)
                    } else {

                        _allGroupNotificationListState.value =
                            AllGroupNotificationListState.Error(Throwable(parseError(response.errorBody())))
                    }
                }

                is ResultHandler.Error -> {
                    _allGroupNotificationListState.value =
                        AllGroupNotificationListState.Error(result.throwable)
                }
            }

        }

    }

}
