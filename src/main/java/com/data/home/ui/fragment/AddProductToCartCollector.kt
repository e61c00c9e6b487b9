/*
 * Turns each add-to-cart state from a flow into UI changes on DateWiseNewFragment: a progress bar
 * while loading, and a snackbar on error. On success it toasts the server message and saves the
 * added items for the fragment's group through DataBaseHelper, passing an
 * AddProductToCartDbCallback. It then refreshes the cart count shown in the host activity's
 * toolbar.
 */
package com.data.home.ui.fragment

import com.data.DalmelorApplication
import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.AddProductToCartState
import com.data.home.ui.activities.SectionWisePhotosActivity
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import kotlinx.coroutines.flow.FlowCollector

class AddProductToCartCollector(var fragment: DateWiseNewFragment): FlowCollector<AddProductToCartState> {
    override suspend fun emit(state: AddProductToCartState) {
        // Idle changes nothing, and every other branch shows or hides the same progress bar.
        when (state) {
            is AddProductToCartState.Idle -> {

            }
            is AddProductToCartState.ShowLoading -> {
                fragment.mBinding?.progressLoader?.progressBar?.showView()
            }
            is AddProductToCartState.Success -> {
                val addedProductToCart = state.response
                fragment.context?.toast(addedProductToCart.message ?: "")
                DataBaseHelper.insertOrUpdateCartItemsOfTheGroup(
                    fragment.groupId,
                    addedProductToCart.data.addedCartItems,
                    AddProductToCartDbCallback(addedProductToCart, fragment)
                )
                // The badge shows the size of the app-wide cartItemMap, which the callback fills
                // on success. requireActivity and the cast throw unless the fragment is attached
                // to a SectionWisePhotosActivity.
                fragment.removeTopActionBar()
                (fragment.requireActivity() as SectionWisePhotosActivity).mBinding.toolbarBack.tvCartItemCount.text = DalmelorApplication.cartItemMap.size.toString()

                fragment.mBinding?.progressLoader?.progressBar?.hideView()

            }

            is AddProductToCartState.Error -> {
                fragment.mBinding?.progressLoader?.progressBar?.hideView()
                fragment.mBinding?.flParent?.showStringSnackbar(state.throwable.message ?: "")
            }
        }
    }
}
