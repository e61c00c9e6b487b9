/*
 * Handles remove-from-cart states for the photo viewer. On Success it passes the removed items to
 * DataBaseHelper with an inline DbCallback. That callback, not emit, shows the server message,
 * removes each product from DalmelorApplication.cartItemMap and redraws the viewer. Loading and
 * Error only toggle the spinner, and Error also shows a snackbar.
 */
package com.data.home.ui.activities

import android.util.Log
import com.data.DalmelorApplication
import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.RemoveProductsFromCartState
import com.data.utils.DbCallback
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mirrors the add collector for removals: the local cart rows, the in-memory cart map and the
 * viewer are updated only once the database removal succeeds.
 */
class PhotoviewNewRemoveProductsFromCartCollector(
    private val activity: PhotoviewNewActivity
) : FlowCollector<RemoveProductsFromCartState> {
    override suspend fun emit(value: RemoveProductsFromCartState) {
        when (value) {
            is RemoveProductsFromCartState.Error -> {
                activity.mBinding.progressLoader.progressBar.hideView()
                // A null error message shows an empty snackbar.
                activity.mBinding.flParent.showStringSnackbar(value.throwable.message ?: "")
            }
            // Idle leaves the screen as it is.
            RemoveProductsFromCartState.Idle -> {}
            RemoveProductsFromCartState.ShowLoading -> {
                activity.mBinding.progressLoader.progressBar.showView()
            }
            is RemoveProductsFromCartState.Success -> {
                // responseData is captured by the callback below, so the same removed items drive
                // both the database call and the map update.
                val responseData = value.response
                // Unlike adding, removal is not filtered by image type or by the cart's group id.
                DataBaseHelper.removeCartItemsOfTheGroup(
                    activity.groupId,
                    responseData.data.removedCartItems,
                    object : DbCallback {
                        override fun onSuccess() {
                            // Unlike the add collector, which shows its toast before writing, this
                            // toast waits until the database removal has succeeded.
                            activity.toast(responseData.message)
                            // The cart map is updated only after the database removal succeeds, so
                            // the map never drops items the database still holds.
                            for (item in responseData.data.removedCartItems) {
                                // A null product id turns into an empty-string key, so only an
                                // entry stored under "" can be removed for it.
                                DalmelorApplication.cartItemMap.remove(item.pdt_id ?: "")
                            }
                            // Redraws the viewer so it reflects the map with the removed products
                            // gone.
                            activity.setImageViewerData()
                        }

                        override fun onFail(e: Exception) {
                            // A failed removal is only logged: the user sees no message and the
                            // map is left unchanged.
                            Log.e(activity.TAG, e.message.toString(), e)
                        }
                    }
                )
                // Runs before the database callback, so the loader can vanish while the removal is
                // still pending.
                activity.mBinding.progressLoader.progressBar.hideView()
            }
        }
    }
}
