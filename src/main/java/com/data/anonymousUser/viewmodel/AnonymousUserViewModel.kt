/*
 * Uploads an avatar image for an anonymous group and loads an anonymous group, publishing each
 * request's progress through its own read-only StateFlow. Each call sets ShowLoading
 * synchronously, then runs the repository call in viewModelScope and replaces the state with
 * Success or Error. A ResultHandler.Error becomes Error with its throwable, and an unsuccessful
 * HTTP status becomes Error with a message parsed from the error body. Overlapping calls of one
 * method write to the same flow, so whichever finishes last sets the final state.
 */
package com.data.anonymousUser.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.data.anonymousUser.model.AnonymousGroupResponse
import com.data.anonymousUser.model.AnonymousUploadAvatarResponse
import com.data.anonymousUser.repository.AnonymousUserRepository
import com.data.anonymousUser.sealed.AnonymousGroupSealed
import com.data.anonymousUser.sealed.AnonymousUploadAvatarSealed
import com.data.utils.ResultHandler
import com.data.utils.Utility
import com.data.utils.Utils
import com.data.utils.parseError
import com.data.utils.parseErrorForUpload
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Response

@HiltViewModel
class AnonymousUserViewModel @Inject constructor(
    val repository: AnonymousUserRepository,
) : ViewModel() {

    /**
     * Starts at Idle and is written only by uploadAnonymousAvatar; collectors read the exposed
     * read-only view.
     */
    private val _uploadAnonymousAvatarState =
        MutableStateFlow<AnonymousUploadAvatarSealed>(AnonymousUploadAvatarSealed.Idle)
    val uploadAnonymousAvatarState = _uploadAnonymousAvatarState.asStateFlow()

    /**
     * Starts at Idle and is written only by getAnonymousGroup.
     */
    private val _anonymousGroupState =
        MutableStateFlow<AnonymousGroupSealed>(AnonymousGroupSealed.Idle)
    val anonymousGroupState = _anonymousGroupState.asStateFlow()


    fun uploadAnonymousAvatar(file: File, groupId: String, adminToken: String) {
        // A missing file publishes Error directly, with no loading state and no repository call.
        if (!file.exists()) {
            _uploadAnonymousAvatarState.value =
                AnonymousUploadAvatarSealed.Error(Throwable("File not exist"))
            return
        }
        // Falls back to image/jpeg when Utility.getFileMimeType returns null.
        val mimeType = Utility.getFileMimeType(file) ?: "image/jpeg"
        val contentType = file.asRequestBody(mimeType.toMediaType())

        // The file is sent under the form field avatar, using its own name as the filename.
        val filePart: MultipartBody.Part = MultipartBody.Part.createFormData(
            name = "avatar",
            filename = file.name,
            body = contentType
        )

        val groupIdPart: MultipartBody.Part = MultipartBody.Part.createFormData(
            name = "groupId",
            value = groupId
        )
        val adminTokenPart: MultipartBody.Part = MultipartBody.Part.createFormData(
            name = "adminToken",
            value = adminToken
        )
        // Built once per call from the current time in milliseconds, before the coroutine starts,
        // and passed as the repository's first argument.
        val encryptToken = Utils.encryptAES(System.currentTimeMillis().toString())

        // Set before launch so collectors see loading at once, before the request runs.
        _uploadAnonymousAvatarState.value = AnonymousUploadAvatarSealed.ShowLoading
        viewModelScope.launch {
            when (val result =
                repository.uploadAnonymousAvatar(encryptToken, filePart, groupIdPart, adminTokenPart)) {
                is ResultHandler.Error -> {
                    _uploadAnonymousAvatarState.value =
                        AnonymousUploadAvatarSealed.Error(result.throwable)
                }

                is ResultHandler.Success -> {
                    val response = result.data as Response<*>
                    if (response.isSuccessful) {
                        // Waits three seconds after a successful response before publishing
                        // Success, so ShowLoading stays visible for that time.
                        delay(3000)
                        _uploadAnonymousAvatarState.value =
                            AnonymousUploadAvatarSealed.Success(response.body() as AnonymousUploadAvatarResponse)
                    } else {
                        _uploadAnonymousAvatarState.value =
                            AnonymousUploadAvatarSealed.Error(Throwable(parseErrorForUpload(response.errorBody())))
                    }
                }
            }
        }
    }


    fun getAnonymousGroup(userId: String) {
        val encryptToken = Utils.encryptAES(System.currentTimeMillis().toString())
        _anonymousGroupState.value = AnonymousGroupSealed.ShowLoading
        viewModelScope.launch {
            when (val result = repository.getAnonymousGroup(encryptToken, userId)) {
                is ResultHandler.Error -> {
                    _anonymousGroupState.value = AnonymousGroupSealed.Error(result.throwable)
                }

                is ResultHandler.Success -> {
                    val response = result.data as Response<*>
                    if (response.isSuccessful) {
                        val body = response.body() as AnonymousGroupResponse
                        // Copies the result list onto the group and sets the count from its size,
                        // so a response with 3 results gives myPhotosCount 3.
                        body.data.group.myPhotos = body.data.results
                        body.data.group.myPhotosCount = body.data.results.size
                        _anonymousGroupState.value =
                            AnonymousGroupSealed.Success(body)
                    } else {
                        _anonymousGroupState.value =
                            AnonymousGroupSealed.Error(Throwable(parseError(response.errorBody())))
                    }
                }
            }
        }
    }

}
