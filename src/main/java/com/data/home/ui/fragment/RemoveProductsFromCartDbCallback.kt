/*
 * Once removed items are deleted locally, toasts the server message and removes each item's
 * product id from the app-wide cartItemMap. A failed delete is only logged under the fragment's
 * TAG.
 */
package com.data.home.ui.fragment

import android.util.Log
import com.data.DalmelorApplication
import com.data.home.model.RemoveProductsFromCartResponse
import com.data.utils.DbCallback
import com.data.utils.toast

class RemoveProductsFromCartDbCallback(
    private val fragment: DateWiseNewFragment,
    private val response: RemoveProductsFromCartResponse
) : DbCallback {
    override fun onSuccess() {
        fragment.context?.toast(response.message)
        for (cartItem in response.data.removedCartItems) {
            DalmelorApplication.cartItemMap.remove(cartItem.pdt_id ?: "")
        }
    }

    override fun onFail(e: Exception) {
        Log.e(fragment.TAG, e.message.toString(), e)
    }

}
