/*
 * Same shape as MultipleFavUnFav: a required group id and URL ArrayList.
 */
package com.data.uploading.model

data class UnDeleteImages(
    val groupId: String,
    val urls: ArrayList<String>
)
