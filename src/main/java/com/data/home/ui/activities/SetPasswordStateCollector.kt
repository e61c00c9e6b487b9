/*
 * Drives the set-password flow on the dashboard. A progress bar is shown while loading and hidden
 * on either outcome. A success saves the returned user to preferences and toasts the server
 * message, and an error shows its message in a snackbar.
 */
package com.data.home.ui.activities

import com.data.settings.sealed.SetPasswordState
import com.data.utils.PrefUtils
import com.data.utils.hideView
import com.data.utils.showStringSnackbar
import com.data.utils.showView
import com.data.utils.toast
import kotlinx.coroutines.flow.FlowCollector

internal class SetPasswordStateCollector(private val activity: DashboardActivity) : FlowCollector<SetPasswordState> {
    override suspend fun emit(state: SetPasswordState) {
        when (state) {
            is SetPasswordState.Idle -> {
            }

            is SetPasswordState.ShowLoading -> {
                activity.mBinding.progressBar.progressBar.showView()
            }

            is SetPasswordState.Success -> {
                activity.mBinding.progressBar.progressBar.hideView()
                // data is nullable, so user can be null and is passed to saveUserState unchanged.
                val user = state.response.data?.user
                PrefUtils.saveUserState(activity, user)
                activity.toast(state.response.message)
            }

            is SetPasswordState.Error -> {
                activity.mBinding.progressBar.progressBar.hideView()
                activity.mBinding.flParent.showStringSnackbar(state.throwable.message ?: "")
            }
        }
    }
}
