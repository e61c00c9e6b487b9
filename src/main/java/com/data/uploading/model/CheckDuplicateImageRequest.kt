/*
 * Groups CheckDuplicateImageData entries under a nullable group id; the list is non-null.
 */
package com.data.uploading.model

data class CheckDuplicateImageRequest(

    val groupId: String?,
    val images: ArrayList<CheckDuplicateImageData>,

)
