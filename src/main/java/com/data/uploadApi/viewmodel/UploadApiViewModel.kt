/*
 * Builds multipart form parts from a file and plain fields, sends them through UploadApiRepository
 * on viewModelScope, and publishes each outcome through a StateFlow. Both methods set their flow
 * to a loading state before launching the coroutine. Inside it, a repository Success holding a 2xx
 * response becomes a success state carrying the body, a non-2xx response becomes an error state
 * built from the parsed error body, and a repository Error passes its throwable on. Group name and
 * icon updates report through changeGroupDetailState, and avatar uploads report through
 * captureCameraState.
 */
package com.data.uploadApi.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.data.home.sealed.ChangeGroupDetailState
import com.data.onboard.model.ChangeGroupIconResponseModel
import com.data.onboard.model.ImageUploadResponse
import com.data.settings.sealed.CaptureCameraState
import com.data.uploadApi.repository.UploadApiRepository
import com.data.utils.ResultHandler
import com.data.utils.Utility
import com.data.utils.parseError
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

class UploadApiViewModel @Inject constructor(val repository: UploadApiRepository) :
    ViewModel() {

    private val _changeGroupDetailState =
        MutableStateFlow<ChangeGroupDetailState>(ChangeGroupDetailState.Idle)
    val changeGroupDetailState: StateFlow<ChangeGroupDetailState> = _changeGroupDetailState.asStateFlow()

    /**
     * Kept between uploadSelfie calls: if a later file does not exist, the part built by an
     * earlier call is sent again, or null if none was ever built.
     */
    private var body: MultipartBody.Part? = null
    private val _captureCameraState =
        MutableStateFlow<CaptureCameraState>(CaptureCameraState.Idle)
    val captureCameraState: StateFlow<CaptureCameraState> = _captureCameraState.asStateFlow()

    fun getChangeGroupDetailResponse(
        file: File?,
        name: String,
        iconChange: Boolean,
        selectedSort: String,
        forMobile: Boolean,
        groupId: String
    ) {

        var mPart: MultipartBody.Part? = null

        if (file != null) {
            file.exists()
            val fileType = Utility.getFileMimeType(file) ?: "image/jpeg" // fallback
            val requestFile = file
                .asRequestBody(fileType.toMediaType())
            // The icon part uses the field name "icon" and the file's own name as the filename;
            // with a null file, mPart stays null and the repository receives null for the icon.
            mPart = MultipartBody.Part.createFormData("icon", file.name, requestFile)
        }
        val groupNamePart = MultipartBody.Part.createFormData("name", name)
        // Booleans go as the text "true" or "false", because form data parts carry strings.
        val isIconChangePart =
            MultipartBody.Part.createFormData("isIconChange", iconChange.toString())
        val sortStrategyPart = MultipartBody.Part.createFormData("sortStrategy", selectedSort)
        val isMobilePart = MultipartBody.Part.createFormData("forMobile", forMobile.toString())

        // Set synchronously before launch, so observers see ShowLoading before any result state
        // can replace it.
        _changeGroupDetailState.value = ChangeGroupDetailState.ShowLoading
        viewModelScope.launch {
            when (val result =
                repository.changeGroupIconName(
                    mPart,
                    groupNamePart,
                    isIconChangePart,
                    sortStrategyPart,
                    isMobilePart,
                    groupId
                )) {
                is ResultHandler.Success<*> -> {
                    // The repository's Success wraps the raw Retrofit Response, so isSuccessful is
                    // what separates 2xx replies from HTTP error codes.
                    val response = result.data as Response<ChangeGroupIconResponseModel>
                    if (response.isSuccessful) {
                        _changeGroupDetailState.value =
                            ChangeGroupDetailState.Success(response.body()!!)
                    } else {
                        // The HTTP error body is turned into a message by parseError and wrapped
                        // in a Throwable, so both failure paths expose the same Error shape.
                        _changeGroupDetailState.value =
                            ChangeGroupDetailState.Error(Throwable(parseError(response.errorBody())))
                    }
                }

                is ResultHandler.Error<*> -> {
                    // Reached when the repository reports a failure without an HTTP reply to
                    // inspect.
                    _changeGroupDetailState.value =
                        ChangeGroupDetailState.Error(result.throwable)
                }
            }
        }
    }

    fun uploadSelfie(file: File, groupId: String? = null) {
        if (file.exists()) {
            val fileType = Utility.getFileMimeType(file) ?: "image/jpeg" // fallback
            val requestFile = file.asRequestBody(fileType.toMediaType())
            body = MultipartBody.Part.createFormData("avatar", file.name, requestFile)
        }
        // For example, both groupId = null and groupId = "" leave the group part out, so only the
        // avatar part is sent.
        val groupMultiPart: MultipartBody.Part? = if (groupId.isNullOrEmpty()) {
            null // No need to create part if groupId is null or empty
        } else {
            MultipartBody.Part.createFormData("groupId", groupId)
        }
        _captureCameraState.value = CaptureCameraState.pictureUploading
        viewModelScope.launch {
            when (val result = repository.getUploadAvatarResponse(body, groupMultiPart)) {
                is ResultHandler.Success<*> -> {
                    val response = result.data as Response<ImageUploadResponse>
                    if (response.isSuccessful) {
                        _captureCameraState.value =
                            CaptureCameraState.PictureVerified(response.body()!!)
                    } else {
                        // Upload errors are read with parseErrorForUpload rather than the
                        // parseError used for group details.
                        _captureCameraState.value =
                            CaptureCameraState.PictureDenied(Throwable(parseErrorForUpload(response.errorBody())))
                    }
                }

                is ResultHandler.Error<*> -> {
                    _captureCameraState.value =
                        CaptureCameraState.PictureDenied(result.throwable)
                }
            }
        }
    }
}
