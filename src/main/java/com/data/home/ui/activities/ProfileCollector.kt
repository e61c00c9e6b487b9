/*
 * Collects profile request states and shows them on ManageArchivePhotosActivity. Loading shows the
 * progress bar and an error hides it and shows the message. Success hides it, saves the returned
 * user, reloads that user into the activity and taps the download icon again. Idle and any other
 * state do nothing.
 */
package com.data.home.ui.activities

import com.data.onboard.sealed.ProfileState
import com.data.utils.PrefUtils
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import kotlinx.coroutines.flow.FlowCollector

class ProfileCollector(private val activity: ManageArchivePhotosActivity) : FlowCollector<ProfileState> {

    override suspend fun emit(state: ProfileState) {
        when (state) {
            is ProfileState.ShowLoading -> activity.mBinding.progressLoader.progressBar.showView()
            ProfileState.Idle -> Unit
            is ProfileState.Error -> {
                activity.mBinding.progressLoader.progressBar.hideView()
                activity.mBinding.flParent.showStringSnackbar(state.throwable.message ?: "")
            }
            is ProfileState.Success -> {
                activity.mBinding.progressLoader.progressBar.hideView()
                PrefUtils.saveUserState(activity, state.profileResponse?.data?.user)
                // Reading the user back from preferences keeps activity.user equal to what was
                // just saved.
                activity.user = PrefUtils.getUserState(activity)
                // The simulated tap runs the download icon's click handler again with the
                // refreshed user.
                activity.mBinding.homeWithActionTopBar.ivDownLoad.performClick()
            }
            else -> Unit
        }
    }
}
