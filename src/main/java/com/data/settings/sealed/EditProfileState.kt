/*
 * States for an edit-profile OTP step: VerifyOtp carries the response, ResendOtp a nullable
 * message, and Error its throwable.
 */
package com.data.settings.sealed

import com.data.onboard.model.CommonResponse

sealed class EditProfileState {
    class VerifyOtp(val verifyResponse: CommonResponse) : EditProfileState()
    class ResendOtp(val message: String?) : EditProfileState()
    class Error(val throwable: Throwable) : EditProfileState()
    object ShowLoading : EditProfileState()
    object Idle : EditProfileState()
}
