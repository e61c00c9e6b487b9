/*
 * Handles the confirmation of a bulk delete. After a yes, and only with an internet connection, it
 * asks for a delete reason and collects the trimmed URLs of long-pressed photos. It then stores
 * those photos and the reason on the fragment and asks the view model to delete them in one
 * request. requestPhotoList, deleteReason and imageAction are fragment fields that
 * SimpleGroupCollector reads on success.
 */
package com.data.anonymousUser.ui.fragment

import com.data.onboard.model.Photos
import com.data.uploading.model.MultipleImageDeleteRequest
import com.data.utils.DialogCallback
import com.data.utils.DialogReasonCallback
import com.data.utils.Utility
import com.data.utils.isInternetAvailable
import com.data.utils.showStringSnackbar

internal class DeleteImageCallback(private val fragment: AnonymousDateWiseNewFragment) : DialogCallback {

    override fun onYes() {

        if (fragment.requireContext().isInternetAvailable()) {
            Utility.showDeleteReasonAlertDialog(fragment.requireContext(), object : DialogReasonCallback {
                override fun onYes(reason: Int) {
                    fragment.imageAction = 2
                    fragment.deleteReason = reason
                    // With an empty photosList no request is sent.
                    if (fragment.photosList.isNotEmpty()) {
                        fragment.imageAction = 1
                        fragment.requestPhotoList = ArrayList<Photos>()
                        val imageIds: ArrayList<String> = ArrayList<String>()
                        for (i in fragment.photosList) {
                            // Only long-pressed photos with a non-null url are included, which
                            // keeps requestPhotoList and imageIds in step, one entry each per
                            // photo.
                            if (i.isLongPress) {
                                i.url?.let {
                                    fragment.requestPhotoList.add(i)
                                    imageIds.add(it.trim())
                                }
                            }
                        }
                        fragment.manageGroupViewModel.getMultipleDeletePictures(
                            request = MultipleImageDeleteRequest(
                                imageIds,
                                fragment.deleteReason
                            )
                        )
                    }
                }

            })

        } else {
            fragment.mBinding?.flParent?.let { parent ->
                parent.showStringSnackbar("Please check your internet connection.")
            }

        }

    }

    override fun onNo() {

    }

}
