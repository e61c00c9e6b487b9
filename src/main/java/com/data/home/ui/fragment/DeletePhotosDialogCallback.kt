/*
 * Handles the yes and no answers of a delete-photos confirmation. On yes with a connection, it
 * asks for a delete reason, then collects every long-pressed photo that has a url from the
 * fragment's photosList. It sends their trimmed urls with the reason to the view model in one
 * MultipleImageDeleteRequest. Offline, only a snackbar is shown, and a no answer does nothing.
 */
package com.data.home.ui.fragment

import com.data.uploading.model.MultipleImageDeleteRequest
import com.data.utils.DialogCallback
import com.data.utils.DialogReasonCallback
import com.data.utils.Utility
import com.data.utils.isInternetAvailable
import com.data.utils.showStringSnackbar

class DeletePhotosDialogCallback(private val dateWiseFragment: DateWisePhotosFragment) :
    DialogCallback {
    override fun onYes() {
        when {
            dateWiseFragment.requireContext().isInternetAvailable() -> {
                Utility.showDeleteReasonAlertDialog(
                    context = dateWiseFragment.requireContext(),
                    object : DialogReasonCallback {
                        override fun onYes(reason: Int) {
                            // imageAction becomes 2 and is then set to 1 when photosList has
                            // items, so 2 remains only for an empty list; deleteReason is stored
                            // first so the request below can read it.
                            dateWiseFragment.imageAction = 2
                            dateWiseFragment.deleteReason = reason

                            if (dateWiseFragment.photosList.isNotEmpty()) {
                                dateWiseFragment.imageAction = 1
                                // requestPhotoList is replaced with a new list, so only photos
                                // from this deletion are kept in it.
                                dateWiseFragment.requestPhotoList = arrayListOf()
                                val selectIdsList = arrayListOf<String>()
                                for (i in dateWiseFragment.photosList) {
                                    // Photos without a url are skipped, so requestPhotoList and
                                    // selectIdsList grow together and stay in the same order.
                                    if (i.isLongPress && i.url != null) {
                                        dateWiseFragment.requestPhotoList.add(i)
                                        selectIdsList.add(i.url?.trim().toString())
                                    }
                                }
                                // The request is sent even when no photo was long-pressed, in
                                // which case the id list is empty.
                                val imagesDeleteRequest = MultipleImageDeleteRequest(
                                    selectIdsList,
                                    dateWiseFragment.deleteReason
                                )
                                dateWiseFragment.viewModel.getMultipleDeletePictures(
                                    imagesDeleteRequest,
                                )
                            }
                        }
                    })
            }
            else -> {
                dateWiseFragment.mBinding.flParent.showStringSnackbar("Please check your internet connection.")
            }
        }
    }

    override fun onNo() {

    }
}
