/*
 * Carries only an integer status and a message, with no data payload.
 */
package com.data.home.model

data class DeleteGroupIconResponse(
    val status: Int,
    val message: String
)
