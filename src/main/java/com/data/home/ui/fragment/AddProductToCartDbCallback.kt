/*
 * After the added items are saved locally, maps each product id to its cart item id in
 * cartItemMap. A failed save is only logged.
 */
package com.data.home.ui.fragment

import android.util.Log
import com.data.DalmelorApplication
import com.data.home.model.AddProductToCartResponse
import com.data.utils.DbCallback

class AddProductToCartDbCallback(
    private val response: AddProductToCartResponse,
    private val fragment: DateWiseNewFragment
) : DbCallback {
    override fun onSuccess() {
        for (cartItem in response.data.addedCartItems) {
            // Items with a null pdt_id share the empty-string key and overwrite one another.
            DalmelorApplication.cartItemMap[cartItem.pdt_id ?: ""] = cartItem._id
        }
    }

    override fun onFail(e: Exception) {
        Log.e(fragment.TAG, e.message.toString(), e)
    }

}
