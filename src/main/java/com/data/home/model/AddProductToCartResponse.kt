/*
 * Holds a status code, a message and AddProductToCartData, none of which may be null.
 */
package com.data.home.model

data class AddProductToCartResponse(
    val status: Int,
    val message: String,
    val data: AddProductToCartData,
)
