/*
 * OTP states that separate a verify result, which always has a response, from a resend result that
 * carries only an optional message.
 */
package com.data.onboard.sealed

import com.data.onboard.model.CommonResponse

sealed class VerifyOtpState {
    object Idle : VerifyOtpState()
    class verifyOtp(val verifyResponse: CommonResponse) : VerifyOtpState()
    class resendOtp(val message: String?) : VerifyOtpState()
    class Error(val throwable: Throwable) : VerifyOtpState()
    object ShowLoading : VerifyOtpState()
}
