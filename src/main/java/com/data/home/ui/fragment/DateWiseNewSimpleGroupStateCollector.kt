/*
 * Applies SimpleGroupState emissions to the fragment. ShowLoading shows the loader, and Error
 * hides it and shows a snackbar. Success updates the local database for each photo in
 * requestPhotoList according to imageAction, then resets the selection fields, closes selection
 * mode and reloads the images. imageAction, deleteReason and requestPhotoList must be set on the
 * fragment before the request whose result arrives here, because they are read only at this point.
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
 * Renders SimpleGroupState emissions onto the fragment's views and, on success, mirrors the
 * archive or delete result into the local database.
 */
internal class DateWiseNewSimpleGroupStateCollector(private val fragment: DateWiseNewFragment) :
    FlowCollector<SimpleGroupState> {
    override suspend fun emit(value: SimpleGroupState) {
        when (value) {
            is SimpleGroupState.Error -> {
                // On Error, imageAction, deleteReason, requestUrls and requestPhotoList keep their
                // values.
                fragment.mBinding?.progressLoader?.progressBar?.hideView()
                fragment.mBinding?.flParent?.showStringSnackbar(
                    value.throwable.message ?: ""
                )
            }

            SimpleGroupState.Idle -> {}
            SimpleGroupState.ShowLoading -> {
                fragment.mBinding?.progressLoader?.progressBar?.showView()
            }

            is SimpleGroupState.Success -> {
                // A null server message still shows a toast, only an empty one.
                fragment.requireContext().toast(value.response.message ?: "")

                // 1 = archive, 2 = delete
                when (fragment.imageAction) {
                    // Each selected photo is updated on its own, so one photo's null ids become
                    // empty strings without skipping the rest.
                    1 -> {
                        if (fragment.requestPhotoList.isNotEmpty()) {
                            for (i in 0 until fragment.requestPhotoList.size) {
                                // For example, three selected photos make three separate database
                                // calls, in list order.
                                DataBaseHelper.changeArchivedImagesStatusGroupId(
                                    fragment.requestPhotoList[i].groupId ?: "",
                                    fragment.requestPhotoList[i]._id ?: "",
                                    fragment.requestPhotoList[i].url ?: ""
                                )
                            }
                        }
                    }
                    // Same loop as archive, but also passes the fragment's current deleteReason,
                    // so that value must be set before the request succeeds.
                    2 -> {
                        if (fragment.requestPhotoList.isNotEmpty()) {
                            for (i in 0 until fragment.requestPhotoList.size) {
                                // deleteReason is read on every pass, so all photos in the batch
                                // get the same reason.
                                DataBaseHelper.changeDeleteImagesStatusGroupId(
                                    fragment.requestPhotoList[i].groupId ?: "",
                                    fragment.requestPhotoList[i]._id ?: "",
                                    fragment.requestPhotoList[i].url ?: "",
                                    fragment.deleteReason
                                )
                            }
                        }
                    }
                }

                // Reached for every imageAction, including 0, which skips both database branches.
                fragment.mBinding?.progressLoader?.progressBar?.hideView()
                // Selection state is cleared only after the database loop, which reads imageAction
                // and deleteReason before they go back to 0.
                fragment.requestUrls = ""
                fragment.imageAction = 0
                fragment.deleteReason = 0
                // Passing false closes select-more mode. requestPhotoList itself is not cleared
                // here.
                fragment.selectMoreListener.onSelectMoreToggle(false)
                // The refresh runs last so the list is reloaded after the local status changes and
                // the selection mode is closed.
                fragment.callRefreshImages()
            }
        }
    }
}
