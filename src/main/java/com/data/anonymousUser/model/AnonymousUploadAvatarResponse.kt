/*
 * Wraps a returned AnonymousUserModel with a numeric status and a message.
 */
package com.data.anonymousUser.model

data class AnonymousUploadAvatarResponse(
    val status: Int,
    val message: String,
    val data: AnonymousUserModel
)
