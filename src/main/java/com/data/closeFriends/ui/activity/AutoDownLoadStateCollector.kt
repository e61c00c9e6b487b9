/*
 * Reacts to each close-friend state for the auto-download setting by updating the profile screen.
 * Loading shows the progress bar, errors hide it and show a snackbar, and success flips the
 * activity's auto-download flag.
 */
package com.data.closeFriends.ui.activity

import com.data.closeFriends.sealed.CloseFriendState
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast

import kotlinx.coroutines.flow.FlowCollector

class AutoDownLoadStateCollector(private val activity: OtherUserProfileActivity): FlowCollector<CloseFriendState> {
    override suspend fun emit(value: CloseFriendState) {
        when (value) {
            is CloseFriendState.Error -> {
                activity.mBinding.progressLoader.progressBar.hideView()
                activity.mBinding.flParent.showStringSnackbar(
                    message = value.throwable.message ?: "")
            }
            CloseFriendState.Idle -> {
            }
            CloseFriendState.ShowLoading -> {
                activity.mBinding.progressLoader.progressBar.showView()
            }
            is CloseFriendState.Success -> {
                // Success inverts the local flag rather than reading it from the response, so each
                // success undoes the previous state. setAutoDownload then redraws from the new
                // value.
                activity.isAutoDownLoad = !activity.isAutoDownLoad
                activity.setAutoDownload()
                activity.isUpdated = true
                activity.toast(value.response.message ?: "")
                activity.mBinding.progressLoader.progressBar.hideView()
            }
        }
    }
}
