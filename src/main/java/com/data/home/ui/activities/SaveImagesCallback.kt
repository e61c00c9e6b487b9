/*
 * Reacts to a database save for the deleted-image list: success clears queued photos, closes the
 * action bar, toasts by sale type and starts downloads, while failure shows the error in a
 * snackbar.
 */
package com.data.home.ui.activities

import com.data.DalmelorApplication
import com.data.utils.DbCallback
import com.data.utils.showStringSnackbar
import com.data.utils.toast

class SaveImagesCallback(
    private val activity: DeletedImageListActivity,
    private val uc: DeletedImageListActivity.UsableClass
) : DbCallback {
    override fun onSuccess() {
        activity.requestPhotoList.clear()
        uc.removeTopActionBar(true)
        // A null groupDetail takes the not-for-sale message.
        if (activity.groupDetail?.forProductSale == true) {
            uc.context.toast("Purchased images added to download")
        } else {
            uc.context.toast("Added to download.")
        }
        DalmelorApplication.downloadImages()
    }

    /**
     * A null exception message shows an empty snackbar.
     */
    override fun onFail(e: Exception) = activity.mBinding.flParent.showStringSnackbar(e.message ?: "")
}
