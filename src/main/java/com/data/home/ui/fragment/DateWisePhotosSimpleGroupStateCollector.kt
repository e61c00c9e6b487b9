/*
 * Consumes SimpleGroupState for a DateWisePhotosFragment. ShowLoading and Error drive the loader
 * and snackbar. Success toasts the server message and writes the archive or delete status of every
 * photo in requestPhotoList, according to imageAction. It then resets the action fields, reloads
 * the images and leaves selection mode. imageAction, deleteReason and requestPhotoList must be set
 * before the request whose result arrives here.
 */
package com.data.home.ui.fragment

import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.SimpleGroupState
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles the result of archive or delete requests and mirrors the change into the local database.
 */
class DateWisePhotosSimpleGroupStateCollector(private val fragment:DateWisePhotosFragment):FlowCollector<SimpleGroupState> {
    override suspend fun emit(state: SimpleGroupState) {
        when (state) {
            is SimpleGroupState.Success -> {
                // A null message shows an empty toast.
                fragment.requireContext().toast(state.response.message ?: "")
                // imageAction 1 marks the requested photos archived, 2 marks them deleted
                when (fragment.imageAction) {
                    1 -> {
                        if (fragment.requestPhotoList.isNotEmpty()) {
                            for (i in fragment.requestPhotoList.indices) {
                                // A null field becomes an empty string; for example, a photo
                                // without _id is written with imageId "".
                                DataBaseHelper.changeArchivedImagesStatusGroupId(
                                    groupId = fragment.requestPhotoList[i].groupId ?: "",
                                    imageId = fragment.requestPhotoList[i]._id ?: "",
                                    imageUrl = fragment.requestPhotoList[i].url ?: ""
                                )
                            }
                        }
                    }

                    2 -> {
                        if (fragment.requestPhotoList.isNotEmpty()) {
                            for (i in fragment.requestPhotoList.indices) {
                                // Every photo in the batch gets the same deleteReason, read from
                                // the fragment on each pass.
                                DataBaseHelper.changeDeleteImagesStatusGroupId(
                                    groupId = fragment.requestPhotoList[i].groupId ?: "",
                                    imageId = fragment.requestPhotoList[i]._id ?: "",
                                    imageUrl = fragment.requestPhotoList[i].url ?: "",
                                    deleteRaason = fragment.deleteReason
                                )
                            }
                        }
                    }
                }

                // Any other imageAction, such as 0, falls through both branches and writes
                // nothing.
                fragment.mBinding.progressLoader.progressBar.hideView()
                // Reset before the refresh so a later success without a new action touches no
                // database rows.
                fragment.imageAction = 0
                fragment.deleteReason = 0
                // Here the refresh runs before selection mode closes. When selectMoreListener is
                // null, only the refresh happens.
                fragment.callRefreshImages()
                fragment.selectMoreListener?.onSelectMoreToggle(false)
            }
            is SimpleGroupState.Error -> {
                // On error imageAction, deleteReason and requestPhotoList are kept, so they remain
                // until the next action overwrites them.
                fragment.mBinding.progressLoader.progressBar.hideView()
                fragment.mBinding.flParent.showStringSnackbar(state.throwable.message ?: "")
            }
            is SimpleGroupState.ShowLoading -> {
                fragment.mBinding.progressLoader.progressBar.showView()
            }
            is SimpleGroupState.Idle -> {

            }
        }
    }
}
