/*
 * Turns the fragment's long-pressed photos into cart requests for its view model. Both actions
 * scan photosList the same way, keeping selected photos that have a url and whose authCode fails
 * isAuthCodeValid. Adding sends the photo ids. Removing sends the values that the application's
 * cartItemMap holds for those ids. An empty result shows a snackbar on flParent and sends nothing.
 */
package com.data.home.ui.fragment

import com.data.DalmelorApplication
import com.data.home.model.AddProductToCartRequest
import com.data.home.model.RemoveProductsFromCartRequest
import com.data.utils.AddRemoveItemFromCartCallback
import com.data.utils.isAuthCodeValid
import com.data.utils.showStringSnackbar

import java.util.ArrayList

class CartActionCallback(private val fragment: DateWiseNewFragment) : AddRemoveItemFromCartCallback {
    override fun onAddToCart() {
        val mediaIds = ArrayList<String>()
        for (photo in fragment.photosList) {
            if (photo.isLongPress && photo.url != null) {
                val photoId = photo._id ?: ""
                if (!photo.authCode.isAuthCodeValid()) {
                    mediaIds.add(photoId)
                }
            }
        }
        // For example, three selected photos that all have valid auth codes leave mediaIds empty,
        // so no request reaches the view model.
        if (mediaIds.isEmpty()) {
            fragment.mBinding?.flParent?.let {
                it.showStringSnackbar(
                    "Choose images which are not uploaded or purchased by you"
                )
            }
            return
        }
        val addProductToCartRequest = AddProductToCartRequest(
            fragment.groupId, "DigitalPhoto", null, mediaIds
        )
        fragment.manageGroupViewModel.addProductToCart(addProductToCartRequest)
    }

    override fun onRemoveFromCart() {
        val mediaIds = ArrayList<String>()
        for (photo in fragment.photosList) {
            if (photo.isLongPress && photo.url != null) {
                val photoId = photo._id ?: ""
                // Removal sends the value that cartItemMap stores for the photo id, not the photo
                // id itself, so selected photos missing from the map are skipped.
                if (!photo.authCode.isAuthCodeValid() && DalmelorApplication.cartItemMap.containsKey(photoId)) {
                    val mediaId = DalmelorApplication.cartItemMap.get(photoId) ?: ""
                    mediaIds.add(mediaId)
                }
            }
        }

        if (mediaIds.isEmpty()) {
            fragment.mBinding?.flParent?.let {
                it.showStringSnackbar(
                    "None of the selected images are present in cart"
                )
            }
            return
        }
        val request = RemoveProductsFromCartRequest(
            groupId = fragment.groupId,
            mediaIds = mediaIds
        )

        fragment.manageGroupViewModel.removeProductFromCart(request)
    }
}
