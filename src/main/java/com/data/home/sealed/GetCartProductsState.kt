/*
 * States for fetching cart products; Success wraps GetCartProductsResponse and Error the Throwable
 * of the failed request.
 */
package com.data.home.sealed

import com.data.home.model.GetCartProductsResponse

sealed class GetCartProductsState {
    object Idle : GetCartProductsState()
    object ShowLoading : GetCartProductsState()
    class Success(val response: GetCartProductsResponse) : GetCartProductsState()
    class Error(val throwable: Throwable) : GetCartProductsState()
}
