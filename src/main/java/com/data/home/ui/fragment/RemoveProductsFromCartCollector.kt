/*
 * Handles remove-from-cart states the way the add collector handles additions. Loading and error
 * drive the fragment's progress bar and snackbar. Success deletes the removed items of the
 * fragment's group through DataBaseHelper, and its RemoveProductsFromCartDbCallback then drops
 * them from cartItemMap.
 */
package com.data.home.ui.fragment

import com.data.DalmelorApplication
import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.RemoveProductsFromCartState
import com.data.home.ui.activities.SectionWisePhotosActivity
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import kotlinx.coroutines.flow.FlowCollector

class RemoveProductsFromCartCollector(var fragment: DateWiseNewFragment): FlowCollector<RemoveProductsFromCartState> {
    override suspend fun emit(state: RemoveProductsFromCartState) {
        when (state) {
            is RemoveProductsFromCartState.Idle -> {

            }
            is RemoveProductsFromCartState.ShowLoading -> {
                fragment.mBinding?.progressLoader?.progressBar?.showView()

            }
            is RemoveProductsFromCartState.Success -> {
                val removeProductsFromCart = state.response
                DataBaseHelper.removeCartItemsOfTheGroup(
                    fragment.groupId,
                    removeProductsFromCart.data.removedCartItems,
                    RemoveProductsFromCartDbCallback(fragment, removeProductsFromCart)
                )
                // Hides the top action bar and sets the toolbar count to the current size of
                // cartItemMap. The cast requires a SectionWisePhotosActivity host.
                fragment.removeTopActionBar()
                (fragment.requireActivity() as SectionWisePhotosActivity).mBinding.toolbarBack.tvCartItemCount.text = DalmelorApplication.cartItemMap.size.toString()
                fragment.mBinding?.progressLoader?.progressBar?.hideView()

            }
            is RemoveProductsFromCartState.Error -> {
                // A throwable with no message gives an empty snackbar text.
                fragment.mBinding?.progressLoader?.progressBar?.hideView()
                fragment.mBinding?.flParent?.showStringSnackbar(state.throwable.message ?: "")
            }

        }
    }
}
