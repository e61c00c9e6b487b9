/*
 * Wraps a mutable ArrayList of CartItem entries; the list itself is never null.
 */
package com.data.home.model

data class GetCartProductsData(

    val cartItems: ArrayList<CartItem>
)
