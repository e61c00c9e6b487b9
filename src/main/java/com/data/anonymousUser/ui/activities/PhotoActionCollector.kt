/*
 * Applies the result of a photo delete or archive request to the local database and the photos
 * activity. Error hides the spinner and shows the message, ShowLoading shows the spinner, and Idle
 * does nothing. On Success, activity.imageAction, which must still hold the requested action,
 * chooses which DataBaseHelper status change is applied to each photo in requestPhotoList.
 * Afterwards the action fields are reset, usableClass refreshes, and isUpdated is set.
 */
package com.data.anonymousUser.ui.activities

import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.SimpleGroupState
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import kotlinx.coroutines.flow.FlowCollector

class PhotoActionCollector(private val activity: AnonymousUserPhotosActivity) :
    FlowCollector<SimpleGroupState> {

    override suspend fun emit(value: SimpleGroupState) {
        if (value is SimpleGroupState.Error) {
            activity.mBinding.progressLoader.progressBar.hideView()
            activity.mBinding.flParent.showStringSnackbar(value.throwable.message ?: "")
        } else if (value != SimpleGroupState.Idle) {
            if (value == SimpleGroupState.ShowLoading) {
                activity.mBinding.progressLoader.progressBar.showView()
            } else {
                when (value) {
                    is SimpleGroupState.Success -> {
                        activity.toast(value.response.message ?: "")
                        // imageAction: 2 = delete, 1 = archive
                        when(activity.imageAction){
                            2 -> {
                                if (activity.requestPhotoList.isNotEmpty()) {
                                    for (i in activity.requestPhotoList.indices) {
                                        DataBaseHelper.changeDeleteImagesStatusGroupId(
                                            activity.requestPhotoList[i].groupId ?: "",
                                            activity.requestPhotoList[i]._id ?: "",
                                            activity.requestPhotoList[i].url ?: "",
                                            activity.deleteReason
                                        )
                                    }
                                }
                            }
                            // The archive change takes no reason, so deleteReason is ignored on
                            // this path.
                            1 -> {
                                if (activity.requestPhotoList.isNotEmpty()) {
                                    for (i in activity.requestPhotoList.indices) {
                                        DataBaseHelper.changeArchivedImagesStatusGroupId(
                                            activity.requestPhotoList[i].groupId ?: "",
                                            activity.requestPhotoList[i]._id ?: "",
                                            activity.requestPhotoList[i].url ?: ""
                                        )
                                    }
                                }
                            }
                            else -> {

                            }
                        }

                        // This also runs when imageAction matched neither branch: then no database
                        // row changes, but the toast, resets and refresh still happen.
                        activity.mBinding.progressLoader.progressBar.hideView()
                        // The reset follows the branch choice, so changing the order would make
                        // the when above always take its empty else branch.
                        activity.imageAction = 0
                        activity.deleteReason = 0
                        // The refresh runs only after the per-photo database updates in the loops
                        // above have been issued.
                        activity.usableClass.refreshData()
                        activity.isUpdated = true
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
