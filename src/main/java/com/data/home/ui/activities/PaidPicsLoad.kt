/*
 * Appends the paid pictures from the response already held in activity.data to photosList. The
 * list is stored through the database helper, and the counter and adapter are refreshed once the
 * write succeeds.
 */
package com.data.home.ui.activities

import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.GroupDetailState
import com.data.utils.DbCallback

 suspend fun paidPicsLoad(activity: PhotoviewNewActivity) {
    // Only the first call after clearOnLoad is set drops earlier photos.
    if (activity.clearOnLoad) {
        activity.clearOnLoad = false
        activity.photosList.clear()
    }
    activity.photosList.addAll(activity.data?.paidPics ?: arrayListOf())


    DataBaseHelper.addInsertOrUpdatePhotosGroupsData(
        activity.photosList,
        null,
        object : DbCallback {
            override fun onSuccess() {

                activity.mBinding.tvImageIndex.text =
                    (activity.position + 1).toString() + " / " + activity.count
                activity.imageAdapter.setImageData(activity.photosList)
                activity.setImageAdapterPositionData()
            }

            override fun onFail(e: java.lang.Exception) {
                GroupDetailState.Error(Throwable(e.message.toString()))
            }

        }
    )
}
