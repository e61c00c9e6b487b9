/*
 * Runs the profile set-up request on the view model's coroutine scope and turns its outcome into a
 * ProfileState on a state flow that the screen observes. Each call first publishes ShowLoading and
 * then exactly one end state: Error with 500 when the repository reports a failure, NeedVerify for
 * a 201 reply, Success for any other 2xx reply, or Error with the HTTP code and the parsed error
 * body for a non-2xx reply.
 */
package com.data.onboard.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.data.onboard.model.CommonResponse
import com.data.onboard.model.SetProfileRequest
import com.data.onboard.repository.OnboardRepository
import com.data.onboard.sealed.ProfileState
import com.data.utils.ResultHandler
import com.data.utils.parseError
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Sets up the new user's profile during onboarding; the result is published on profileState.
 */
class ProfileViewModel @Inject constructor(val repository: OnboardRepository) : ViewModel() {

    /**
     * Starts at Idle and is written only by getProfileResponse; collectors see it through the
     * read-only view below.
     */
    private val _profileState = MutableStateFlow<ProfileState>(ProfileState.Idle)
    val profileState: StateFlow<ProfileState> = _profileState.asStateFlow()

    fun getProfileResponse(request: SetProfileRequest) {
        _profileState.value = ProfileState.ShowLoading
        viewModelScope.launch {
            // Repository-level failures carry no HTTP code here, so their state always gets 500
            // together with the thrown cause.
            when (val response = repository.getSetProfileResponse(request)) {
                is ResultHandler.Error -> _profileState.value = ProfileState.Error(
                    500,
                    response.throwable
                )
                is ResultHandler.Success -> {
                    val result = response.data as Response<*>
                    if (result.isSuccessful) {
                        // 201 means the phone or email given still has to be verified
                        if (result.code() == 201) {
                            _profileState.value = ProfileState.NeedVerify(result.body() as CommonResponse)
                        } else {
                            _profileState.value = ProfileState.Success(result.body() as CommonResponse)
                        }
                    } else {
                        _profileState.value =
                            ProfileState.Error(result.code(), Throwable(parseError(result.errorBody())))
                    }
                }
            }
        }
    }
}
