/*
 * Finishes loading a page of group photos after PhotosSaveTask has written them to the database.
 * On success it appends them to photosList, passes them to the adapter, and updates the count
 * label and fetch flags. For sale groups it also requests the cart, but only once. On failure it
 * only marks the fetch as done and logs the error.
 */
package com.data.home.ui.activities

import android.util.Log
import com.data.home.sealed.GroupDetailState
import com.data.onboard.model.Photos
import com.data.utils.DbCallback

class PhotosSaveCallback(
    private val activity: GroupDetailPhotoViewActivity,
    private val list: ArrayList<Photos>
) :
    DbCallback {
    override fun onSuccess() {
        activity.photosList.addAll(list)
        activity.adapter.setData(list, activity.isFirstTimeLoad)
        activity.isFirstTimeLoad = false
        activity.isDataFetched = true
        activity.count = activity.data?.count ?: 0
        activity.mBinding.isAnyImages = activity.count > 0
        activity.mBinding.tvPhotosCount.text =
            activity.count.toString() + " Photos"

        if (activity.groupDetail?.forProductSale==true && activity.fetchCartItems){
            // fetch cart product only for first time
            activity.fetchCartItems = false
            activity.manageGroupViewModel.getCartProduct(activity.groupId)
        }
    }

    override fun onFail(e: Exception) {
        activity.isDataFetched = true
        Log.e("DB_ERROR", e.message.toString())
        GroupDetailState.Error(Throwable(e.message.toString()))
    }
}
