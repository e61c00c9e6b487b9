/*
 * Drives the photo viewer's UI from each comment-creation state. Loading shows the progress bar
 * and Idle does nothing. An error hides the bar and shows its message in a snackbar. Success
 * stores the returned comment on the current photo, persists it, refreshes the viewer and hides
 * the bar.
 */
package com.data.home.ui.activities

import com.data.databaseService.DataBaseHelper
import com.data.home.sealed.CreatePhotoCommentState
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import kotlinx.coroutines.flow.FlowCollector

class CreatePhotoCommentCollector(private val activity: PhotoviewNewActivity) :
    FlowCollector<CreatePhotoCommentState> {
    override suspend fun emit(state: CreatePhotoCommentState) {
        if (state is CreatePhotoCommentState.Error) {
            activity.mBinding.progressLoader.progressBar.hideView()
            activity.mBinding.flParent.showStringSnackbar(state.throwable.message ?: "")
        } else if (state != CreatePhotoCommentState.Idle) {
            if (state == CreatePhotoCommentState.ShowLoading) {
                activity.mBinding.progressLoader.progressBar.showView()
            } else {
                if (state is CreatePhotoCommentState.Success) {
                    activity.toast(state.response.message ?: "")
                    // Records that this screen changed photo data.
                    activity.isUpdated = true
                    // The comment is set first because the database call below reads it back from
                    // the same list entry.
                    activity.photosList[activity.position]
                        .comment = state.response.data.comment.comment
                    DataBaseHelper.addUpdatePhotoComment(
                        activity.photosList[activity.position].groupId ?: "",
                        activity.photosList[activity.position].comment,
                        activity.photosList[activity.position].url ?: ""
                    )
                    activity.setImageViewerData()
                    activity.mBinding.progressLoader.progressBar.hideView()
                }
            }
        }
    }

}
