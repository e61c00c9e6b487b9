/*
 * Carries an integer status and a message that may be null.
 */
package com.data.home.model

data class DeleteUserAccount(
    val status: Int,
    val message: String?
)
