package com.data.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.data.home.repository.HomeRepository
import com.data.home.sealed.DateWisePicturesState
import com.data.home.sealed.GroupDetailState
import com.data.home.sealed.GroupPicturesState
import com.data.onboard.model.DateWiseResponseModel
import com.data.onboard.model.GroupDetailResponseModel
import com.data.onboard.model.GroupImagesResponseModel
import com.data.utils.CustomToast
import com.data.utils.ResultHandler
import com.data.utils.parseError
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import retrofit2.Response

class HomeViewModel @Inject constructor(val repository: HomeRepository) : ViewModel() {
    private val TAG: String = this::class.java.simpleName
    /**
     * Each flow starts in ShowInitialState, so observers can tell apart "nothing requested yet"
     * and "loading".
     */
    private val _groupDetailState = MutableStateFlow<GroupDetailState>(GroupDetailState.ShowInitialState)
    private val _groupPicturesState = MutableStateFlow<GroupPicturesState>(GroupPicturesState.ShowInitialState)
    private val _dateWisePicturesState = MutableStateFlow<DateWisePicturesState>(DateWisePicturesState.ShowInitialState)
    /**
     * Starts at 0, so a first request for page 0 finds no job to cancel because the job is still
     * null.
     */
    private var getGroupPicturesPage: Int = 0
    private var getGroupPicturesJob: Job? = null

    fun groupDetail(groupId: String, sendUpto200: Boolean, sendBlockedUsers: Boolean) {
        // Loading is set before launching, so observers see ShowLoading until the coroutine sets
        // Success or Error.
        _groupDetailState.value = GroupDetailState.ShowLoading
        viewModelScope.launch {
            when (val result = repository.groupDetail(groupId, sendUpto200, sendBlockedUsers)) {
                is ResultHandler.Error -> {
                    _groupDetailState.value = GroupDetailState.Error(result.throwable)
                }
                is ResultHandler.Success<*> -> {
                    // The repository wraps the Retrofit Response in Success, so an HTTP error
                    // status still arrives here and is handled by the isSuccessful branch below.
                    val responseModel = (result.data as Response<*>)
                    if (responseModel.isSuccessful) {
                        // An unchecked cast: a successful response with an empty body gives null
                        // here and the cast throws inside the coroutine instead of setting an
                        // Error state.
                        val data = (responseModel.body() as GroupDetailResponseModel)
                        CustomToast.showSimpleLog(TAG, "In groupDetail DATA: $data")
                        _groupDetailState.value = GroupDetailState.Success(data)
                    } else {
                        // The error body is turned into a message through parseError, so a non-2xx
                        // status becomes an Error state rather than an exception.
                        _groupDetailState.value = GroupDetailState.Error(Throwable(message = responseModel.errorBody().parseError()))
                    }
                }
            }
        }
    }

    /**
     * This writes the same state as groupDetail, so if both run the later result replaces the
     * earlier one. Defaults send neither all members nor blocked users.
     */
    fun webGroupDetail(groupId: String, sendAll: Boolean = false, sendBlockedUsers: Boolean = false) {
        _groupDetailState.value = GroupDetailState.ShowLoading
        viewModelScope.launch {
            when (val result = repository.webGroupDetail(groupId, sendAll, sendBlockedUsers)) {
                is ResultHandler.Error -> {
                    _groupDetailState.value = GroupDetailState.Error(result.throwable)
                }
                is ResultHandler.Success<*> -> {
                    val responseModel = (result.data as Response<*>)
                    if (responseModel.isSuccessful) {
                        val data = (responseModel.body() as GroupDetailResponseModel)
                        _groupDetailState.value = GroupDetailState.Success(data)
                    } else {
                        _groupDetailState.value = GroupDetailState.Error(Throwable(message = responseModel.errorBody().parseError()))
                    }
                }
            }
        }
    }

    fun getGroupPictures(
        groupId: String,
        isFavorite: Boolean?,
        isArchived: Boolean?,
        participantId: String?,
        uploadedBy: String?,
        page: Int?,
        limit: Int?
    ) {
        // A repeated request for the same page replaces the one still running
        if (page == getGroupPicturesPage) {
            // Cancelling only when the page matches means a request for a different page leaves
            // the earlier job running, so two jobs can race and whichever finishes last sets the
            // pictures state.
            getGroupPicturesJob?.cancel()
        }
        // Throws if page is null, although the parameter is nullable; the equality check above
        // compares an Int? against an Int, so a null page never matches the stored page.
        getGroupPicturesPage = page!!
        _groupPicturesState.value = GroupPicturesState.ShowLoading
        // The job is kept so a later call for the same page can cancel it before it writes a stale
        // result.
        getGroupPicturesJob = viewModelScope.launch {
            when (val result = repository.groupPictures(groupId, isFavorite, isArchived, participantId, uploadedBy, page, limit)) {
                is ResultHandler.Error ->
                    _groupPicturesState.value = GroupPicturesState.Error(result.throwable)
                is ResultHandler.Success<*> -> {
                    val responseModel = (result.data as Response<*>)
                    if (responseModel.isSuccessful) {
                        val data = (responseModel.body() as GroupImagesResponseModel)
                        _groupPicturesState.value = GroupPicturesState.Success(data)
                    } else {
                        _groupPicturesState.value = GroupPicturesState.Error(Throwable(message = responseModel.errorBody().parseError()))
                    }
                }
            }
        }
    }

    fun groupPicturesList(
        groupId: String,
        isFavorite: Boolean?,
        isArchived: Boolean?,
        participantId: String?,
        uploadedBy: String?,
        limit: Int?,
        date: String?,
        name: String?
    ) {
        // This shares the pictures state with getGroupPictures and is not tracked as a job, so it
        // is never cancelled and its result can overwrite a paged result, or be overwritten by
        // one.
        _groupPicturesState.value = GroupPicturesState.ShowLoading
        viewModelScope.launch {
            when (val result = repository.groupPicturesList(groupId, isFavorite, isArchived, participantId, uploadedBy, limit, date, name)) {
                is ResultHandler.Error ->
                    _groupPicturesState.value = GroupPicturesState.Error(result.throwable)
                is ResultHandler.Success<*> -> {
                    val responseModel = (result.data as Response<*>)
                    if (responseModel.isSuccessful) {
                        val data = (responseModel.body() as GroupImagesResponseModel)
                        _groupPicturesState.value = GroupPicturesState.Success(data)
                    } else {
                        _groupPicturesState.value = GroupPicturesState.Error(Throwable(message = responseModel.errorBody().parseError()))
                    }
                }
            }
        }
    }

    fun getGroupDateWisePictures(groupId: String, limit: Int?, type: String, date: String?, sortStrategy: String?, name: String?) {
        // Date-wise results use a separate state, so they never overwrite the paged or listed
        // pictures.
        _dateWisePicturesState.value = DateWisePicturesState.ShowLoading
        viewModelScope.launch {
            when (val result = repository.getGroupDateWisePictures(groupId, limit, type, date, sortStrategy, name)) {
                is ResultHandler.Error -> _dateWisePicturesState.value = DateWisePicturesState.Error(result.throwable)
                is ResultHandler.Success<*> -> {
                    val responseModel = (result.data as Response<*>)
                    if (responseModel.isSuccessful) {
                        val data = (responseModel.body() as DateWiseResponseModel)
                        _dateWisePicturesState.value = DateWisePicturesState.Success(data)
                    } else {
                        _dateWisePicturesState.value = DateWisePicturesState.Error(Throwable(message = responseModel.errorBody().parseError()))
                    }
                }
            }
        }
    }
}
