/*
 * Handles the states of a profile fetch for the photo viewer. Loading shows the spinner and an
 * error hides it and shows a snackbar. Success hides the spinner, saves the user, reloads
 * activity.user from preferences, and clicks the download button again.
 */
package com.data.home.ui.activities

import com.data.onboard.sealed.ProfileState
import com.data.utils.PrefUtils
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stores the fetched profile user, reloads it into the activity, then retries the download action.
 */
class PhotoviewNewProfileStateCollector(private val activity: PhotoviewNewActivity) :
    FlowCollector<ProfileState> {
    override suspend fun emit(state: ProfileState) {
        // An error leaves activity.user unchanged and does not click the download button.
        if (state is ProfileState.Error) {
            activity.mBinding.progressLoader.progressBar.hideView()
            activity.mBinding.flParent.showStringSnackbar(
                state.throwable.message ?: ""
            )
        } else if (state != ProfileState.Idle) {
            if (state == ProfileState.ShowLoading) {
                activity.mBinding.progressLoader.progressBar.showView()
            } else if (state is ProfileState.Success) {
                // The spinner is hidden before the saved user is read back and the click is made.
                activity.mBinding.progressLoader.progressBar.hideView()
                // The user is saved first and then read back, so the activity gets what PrefUtils
                // stored, which may be null if the response had no user.
                PrefUtils.saveUserState(activity, state.profileResponse?.data?.user)
                activity.user = PrefUtils.getUserState(activity)
                // Clicks the download button in code, so the download runs again once the profile
                // is in place.
                activity.mBinding.homeTopBar.ivDownload.performClick()
            }
        }
    }

}
