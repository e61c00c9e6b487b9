/*
 * Wraps a single campaign string, which is never null.
 */
package com.data.home.model

data class FirebaseIAMCampaignData(
    val campaign: String
)
