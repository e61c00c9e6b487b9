/*
 * Reacts to a profile fetch on DeletedImageListActivity. Loading and errors drive the full-screen
 * loader and a snackbar. A success stores the returned user in preferences, reloads the activity's
 * user from there, and retriggers the download button.
 */
package com.data.home.ui.activities

import com.data.onboard.sealed.ProfileState
import com.data.utils.PrefUtils
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the profile reload that precedes a download.
 */
class DeletedImageListProfileStateCollector(private val activity: DeletedImageListActivity) : FlowCollector<ProfileState> {
    override suspend fun emit(value: ProfileState) {
        when (value) {
            ProfileState.Idle -> {}
            is ProfileState.NeedVerify -> {}
            ProfileState.ShowLoading -> activity.mBinding.progressLoader.progressBar.showView()

            is ProfileState.Error -> {
                activity.mBinding.progressLoader.progressBar.hideView()
                activity.mBinding.flParent.showStringSnackbar(value.throwable.message ?: "")
            }

            is ProfileState.Success -> {
                activity.apply {
                    mBinding.progressLoader.progressBar.hideView()
                    // The saved user is read back so the activity holds what the preferences hold.
                    PrefUtils.saveUserState(activity, value.profileResponse?.data?.user)
                    user = PrefUtils.getUserState(activity)
                    // Repeats the download tap so the download runs again with the refreshed user.
                    mBinding.homeWithActionTopBar.ivDownLoad.performClick()
                }
            }
        }
    }
}
