/*
 * Wraps a status and message around a FirebaseIAMCampaignData payload that cannot be null.
 */
package com.data.home.model

data class FirebaseIAMCampaignResponse(
    val status: Int,
    val message: String,
    val data: FirebaseIAMCampaignData
)
