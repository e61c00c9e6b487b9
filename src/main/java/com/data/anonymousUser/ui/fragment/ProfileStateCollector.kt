/*
 * Reacts to profile request states by toggling the fragment's progress bar and, on success,
 * storing the returned user and re-running the host activity's download action. Idle and
 * NeedVerify change nothing.
 */
package com.data.anonymousUser.ui.fragment

import com.data.anonymousUser.ui.activities.AnonymousSectionWisePhotosActivity
import com.data.onboard.sealed.ProfileState
import com.data.utils.PrefUtils
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileStateCollector(
    private val fragment: AnonymousDateWiseNewFragment
) : FlowCollector<ProfileState> {
    override suspend fun emit(value: ProfileState) {
        when (value) {
            is ProfileState.Error -> {
                fragment.mBinding?.progressLoader?.progressBar?.hideView()
                // A throwable without a message gives an empty snackbar text.
                fragment.mBinding?.flParent?.showStringSnackbar(value.throwable.message ?: "")
            }

            is ProfileState.Idle -> {
            }

            is ProfileState.NeedVerify -> {
            }

            is ProfileState.ShowLoading -> {
                fragment.mBinding?.progressLoader?.progressBar?.showView()
            }

            is ProfileState.Success -> {
                fragment.mBinding?.progressLoader?.progressBar?.hideView()
                // The user is saved and then read back, so fragment.user holds what was stored,
                // which may be null.
                PrefUtils.saveUserState(
                    fragment.requireContext(),
                    value.profileResponse?.data?.user
                )
                fragment.user = PrefUtils.getUserState(fragment.requireContext())
                (fragment.requireActivity() as AnonymousSectionWisePhotosActivity)
                    .mBinding
                    .homeWithActionTopBar
                    .ivDownLoad
                    .performClick()
                fragment.requireContext().toast(value.profileResponse?.message ?: "")

            }
        }
    }
}
