/*
 * Envelope that Gson fills from the JSON keys status, message and data; @Expose only matters when
 * Gson is set to skip unannotated fields.
 */
package com.data.onboard.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DetailForLinkJoin(

    @Expose @SerializedName("status") val status: Int,
    @Expose @SerializedName("message") val message: String,
    @Expose @SerializedName("data") val data: DetailForLinkJoinData
)
