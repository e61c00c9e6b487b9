/*
 * Reacts to the result of removing this group's products from the cart. ShowLoading shows the
 * full-screen loader. Success drops the top action bar, asks the database to remove the returned
 * cart items for activity.groupId, and writes the cart map's size into the toolbar badge. Error
 * reports the message. Unlike the picture collectors, this one never consults isPullRefresh, so
 * the loader is always shown.
 */
package com.data.home.ui.activities

import com.data.DalmelorApplication
import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.RemoveProductsFromCartState
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects remove-from-cart states: removes items from the database and updates the cart count.
 */
internal class GroupDetailPhotoViewRemoveProductsFromCartCollector(private val activity: GroupDetailPhotoViewActivity):
    FlowCollector<RemoveProductsFromCartState> {
    override suspend fun emit(state: RemoveProductsFromCartState) {
        when (state) {
            is RemoveProductsFromCartState.ShowLoading -> {
                activity.mBinding.progressLoader.progressBar.showView()
            }
            is RemoveProductsFromCartState.Success -> {

                val response = state.response
                // This runs on every Success, not only after a pull-to-refresh.
                activity.usableClass.removeTopActionBar(true)
                // The removal is scoped to activity.groupId and the server's removedCartItems
                // list. Follow-up work is handed to RemoveFromCartDbCallback together with the
                // full response.
                DataBaseHelper.removeCartItemsOfTheGroup(activity.groupId,
                    response.data.removedCartItems,RemoveFromCartDbCallback(activity,response))
                // Read right after the removal is started; if the callback has not yet run, the
                // count still includes the removed items.
                activity.mBinding.toolbar.tvCartItemCount.text =
                    DalmelorApplication.cartItemMap.size.toString()
                activity.mBinding.progressLoader.progressBar.hideView()
            }
            is RemoveProductsFromCartState.Error -> {
                activity.apply {
                    mBinding.progressLoader.progressBar.hideView()
                    // apply lets the branch reach mBinding without the activity prefix. A missing
                    // message becomes an empty string.
                    mBinding.flParent.showStringSnackbar(state.throwable.message ?: "")
                }
            }
            RemoveProductsFromCartState.Idle -> {
            }
        }
    }

}
