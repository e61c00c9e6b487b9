/*
 * Reacts to a profile refresh. ShowLoading and Error drive the fragment's progress bar, and Error
 * also shows the message in a snackbar. Success saves the returned user, reloads it into
 * fragment.user, and clicks the parent ManagePhotosFragment's download button again. Because of
 * that click, the fragment must be a child of ManagePhotosFragment, or the cast throws.
 */
package com.data.home.ui.fragment

import com.data.onboard.sealed.ProfileState
import com.data.utils.PrefUtils
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import kotlinx.coroutines.flow.FlowCollector

/**
 * Routes ProfileState emissions to the fragment's loader, snackbar and stored user; it touches the
 * binding, so it must only be collected while the fragment's view exists.
 */
class DateWisePhotosProfileStateCollector(
    private val fragment: DateWisePhotosFragment
) : FlowCollector<ProfileState> {
    override suspend fun emit(value: ProfileState) {
        when (value) {
            is ProfileState.Error -> {
                fragment.mBinding.progressLoader.progressBar.hideView()
                // A null throwable message yields an empty snackbar text.
                fragment.mBinding.flParent.showStringSnackbar(value.throwable.message.orEmpty())
            }

            // Idle leaves the loader and user untouched.
            ProfileState.Idle -> {

            }
            is ProfileState.NeedVerify -> {}

            ProfileState.ShowLoading -> {
                fragment.mBinding.progressLoader.progressBar.showView()
            }

            is ProfileState.Success -> {
                // The loader is hidden before the user is saved, so it is already gone when the
                // parent's download handler runs.
                fragment.mBinding.progressLoader.progressBar.hideView()
                // If profileResponse, data or user is null, null is passed to saveUserState.
                PrefUtils.saveUserState(
                    fragment.requireContext(),
                    value.profileResponse?.data?.user
                )
                // User is read back from preferences rather than taken from the response, so the
                // fragment sees exactly what was stored.
                fragment.user = PrefUtils.getUserState(fragment.requireContext())
                // Re-trigger the parent's download action with the refreshed user state
                (fragment.parentFragment as ManagePhotosFragment)
                    .mBinding
                    .homeWithActionTopBar
                    .ivDownLoad
                    .performClick()
            }
        }
    }
}
