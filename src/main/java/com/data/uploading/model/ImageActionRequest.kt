/*
 * Wraps a single nullable image URL as an image action request.
 */
package com.data.uploading.model

data class ImageActionRequest (



    val url: String?,

)
