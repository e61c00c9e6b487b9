package com.data.anonymousUser.ui.activities

import com.data.onboard.sealed.ProfileState
import com.data.utils.PrefUtils
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles profile updates from the full photo view.
 */
class ProfileStateCollector(private val activity: AnonymousPhotoFullViewActivity) : FlowCollector<ProfileState> {
    override suspend fun emit(value: ProfileState) {
        when (value) {
            ProfileState.Idle -> {

            }

            is ProfileState.NeedVerify -> {

            }

            ProfileState.ShowLoading -> {
                activity.mBinding.progressLoader.progressBar.showView()
            }

            is ProfileState.Error -> {
                activity.mBinding.progressLoader.progressBar.hideView()
                activity.mBinding.flParent.showStringSnackbar(value.throwable.message ?: "")
            }

            is ProfileState.Success -> {
                activity.mBinding.progressLoader.progressBar.hideView()
                // The user is saved first and then read back, so the activity holds the stored
                // copy.
                PrefUtils.saveUserState(activity, value.profileResponse?.data?.user)
                activity.user = PrefUtils.getUserState(activity)
                // Clicking download again repeats the action that had waited on the profile
                // update.
                activity.mBinding.homeTopBar.ivDownload.performClick()
                activity.toast(value.profileResponse?.message ?: "")
            }
        }
    }
}
