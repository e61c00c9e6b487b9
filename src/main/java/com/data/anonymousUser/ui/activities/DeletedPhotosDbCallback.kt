/*
 * Database callback that, on success, sets the "position+1 / count" label, hands photosList to
 * imageAdapter and reapplies the adapter position; on failure it logs the exception message under
 * DB_ERROR.
 */
package com.data.anonymousUser.ui.activities

import android.util.Log

import com.data.home.sealed.GroupDetailState
import com.data.utils.DbCallback

class DeletedPhotosDbCallback(private val activity: AnonymousPhotoFullViewActivity) : DbCallback {
    override fun onSuccess() {
        activity.mBinding.tvImageIndex.text = "${activity.position + 1} / ${activity.count}"
        activity.imageAdapter.setImageData(activity.photosList)
        activity.setImageAdapterPositionData()
    }

    override fun onFail(e: Exception) {
        Log.e("DB_ERROR", e.message.toString())
        GroupDetailState.Error(
            Throwable(
                e.message.toString()
            )
        )
    }
}
