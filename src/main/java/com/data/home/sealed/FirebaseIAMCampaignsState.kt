/*
 * States for loading a FirebaseIAMCampaignResponse; because the class is sealed, a when over Idle,
 * ShowLoading, Success and Error can be exhaustive.
 */
package com.data.home.sealed

import com.data.home.model.FirebaseIAMCampaignResponse

sealed class FirebaseIAMCampaignsState {
    object Idle : FirebaseIAMCampaignsState()
    object ShowLoading : FirebaseIAMCampaignsState()
    class Success(val response: FirebaseIAMCampaignResponse) :
        FirebaseIAMCampaignsState()

    class Error(val throwable: Throwable) : FirebaseIAMCampaignsState()
}
