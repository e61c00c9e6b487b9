package com.data.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.data.home.model.EditGroupSettingRequest
import com.data.home.model.EditGroupWebSettings
import com.data.home.repository.HomeRepository
import com.data.home.sealed.CreateGroupState
import com.data.home.sealed.DateWisePicturesState
import com.data.home.sealed.FolderWisePicturesState
import com.data.home.sealed.SimpleResponseState
import com.data.onboard.model.CreateGroupResponseModel
import com.data.onboard.model.DateWiseResponseModel
import com.data.onboard.model.FolderWiseResponseModel
import com.data.onboard.model.SimpleResponseModel
import com.data.utils.ResultHandler
import com.data.utils.parseError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Holds one state flow per screen request, each fed by the HomeRepository call of the same name.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val repository: HomeRepository
) : ViewModel() {
    /**
     * Null means no request has been made yet; otherwise the flow holds ShowLoading, Success or
     * Error.
     */
    private val _folderWisePicturesState = MutableStateFlow<FolderWisePicturesState?>(null)
    private val _dateWisePicturesState =
        MutableStateFlow<DateWisePicturesState?>(null)
    /**
     * Group setting edits report through CreateGroupState, so success carries a
     * CreateGroupResponseModel.
     */
    private val _editGroupSettingsState =
        MutableStateFlow<CreateGroupState?>(null)
    private val _editGroupWebSettingsState =
        MutableStateFlow<SimpleResponseState?>(null)

    fun getFolderWisePictures(groupId: String, includeAllPhotos: Boolean) {
        // Loading is set before the coroutine starts, so observers see ShowLoading at once. Each
        // call launches a new coroutine without cancelling earlier ones, so whichever finishes
        // last sets the final state.
        _folderWisePicturesState.value = FolderWisePicturesState.ShowLoading
        viewModelScope.launch {
            when (val resultHandler = repository.getFolderWisePictures(groupId, includeAllPhotos)) {
                is ResultHandler.Error -> {
                    _folderWisePicturesState.value =
                        FolderWisePicturesState.Error(resultHandler.throwable)
                    return@launch
                }

                is ResultHandler.Success -> {
                    // ResultHandler.Success only means the call returned. The wrapped Retrofit
                    // Response still has to be checked for a 2xx status.
                    val response = resultHandler.data as Response<*>
                    if (response.isSuccessful) {
                        val responseModel = response.body() as FolderWiseResponseModel
                        _folderWisePicturesState.value =
                            FolderWisePicturesState.Success(responseModel)
                    } else {
                        // A non-2xx reply turns into an Error whose message comes from the error
                        // body through parseError. Callers handle it the same way as a transport
                        // failure.
                        _folderWisePicturesState.value =
                            FolderWisePicturesState.Error(Throwable(response.errorBody().parseError()))
                    }
                }
            }
        }
    }

    /**
     * This writes to the same flow as getFolderWisePictures. If both run at once, the one that
     * completes last overwrites the other's result.
     */
    fun getFolderWisePics(folderId: String, page: Int, limit: Int) {
        _folderWisePicturesState.value = FolderWisePicturesState.ShowLoading
        viewModelScope.launch {
            when (val resultHandler = repository.getFolderWisePics(folderId, page, limit)) {
                is ResultHandler.Error -> {
                    _folderWisePicturesState.value =
                        FolderWisePicturesState.Error(resultHandler.throwable)
                }

                is ResultHandler.Success -> {
                    val response = resultHandler.data as Response<*>
                    if (response.isSuccessful) {
                        val responseModel = response.body() as FolderWiseResponseModel
                        _folderWisePicturesState.value =
                            FolderWisePicturesState.Success(responseModel)
                    } else {
                        _folderWisePicturesState.value =
                            FolderWisePicturesState.Error(Throwable(response.errorBody().parseError()))
                    }
                }
            }
        }
    }

    /**
     * Unlike the folder requests, this one is paged by page and limit, and its results go to a
     * separate flow.
     */
    fun getDateWisePictures(
        groupId: String,
        type: String,
        page: Int,
        limit: Int,
        sortStrategy: String? = null
    ) {
        _dateWisePicturesState.value = DateWisePicturesState.ShowLoading
        viewModelScope.launch {
            when (val resultHandler =
                repository.getDateWisePictures(groupId, type, page, limit, sortStrategy)) {
                is ResultHandler.Error -> {
                    _dateWisePicturesState.value =
                        DateWisePicturesState.Error(resultHandler.throwable)
                    return@launch
                }

                is ResultHandler.Success -> {
                    val response = resultHandler.data as Response<*>
                    if (response.isSuccessful) {
                        val responseModel = response.body() as DateWiseResponseModel
                        _dateWisePicturesState.value =
                            DateWisePicturesState.Success(responseModel)
                    } else {
                        _dateWisePicturesState.value =
                            DateWisePicturesState.Error(Throwable(response.errorBody().parseError()))
                    }
                }
            }
        }
    }

    fun editGroupSettings(groupId: String, request: EditGroupSettingRequest) {
        _editGroupSettingsState.value = CreateGroupState.ShowLoading
        viewModelScope.launch {
            when (val resultHandler = repository.editGroupSettings(groupId, request)) {
                is ResultHandler.Error -> {
                    _editGroupSettingsState.value = CreateGroupState.Error(resultHandler.throwable)
                }

                is ResultHandler.Success -> {
                    val response = resultHandler.data as Response<*>
                    if (response.isSuccessful) {
                        val responseModel = response.body() as CreateGroupResponseModel
                        _editGroupSettingsState.value = CreateGroupState.Success(responseModel)
                    } else {
                        _editGroupSettingsState.value =
                            CreateGroupState.Error(Throwable(response.errorBody().parseError()))
                    }
                }
            }
        }
    }

    /**
     * Unlike editGroupSettings, no groupId is passed here. The request object is all that is sent.
     */
    fun editGroupWebSettings(request: EditGroupWebSettings) {
        _editGroupWebSettingsState.value = SimpleResponseState.ShowLoading
        viewModelScope.launch {
            when (val resultHandler = repository.editGroupWebSettings(request)) {
                is ResultHandler.Error -> {
                    _editGroupWebSettingsState.value = SimpleResponseState.Error(resultHandler.throwable)
                }

                is ResultHandler.Success -> {
                    val response = resultHandler.data as Response<*>
                    if (response.isSuccessful) {
                        val responseModel = response.body() as SimpleResponseModel
                        _editGroupWebSettingsState.value = SimpleResponseState.Success(responseModel)
                    } else {
                        _editGroupWebSettingsState.value =
                            SimpleResponseState.Error(Throwable(response.errorBody().parseError()))
                    }
                }
            }
        }
    }

}
