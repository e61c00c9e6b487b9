/*
 * Reacts to a database save of selected photos: success clears pending requests, hides the top
 * action bar, shows a toast and starts downloads, while failure shows the error in a snackbar.
 */
package com.data.anonymousUser.ui.activities

import com.data.DalmelorApplication
import com.data.utils.DbCallback
import com.data.utils.showStringSnackbar
import com.data.utils.toast

class SaveImagesRealmCallback(
    private val activity: AnonymousUserPhotosActivity,
    private val usableClass: AnonymousUserPhotosActivity.UsableClass
) : DbCallback {

    override fun onSuccess() {
        activity.requestPhotoList.clear()
        usableClass.removeTopActionBar(true)
        // Only an explicit true picks the purchase message; a null groupDetail or null flag gets
        // the generic one.
        if (activity.groupDetail?.forProductSale == true) {
            usableClass.context.toast("Purchased images added to download")
        } else {
            usableClass.context.toast("Added to download.")
        }
        DalmelorApplication.downloadImages()
    }

    override fun onFail(e: Exception) {
        // A null exception message shows an empty snackbar.
        activity.mBinding.flParent.showStringSnackbar(e.message ?: "")
    }
}
