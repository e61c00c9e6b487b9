/*
 * Wraps optional group image upload data with a message and status.
 */
package com.data.onboard.model

data class GroupImageUploadModel(
    val data: GroupImageUploadData?,
    val message: String,
    val status: Int
)
