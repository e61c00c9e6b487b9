/*
 * Gson model of an error body in which the JSON key status fills code. Every parameter has a
 * default, so Kotlin also provides a no-argument constructor.
 */
package com.data.utils

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("url")
    val url: String = "",
    @SerializedName("error")
    val error: String = "",
    @SerializedName("message")
    val message: String = "",
    @SerializedName("reason")
    val reason: String = "",
    @SerializedName("timestamp")
    val timestamp: String = "",

    @SerializedName("status")
    val code: Int = 0,
    val data: Data? = null,
) {
    override fun toString(): String {
        return "ErrorResponse(url='$url', error='$error', message='$message', reason='$reason', timestamp='$timestamp', code=$code, data=$data)"
    }
}
