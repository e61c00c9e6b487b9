/*
 * Sends image-registration requests through LogRepository and publishes each outcome as a
 * RegisterImageSealed value on one StateFlow. Each entry point returns at once for an anonymous
 * user. Otherwise it sets ShowLoading and then checks two application-level switches. When both
 * are on, it launches a coroutine on viewModelScope that unwraps the Retrofit Response into
 * Success or Error. Both methods write the same state, so whichever call finishes last sets the
 * value that observers see.
 */
package com.data.logging.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.data.DalmelorApplication
import com.data.logging.model.RegisterImageRequest
import com.data.logging.model.RegisterImageResponse
import com.data.logging.repository.LogRepository
import com.data.logging.sealed.RegisterImageSealed
import com.data.utils.ResultHandler
import com.data.utils.parseError
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import retrofit2.Response

class LogViewModel @Inject constructor(val repository: LogRepository) : ViewModel() {

    /**
     * Starts at Idle. Only this class writes it, while observers read the read-only view below.
     */
    private val _loggingState =
        MutableStateFlow<RegisterImageSealed>(RegisterImageSealed.Idle)
    val loggingState: StateFlow<RegisterImageSealed> = _loggingState.asStateFlow()

    /**
     * Registers images when compression logging is enabled. The outcome is reported only through
     * loggingState, not as a return value.
     */
    fun registerImageForCompress(request: RegisterImageRequest) {
        // For anonymous users this returns before any state change, so loggingState keeps its
        // previous value.
        if (DalmelorApplication.anonymousUser != null) return
        _loggingState.value = RegisterImageSealed.ShowLoading
        // Both the stored LogTypeCompress state and the compressLog flag must be true. Otherwise
        // no request is sent, and Error replaces ShowLoading immediately.
        if (DalmelorApplication.getLogState("LogTypeCompress") && DalmelorApplication.compressLog) {
            viewModelScope.launch {
                when (val result = repository.registerImage(request)) {
                    is ResultHandler.Success<*> -> try {
                        // If data is not a Retrofit Response, this cast throws ClassCastException,
                        // which the catch below turns into Error.
                        val response = result.data as Response<*>
                        if (response.isSuccessful) {
                            // A null body is rethrown as ClassCastException, so the one catch
                            // covers both a missing body and a body of another type.
                            val data = (response.body() ?: throw ClassCastException("Response body is null")) as RegisterImageResponse
                            _loggingState.value = RegisterImageSealed.Success(data)
                        } else {
                            // A code outside 2xx, such as 404, becomes an Error whose message is
                            // the text that parseError produces from the error body.
                            _loggingState.value =
                                RegisterImageSealed.Error(
                                    Throwable(
                                        parseError(response.errorBody())
                                    )
                                )
                        }
                    } catch (e: ClassCastException) {
                        _loggingState.value = RegisterImageSealed.Error(e)
                    }

                    is ResultHandler.Error -> {
                        _loggingState.value = RegisterImageSealed.Error(result.throwable)
                    }
                }
            }
        } else {
            _loggingState.value =
                RegisterImageSealed.Error(
                    Throwable("Image logging is disabled")
                )
        }
    }

    /**
     * Follows the same flow as the compress variant, but is gated by LogTypeThumbnail and
     * thumbnailLog, and it writes to the same shared state flow.
     */
    fun registerImageForThumbnail(request: RegisterImageRequest) {
        if (DalmelorApplication.anonymousUser != null) return
        _loggingState.value = RegisterImageSealed.ShowLoading
        if (DalmelorApplication.getLogState("LogTypeThumbnail") && DalmelorApplication.thumbnailLog) {
            viewModelScope.launch {
                when (val result = repository.registerImage(request)) {
                    is ResultHandler.Success<*> -> try {
                        val response = result.data as Response<*>
                        if (response.isSuccessful) {
                            val data = (response.body() ?: throw ClassCastException("Response body is null")) as RegisterImageResponse
                            _loggingState.value = RegisterImageSealed.Success(data)
                        } else {
                            _loggingState.value =
                                RegisterImageSealed.Error(
                                    Throwable(
                                        parseError(response.errorBody())
                                    )
                                )
                        }
                    } catch (e: ClassCastException) {
                        _loggingState.value = RegisterImageSealed.Error(e)
                    }

                    is ResultHandler.Error -> {
                        _loggingState.value = RegisterImageSealed.Error(result.throwable)
                    }
                }
            }
        } else {
            _loggingState.value =
                RegisterImageSealed.Error(
                    Throwable("Image logging is disabled")
                )
        }
    }
}
