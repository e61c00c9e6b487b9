/*
 * Handles the confirm button of the delete dialog for the fragment. When online, a group admin
 * gets a multiple-delete request at once, built from the long-pressed photos, after imageAction
 * and deleteReason are set on the fragment. Any other user is first asked for a reason, and
 * DeleteReasonYesCallback then builds the same request. Offline, only a snackbar appears.
 */
package com.data.home.ui.fragment

import com.data.uploading.model.MultipleImageDeleteRequest
import com.data.utils.DialogCallback
import com.data.utils.Utility
import com.data.utils.isAuthCodeValid
import com.data.utils.isInternetAvailable
import com.data.utils.showStringSnackbar

import java.util.ArrayList

class DeleteDialogCallback(private val fragment: DateWiseNewFragment) : DialogCallback {
    override fun onYes() {
        val context = fragment.requireContext()
        if (context.isInternetAvailable()) {

            if (fragment.groupDetail?.admin == true) {
                if (fragment.photosList.isNotEmpty()) {
                    fragment.imageAction = 1
                    fragment.deleteReason = 3
                    // requestPhotoList is replaced by a fresh list on each confirm and ends up
                    // holding exactly the photos whose urls go into the request.
                    fragment.requestPhotoList = ArrayList()
                    val uriList = ArrayList<String>()
                    for (photo in fragment.photosList) {
                        if (photo.isLongPress && photo.url != null) {
                            fragment.requestPhotoList.add(photo)
                            var url = photo.url!!.trim()

                            // For example, a url ending in photo_abc.jpg with authCode abc becomes
                            // photo.jpg, because the code is stripped together with its leading
                            // underscore.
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
            } else {
                Utility.showDeleteReasonAlertDialog(
                    fragment.requireContext(),
                    DeleteReasonYesCallback(fragment)
                )
            }
        } else {
            fragment.mBinding?.flParent?.let {
                it.showStringSnackbar(
                    "Please check your internet connection."
                )
            }
        }
    }

    override fun onNo() {
        //No action needed
    }
}
