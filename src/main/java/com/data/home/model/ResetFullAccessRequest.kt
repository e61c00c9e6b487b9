package com.data.home.model

/**
 * userId is optional; without it the reset applies to the caller.
 */
data class ResetFullAccessRequest(
    val groupId: String?,
    val userId: String? = null
)
