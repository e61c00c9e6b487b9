/*
 * Handles a profile reload that comes before a download on GroupDetailPhotoViewActivity. On
 * success it stores the returned user and retries the download. On error it shows the message in a
 * snackbar.
 */
package com.data.home.ui.activities

import com.data.onboard.sealed.ProfileState
import com.data.utils.PrefUtils
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import kotlinx.coroutines.flow.FlowCollector

internal class GroupProfileStateCollector(private val activity: GroupDetailPhotoViewActivity) : FlowCollector<ProfileState> {

    override suspend fun emit(state: ProfileState) {
        // Idle and NeedVerify leave the screen unchanged.
        when (state) {
            is ProfileState.Idle -> {}
            is ProfileState.NeedVerify -> {}

            is ProfileState.ShowLoading -> {
                activity.mBinding.progressLoader.progressBar.showView()
            }

            is ProfileState.Success -> {
                activity.mBinding.progressLoader.progressBar.hideView()
                // The user is reached through safe calls, so a missing data or user yields null
                // here.
                PrefUtils.saveUserState(activity, state.profileResponse?.data?.user)
                // The activity's user is read back from preferences, so it matches the stored copy
                // the retried download will use.
                activity.user = PrefUtils.getUserState(activity)
                // Retry the download with the refreshed user
                activity.mBinding.homeWithActionTopBar.ivDownLoad.performClick()
            }

            is ProfileState.Error -> {
                activity.mBinding.progressLoader.progressBar.hideView()
                activity.mBinding.flParent.showStringSnackbar(state.throwable.message.orEmpty())
            }
        }
    }
}
