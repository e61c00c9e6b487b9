/*
 * Holds a non-null list of URLs, covering several images at once.
 */
package com.data.uploading.model

data class ImageArchiveRequests (



    val urls: List<String>,

)
