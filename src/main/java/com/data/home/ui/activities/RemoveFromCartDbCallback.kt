/*
 * Once the removal is stored, shows the server message and removes each removed product id from
 * the shared cart map. Failures are only logged.
 */
package com.data.home.ui.activities

import android.util.Log
import com.data.DalmelorApplication
import com.data.home.model.RemoveProductsFromCartResponse
import com.data.utils.DbCallback
import com.data.utils.toast

internal class RemoveFromCartDbCallback(private val activity: GroupDetailPhotoViewActivity,private val response: RemoveProductsFromCartResponse):
    DbCallback {
    override fun onSuccess() {
        activity.toast(response.message)
        for (removedPdt in response.data.removedCartItems) {
            // Removing an id that has no entry leaves the map unchanged.
            DalmelorApplication.cartItemMap.remove(removedPdt.pdt_id ?: "")
        }
    }

    override fun onFail(e: Exception) {
        activity.apply {
            Log.e(TAG, e.message .toString(), e)
        }
    }

}
