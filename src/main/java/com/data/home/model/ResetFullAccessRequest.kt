package com.data.home.model

/**
 * Names the group whose full-access grant is reset for the caller.
 */
data class ResetFullAccessRequest(
    val groupId: String?,
)
