/*
 * When the database callback succeeds, loads the fragment's group detail, rebuilds the
 * application-wide cart map from its cart items keyed by product id, and shows the map's size as
 * the toolbar cart count; a failure is only logged.
 */
package com.data.home.ui.fragment

import android.util.Log

import com.data.DalmelorApplication
import com.data.databaseService.DataBaseHelper
import com.data.databaseService.RealmCartItem
import com.data.home.ui.activities.SectionWisePhotosActivity
import com.data.utils.DbCallback

import java.util.HashMap

class DateWiseNewFragmentDbCallback(
    private val fragment: DateWiseNewFragment
) : DbCallback {
    override fun onSuccess() {
        fragment.groupDetail = DataBaseHelper.getGroupDetailByGroupId(fragment.groupId)

        // A new map replaces the old one, so entries from a previously loaded group do not remain.
        DalmelorApplication.cartItemMap = HashMap()
        DalmelorApplication.cartItemGroupId = fragment.groupId

        // A missing group detail gives an empty map and a toolbar count of 0.
        val cartItems = fragment.groupDetail?.cartItems ?: arrayListOf<RealmCartItem>()
        cartItems.forEach {
            DalmelorApplication.cartItemMap[it.pdt_id ?: ""] = it._id
        }
        (fragment.requireActivity() as SectionWisePhotosActivity).mBinding.toolbarBack.tvCartItemCount.text =
            DalmelorApplication.cartItemMap.size.toString()
    }

    override fun onFail(e: Exception) {
        Log.e(fragment.TAG, e.message.toString(), e)
    }
}
