package com.data.home.model

/**
 * mediaIds removes those products; imageList names images whose products are all removed.
 */
data class RemoveProductsFromCartRequest(
    val groupId: String,
    val mediaIds: ArrayList<String>? = null,
    val imageList: ArrayList<String>? = null
)
