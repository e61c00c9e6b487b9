/*
 * After the folder's pictures load, shows the one-based index out of the total, gives the list to
 * the adapter and then positions it; failures are ignored.
 */
package com.data.home.ui.activities

import com.data.utils.DbCallback

class FolderPicsCallback(private val activity: PhotoviewNewActivity) : DbCallback {
    override fun onSuccess() {
        activity.mBinding.tvImageIndex.text =
            "${activity.position + 1} / ${activity.count}"
        activity.imageAdapter.setImageData(activity.photosList)
        activity.setImageAdapterPositionData()
    }

    override fun onFail(e: Exception) {

    }
}
