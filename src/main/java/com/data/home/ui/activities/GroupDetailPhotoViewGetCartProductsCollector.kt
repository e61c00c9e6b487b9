/*
 * Handles the cart fetch for GroupDetailPhotoViewActivity. Loading shows the full-screen loader
 * unless a pull refresh is running. An error hides the loader, resets isPullRefresh and shows the
 * message. A success hands the fetched cartItems for groupId to the database along with a
 * GetCartProductsSavedCallback built on the activity.
 */
package com.data.home.ui.activities

import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.GetCartProductsState
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects cart-fetch states, saving fetched items before the cart count is refreshed.
 */
internal class GroupDetailPhotoViewGetCartProductsCollector(private val activity: GroupDetailPhotoViewActivity):
    FlowCollector<GetCartProductsState> {
    override suspend fun emit(state: GetCartProductsState) {
        when (state) {
            is GetCartProductsState.ShowLoading -> {
                // During pull-to-refresh the full-screen loader stays hidden.
                if (!activity.isPullRefresh)
                    activity.mBinding?.progressLoader?.progressBar?.showView()
            }
            is GetCartProductsState.Success -> {
                // The cart count is updated in the save callback, not here, so it reflects the
                // stored items.
                DataBaseHelper.insertOrUpdateCartItemsOfTheGroup(
                    activity.groupId,
                    state.response.data.cartItems,
                    GetCartProductsSavedCallback(activity)
                )
                // Hidden once the save is started. Success leaves isPullRefresh unchanged, unlike
                // the error branch.
                activity.mBinding.progressLoader.progressBar.hideView()
            }
            is GetCartProductsState.Error -> {
                // Clears the refresh flag so a later load shows the full-screen loader.
                activity.isPullRefresh = false
                activity.mBinding?.progressLoader?.progressBar?.hideView()
                // A throwable without a message shows an empty snackbar text.
                activity.mBinding?.flParent?.showStringSnackbar(state.throwable.message ?: "")
            }
            GetCartProductsState.Idle -> {
            }
        }
    }
}
