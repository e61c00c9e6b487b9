/*
 * Runs once the archive photos handed to it have been written to the database. On success it
 * passes that list to the activity's adapter, takes the photo total from activity.data, and moves
 * the paging cursor. Both outcomes set activity.isDataFetched.
 */
package com.data.home.ui.activities

import android.util.Log
import com.data.home.sealed.GroupDetailState
import com.data.onboard.model.Photos
import com.data.utils.DbCallback

class ManageArchivePhotosSetObserversDbCallback(private val activity: ManageArchivePhotosActivity, private val list: ArrayList<Photos>) :
    DbCallback {
    override fun onSuccess() {
        Log.e("DB_SUCCESS", "Success--00ChatList")
        // The first load is passed to the adapter before the flag is cleared, so only the very
        // first page is treated as initial.
        activity.adapter.setData(list, activity.isFirstTimeLoad)
        activity.isFirstTimeLoad = false
        // A null data object counts as zero photos, which then sets isAnyImages to false below.
        activity.count = activity.data?.count ?: 0

        activity.mBinding.isAnyImages = activity.count != 0

        // The label uses the total from data, not the size of the list given to the adapter, so a
        // total of 25 reads "25 Photos".
        activity.mBinding.tvPhotosCount.text = "${activity.count} Photos"

        if (activity.photosList.isNotEmpty())
            // The upload date of the last photo held becomes the paging cursor; an empty list
            // leaves the previous cursor unchanged.
            activity.date = activity.photosList[activity.photosList.size - 1].uploadDate ?: ""

        activity.isDataFetched = true
    }

    override fun onFail(e: Exception) {
        Log.e("DB_ERROR", e.message.toString())
        // This state object is built but not emitted or stored.
        GroupDetailState.Error(Throwable(e.message.toString()))
        // Fetching is marked done on failure too, so later pages can still be requested.
        activity.isDataFetched = true
    }
}
