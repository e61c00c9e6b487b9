/*
 * Sends the multiple-delete request for the selected photos once a non-admin user picks a reason
 * in the delete-reason dialog. The chosen reason is stored on the activity and passed in
 * MultipleImageDeleteRequest. The url cleanup and requestPhotoList handling match the admin path
 * of DeleteConfirmCallback.
 */
package com.data.home.ui.activities

import com.data.home.ui.activities.GroupDetailPhotoViewActivity.UsableClass
import com.data.uploading.model.MultipleImageDeleteRequest
import com.data.utils.DialogReasonCallback
import com.data.utils.isAuthCodeValid

class DeleteReasonCallback(private val activity: GroupDetailPhotoViewActivity, private val uc: UsableClass) : DialogReasonCallback{
    override fun onYes(deleteReason: Int) {
        activity.imageAction = 2
        activity.deleteReason = deleteReason

        if (activity.photosList.isNotEmpty()) {
            // imageAction was set to 2 above and is overwritten with 1 whenever photosList is not
            // empty, so it stays 2 only when the list is empty.
            activity.imageAction = 1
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
    }
}
