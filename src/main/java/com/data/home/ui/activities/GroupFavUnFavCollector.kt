/*
 * Handles the states of a favourite or unfavourite request for GroupDetailPhotoViewActivity.
 * Loading and Error work as in the delete and archive collector. Unlike that collector, Success
 * ignores imageAction and always toggles the stored favourite status of every photo in
 * requestPhotoList. It then resets the shared action fields and refreshes the screen.
 */
package com.data.home.ui.activities

import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.SimpleGroupState
import com.data.onboard.model.Photos
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import kotlinx.coroutines.flow.FlowCollector

internal class GroupFavUnFavCollector(private val activity: GroupDetailPhotoViewActivity) : FlowCollector<SimpleGroupState> {

    override suspend fun emit(state: SimpleGroupState) {
        when (state) {

            is SimpleGroupState.Idle -> {}

            is SimpleGroupState.ShowLoading -> {
                activity.mBinding.progressLoader.progressBar.showView()
            }

            is SimpleGroupState.Success -> {
                activity.toast(state.response.message.orEmpty())

                if(activity.requestPhotoList.isNotEmpty())
                    for(i in 0 until activity.requestPhotoList.size)
                    {
                        // Each element must be a Photos, or the cast throws. Null ids and urls are
                        // passed on as empty strings.
                        DataBaseHelper.changeFavUnFavGroupImagesStatusGroupId(
                            (activity.requestPhotoList[i] as Photos).groupId.orEmpty(),(activity.requestPhotoList[i] as Photos)._id.orEmpty(), (activity.requestPhotoList[i] as Photos).url.orEmpty())
                    }

                activity.mBinding.progressLoader.progressBar.hideView()
                activity.imageAction = 0
                // Both fields are cleared here too, because this collector shares them with the
                // delete and archive collector.
                activity.deleteReason = 0
                activity.usableClass.refreshData()
                activity.isUpdated = true
            }

            is SimpleGroupState.Error -> {
                activity.mBinding.progressLoader.progressBar.hideView()
                activity.mBinding.flParent.showStringSnackbar(state.throwable.message.orEmpty())
            }
        }
    }
}
