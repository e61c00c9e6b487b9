/*
 * Request body carrying a nullable device token and type, with deviceApp defaulting to a fixed
 * string.
 */
package com.data.onboard.model

data class UpdateTokenRequest(
    var deviceToken: String?,
    var deviceType: String?,
    val deviceApp: String="kwikpic"
)
