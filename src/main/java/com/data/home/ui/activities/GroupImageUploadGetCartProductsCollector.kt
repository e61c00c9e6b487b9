/*
 * Handles the cart-products fetch on the image upload screen. ShowLoading shows the full-screen
 * loader unless a pull-to-refresh is running. Error clears that flag and reports the message.
 * Success saves the returned cart items against activity.groupId. When the database confirms the
 * write, the callback reloads activity.groupDetail and redraws the group name and icon; a failed
 * write is only logged.
 */
package com.data.home.ui.activities

import android.util.Log
import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.GetCartProductsState
import com.data.utils.DbCallback
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import kotlinx.coroutines.flow.FlowCollector

/**
 * Saves cart items returned for a product-sale group and refreshes the group header from the
 * stored row.
 */
internal class GroupImageUploadGetCartProductsCollector(private val activity: GroupImageUploadActivity) :
    FlowCollector<GetCartProductsState> {
    override suspend fun emit(value: GetCartProductsState) {
        when (value) {
            GetCartProductsState.Idle -> {}
            GetCartProductsState.ShowLoading ->
                if (!activity.isPullRefresh) activity.mBinding.progressLoader.progressBar.showView()

            is GetCartProductsState.Error -> {
                // Cleared so the next ShowLoading uses the full-screen loader again.
                activity.isPullRefresh = false
                activity.mBinding.progressLoader.progressBar.hideView()
                activity.mBinding.flParent.showStringSnackbar(value.throwable.message.orEmpty())
            }

            is GetCartProductsState.Success -> {
                // Success does not clear isPullRefresh, unlike Error.
                val response = value.response

                //Insert or Update Cart Product In GroupDetail Table
                DataBaseHelper.insertOrUpdateCartItemsOfTheGroup(
                    activity.groupId,
                    response.data.cartItems,
                    object : DbCallback {
                        override fun onSuccess() {
                            // The group is re-read after the cart write so the header reflects the
                            // updated cart.
                            activity.groupDetail =
                                DataBaseHelper.getGroupDetailByGroupId(activity.groupId)
                            // setGroupNameIconUpdate runs only after groupDetail has been
                            // replaced, so it draws from the fresh row.
                            activity.setGroupNameIconUpdate()
                        }

                        override fun onFail(e: Exception) {
                            // toString prints "null" when the exception has no message. The
                            // exception itself is still passed for its stack trace.
                            Log.e(activity.TAG, e.message.toString(), e)
                        }

                    })
                // Hidden right after the write is requested, not inside onSuccess.
                activity.mBinding.progressLoader.progressBar.hideView()
            }
        }
    }
}
