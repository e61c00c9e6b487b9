/*
 * Wraps AnonymousGroupData with a numeric status and a message string.
 */
package com.data.anonymousUser.model

data class AnonymousGroupResponse(
    val status: Int,
    val message: String,
    val data: AnonymousGroupData
)
