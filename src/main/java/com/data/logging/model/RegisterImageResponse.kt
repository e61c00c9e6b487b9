/*
 * Gson model of the image-registration reply, with a status code, a message and a nested Data
 * payload listing the processed image ids, the group and the participant.
 */
package com.data.logging.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

data class RegisterImageResponse(
    @SerializedName("status") val status: Int,
    @SerializedName("message") val message: String,
    @SerializedName("data") val data: RegisterImageResponse.Data,
) {
    /**
     * Wraps the message in quotes, so status 200 with message ok prints as status=200,
     * message='ok'.
     */
    override fun toString(): String {
        return "RegisterImageResponse(status=$status, message='$message', data=$data)"
    }

    @Keep
    data class Data(
        @SerializedName("logType") val logType: String,
        @SerializedName("processed") val processed: ArrayList<String>,
        @SerializedName("groupId") val groupId: String,
        @SerializedName("participantId") val participantId: String,
    ) {
        override fun toString(): String {
            return "Data(logType='$logType', processed=$processed, groupId='$groupId', participantId='$participantId')"
        }
    }
}
