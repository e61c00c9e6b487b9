/*
 * Wraps a single GroupVideoData under the video property, and it stays Serializable.
 */
package com.data.onboard.model

import java.io.Serializable

data class GroupVideoUploadData(
    val video: GroupVideoData
) : Serializable
