/*
 * Handles the answer to the delete confirmation dialog for selected photos. Without internet, a
 * snackbar is shown. A group admin deletes right away with reason code 3. Any other user is sent
 * to the delete-reason dialog, where DeleteReasonCallback builds the same request with the chosen
 * reason. The selected photos are kept in activity.requestPhotoList alongside the request, and
 * onNo does nothing.
 */
package com.data.home.ui.activities

import com.data.home.ui.activities.GroupDetailPhotoViewActivity.UsableClass
import com.data.uploading.model.MultipleImageDeleteRequest
import com.data.utils.DialogCallback
import com.data.utils.Utility
import com.data.utils.isAuthCodeValid
import com.data.utils.isInternetAvailable
import com.data.utils.showStringSnackbar

class DeleteConfirmCallback(
    private val uc: UsableClass,
    private val activity: GroupDetailPhotoViewActivity
) : DialogCallback {
    override fun onYes() {
        if (uc.context.isInternetAvailable()) {
            if (activity.groupDetail?.admin == true) {
                // With an empty photosList nothing is sent and the action bar is left as it is.
                if (activity.photosList.isNotEmpty()) {
                    activity.imageAction = 1
                    activity.deleteReason = 3

                    // A new list replaces the old one, so requestPhotoList holds only the photos
                    // of this request.
                    activity.requestPhotoList = ArrayList()
                    val imageList = ArrayList<String>()
                    for (imageItem in activity.photosList) {
                        if (imageItem.isLongPress) {
                            if (imageItem.url != null) {
                                activity.requestPhotoList.add(imageItem)
                                var url = imageItem.url!!.trim()
                                if (imageItem.authCode.isAuthCodeValid()) {
                                    url = url.replace("_" + imageItem.authCode, "") // removing extra string appended at end
                                }
                                imageList.add(url)
                            }
                        }
                    }
                    activity.manageGroupViewModel.getMultipleDeletePictures(MultipleImageDeleteRequest(urls = imageList, deleteReason = activity.deleteReason))
                    uc.removeTopActionBar(false)
                }
            } else {
                Utility.showDeleteReasonAlertDialog(uc.context, DeleteReasonCallback(activity, uc))
            }
        } else {
            activity.mBinding.flParent.showStringSnackbar(
                "Please check your internet connection."
            )
        }
    }

    override fun onNo() {

    }
}
