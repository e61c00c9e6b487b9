/*
 * Once the database write succeeds, copies each item from the add-to-cart response into the shared
 * map from product id to cart item id. A failure is only logged.
 */
package com.data.home.ui.activities

import android.util.Log
import com.data.DalmelorApplication
import com.data.home.model.AddProductToCartResponse
import com.data.utils.DbCallback

internal class AddToCartSavedCallback(private val response: AddProductToCartResponse,private val activity: GroupDetailPhotoViewActivity) :
    DbCallback {
    override fun onSuccess() {
        for (addedPdt in response.data.addedCartItems) {
            // If a product id already has an entry, the new cart item id replaces it.
            DalmelorApplication.cartItemMap[addedPdt.pdt_id ?: ""] =
                addedPdt._id
        }
    }

    override fun onFail(e: Exception) {
        activity.apply {
            Log.e(TAG, e.message .toString(), e)
        }
    }

}
