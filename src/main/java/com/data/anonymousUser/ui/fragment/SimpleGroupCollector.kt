/*
 * Applies the outcome of the bulk photo request to the fragment. On success it shows the server
 * message and updates each photo in requestPhotoList in the local database according to
 * imageAction. It then resets the pending-action fields, turns off select mode and calls
 * callRefreshImages. On error it hides the loader and shows the error message without touching
 * those fields.
 */
package com.data.anonymousUser.ui.fragment

import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.SimpleGroupState
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import kotlinx.coroutines.flow.FlowCollector

internal class SimpleGroupCollector(private val fragment: AnonymousDateWiseNewFragment) :
    FlowCollector<SimpleGroupState> {

    override suspend fun emit(value: SimpleGroupState) {

        when (value) {
            is SimpleGroupState.Error -> {
                // Error leaves requestPhotoList, imageAction and deleteReason as they were.
                fragment.mBinding?.progressLoader?.progressBar?.let { it.hideView() }
                fragment.mBinding?.flParent?.let { parent ->
                    parent.showStringSnackbar(value.throwable.message ?: "")
                }
            }

            SimpleGroupState.Idle -> {
            }

            SimpleGroupState.ShowLoading -> {
                fragment.mBinding?.progressLoader?.progressBar?.let { it.showView() }
            }

            is SimpleGroupState.Success -> {
                fragment.requireContext().apply {
                    toast(value.response.message ?: "")
                    // imageAction: 2 marks the requested photos deleted, 1 marks them archived
                    when (fragment.imageAction) {

                        2 -> {
                            // Each photo is matched by groupId, _id and url, with missing values
                            // passed as empty strings; deleteReason is passed only for deletions.
                            if (fragment.requestPhotoList.isNotEmpty()) {
                                for (i in fragment.requestPhotoList.indices) {

                                    DataBaseHelper.changeDeleteImagesStatusGroupId(
                                        fragment.requestPhotoList[i].groupId
                                            ?: "",
                                        fragment.requestPhotoList[i]._id
                                            ?: "",
                                        fragment.requestPhotoList[i].url ?: "",
                                        fragment.deleteReason
                                    )
                                }
                            }

                        }

                        1 -> {
                            if (fragment.requestPhotoList.isNotEmpty()) {
                                for (i in fragment.requestPhotoList.indices) {

                                    DataBaseHelper.changeArchivedImagesStatusGroupId(
                                        fragment.requestPhotoList[i].groupId
                                            ?: "",
                                        fragment.requestPhotoList[i]._id
                                            ?: "",
                                        fragment.requestPhotoList[i].url ?: ""
                                    )
                                }
                            }

                        }
                    }

                    // The reset comes after the database loop because that loop reads imageAction
                    // and deleteReason. An imageAction other than 1 or 2 skips the database step
                    // but still resets and refreshes.
                    fragment.mBinding?.progressLoader?.progressBar?.let { it.hideView() }
                    fragment.requestUrls = ""
                    fragment.imageAction = 0
                    fragment.deleteReason = 0
                    fragment.selectMoreListener.onSelectMoreToggle(false)
                    fragment.callRefreshImages()

                }

            }
        }

    }

}
