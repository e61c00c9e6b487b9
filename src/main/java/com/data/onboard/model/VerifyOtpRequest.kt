/*
 * Holds nullable, mutable contact, otp and device fields; deviceApp falls back to a fixed string
 * when not given.
 */
package com.data.onboard.model

data class VerifyOtpRequest(
    var phoneNumber: String?,
    var email: String?,
    var countryCode: String?,
    var otp: String?,
    var deviceType: String?,
    var deviceToken: String?,
    var deviceId: String?,
    val deviceApp: String = "kwikpic"
) {

}
