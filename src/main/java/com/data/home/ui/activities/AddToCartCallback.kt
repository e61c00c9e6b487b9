/*
 * On success, maps each added item's product id to its cart item id in the shared cart map, then
 * refreshes the viewer; failures are only logged.
 */
package com.data.home.ui.activities

import android.util.Log
import com.data.DalmelorApplication
import com.data.home.model.AddProductToCartResponse
import com.data.utils.DbCallback

class AddToCartCallback(
    private val response: AddProductToCartResponse,
    private val activity: PhotoviewNewActivity
) : DbCallback {
    override fun onSuccess() {
        for (it in response.data.addedCartItems) {
            // Items without a product id share one fallback key, so only the last such item stays
            // mapped.
            DalmelorApplication.cartItemMap[it.pdt_id ?: ""] = it._id
        }
        activity.setImageViewerData()
    }

    override fun onFail(e: Exception) {
        Log.e(activity.TAG, e.message.toString(), e)
    }
}
