/*
 * Holds password-login credentials with device details; deviceApp defaults to a fixed value when
 * omitted.
 */
package com.data.onboard.model

data class LoginWithPasswordRequest(
    val password: String?,

    var countryCode: String?,
    var phoneNumber: String?,
    var email: String?,

    var deviceType: String?,
    var deviceToken: String?,
    var deviceId: String?,
    val deviceApp: String = "kwikpic"
)
