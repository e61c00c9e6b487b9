/*
 * Tracks one call as Idle, ShowLoading, Success carrying an AddProductToCartResponse, or Error
 * carrying the raised Throwable.
 */
package com.data.home.sealed

import com.data.home.model.AddProductToCartResponse

sealed class AddProductToCartState {
    object Idle: AddProductToCartState()
    class Success(val response: AddProductToCartResponse): AddProductToCartState()
    class Error(val throwable: Throwable): AddProductToCartState()
    object ShowLoading: AddProductToCartState()
}
