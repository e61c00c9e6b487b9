/*
 * Handles close-friend state emissions for the other user's profile. It toggles the progress bar
 * and shows errors as a snackbar. On success it marks the activity as updated and toasts the
 * server message.
 */
package com.data.closeFriends.ui.activity

import com.data.closeFriends.sealed.CloseFriendState
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast

import kotlinx.coroutines.flow.FlowCollector

class FriendsStateCollector(private val activity: OtherUserProfileActivity): FlowCollector<CloseFriendState> {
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
                // Success clears the close-friend mark only when it was set. The field, the
                // binding variable and setCloseFriend are all updated so the screen and the
                // activity agree.
                if (activity.isCloseFriend){
                    activity.isCloseFriend = false
                    activity.mBinding.isCloseFriend = false
                    activity.setCloseFriend()

                }
                activity.isUpdated = true
                activity.toast(value.response.message ?: "")
                activity.mBinding.progressLoader.progressBar.hideView()

            }
        }
    }
}
