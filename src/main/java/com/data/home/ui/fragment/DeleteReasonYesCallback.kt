/*
 * Receives the reason picked in the delete-reason dialog and stores it as the fragment's
 * deleteReason. If the fragment has photos, it sends a multiple-delete request for the
 * long-pressed ones that have urls and rebuilds requestPhotoList alongside.
 */
package com.data.home.ui.fragment

import com.data.uploading.model.MultipleImageDeleteRequest
import com.data.utils.DialogReasonCallback
import com.data.utils.isAuthCodeValid

import java.util.ArrayList

class DeleteReasonYesCallback(private val fragment: DateWiseNewFragment) : DialogReasonCallback {
    override fun onYes(whichReason: Int) {
        fragment.imageAction = 2
        fragment.deleteReason = whichReason
        if (fragment.photosList.isNotEmpty()) {
            fragment.imageAction = 1
            fragment.requestPhotoList = ArrayList()
            val uriList = ArrayList<String>()
            for (photo in fragment.photosList) {
                if (photo.isLongPress && photo.url != null) {
                    fragment.requestPhotoList.add(photo)
                    var url = photo.url!!.trim()

                    // A valid authCode is removed from the url together with its leading
                    // underscore, as in the admin path of DeleteDialogCallback.
                    if (photo.authCode.isAuthCodeValid()) {
                        url = url.replace("_${photo.authCode}", "")
                    }
                    uriList.add(url)
                }
            }
            val imageDeleteRequest =
                MultipleImageDeleteRequest(uriList, fragment.deleteReason)
            fragment.manageGroupViewModel.getMultipleDeletePictures(imageDeleteRequest)
        }
    }
}
