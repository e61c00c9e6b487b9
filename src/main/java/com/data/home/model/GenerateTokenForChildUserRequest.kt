/*
 * Holds only the childUserId string, which cannot be null.
 */
package com.data.home.model

data class GenerateTokenForChildUserRequest(
    val childUserId: String
)
