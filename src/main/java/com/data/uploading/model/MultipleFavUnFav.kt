/*
 * Pairs a required group id with a mutable ArrayList of image URLs.
 */
package com.data.uploading.model

data class MultipleFavUnFav(
    val groupId: String,
    val urls: ArrayList<String>
)
