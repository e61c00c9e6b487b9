/*
 * Registration input, with sendOtp defaulting to false and deviceApp to a fixed value.
 */
package com.data.onboard.model

data class RegisterRequest(
    var phoneNumber: String?,
    var email: String?,
    var countryCode: String?,
    var loginType: String?,
    var sendOtp : Boolean = false,
    val deviceApp: String = "kwikpic"
)
