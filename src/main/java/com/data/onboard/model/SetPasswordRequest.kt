/*
 * Holds the single non-null password for a set-password request.
 */
package com.data.onboard.model

data class SetPasswordRequest(
    val password: String
)
