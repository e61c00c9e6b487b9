/*
 * Carries a nullable image count and a nullable type string.
 */
package com.data.uploading.model

data class CompletedUploadRequest(
    val noOfImages:Int?,
    val type:String?,
)
