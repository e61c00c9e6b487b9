/*
 * Lets a caller react to the two choices of the cart dialog.
 */
package com.data.utils

interface AddRemoveItemFromCartCallback {
    fun onAddToCart()
    fun onRemoveFromCart()
}
