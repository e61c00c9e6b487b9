/*
 * Handles the result of a database operation on a batch of photos. On success it clears the
 * activity's pending selection, removes the top action bar, reports the batch size and starts the
 * application-wide image download. On failure it shows the error in a snackbar.
 */
package com.data.home.ui.activities

import com.data.DalmelorApplication
import com.data.onboard.model.Photos
import com.data.utils.DbCallback
import com.data.utils.showStringSnackbar
import com.data.utils.toast

internal class  DownloadImagesDbCallback(private val activity: ManageArchivePhotosActivity,private val uc: ManageArchivePhotosActivity.UsableClass, private val downloadList: ArrayList<Photos>):
    DbCallback {
    override fun onSuccess() {
        // The selection is cleared before the toast, so the reported count comes from
        // downloadList.
        activity.requestPhotoList.clear()
        uc.removeTopActionBar(true)
        activity.toast("Downloading ${downloadList.size} images")
        DalmelorApplication.downloadImages()
    }

    override fun onFail(e: Exception) {
        activity.mBinding.flParent.showStringSnackbar(e.message ?: "")
    }
}
