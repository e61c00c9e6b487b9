/*
 * Holds an optional group payload together with a text message and an integer status.
 */
package com.data.onboard.model

data class GroupResponseModel(
    val data: GroupResponseData?,
    val message: String,
    val status: Int
)
