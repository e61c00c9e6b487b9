/*
 * Holds a group id, a product type, an optional design and a non-null list of product ids.
 */
package com.data.home.model

data class AddProductToCartRequest(
    val groupId: String,
    val productType: String,
    val productDesign: String?,
    val productIds: ArrayList<String>,
)
