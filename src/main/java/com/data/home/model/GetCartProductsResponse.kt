/*
 * Puts a status and message around the cart data, which cannot be null.
 */
package com.data.home.model

data class GetCartProductsResponse(

    val status: Int,
    val message: String,
    val data: GetCartProductsData
)
