package com.data.home.ui.activities

import com.data.onboard.sealed.ProfileState
import com.data.utils.CustomToast
import com.data.utils.PrefUtils
import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies profile results to the dashboard; loading, idle and verify states do nothing.
 */
internal class DashboardProfileStateCollector(private val activity: DashboardActivity) : FlowCollector<ProfileState> {
    override suspend fun emit(state: ProfileState) {
        when (state) {
            is ProfileState.Idle -> {
            }

            is ProfileState.ShowLoading -> {
            }

            is ProfileState.Success -> {
                val user = state.profileResponse?.data?.user
                // Parent data is stored only for a parent account, and each value is written once:
                // an already saved parent state or token is kept.
                if (user?.isParent == true) {
                    if (PrefUtils.getParentUserState(activity) == null) {
                        CustomToast.showSimpleLog(
                            activity.TAG,
                            "ParentProfile saved"
                        )
                        PrefUtils.saveParentUserState(activity, user)
                    }
                    val parentBearer = PrefUtils.getParentBearerToken(activity)
                    if (parentBearer.isNullOrEmpty()) {
                        CustomToast.showSimpleLog(
                            activity.TAG,
                            "ParentToken saved"
                        )
                        // The current bearer token becomes the parent token, so it must already
                        // belong to this parent session when the profile arrives.
                        PrefUtils.saveParentBearerToken(activity, PrefUtils.getBearerToken(activity))
                    }
                }
                // Runs for every success, parent or not, and may store null when the response
                // carries no user.
                PrefUtils.saveUserState(activity, user)
                activity.latestAppVersions = state.profileResponse?.data?.latestAppVersions
                // Start dialogs are skipped while the home fragment reports a code present, on
                // both success and error.
                if (!activity.homeFragment.isCodePresent()) {
                    activity.showOnStartDialogs()
                }
                CustomToast.showSimpleLog(activity.TAG, "In setGetProfileObserver User: $user")
            }

            is ProfileState.Error -> {
                // A 401 shows no start dialogs; every other error still shows them, the same as a
                // success.
                if (state.code != 401) {
                    if (!activity.homeFragment.isCodePresent()) {
                        activity.showOnStartDialogs()
                    }
                }
            }

            is ProfileState.NeedVerify -> {}
        }
    }
}
