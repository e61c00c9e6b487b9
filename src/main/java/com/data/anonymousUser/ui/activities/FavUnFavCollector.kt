/*
 * Handles the result of a favourite/unfavourite request for the photos activity. Error hides the
 * spinner and shows the message, ShowLoading shows the spinner, and Idle is ignored. On Success,
 * every photo in requestPhotoList has its favourite status changed in the local database. After
 * that, imageAction and deleteReason are reset, usableClass refreshes, and isUpdated is set.
 */
package com.data.anonymousUser.ui.activities

import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.SimpleGroupState
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import kotlinx.coroutines.flow.FlowCollector

class FavUnFavCollector(private val activity: AnonymousUserPhotosActivity) :
    FlowCollector<SimpleGroupState> {

    override suspend fun emit(value: SimpleGroupState) {
        if (value is SimpleGroupState.Error) {
            activity.mBinding.progressLoader.progressBar.hideView()
            activity.mBinding.flParent.showStringSnackbar(value.throwable.message ?: "")
        } else if (value != SimpleGroupState.Idle) {
            if (value == SimpleGroupState.ShowLoading) {
                activity.mBinding.progressLoader.progressBar.showView()
            } else {
                // Success is the only state left to handle here, and any other value falls into
                // the empty branch.
                when (value) {
                    is SimpleGroupState.Success -> {
                        activity.toast(value.response.message ?: "")

                        if (activity.requestPhotoList.isNotEmpty()) {
                            for (i in activity.requestPhotoList.indices) {
                                // The row is matched by group id, id and url, and a null field is
                                // passed as an empty string.
                                DataBaseHelper.changeFavUnFavGroupImagesStatusGroupId(
                                    activity.requestPhotoList[i].groupId ?: "",
                                    activity.requestPhotoList[i]._id ?: "",
                                    activity.requestPhotoList[i].url ?: "")
                            }
                        }
                        activity.mBinding.progressLoader.progressBar.hideView()
                        // Both action fields go back to 0 after every successful request, so they
                        // have to be set again before the next one.
                        activity.imageAction = 0
                        activity.deleteReason = 0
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
