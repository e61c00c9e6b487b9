/*
 * Holds the screen state for one-time-code verification and for the requests that send the code
 * again, either as a message or by call, in a plain and a "Change" variant. Each public method
 * first sets `ShowLoading`, then starts a coroutine in `viewModelScope` that calls one
 * `OnboardRepository` method. The method maps the `ResultHandler` outcome onto one
 * `VerifyOtpState` value in a single shared `StateFlow`. Every method except
 * `getVerifyOtpChangeResponse` sends an AES-encrypted current timestamp with its request. The four
 * resend methods re-issue themselves, with a new timestamp, when the server reports the request as
 * expired.
 */
package com.data.onboard.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.data.onboard.model.CommonResponse
import com.data.onboard.model.ResendOtpRequest
import com.data.onboard.model.VerifyOtpRequest
import com.data.onboard.repository.OnboardRepository
import com.data.onboard.sealed.VerifyOtpState
import com.data.onboard.sealed.VerifyOtpState.Error
import com.data.onboard.sealed.VerifyOtpState.Idle
import com.data.onboard.sealed.VerifyOtpState.ShowLoading
import com.data.onboard.sealed.VerifyOtpState.resendOtp
import com.data.onboard.sealed.VerifyOtpState.verifyOtp
import com.data.utils.ResultHandler
import com.data.utils.Utils
import com.data.utils.parseError
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import retrofit2.Response

class VerifyOtpViewModel @Inject constructor(val repository: OnboardRepository) : ViewModel() {

    /**
     * Starts at `Idle`, and all six methods write to this one flow. If requests overlap, whichever
     * finishes last decides the state the UI sees.
     */
    private val _verifyOtpState = MutableStateFlow<VerifyOtpState>(Idle)
    val verifyOtpState: StateFlow<VerifyOtpState> = _verifyOtpState.asStateFlow()

    fun getVerifyOtpResponse(request: VerifyOtpRequest) {
        // The timestamp is built on the calling thread before the coroutine starts, so it reflects
        // when the request was made, not when the repository runs it.
        val time = Utils.encryptAES(System.currentTimeMillis().toString())
        _verifyOtpState.value = ShowLoading
        viewModelScope.launch {
            when(val result = repository.getVerifyOtpResponse(time,request)){
                is ResultHandler.Error ->
                    _verifyOtpState.value = Error(result.throwable)
                is ResultHandler.Success -> {
                    // `result.data` must be a Retrofit `Response`; the cast is how the HTTP status
                    // and bodies are reached here.
                    val response = result.data as Response<*>
                    if (response.isSuccessful) {
                        // A 2xx reply must carry a `CommonResponse` body. The unsafe cast accepts
                        // no other type and no null.
                        val verifyOtpOnRegisterResponse = response.body() as CommonResponse
                        _verifyOtpState.value = verifyOtp(verifyOtpOnRegisterResponse)
                    }else{
                        // For non-2xx replies, `parseError` turns the error body into a message,
                        // which is wrapped in a `Throwable` so it fits the same `Error` state used
                        // for repository failures.
                        _verifyOtpState.value = Error(Throwable(parseError(response.errorBody())))
                    }
                }
            }
        }
    }
    /**
     * Follows the same path as `getVerifyOtpResponse`, but calls the change endpoint and sends no
     * timestamp.
     */
    fun getVerifyOtpChangeResponse(request: VerifyOtpRequest) {
        _verifyOtpState.value = ShowLoading
        viewModelScope.launch {
            when(val result = repository.getVerifyOtpChangeResponse(request)){
                is ResultHandler.Error ->
                    _verifyOtpState.value = Error(result.throwable)
                is ResultHandler.Success -> {
                    val response = result.data as Response<*>
                    if (response.isSuccessful) {
                        val verifyOtpOnRegisterResponse = response.body() as CommonResponse
                        _verifyOtpState.value = verifyOtp(verifyOtpOnRegisterResponse)
                    }else{
                        _verifyOtpState.value = Error(Throwable(parseError(response.errorBody())))
                    }
                }
            }
        }
    }
    /**
     * `retry` counts the extra attempts left. With the default of 2, there are at most three
     * requests: attempts with retry 2, then 1, then 0. If all three come back expired, the third
     * sets `Error`.
     */
    fun resendOtpResponse(request: ResendOtpRequest,retry: Int = 2) {
        // A fresh encrypted timestamp is made on every call, including each retry. This is why an
        // expired request is retried by calling the method again rather than resending the same
        // values.
        val time = Utils.encryptAES(System.currentTimeMillis().toString())
        _verifyOtpState.value = ShowLoading
        viewModelScope.launch {
            when(val result = repository.getResendOtpResponse(time,request)){
                is ResultHandler.Error ->
                    _verifyOtpState.value = Error(result.throwable)
                is ResultHandler.Success -> {
                    val response = result.data as Response<*>
                    if (response.isSuccessful) {
                        val verifyOtpOnRegisterResponse = response.body() as CommonResponse
                        // On success only the server's `message` is kept; the rest of
                        // `CommonResponse` is not passed to the state.
                        _verifyOtpState.value = resendOtp(verifyOtpOnRegisterResponse.message)
                    }else{
                        val error = parseError(response.errorBody())
                        // retry with a fresh encrypted timestamp when the server reports it expired
                        if (retry>0 && error == "This request has expired"){
                            // The recursive call sets `ShowLoading` again and launches its own
                            // coroutine, and the current coroutine then ends. A retry happens only
                            // when the parsed error text matches the literal exactly; any other
                            // message, or `retry` at 0, goes to `Error`.
                            resendOtpResponse(request, retry-1)
                        }else{
                            _verifyOtpState.value = Error(Throwable(error))
                        }
                    }
                }
            }
        }
    }
    /**
     * Uses the same retry rules as `resendOtpResponse`, but sends the request to the repository's
     * change resend endpoint.
     */
    fun resendOtpChangeResponse(request: ResendOtpRequest,retry: Int = 2) {
        val time = Utils.encryptAES(System.currentTimeMillis().toString())
        _verifyOtpState.value = ShowLoading
        viewModelScope.launch {
            when(val result = repository.getResendOtpChangeResponse(time,request)){
                is ResultHandler.Error ->
                    _verifyOtpState.value = Error(result.throwable)
                is ResultHandler.Success -> {
                    val response = result.data as Response<*>
                    if (response.isSuccessful) {
                        val verifyOtpOnRegisterResponse = response.body() as CommonResponse
                        _verifyOtpState.value = resendOtp(verifyOtpOnRegisterResponse.message)
                    }else{
                        val error = parseError(response.errorBody())
                        // retry with a fresh encrypted timestamp when the server reports it expired
                        if (retry>0 && error == "This request has expired"){
                            // This passes `retry-1` so the chain stops after the default two extra
                            // attempts.
                            resendOtpChangeResponse(request, retry-1)
                        }else{
                            _verifyOtpState.value = Error(Throwable(error))
                        }
                    }
                }
            }
        }
    }

