/*
 * Uploads a video file as a multipart form part and reports progress through a state flow that a
 * screen can collect. uploadVideo builds the part, sets the state to loading, then runs the
 * repository call in the view model's coroutine scope and maps its ResultHandler outcome to a
 * success or error state.
 */
package com.data.settings.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.data.onboard.model.ImageUploadResponse
import com.data.onboard.repository.OnboardRepository
import com.data.settings.sealed.CaptureCameraState
import com.data.utils.ResultHandler
import com.data.utils.parseErrorForUpload
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Response

class CaptureCameraViewModel @Inject constructor(val repository: OnboardRepository) :
    ViewModel() {


    /**
     * Starts at Idle, and only uploadVideo writes to it; the read-only flow below exposes the same
     * value.
     */
    private val _captureCameraState: MutableStateFlow<CaptureCameraState> =
        MutableStateFlow(CaptureCameraState.Idle)

    val captureCameraState: StateFlow<CaptureCameraState> = _captureCameraState.asStateFlow()

    fun uploadVideo(
        file : File
    ){

        // The part is rebuilt only when the file exists; otherwise the upload goes ahead with
        // whatever body already holds.
        if (file.exists()) {
            val BODY = file.asRequestBody("video/mp4".toMediaType())
            body = MultipartBody.Part.createFormData("myVideo", file.name, BODY)
        }

        // Set before the coroutine starts, so collectors see loading right away.
        _captureCameraState.value = CaptureCameraState.ShowLoading

        viewModelScope.launch {

            val response = repository.getUploadVideoResponse(body)

            when (response) {
                is ResultHandler.Success -> {
                    val res = response.data as Response<*>

                    // A non-2xx HTTP reply still arrives as ResultHandler.Success, so the status
                    // is checked here and the error body is parsed into the Throwable's message.
                    if (res.isSuccessful) {

                        val data = (response.data as Response<*>).body() as ImageUploadResponse
                        _captureCameraState.value = CaptureCameraState.Sucess(data)

                    } else {
                        _captureCameraState.value =  CaptureCameraState.Error(
                            Throwable(
                                parseErrorForUpload(
                                    res.errorBody()
                                )
                            )
                        )
                    }
                }
                is ResultHandler.Error -> {
                    _captureCameraState.value = CaptureCameraState.Error(response.throwable)
                }
            }
        }
    }
    private var body: MultipartBody.Part?= null
}
