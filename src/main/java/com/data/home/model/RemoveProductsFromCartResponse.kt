package com.data.home.model

/**
 * data is non-null, like AddProductToCartResponse: it lists the cart items that were removed.
 */
data class RemoveProductsFromCartResponse(
    val status: Int,
    val message: String,
    val data: RemoveProductsFromCartData
)

/**
 * removedCartItems is non-null, and an empty list means nothing was removed.
 */
data class RemoveProductsFromCartData(
    val removedCartItems: ArrayList<CartItem>
)
