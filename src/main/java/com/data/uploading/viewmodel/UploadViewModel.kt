/*
 * Exposes four independent upload-related server calls to the UI, each through its own StateFlow
 * that starts at Idle. Every public method first sets its flow to ShowLoading, then launches a
 * coroutine in viewModelScope and calls the matching repository method. A repository Success
 * holding a 2xx Retrofit Response becomes Success with the cast body. A non-2xx Response becomes
 * Error with the parsed error body, and a repository Error passes its throwable through. The flows
 * share no state, but two overlapping calls to one method both write the same flow, so the later
 * finisher's result is what observers keep.
 */
package com.data.uploading.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.data.home.sealed.ImageLinkProgressState
import com.data.onboard.model.ImageExistsResponseModel
import com.data.onboard.model.LinkUploadingResponseModel
import com.data.onboard.model.SimpleResponseModel
import com.data.uploading.model.CheckDuplicateImageRequest
import com.data.uploading.model.CompletedUploadRequest
import com.data.uploading.repository.UploadRepository
import com.data.uploading.sealed.CheckImageDuplicateState
import com.data.uploading.sealed.CompletedUploadState
import com.data.uploading.sealed.LinkUploadState
import com.data.utils.ResultHandler
import com.data.utils.parseError

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import retrofit2.Response

class UploadViewModel @Inject constructor(
    val repository: UploadRepository
) : ViewModel() {

    /**
     * Only this class writes the mutable flow; the UI collects the read-only linkUploadState view,
     * which shows Idle until the first call.
     */
    private val _linkUploadState = MutableStateFlow<LinkUploadState>(LinkUploadState.Idle)
    val linkUploadState = _linkUploadState.asStateFlow()

    private val _completedUploadState = MutableStateFlow<CompletedUploadState>(CompletedUploadState.Idle)
    val completedUploadState = _completedUploadState.asStateFlow()

    private val _imageLinkProgressState = MutableStateFlow<ImageLinkProgressState>(ImageLinkProgressState.Idle)
    val imageLinkProgressState = _imageLinkProgressState.asStateFlow()

    private val _checkImageDuplicateState = MutableStateFlow<CheckImageDuplicateState>(CheckImageDuplicateState.Idle)
    val checkImageDuplicateState = _checkImageDuplicateState.asStateFlow()

    fun getImageUploadViaLink(groupId: String,url: String,highRes: Boolean){
        // Set synchronously, before the coroutine starts, so collectors see loading at once rather
        // than after the launch is dispatched.
        _linkUploadState.value = LinkUploadState.ShowLoading

        viewModelScope.launch {
            // ResultHandler.Success holds a Retrofit Response in data, and isSuccessful is true
            // only for HTTP status codes 200 to 299.
            when(val response = repository.getImageUploadViaLinkApi(groupId,url, highRes)) {
                is ResultHandler.Success -> {
                    if ((response.data as Response<*>).isSuccessful) {
                        // The 2xx body is cast to SimpleResponseModel, the model type this
                        // endpoint's Success state carries.
                        val model = (response.data as Response<*>).body() as SimpleResponseModel
                        _linkUploadState.value = LinkUploadState.Success(model)
                    } else {
                        // For a non-2xx reply, parseError turns the error body into the message of
                        // a new Throwable, so both failure paths reach the UI as the same Error
                        // type.
                        _linkUploadState.value = LinkUploadState.Error(Throwable(parseError((response.data as Response<*>).errorBody())))
                    }
                }
                is ResultHandler.Error -> {
                    // The repository reports failures that produced no HTTP response here, and its
                    // throwable is forwarded unchanged.
                    _linkUploadState.value = LinkUploadState.Error(response.throwable)
                }
            }
        }
    }

    /**
     * Follows the same loading, then Success or Error flow as the link upload, but reports to
     * completedUploadState.
     */
    fun getImageUploadCompleted(groupId: String,noOfImages: Int, type: String){
        _completedUploadState.value = CompletedUploadState.ShowLoading

        viewModelScope.launch {
            // The image count and type travel in the request body, while groupId is passed to the
            // repository as a separate argument.
            val request = CompletedUploadRequest(
                noOfImages = noOfImages,
                type = type,
            )
            when(val response = repository.imageUploadedCompleted(groupId,request)) {
                is ResultHandler.Success -> {
                    if ((response.data as Response<*>).isSuccessful) {
                        val model = (response.data as Response<*>).body() as SimpleResponseModel
                        _completedUploadState.value = CompletedUploadState.Success(model)
                    } else {
                        _completedUploadState.value = CompletedUploadState.Error(Throwable(parseError((response.data as Response<*>).errorBody())))
                    }
                }
                is ResultHandler.Error -> {
                    _completedUploadState.value = CompletedUploadState.Error(response.throwable)
                }
            }
        }
    }

    /**
     * Takes no input, so each call simply refreshes imageLinkProgressState with the latest server
     * snapshot.
     */
    fun imageLinkInProcessApi() {
        _imageLinkProgressState.value = ImageLinkProgressState.ShowLoading

        viewModelScope.launch {
            when(val response = repository.imageLinkInProcessApi()) {
                is ResultHandler.Success -> {
                    if ((response.data as Response<*>).isSuccessful) {
                        // Unlike the two calls above, this body is cast to
                        // LinkUploadingResponseModel.
                        val model = (response.data as Response<*>).body() as LinkUploadingResponseModel
                        _imageLinkProgressState.value = ImageLinkProgressState.Success(model)
                    } else {
                        _imageLinkProgressState.value = ImageLinkProgressState.Error(Throwable(parseError((response.data as Response<*>).errorBody())))
                    }
                }
                is ResultHandler.Error -> {
                    _imageLinkProgressState.value = ImageLinkProgressState.Error(response.throwable)
                }
            }
        }
    }


    /**
     * The caller builds the full request, and this method only forwards it and maps the reply.
     */
    fun getCheckDuplicateImage(request: CheckDuplicateImageRequest) {
        _checkImageDuplicateState.value = CheckImageDuplicateState.ShowLoading

        viewModelScope.launch {
            when(val response = repository.getCheckDuplicateImage(request)) {
                is ResultHandler.Success -> {
                    if ((response.data as Response<*>).isSuccessful) {
                        // A 2xx reply is read as ImageExistsResponseModel and exposed through
                        // checkImageDuplicateState.
                        val model = (response.data as Response<*>).body() as ImageExistsResponseModel
                        _checkImageDuplicateState.value = CheckImageDuplicateState.Success(model)
                    } else {
                        _checkImageDuplicateState.value = CheckImageDuplicateState.Error(Throwable(parseError((response.data as Response<*>).errorBody())))
                    }
                }
                is ResultHandler.Error -> {
                    _checkImageDuplicateState.value = CheckImageDuplicateState.Error(response.throwable)
                }
            }
        }
    }
}
