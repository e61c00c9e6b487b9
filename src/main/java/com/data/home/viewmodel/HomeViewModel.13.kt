package com.data.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.data.databaseService.AppDatabase
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.RealmGroupResponseModel
import com.data.databaseService.RealmParticipantModel
import com.data.home.model.AcceptRejectDeleteRequest
import com.data.home.model.ContactsData
import com.data.home.model.DeleteImageResponseModel
import com.data.home.model.UserAnalyticsResponseModel
import com.data.home.repository.HomeRepository
import com.data.home.sealed.DeleteImageState
import com.data.home.sealed.SimpleGroupState
import com.data.home.sealed.UserAnalyticsState
import com.data.onboard.model.MyGroup
import com.data.onboard.model.SimpleResponseModel
import com.data.utils.CustomToast
import com.data.utils.DbCallback
import com.data.utils.ResultHandler
import com.data.utils.isValid
import com.data.utils.parseError
import io.realm.RealmResults
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import retrofit2.Response

class HomeViewModel(private val repository: HomeRepository) : ViewModel() {

    private val TAG = "HomeViewModel"

    private val _ImageState = MutableStateFlow<SimpleGroupState>(SimpleGroupState.Empty)
    private val _deleteImageState = MutableStateFlow<DeleteImageState>(DeleteImageState.Empty)

    private val _userAnalyticsState = MutableStateFlow<UserAnalyticsState>(UserAnalyticsState.Empty)


    private val realmGroupListResponseModel = MutableLiveData<RealmResults<RealmGroupResponseModel>>()

    private val realmGroupParticipantListResponseModel = MutableLiveData<RealmResults<RealmParticipantModel>>()


    fun getDeletedImageListApi(groupId: String, page: Int, limit: Int) {
        // Loading is set synchronously before launch, so collectors see ShowLoading before any
        // result, and every call ends in exactly one Success or Error.
        _deleteImageState.value = DeleteImageState.ShowLoading

        // The request is cancelled when the ViewModel is cleared; no state is emitted after that.
        viewModelScope.launch {
            when (val apiResult = repository.getDeletedImageListApi(
                group_id = groupId,
                limit = limit,
                offset = page
            )) {
                is ResultHandler.Error -> {
                    // Transport or repository failures carry their own throwable and skip the HTTP
                    // status check entirely.
                    _deleteImageState.value = DeleteImageState.Error(apiResult.throwable)
                }

                is ResultHandler.Success -> {
                    // The cast is unchecked; repository success data is assumed to be a Retrofit
                    // Response, otherwise this throws ClassCastException inside the coroutine.
                    if ((apiResult.data as Response<*>).isSuccessful) {
                        _deleteImageState.value =
                            DeleteImageState.Success(apiResult.data.body() as DeleteImageResponseModel)
                    } else {
                        // A non-2xx HTTP reply arrives as ResultHandler.Success, so the error body
                        // is parsed here and reported through the same Error state as transport
                        // failures.
                        val error = Throwable(apiResult.data.errorBody().parseError())
                        _deleteImageState.value = DeleteImageState.Error(error)
                    }
                }
            }
        }
    }

    /**
     * Shares the deleted-image state flow with getDeletedImageListApi, so overlapping calls
     * overwrite each other and the last finished one wins.
     */
    fun getDeleteRequestImageListApi(groupId: String) {
        _deleteImageState.value = DeleteImageState.ShowLoading

        viewModelScope.launch {
            when (val apiResult = repository.getDeleteRequestListImageApi(group_id = groupId)) {
                is ResultHandler.Error -> {
                    _deleteImageState.value = DeleteImageState.Error(apiResult.throwable)
                }

                is ResultHandler.Success -> {
                    if ((apiResult.data as Response<*>).isSuccessful) {
                        _deleteImageState.value =
                            DeleteImageState.Success(apiResult.data.body() as DeleteImageResponseModel)
                    } else {
                        val error = Throwable(apiResult.data.errorBody().parseError())
                        _deleteImageState.value = DeleteImageState.Error(error)
                    }
                }
            }
        }
    }

    /**
     * Accept and reject results go to the image state flow, separate from the list flows, so a
     * pending list load is not replaced by this action's outcome.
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
                        val error = Throwable(apiResult.data.errorBody().parseError())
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

    fun getContactsData(appDatabase: AppDatabase) = repository.getContactData(appDatabase)

    /**
     * Runs on GlobalScope, so the delete keeps going after the ViewModel is cleared and is never
     * cancelled with it.
     */
    fun deleteAllContacts(appDatabase: AppDatabase) = GlobalScope.launch {
        repository.deleteAllUsers(appDatabase)
    }


    fun addUpdateGroupList(groupList: ArrayList<MyGroup>, isArchive: Boolean) {
        // The callback is an empty object; the list is re-read right away rather than waiting on
        // any completion signal.
        DataBaseHelper.addInsertOrUpdateGroupListData(groupList, object : DbCallback {})
        // Re-reading after the write pushes the updated group list to observers of the same
        // LiveData.
        getGroupList(isArchive)
    }

    fun getGroupList(isArchived: Boolean) {
        CustomToast.showSimpleLog(TAG, "In getGroupList")

        // postValue lets this be called off the main thread; if several posts happen before the
        // main thread runs, observers only get the last one.
        realmGroupListResponseModel.postValue(
            DataBaseHelper.getUnArchivedGroupListData(
                isArchived = isArchived
            )
        )
    }

    /**
     * Uses the same LiveData as getGroupList, so a search result replaces the full list and the
     * reverse.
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

    fun getGroupParticipantsList(
        groupId: String,
        isPrivate: Boolean,
        searchTxt: String? = null,
        showBlockedParticipants: Boolean,
    ) {
        // The two queries differ only in the search filter; both take the blocked-participants
        // flag the same way.
        realmGroupParticipantListResponseModel.postValue(
            if (searchTxt.isValid()) {
                // The non-null assertion depends on isValid returning true only for a non-null
                // string.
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

    fun getUserAnalytics() {
        _userAnalyticsState.value = UserAnalyticsState.ShowLoading
        viewModelScope.launch {
            when (val apiResult =
                repository.getUserAnalytics()) {
                is ResultHandler.Error -> {
                    _userAnalyticsState.value = UserAnalyticsState.Error(apiResult.throwable)
                }

                is ResultHandler.Success -> {
                    // Same pattern as the image calls: a reply that is not 2xx is turned into an
                    // Error carrying the parsed error body.
                    if ((apiResult.data as Response<*>).isSuccessful) {
                        _userAnalyticsState.value =
                            UserAnalyticsState.Success(apiResult.data.body() as UserAnalyticsResponseModel)
                    } else {
                        val error = Throwable(apiResult.data.errorBody().parseError())
                        _userAnalyticsState.value = UserAnalyticsState.Error(error)
                    }
                }
            }
        }

    }

}
