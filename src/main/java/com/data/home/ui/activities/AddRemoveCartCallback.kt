/*
 * Turns the long-pressed photos of the group screen into add-to-cart or remove-from-cart requests
 * for the view model. Both handlers scan the activity's photosList and keep only selected entries
 * that have a url and whose auth code is not valid. If nothing passes, they show a snackbar
 * instead of calling the view model. Adding sends image ids. Removing looks each image id up in
 * the application-wide cartItemMap and sends the mapped product ids.
 */
package com.data.home.ui.activities

import com.data.DalmelorApplication
import com.data.home.model.AddProductToCartRequest
import com.data.home.model.RemoveProductsFromCartRequest
import com.data.home.ui.activities.GroupDetailPhotoViewActivity.UsableClass
import com.data.utils.AddRemoveItemFromCartCallback
import com.data.utils.isAuthCodeValid
import com.data.utils.showStringSnackbar

class AddRemoveCartCallback(private val activity: GroupDetailPhotoViewActivity, private val uc: UsableClass) : AddRemoveItemFromCartCallback{
    override fun onAddToCart() {
        val imageList = ArrayList<String>()
        for (imageItem in activity.photosList) {
            if (imageItem.isLongPress && imageItem.url != null) {
                val imageId = uc.getImageIdForLog(imageItem)
                // Photos that carry a valid auth code are skipped, so only photos without one can
                // be added.
                if (!imageItem.authCode.isAuthCodeValid()) {
                    imageList.add(imageId) /* Images are added to the cart by their image id */
                }
            }
        }
        // An empty list means no selected photo passed both filters, and the early return keeps a
        // request with no ids from being sent.
        if (imageList.isEmpty()){
            activity.mBinding.flParent.showStringSnackbar("Choose images which are not uploaded or purchased by you")
            return
        }
        activity.manageGroupViewModel.addProductToCart(AddProductToCartRequest(activity.groupId, "DigitalPhoto", productDesign = null, productIds = imageList))
    }

    override fun onRemoveFromCart() {
        val imageList = ArrayList<String>()
        for (imageItem in activity.photosList) {
            if (imageItem.isLongPress && imageItem.url != null) {
                val imageId = uc.getImageIdForLog(imageItem)
                if (!imageItem.authCode.isAuthCodeValid() && DalmelorApplication.cartItemMap.containsKey(imageId)) {
                    val productId =  DalmelorApplication.cartItemMap[imageId]?:""
                    imageList.add(productId) /* Images are removed from the cart by the product id mapped to their image id */
                }
            }
        }

        if (imageList.isEmpty()){
            activity.mBinding.flParent.showStringSnackbar("None of the selected images are present in cart")
            return
        }
        activity.manageGroupViewModel.removeProductFromCart(RemoveProductsFromCartRequest(activity.groupId, imageList = imageList))
    }
}
