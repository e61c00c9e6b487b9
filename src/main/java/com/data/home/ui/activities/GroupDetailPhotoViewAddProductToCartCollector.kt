/*
 * Applies add-to-cart results to GroupDetailPhotoViewActivity. Loading shows the full-screen
 * loader, and an error hides it and shows a snackbar. A success shows the server message as a
 * toast, removes the top action bar, and starts saving the added items for the group through
 * AddToCartSavedCallback. It then sets the toolbar badge from the size of the application-wide
 * cartItemMap.
 */
package com.data.home.ui.activities

import com.data.DalmelorApplication
import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.AddProductToCartState
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects add-to-cart states: shows the server message, saves the added items and updates the
 * cart count.
 */
internal class GroupDetailPhotoViewAddProductToCartCollector(private val activity: GroupDetailPhotoViewActivity):
    FlowCollector<AddProductToCartState> {
    override suspend fun emit(state: AddProductToCartState) {
        when (state) {
            is AddProductToCartState.ShowLoading -> {
                activity.apply { mBinding.progressLoader.progressBar.showView() }
            }
            is AddProductToCartState.Success -> {

                val response = state.response
                activity.toast(response.message)
                activity.usableClass.removeTopActionBar(true)
                // The save receives the whole response and the activity, so its callback can act
                // on both once the write ends.
                DataBaseHelper.insertOrUpdateCartItemsOfTheGroup(
                    activity.groupId,
                    response.data.addedCartItems,
                    AddToCartSavedCallback(response, activity)
                )
                // Read right after the save is started; if the save callback has not yet run, this
                // shows the count before the new items.
                activity.mBinding.toolbar.tvCartItemCount.text =
                    DalmelorApplication.cartItemMap.size.toString()
                // Hidden as soon as the save has been started, not when it completes.
                activity.mBinding.progressLoader.progressBar.hideView()
            }
            is AddProductToCartState.Error -> {
                activity.apply {
                    mBinding.progressLoader.progressBar.hideView()
                    mBinding.flParent.showStringSnackbar(state.throwable.message ?: "")
                }
            }
            AddProductToCartState.Idle -> {
            }
        }
    }
}
