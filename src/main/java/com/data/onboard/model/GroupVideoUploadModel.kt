/*
 * Pairs an integer status and message with the uploaded video's data; always non-null.
 */
package com.data.onboard.model

import java.io.Serializable

data class GroupVideoUploadModel(
    val status: Int,
    val message: String,
    val data: GroupVideoUploadData
) : Serializable
