/*
 * Uploads a child user's avatar along with a first and last name. The image goes through
 * mainViewModel's compression with 1080 and 1080 as arguments. The callback builds a multipart
 * "avatar" part, calls the repository in viewModelScope and publishes the outcome in
 * _createChildUserState.
 */
package com.data.home.viewmodel

import androidx.lifecycle.viewModelScope

import com.data.home.model.CreateChildUserResponse
import com.data.home.sealed.CreateChildUserState
import com.data.utils.ResultHandler
import com.data.utils.Utility
import com.data.utils.parseError

import java.io.File

import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.Response

suspend fun HomeViewModel.createChildUserAvatar(file: File, name: String, lastName: String) {
    // The compressed file is used when it is non-null, otherwise the original. The MIME type comes
    // from the original file, defaulting to image/jpeg.
    val compressFile = { file_: File?, exception: Exception? ->
        val compressedAvatar = file_ ?: file
        val mimeType = Utility.getFileMimeType(file) ?: "image/jpeg"
        val body = compressedAvatar.asRequestBody(mimeType.toMediaType())
        val filePart = MultipartBody.Part.createFormData(
            name = "avatar",
            filename = compressedAvatar.name,
            body = body
        )

        viewModelScope.launch {
            when (val data = repository.createChildUser(filePart, name, lastName)) {
                is ResultHandler.Error -> _createChildUserState.value =
                    CreateChildUserState.Error(data.throwable)

                is ResultHandler.Success -> {
                    // A 2xx response becomes Success with its body cast to
                    // CreateChildUserResponse. Any other code becomes Error with the parsed error
                    // body.
                    if ((data.data as Response<*>).isSuccessful) {
                        _createChildUserState.value =
                            CreateChildUserState.Success((data.data as Response<*>).body() as CreateChildUserResponse)
                    } else {
                        _createChildUserState.value =
                            CreateChildUserState.Error(Throwable(parseError((data.data as Response<*>).errorBody())))
                    }
                }
            }
        }
        Unit
    }
    // The upload starts from inside the callback, not from this function's own body.
    mainViewModel.compressImageThroughCustomLogic(file, 1080, 1080, compressFile)
}
