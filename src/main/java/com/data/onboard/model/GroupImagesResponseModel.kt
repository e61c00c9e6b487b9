/*
 * Holds an optional images payload together with a text message and an integer status.
 */
package com.data.onboard.model

data class GroupImagesResponseModel(
    val data: GroupImagesResponseData?,
    val message: String,
    val status: Int
)
