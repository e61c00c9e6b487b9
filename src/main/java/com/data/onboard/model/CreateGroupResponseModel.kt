/*
 * Wraps CreateGroupData together with a message and an integer status.
 */
package com.data.onboard.model

data class CreateGroupResponseModel(
    val data: CreateGroupData,
    val message: String,
    val status: Int
)
