/*
 * Handles in-app messaging campaign states for the dashboard. A successful response marks the
 * fetch in preferences and triggers the named Firebase In-App Messaging event, while an error
 * shows its message in a snackbar on the parent layout.
 */
package com.data.home.ui.activities

import com.data.home.sealed.FirebaseIAMCampaignsState
import com.data.utils.PrefUtils
import com.data.utils.showStringSnackbar
import com.google.firebase.inappmessaging.ktx.inAppMessaging
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.flow.FlowCollector

internal class FirebaseIamStateCollector(private val activity: DashboardActivity) : FlowCollector<FirebaseIAMCampaignsState> {
    override suspend fun emit(state: FirebaseIAMCampaignsState) {
        when (state) {
            is FirebaseIAMCampaignsState.Idle -> {
            }

            is FirebaseIAMCampaignsState.ShowLoading -> {
            }

            is FirebaseIAMCampaignsState.Success -> {
                // This is recorded before the check below, so a response carrying no campaign
                // still counts as a completed fetch.
                PrefUtils.setFetchFIAM(activity)
                val event = state.response.data.campaign
                // "no-event" means there is no campaign to trigger
                if (event.equals("no-event"))
                    return
                Firebase.inAppMessaging.triggerEvent(event)
            }

            is FirebaseIAMCampaignsState.Error -> {
                // A throwable without a message falls back to an empty snackbar text.
                activity.mBinding.flParent.showStringSnackbar(state.throwable.message ?: "")
            }
        }
    }
}
