/*
 * One image's nullable name and Long size, listed inside CheckDuplicateImageRequest.
 */
package com.data.uploading.model

data class CheckDuplicateImageData(
    val name:String?,
    val size: Long,

)
