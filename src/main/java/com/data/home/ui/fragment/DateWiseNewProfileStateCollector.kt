/*
 * Maps ProfileState emissions onto the fragment's progress bar and snackbar. On Success it stores
 * the returned user in preferences, reloads it into the fragment, and clicks the hosting
 * SectionWisePhotosActivity's download button again, so that handler runs with the refreshed user.
 * Idle and NeedVerify change nothing.
 */
package com.data.home.ui.fragment

import com.data.home.ui.activities.SectionWisePhotosActivity
import com.data.onboard.sealed.ProfileState
import com.data.utils.PrefUtils
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView

import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles the profile refresh made before a download and repeats the download tap once it
 * succeeds.
 */
internal class DateWiseNewProfileStateCollector(
    private val fragment: DateWiseNewFragment
) : FlowCollector<ProfileState> {
    override suspend fun emit(value: ProfileState) {
        when (value) {
            is ProfileState.Error -> {
                fragment.mBinding?.progressLoader?.progressBar?.hideView()
                // A throwable without a message shows an empty snackbar.
                fragment.mBinding?.flParent?.showStringSnackbar(
                    value.throwable.message ?: ""
                )
            }
            ProfileState.Idle -> {
            }
            is ProfileState.NeedVerify -> {}
            ProfileState.ShowLoading -> {
                fragment.mBinding?.progressLoader?.progressBar?.showView()
            }
            is ProfileState.Success -> {
                // Success hides the loader, saves and reloads the user, and only then repeats the
                // download tap. The host activity must be SectionWisePhotosActivity, or the cast
                // throws.
                fragment.mBinding?.progressLoader?.progressBar?.hideView()

                // Save user info
                PrefUtils.saveUserState(
                    fragment.requireContext(),
                    value.profileResponse?.data?.user
                )
                // The user is read back from preferences rather than taken from the response, so
                // the fragment holds exactly what was saved.
                fragment.user = PrefUtils.getUserState(fragment.requireContext())

                //Call btn on Click again
                (fragment.requireActivity() as SectionWisePhotosActivity)
                    .mBinding.homeWithActionTopBar.ivDownLoad.performClick()
            }
        }
    }
}
