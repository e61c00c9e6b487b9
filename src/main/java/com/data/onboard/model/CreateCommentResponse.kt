/*
 * Wraps CreateCommentData with an integer status, unlike the string status in CommonResponse.
 */
package com.data.onboard.model

data class CreateCommentResponse(
    val status: Int,
    val message: String,
    val data: CreateCommentData,
)