    /**
     * Asks for the code to be delivered by call. Success reuses the `resendOtp` state, so the UI
     * cannot tell it apart from a message resend by state type alone.
     */
    fun sendOtpOnCallResponse(request: ResendOtpRequest,retry: Int = 2) {
        val time = Utils.encryptAES(System.currentTimeMillis().toString())
        _verifyOtpState.value = ShowLoading
        viewModelScope.launch {
            when(val result = repository.getSendOtpOnCallResponse(time,request)){
                is ResultHandler.Error ->
                    _verifyOtpState.value = Error(result.throwable)
                is ResultHandler.Success -> {
                    val response = result.data as Response<*>
                    if (response.isSuccessful) {
                        val verifyOtpOnRegisterResponse = response.body() as CommonResponse
                        _verifyOtpState.value = resendOtp(verifyOtpOnRegisterResponse.message)
                    }else{
                        val error = parseError(response.errorBody())
                        // retry with a fresh encrypted timestamp when the server reports it expired
                        if (retry>0 && error == "This request has expired"){
                            sendOtpOnCallResponse(request, retry-1)
                        }else{
                            _verifyOtpState.value = Error(Throwable(error))
                        }
                    }
                }
            }
        }
    }
    /**
     * Combines the call delivery of `sendOtpOnCallResponse` with the change endpoint, and keeps
     * the same expiry retry.
     */
    fun sendOtpOnCallChangeResponse(request: ResendOtpRequest,retry: Int = 2) {
        val time = Utils.encryptAES(System.currentTimeMillis().toString())
        _verifyOtpState.value = ShowLoading
        viewModelScope.launch {
            when(val result = repository.getSendOtpOnCallChangeResponse(time,request)){
                is ResultHandler.Error ->
                    _verifyOtpState.value = Error(result.throwable)
                is ResultHandler.Success -> {
                    val response = result.data as Response<*>
                    if (response.isSuccessful) {
                        val verifyOtpOnRegisterResponse = response.body() as CommonResponse
                        _verifyOtpState.value = resendOtp(verifyOtpOnRegisterResponse.message)
                    }else{
                        val error = parseError(response.errorBody())
                        // retry with a fresh encrypted timestamp when the server reports it expired
                        if (retry>0 && error == "This request has expired"){
                            // Each retry re-encrypts the current time before calling
                            // `getSendOtpOnCallChangeResponse` again.
                            sendOtpOnCallChangeResponse(request, retry-1)
                        }else{
                            // This is reached for any non-expiry error, or for an expiry error
                            // when no retries remain.
                            _verifyOtpState.value = Error(Throwable(error))
                        }
                    }
                }
            }
        }
    }

}
