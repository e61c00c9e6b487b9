/*
 * Refreshes the photo viewer after a database write: success rewrites the 1-based index label,
 * gives photosList to the adapter and restores its position; failure logs the exception message.
 */
package com.data.home.ui.activities

import android.util.Log
import com.data.home.sealed.GroupDetailState
import com.data.utils.DbCallback

class DeletedPhotosDbCallback(private val activity: PhotoviewNewActivity): DbCallback {

    override fun onSuccess() {
        activity.mBinding.tvImageIndex.text = "${activity.position + 1} / ${activity.count}"
        activity.imageAdapter.setImageData(activity.photosList)
        activity.setImageAdapterPositionData()
    }

    override fun onFail(e: Exception) {
        Log.e("DB_ERROR", e.message.toString())
        GroupDetailState.Error(Throwable(e.message.toString()))
    }
}
