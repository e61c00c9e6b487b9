/*
 * Runs after fetched photos are saved to the database: it pushes photosList into the adapter and
 * clears the first-load flag. For product-sale groups it requests the cart once, then resets the
 * activity's image-selected flag.
 */
package com.data.home.ui.fragment

import android.util.Log
import com.data.home.ui.activities.SectionWisePhotosActivity
import com.data.utils.DbCallback

class ImageListDbCallback(private val fragment: DateWiseNewFragment) : DbCallback {
    override fun onSuccess() {
        Log.e("DB_SUCCESS", "--IMAGEList")
        fragment.adapter?.setData(
            fragment.photosList,
            fragment.isFirstTimeLoad
        )
        fragment.isFirstTimeLoad = false
        if (fragment.groupDetail?.forProductSale == true) {
            // fetchCartItems is cleared before the request, so later saves do not fetch the cart
            // again.
            if (fragment.fetchCartItems) {
                fragment.fetchCartItems = false
                fragment.manageGroupViewModel.getCartProduct(fragment.groupId)
            }
        }
        val activity = fragment.requireActivity() as SectionWisePhotosActivity
        activity.mBinding.isImageSelected = false
    }

    override fun onFail(e: Exception) {
        Log.e("DB_ERROR", "--IMAGEList")
    }
}
