/*
 * Collects the states of the cart-products request for DateWiseNewFragment. On success it writes
 * the group's cart items through DataBaseHelper with a DateWiseNewFragmentDbCallback and hides the
 * progress bar. On error it hides the bar and shows the message in a snackbar.
 */
package com.data.home.ui.fragment

import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.GetCartProductsState
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import kotlinx.coroutines.flow.FlowCollector

class CartProductsCollector (var fragment: DateWiseNewFragment): FlowCollector<GetCartProductsState> {
    override suspend fun emit(state: GetCartProductsState) {
        when (state) {
            is GetCartProductsState.Idle -> {

            }
            is GetCartProductsState.ShowLoading -> {
                // While isPullRefresh is set, loading leaves the progress bar hidden.
                if (!fragment.isPullRefresh){
                    fragment.mBinding?.progressLoader?.progressBar?.showView()
                }

            }
            is GetCartProductsState.Success -> {
                val cartProducts = state.response
                DataBaseHelper.insertOrUpdateCartItemsOfTheGroup(
                    fragment.groupId,
                    cartProducts.data.cartItems,
                    DateWiseNewFragmentDbCallback(fragment)
                )

                fragment.mBinding?.progressLoader?.progressBar?.hideView()

            }
            is GetCartProductsState.Error -> {
                // Clearing the flag means the next load shows the progress bar again; the success
                // branch leaves the flag unchanged.
                fragment.isPullRefresh = false
                fragment.mBinding?.progressLoader?.progressBar?.hideView()
                val errorMessage = state.throwable.message ?: ""
                fragment.mBinding?.flParent?.showStringSnackbar(errorMessage)
            }
        }
    }
}
