/*
 * Reacts to the database save of images chosen for download. On success it clears
 * requestPhotoList, closes the action bar and shows a toast worded by whether the group sells
 * products, then starts the application's image download. On failure it shows the exception
 * message, or an empty string, in a snackbar.
 */
package com.data.home.ui.activities

import com.data.DalmelorApplication
import com.data.home.ui.activities.GroupDetailPhotoViewActivity.UsableClass
import com.data.utils.DbCallback
import com.data.utils.showStringSnackbar
import com.data.utils.toast

class SaveImagesDbCallback(
    private val activity: GroupDetailPhotoViewActivity,
    private val uc: UsableClass
) :
    DbCallback {
    override fun onSuccess() {
        activity.requestPhotoList.clear()
        uc.removeTopActionBar(true)

        if (activity.groupDetail?.forProductSale==true){
            uc.context.toast("Purchased images added to download")
        } else { uc.context.toast("Added to download.") }
        DalmelorApplication.downloadImages()
    }

    override fun onFail(e: Exception) {
        activity.mBinding.flParent.showStringSnackbar(e.message?:"")
    }
}
