/*
 * Handles each add-to-cart emission on its own and keeps no state between them. ShowLoading shows
 * the spinner, and Error hides it and shows a snackbar. Success shows the server message as a
 * toast, then either stops at once or writes the added items into the group's local cart. The
 * activity's imageType and groupId are read only when a Success arrives, so their values at that
 * moment decide whether anything is stored.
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
 * Drives the photo viewer's progress bar, snackbar and local cart storage from the add-to-cart
 * state flow; it holds the activity, so collect it only while that activity is alive.
 */
class PhotoviewNewAddProductToCartCollector(
    private val activity: PhotoviewNewActivity
) : FlowCollector<AddProductToCartState> {
    override suspend fun emit(value: AddProductToCartState) {
        when (value) {
            is AddProductToCartState.Error -> {
                activity.mBinding.progressLoader.progressBar.hideView()
                // A throwable with no message shows an empty snackbar rather than being skipped.
                activity.mBinding.flParent.showStringSnackbar(value.throwable.message ?: "")
            }
            // Idle leaves the screen as it is.
            AddProductToCartState.Idle -> {}
            AddProductToCartState.ShowLoading -> {
                activity.mBinding.progressLoader.progressBar.showView()
            }
            is AddProductToCartState.Success -> {
                val responseData = value.response
                // The toast is shown before the database write and whatever the image type, and a
                // null message gives an empty toast.
                activity.toast(responseData.message ?: "")
                // Cart items are only stored locally for regular images of the group the cart belongs to
                if (activity.imageType == 10 ||
                    activity.imageType == 12 ||
                    activity.imageType == 11 ||
                    DalmelorApplication.cartItemGroupId != activity.groupId
                ) {
                    // For example, imageType 12 returns here even when the group matches. Any
                    // other type whose group equals cartItemGroupId goes on to the write. Hiding
                    // the spinner here matters because the return skips the hide at the end.
                    activity.mBinding.progressLoader.progressBar.hideView()
                    return
                }
                // Per-item follow-up is left to AddedCartItemsCallback, which receives the whole
                // response and the activity.
                DataBaseHelper.insertOrUpdateCartItemsOfTheGroup(
                    activity.groupId,
                    responseData.data.addedCartItems,
                    AddToCartCallback(
                        responseData,
                        activity
                    )
                )
                // Hidden right after the database call is issued, not after its callback fires.
                activity.mBinding.progressLoader.progressBar.hideView()
            }
        }
    }

}
