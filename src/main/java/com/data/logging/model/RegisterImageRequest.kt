/*
 * Gson request body for registering image ids under a group, where logType is a plain string such
 * as the IMPRESSION or DOWNLOAD constants below.
 */
package com.data.logging.model

import com.google.gson.annotations.SerializedName

data class RegisterImageRequest(
    @SerializedName("groupId") val groupId: String,
    @SerializedName("imageIds") val imageIds: ArrayList<String>,
    @SerializedName("logType") val logType: String,
) {
    companion object {
        const val IMPRESSION = "IMPRESSION"
        const val DOWNLOAD = "DOWNLOAD"
    }
}
