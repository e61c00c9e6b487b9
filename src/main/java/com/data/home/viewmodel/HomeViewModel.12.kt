package com.data.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.data.home.model.AdminDeleteImageRequest
import com.data.home.model.DeleteImageRequest
import com.data.home.repository.HomeRepository
import com.data.home.sealed.SimpleGroupState
import com.data.onboard.model.SimpleResponseModel
import com.data.uploading.model.AnonymousImageActionRequest
import com.data.uploading.model.ImageActionRequest
import com.data.utils.ResultHandler
import com.data.utils.parseError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Repository is injected through Hilt; requests run in viewModelScope and are cancelled when the
 * ViewModel is cleared.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val repository: HomeRepository
) : ViewModel() {

    /**
     * One state holder is shared by all five actions; starting a second action before the first
     * returns lets whichever finishes last decide the final state.
     */
    private val _ImageState = MutableStateFlow<SimpleGroupState>(SimpleGroupState.Empty)

    /**
     * Each action follows the same flow: ShowLoading, then Success with the parsed model, or Error
     * from either a transport failure or a non-2xx reply.
     */
    fun archiveUnArchivePicture(groupId: String, request: ImageActionRequest) {
        // Loading is set synchronously before launch, so observers see ShowLoading even if the
        // request completes almost immediately.
        _ImageState.value = SimpleGroupState.ShowLoading
        viewModelScope.launch {
            when (val result = repository.archiveUnArchivePictures(groupId, request)) {
                is ResultHandler.Error -> _ImageState.value = SimpleGroupState.Error(result.throwable)
                is ResultHandler.Success -> {
                    // result.data is cast to Retrofit's Response, so the repository's Success must
                    // carry a Response; any other type throws ClassCastException inside the
                    // coroutine instead of reaching the Error state.
                    val response = result.data as Response<*>
                    if (response.isSuccessful) {
                        // body() is cast without a null check, so a successful reply with an empty
                        // body fails this cast; an HTTP 2xx alone does not guarantee a usable
                        // model.
                        val model = (result.data as Response<*>).body() as SimpleResponseModel
                        _ImageState.value = SimpleGroupState.Success(model)
                    } else {
                        // Non-2xx replies arrive as Success from the repository, so the server's
                        // message is pulled from errorBody and wrapped here to surface as an Error
                        // state.
                        _ImageState.value = SimpleGroupState.Error(Throwable(parseError(response.errorBody())))
                    }
                }
            }
        }
    }

    fun favUnFavPictures(groupId: String, request: ImageActionRequest) {
        _ImageState.value = SimpleGroupState.ShowLoading
        viewModelScope.launch {
            when (val result = repository.getFavUnFavPictures(groupId, request)) {
                is ResultHandler.Error -> _ImageState.value = SimpleGroupState.Error(result.throwable)
                is ResultHandler.Success -> {
                    val response = result.data as Response<*>
                    if (response.isSuccessful) {
                        val model = (result.data as Response<*>).body() as SimpleResponseModel
                        _ImageState.value = SimpleGroupState.Success(model)
                    } else {
                        _ImageState.value = SimpleGroupState.Error(Throwable(parseError(response.errorBody())))
                    }
                }
            }
        }
    }

    /**
     * Same flow as favUnFavPictures but takes the anonymous request type and calls the anonymous
     * repository endpoint.
     */
    fun anonymousFavUnFavPictures(groupId: String, request: AnonymousImageActionRequest) {
        _ImageState.value = SimpleGroupState.ShowLoading
        viewModelScope.launch {
            when (val result = repository.getAnonymousFavUnFavPictures(groupId, request)) {
                is ResultHandler.Error -> _ImageState.value = SimpleGroupState.Error(result.throwable)
                is ResultHandler.Success -> {
                    val response = result.data as Response<*>
                    if (response.isSuccessful) {
                        val model = (result.data as Response<*>).body() as SimpleResponseModel
                        _ImageState.value = SimpleGroupState.Success(model)
                    } else {
                        _ImageState.value = SimpleGroupState.Error(Throwable(parseError(response.errorBody())))
                    }
                }
            }
        }
    }

    fun getImageDeleteRequestToAdmin(groupId: String, request: DeleteImageRequest) {
        _ImageState.value = SimpleGroupState.ShowLoading
        viewModelScope.launch {
            when (val result = repository.getImageDeleteRequestToAdmin(groupId, request)) {
                is ResultHandler.Error -> _ImageState.value = SimpleGroupState.Error(result.throwable)
                is ResultHandler.Success -> {
                    val response = result.data as Response<*>
                    if (response.isSuccessful) {
                        val model = (result.data as Response<*>).body() as SimpleResponseModel
                        _ImageState.value = SimpleGroupState.Success(model)
                    } else {
                        _ImageState.value = SimpleGroupState.Error(Throwable(parseError(response.errorBody())))
                    }
                }
            }
        }
    }

    /**
     * The repository call here is imageDeleteRequestByAdminUploader, unlike the "get" prefix the
     * function name suggests.
     */
    fun getImageDeleteRequestByAdmin(groupId: String, request: AdminDeleteImageRequest) {
        _ImageState.value = SimpleGroupState.ShowLoading
        viewModelScope.launch {
            when (val result = repository.imageDeleteRequestByAdminUploader(groupId, request)) {
                is ResultHandler.Error -> _ImageState.value = SimpleGroupState.Error(result.throwable)
                is ResultHandler.Success -> {
                    val response = result.data as Response<*>
                    if (response.isSuccessful) {
                        val model = (result.data as Response<*>).body() as SimpleResponseModel
                        _ImageState.value = SimpleGroupState.Success(model)
                    } else {
                        _ImageState.value = SimpleGroupState.Error(Throwable(parseError(response.errorBody())))
                    }
                }
            }
        }
    }

}
