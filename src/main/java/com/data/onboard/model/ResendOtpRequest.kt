/*
 * Request to resend an OTP, where voice has no default and must always be passed.
 */
package com.data.onboard.model

data class ResendOtpRequest(
    var phoneNumber: String?,
    var email: String?,
    var countryCode: String?,
    var loginType: String?,
    var voice: Boolean,
    val deviceApp: String = "kwikpic"
)
