/*
 * Runs after a page of photos is stored. It appends the photos to the activity's list and adapter,
 * updates the loading flags and the photo count label, and asks once for cart contents in
 * product-sale groups. On failure it still marks fetching as done.
 */
package com.data.home.ui.activities

import android.util.Log
import com.data.home.sealed.GroupDetailState
import com.data.onboard.model.Photos
import com.data.utils.DbCallback

internal class GroupPhotosDbCallback(
    private val activity: GroupDetailPhotoViewActivity, private val list: ArrayList<Photos>) : DbCallback {
    override fun onSuccess() {
        activity.apply {
            photosList.addAll(list)
            // isFirstTimeLoad is read here before it is cleared on the next line, so only the
            // first page is passed with true.
            adapter.setData(list, isFirstTimeLoad)
            isFirstTimeLoad = false
            isDataFetched = true
            // The count comes from the activity's data total rather than the list size; missing
            // data gives 0, which sets isAnyImages to false.
            count = data?.count ?: 0
            mBinding.isAnyImages = count > 0
            mBinding.tvPhotosCount.text =
                count.toString() + " Photos"
            if (groupDetail?.forProductSale == true && fetchCartItems) {
                // The flag is cleared before the request, so later pages don't fetch the cart
                // again.
                fetchCartItems = false
                manageGroupViewModel.getCartProduct(groupId)
            }
        }
    }

    override fun onFail(e: Exception) {
        activity.apply {
            isDataFetched = true
            Log.e("DB_ERROR", e.message.toString())
            GroupDetailState.Error(Throwable(e.message.toString()))
        }
    }

}
