package com.data.anonymousUser.ui.activities

import com.data.uploading.model.MultipleImageDeleteRequest
import com.data.utils.DialogCallback
import com.data.utils.DialogReasonCallback
import com.data.utils.Utility
import com.data.utils.isInternetAvailable
import com.data.utils.showStringSnackbar

/**
 * Handles the confirm dialog for deleting the long-pressed photos; it only reads and writes state
 * held on the activity.
 */
class DeleteConfirmCallback(
    private val usableClass: AnonymousUserPhotosActivity.UsableClass,
    private val activity: AnonymousUserPhotosActivity
) : DialogCallback {

    override fun onYes() {
        // The reason dialog is shown only when online, so no delete request is built while
        // offline.
        if (usableClass.context.isInternetAvailable()) {
            Utility.showDeleteReasonAlertDialog(usableClass.context, object : DialogReasonCallback {
                override fun onYes(reason: Int) {
                    // imageAction is set to 2 first and becomes 1 only when there are photos to
                    // scan, so an empty list leaves it at 2.
                    activity.imageAction = 2
                    activity.deleteReason = reason
                    if (activity.photosList.isNotEmpty()) {
                        activity.imageAction = 1
                        // A fresh list replaces the old selection, so the activity can later tell
                        // which photos this request removed.
                        activity.requestPhotoList = arrayListOf()
                        val pics = arrayListOf<String>()
                        for (photo in activity.photosList) {
                            // Only selected photos with a url are sent; a selected photo with a
                            // null url is skipped and stays in the list.
                            if (photo.isLongPress && photo.url != null) {
                                activity.requestPhotoList.add(photo)
                                pics.add(photo.url!!.trim().toString())
                            }
                        }
                        activity.manageGroupViewModel.getMultipleDeletePictures(
                            MultipleImageDeleteRequest(pics, activity.deleteReason)
                        )
                        // The action bar is removed as soon as the request is sent, without
                        // waiting for the result.
                        usableClass.removeTopActionBar(false)
                    }
                }
            })
        } else {
            activity.mBinding.flParent.showStringSnackbar("Please check your internet connection.")
        }
    }

    override fun onNo() {}
}
