/*
 * Runs after cart data is stored. It reloads the group detail from the database, rebuilds the
 * shared cart map from that group's cart items, and shows the map size in the toolbar.
 */
package com.data.home.ui.activities

import android.util.Log
import com.data.DalmelorApplication
import com.data.databaseService.DataBaseHelper
import com.data.utils.DbCallback

internal class GetCartProductsSavedCallback(private val activity: GroupDetailPhotoViewActivity):
    DbCallback {
    override fun onSuccess() {
        activity. groupDetail = DataBaseHelper.getGroupDetailByGroupId(activity.groupId)
        // A fresh map drops entries from any earlier group before this group's items are added.
        DalmelorApplication.cartItemMap = HashMap()
        DalmelorApplication.cartItemGroupId = activity.groupId
        for (data in activity. groupDetail?.cartItems ?: ArrayList()) {
            DalmelorApplication.cartItemMap[data.pdt_id ?: ""] = data._id
        }
        // The count is of distinct product ids, since duplicate ids collapse into one map entry.
        activity.mBinding.toolbar.tvCartItemCount.text =
            DalmelorApplication.cartItemMap.size.toString()
    }

    override fun onFail(e: Exception) {
        activity.apply {
            Log.e(TAG, e.message .toString(), e)
        }
    }
}
