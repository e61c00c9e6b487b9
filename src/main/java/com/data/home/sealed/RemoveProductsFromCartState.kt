/*
 * Represents idle, loading, success with a RemoveProductsFromCartResponse, or failure with a
 * Throwable; because the class is sealed, a when expression can match all four exhaustively.
 */
package com.data.home.sealed

import com.data.home.model.RemoveProductsFromCartResponse

sealed class RemoveProductsFromCartState {
        object Idle : RemoveProductsFromCartState()
        object ShowLoading : RemoveProductsFromCartState()
        class Success(val response: RemoveProductsFromCartResponse) : RemoveProductsFromCartState()
        class Error(val throwable: Throwable): RemoveProductsFromCartState()
    }
