/*
 * Wraps the non-null list of CartItem entries named addedCartItems.
 */
package com.data.home.model

data class AddProductToCartData(
    val addedCartItems: ArrayList<CartItem>,
)
