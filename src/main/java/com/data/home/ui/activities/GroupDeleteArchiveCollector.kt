/*
 * Turns the states of an archive or delete request into UI changes on GroupDetailPhotoViewActivity
 * and local database updates. ShowLoading shows the progress bar, and Error hides it and shows the
 * throwable message in a snackbar. Success reads imageAction, requestPhotoList and deleteReason
 * from the activity, so these must be set before the request starts. It then resets those fields
 * and refreshes the screen.
 */
package com.data.home.ui.activities

import android.app.Activity
import android.content.Intent
import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.SimpleGroupState
import com.data.onboard.model.Photos
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import kotlinx.coroutines.flow.FlowCollector

internal class GroupDeleteArchiveCollector(private val activity: GroupDetailPhotoViewActivity) : FlowCollector<SimpleGroupState> {


    override suspend fun emit(state: SimpleGroupState) {
        when (state) {

            is SimpleGroupState.Idle -> {}

            is SimpleGroupState.ShowLoading -> {
                activity.mBinding.progressLoader.progressBar.showView()
            }

            is SimpleGroupState.Success -> {
                activity.toast(state.response.message.orEmpty())
                // 1 = archive, 2 = delete; for 3 the screen closes once every shown photo was affected
                when(activity.imageAction)
                {
                    1 -> {
                        // Each element is cast to Photos, so anything else in the list throws
                        // ClassCastException. Null group id, id or url values become empty strings
                        // before the database call.
                        if(activity.requestPhotoList.isNotEmpty())
                            for(i in 0 until activity.requestPhotoList.size)
                            {
                                DataBaseHelper.changeArchivedImagesStatusGroupId(
                                    (activity.requestPhotoList[i] as Photos).groupId.orEmpty(),(activity.requestPhotoList[i] as Photos)._id.orEmpty(), (activity.requestPhotoList[i] as Photos).url.orEmpty())
                            }
                    }

                    2 -> {
                        if(activity.requestPhotoList.isNotEmpty())
                            for(i in 0 until activity.requestPhotoList.size)
                            {
                                // Same per-photo update as the archive branch, plus the
                                // deleteReason chosen on the activity.
                                DataBaseHelper.changeDeleteImagesStatusGroupId(
                                    (activity.requestPhotoList[i] as Photos).groupId.orEmpty(),(activity.requestPhotoList[i] as Photos)._id.orEmpty(), (activity.requestPhotoList[i] as Photos).url.orEmpty(), activity.deleteReason)
                            }
                    }

                    3 -> {
                        // For example, with 5 photos requested and 5 adapter items the screen
                        // returns RESULT_OK and closes. With 3 of 5 it falls through to the normal
                        // refresh below.
                        if(activity.requestPhotoList.size == activity.adapter.itemCount) {
                            activity.setResult(Activity.RESULT_OK, Intent())
                            activity.finish()
                            // The return skips the reset and refresh below, because the activity
                            // is finishing.
                            return
                        }
                    }
                }
                activity.mBinding.progressLoader.progressBar.hideView()
                // Resetting to 0 matches no branch above, so a later Success with no new action
                // set changes nothing in the database.
                activity.imageAction = 0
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
